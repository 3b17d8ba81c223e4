/*
 * Declares an empty public class with no fields or methods.
 */
package com.mt.train.hologram.simulator.prank;

public class AnimationSound {
}
