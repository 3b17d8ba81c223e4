/*
 * Train1 is an activity that shows the train layout when created; four subclasses reuse it
 * unchanged.
 */
package com.mt.train.hologram.simulator.prank;

import android.app.Activity;
import android.os.Bundle;

/**
 * Each subclass inherits this onCreate, so all five activities show the same train layout.
 */
public class Train1 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.train);
	}
}
