/*
 * Train3 adds nothing to Train1, so it shows the same train layout.
 */
package com.mt.train.hologram.simulator.prank;

public class Train3 extends Train1 {
}
