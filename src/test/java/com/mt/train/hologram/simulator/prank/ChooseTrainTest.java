/*
 * Robolectric tests of the ChooseTrain screen. Tapping each image must start the matching train
 * activity, and back must show a confirmation dialog. A loaded interstitial ad must be shown only
 * once. The ad test swaps a recording ad into the activity's private field, so it depends on that
 * field's name.
 */
package com.mt.train.hologram.simulator.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ChooseTrainTest {

	@Test
	public void eachImageOpensItsTrain() {
		// setupActivity runs create, start and resume, so the image views exist before they are
		// clicked.
		ChooseTrain chooser = Robolectric.setupActivity(ChooseTrain.class);
		int[] images = {R.id.video1, R.id.video2, R.id.video3, R.id.video4, R.id.video5};
		Class<?>[] trains = {Train1.class, Train2.class, Train3.class, Train4.class, Train5.class};
		// Index i pairs an image with a train class: at i = 2, clicking video3 must start Train3.
		for (int i = 0; i < images.length; i++) {
			chooser.findViewById(images[i]).performClick();
			Intent intent = shadowOf(chooser).getNextStartedActivity();
			assertEquals(trains[i].getName(), intent.getComponent().getClassName());
			// The intent the chooser sent starts the train, whose onCreate must leave an ImageView
			// as the content view.
			Activity train = Robolectric.buildActivity(trains[i].asSubclass(Activity.class), intent).setup().get();
			assertTrue(shadowOf(train).getContentView() instanceof ImageView);
		}
		// A new View carries none of the five image ids, so the click must start nothing.
		chooser.onClick(new View(chooser));
		assertNull(shadowOf(chooser).getNextStartedActivity());
	}

	@Test
	public void backAsksBeforeExit() {
		ChooseTrain chooser = Robolectric.setupActivity(ChooseTrain.class);
		AlertDialog dialog = pressBack(chooser);
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs the dialog's queued work before the state is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(chooser.isFinishing());

		pressBack(chooser).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(chooser.isFinishing());

		// Keys other than back must return false, so they are not consumed.
		assertFalse(chooser.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
	}

	@Test
	public void loadedAdShowsOnceWithoutLooping() throws Exception {
		ChooseTrain chooser = Robolectric.setupActivity(ChooseTrain.class);
		LoadingAd ad = new LoadingAd();
		// The field is replaced after setup, so the click below reaches LoadingAd.
		Field field = ChooseTrain.class.getDeclaredField("mInterstitialAd");
		field.setAccessible(true);
		field.set(chooser, ad);
		chooser.findViewById(R.id.video1).performClick();
		ad.listener.onAdLoaded();
		ad.listener.onAdLoaded(); // the next load ends
		// Two loaded callbacks must still give exactly one show.
		assertEquals(1, ad.shows);
	}

	/**
	 * Records the listener it is given, reports loaded once a listener is set, and counts calls to
	 * show.
	 */
	static class LoadingAd extends InterstitialAd {
		AdListener listener;
		int shows;

		LoadingAd() {
			super(null);
		}

		@Override
		public void setAdListener(AdListener listener) {
			this.listener = listener;
		}

		@Override
		public boolean isLoaded() {
			return listener != null;
		}

		@Override
		public void show() {
			shows++;
		}
	}

	/**
	 * Asserts that back is consumed, then returns the newest dialog after checking its title.
	 */
	private AlertDialog pressBack(ChooseTrain chooser) {
		assertTrue(chooser.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Please Confirm", shadowOf(dialog).getTitle());
		return dialog;
	}
}
