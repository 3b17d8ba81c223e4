package com.mt.train.hologram.simulator.prank;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
