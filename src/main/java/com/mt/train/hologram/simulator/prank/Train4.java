/*
 * Train4 adds nothing to Train1, so it shows the same train layout.
 */
package com.mt.train.hologram.simulator.prank;

public class Train4 extends Train1 {
}
