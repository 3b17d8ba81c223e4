/*
 * Shows five image tiles, and each tile opens its own train activity. Every tap, and every Back
 * press, also tries to show an interstitial ad. show_ad shows an ad only if one has already
 * loaded. showInterstitial then asks for a fresh ad and shows it as soon as it arrives. Back is
 * turned into an exit prompt. All of these steps share the single mInterstitialAd field, which
 * onCreate must set up before any click or key press can reach them.
 */
package com.mt.train.hologram.simulator.prank;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ChooseTrain extends Activity implements View.OnClickListener {

	ImageView video1,video2,video3,video4,video5;
	AnimationSound asound;
	private InterstitialAd mInterstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.choose_train);
		 // The ad object and its unit id are set here because onClick and onKeyDown use the field
		 // directly, with no setup of their own.
		 mInterstitialAd = new InterstitialAd(this);
		 mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

		 video1 = findViewById(R.id.video1);
	      video1.setOnClickListener(this);
	  
	      video2 = findViewById(R.id.video2);
	      video2.setOnClickListener(this);
	  
	      video3 = findViewById(R.id.video3);
	      video3.setOnClickListener(this);
	  
	      video4 = findViewById(R.id.video4);
	      video4.setOnClickListener(this);
	  
	      video5 = findViewById(R.id.video5);
	      video5.setOnClickListener(this);
	}
	public void onClick(View v) {
		// Each case starts its activity first. Then show_ad shows any ad that is already loaded,
		// and showInterstitial starts a new request.
		switch (v.getId()) { 
	      case R.id.video1: 
	           Intent heli1 = new Intent(this,Train1.class);
	           startActivity(heli1);
	           show_ad();
	           showInterstitial();
	           break;
	       case R.id.video2:
	           Intent heli2 = new Intent(this,Train2.class);
	           startActivity(heli2);
	           show_ad();
	           showInterstitial();
	           break;
	       case R.id.video3:
	           Intent heli3 = new Intent(this,Train3.class);
	           startActivity(heli3);
	           show_ad();
	           showInterstitial();
	           break;
	       case R.id.video4:
	           Intent heli4 = new Intent(this,Train4.class);
	           startActivity(heli4);
	           show_ad();
	           showInterstitial();
	           break;
	           
	       case R.id.video5:
	           Intent heli5 = new Intent(this,Train5.class);
	           startActivity(heli5);
	           show_ad();
	           showInterstitial();
	           break;
	           
	           
		}	
	}
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes Back, so the activity closes only through the dialog's Yes
		// button. Every other key goes to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK){
			show_ad();
	          showInterstitial();
	        AlertDialog.Builder builder = new AlertDialog.Builder(this);
	        builder.setTitle("Please Confirm");
	        builder
	                .setMessage(
	                        "Thank you for using our app. Are you sure you want to exit now?")
	                .setPositiveButton("Yes",
	                        new DialogInterface.OnClickListener() {
	                            public void onClick(DialogInterface dialog,
	                                    int id) {
	                                // This ends only this activity. Any activity it started
	                                // earlier has already been left on the back stack.
	                                finish();
	                            }
	                        }).setNegativeButton("Cancel",
	                        new DialogInterface.OnClickListener() {
	                            public void onClick(DialogInterface dialog,
	                                    int id) {
	                                dialog.dismiss();
	                                // Cancel does the same ad steps as a tile tap, so backing out
	                                // of the prompt can also show an ad.
	                                show_ad();
	                 	           showInterstitial();
	                            }
	                        });
	        builder.show();
	        return true;
		}
	    else
	    	return super.onKeyDown(keyCode, event);
	}
	/**
	 * If no earlier request has finished loading, this does nothing. In that case only the request
	 * from showInterstitial can produce an ad.
	 */
	private void show_ad(){
		
	    	if (mInterstitialAd.isLoaded()) {
	            mInterstitialAd.show();
	          }
	    }
	    private void showInterstitial() {

		 AdRequest.Builder adRequestBuilder = new AdRequest.Builder();


	    // Each call replaces the listener. onAdLoaded shows the ad as soon as it is ready and then
	    // requests another one under a plain listener, for show_ad to show on the next tap or Back.
	    mInterstitialAd.setAdListener(new AdListener() {
	      @Override
	      public void onAdLoaded() {
	            if (mInterstitialAd.isLoaded()) {
	              mInterstitialAd.show();
	            }
	            AdRequest adRequest = new AdRequest.Builder()
	            .build();

	        // Load ads into Interstitial Ads
	        mInterstitialAd.setAdListener(new AdListener() {});
	        mInterstitialAd.loadAd(adRequest);
	                 }
	       	      @Override
	      public void onAdClosed() {
	    
	      }



	    });

	    // The load is started only after the listener is set, so onAdLoaded is in place when this
	    // request completes.
	    mInterstitialAd.loadAd(adRequestBuilder.build());
	  }

}
