/*
 * Plays a laser effect while a button is held: a press starts a long vibration, shows a lit beam
 * image and plays a sound, and a release or cancel stops the vibration and shows the empty beam
 * image. A press counter, kept across touches, decides when a loaded interstitial ad is shown.
 * Otherwise a new ad is requested if none is ready. onCreate calls LoadAds before the listener is
 * attached, so interstitialAd is set before any touch reads it.
 */
package com.priretor.LaserFener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class mavi extends Activity 

{
	/**
	 * Each LoadAds call replaces this with a new instance.
	 */
	private InterstitialAd interstitialAd;

	MediaPlayer ses;
	/**
	 * Read before it is incremented, so the first press sees 0.
	 */
	int count_my=0;
	
	//Reklam Sistemi
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	private static final String LOG_TAG = "InterstitialSample";
	
	AdRequest adRequest;
	
	public void LoadAds(){
		
		// Create an interstitial ad.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID);

		// Create ad request.
		adRequest = new AdRequest.Builder().addTestDevice(
				AdRequest.DEVICE_ID_EMULATOR).addTestDevice(
				"INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();

		
		// Begin loading your interstitial.
		interstitialAd.loadAd(adRequest);
		
	}

	//Reklam Bitti
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mavi);

		LoadAds();
		
		
	//Dokunma sistemi Baþladý	
	Button fireButton = findViewById(R.id.button2);
    ImageView beamView= findViewById(R.id.imageView2);
     
    fireButton.setOnTouchListener(new View.OnTouchListener()	
       	{
       		  @SuppressLint("NewApi")
			@Override
              public boolean onTouch(View v, MotionEvent event) {
            	  
            	//Parmak basýnca 
                  if (event.getAction() == MotionEvent.ACTION_DOWN) 
                  {    //Buraya bastýðýnda yapýlacak olay
                      Vibrator vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                      // 500*1000 ms is 500 seconds, so vibration really ends at the cancel on
                      // release.
                      vb.vibrate(500*1000); // Çalýþtýr
                      // sabit resim
                   beamView.setBackgroundResource(R.drawable.rayo_azul0);
                   ses=MediaPlayer.create(mavi.this, R.raw.laser_0_2);	 
				   // Each press has its own player, released once its sound ends.
				   ses.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					   @Override
					   public void onCompletion(MediaPlayer mp) {
						   mp.release();
					   }
				   });
				   ses.start();
               	   

			
			
			    // Show an ad on every fourth tap, up to the twentieth.
		    if ((count_my % 4 == 0) && (count_my <= 20)) {

					if (interstitialAd.isLoaded()) {
						interstitialAd.show();

				
					} else {
						// Starts a new request so a later qualifying press can find an ad ready.
						LoadAds();
					}
					
				} else {
					
					// Presses that do not qualify still request an ad when none is ready.
					if (!interstitialAd.isLoaded()) {
						LoadAds();
					}

				}
			    
			    
			    
                   
                  // Counts 0, 4, 8, 12, 16 and 20 qualify, so presses 1, 5, 9, 13, 17 and 21 may
                  // show an ad, and later presses never do.
                  count_my++;
                      
                   
			}
                  
                //Parmak çekince
                  if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) 
                  {// sabit resim 

                      Vibrator vp = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                      vp.cancel(); // Durdur                            
                      beamView.setBackgroundResource(R.drawable.rayo_bos);
                      
                  }
                  
                  
                  
                  
    	
                  // Returning false leaves the event unconsumed, so the Button's own touch
                  // handling still runs.
                  return false;
       
          
    	

}
       	});
	}
	
}
