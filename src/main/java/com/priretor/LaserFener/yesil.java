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

public class yesil extends Activity 

{
	private InterstitialAd interstitialAd;

	MediaPlayer ses;
	int count_my=0;
	
	//Reklam Sistemi
	
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	private static final String LOG_TAG = "InterstitialSample";

	AdRequest adRequest;
	
	/**
	 * Each call creates a new ad object and begins a load. The previous instance in the field is
	 * replaced and no longer used.
	 */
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
		setContentView(R.layout.yesil);

		// This must come before the listener is set, because the first press already reads
		// interstitialAd.
		LoadAds();

		
	//Dokunma sistemi Baþladý	
	Button fireButton = findViewById(R.id.button3);
    ImageView beamView= findViewById(R.id.imageView3);
     
    fireButton.setOnTouchListener(new View.OnTouchListener()	
       	{
       		  @SuppressLint("NewApi")
			@Override
              public boolean onTouch(View v, MotionEvent event) {
            	  
            	//Parmak basýnca 
                  if (event.getAction() == MotionEvent.ACTION_DOWN) 
                  {    //Buraya bastýðýnda yapýlacak olay
                      Vibrator vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                      // 500*1000 ms is 500 seconds, long enough to outlast any press. Vibration
                      // actually ends at the cancel on ACTION_UP or ACTION_CANCEL.
                      vb.vibrate(500*1000); // Çalýþtýr
                      // sabit resim
                   beamView.setBackgroundResource(R.drawable.rayo_verde0);
                   ses=MediaPlayer.create(yesil.this, R.raw.laser_1_0);	 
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

					// The check uses count_my before the increment, giving ads at counts 0, 4, 8,
					// 12, 16 and 20: the 1st, 5th, 9th, 13th, 17th and 21st press. With nothing
					// loaded, a new request is started.
					if (interstitialAd.isLoaded()) {
						interstitialAd.show();

					} else {
						LoadAds();
					}
			
				} else {
					
					// Between ad presses, a reload happens only when no ad is ready, so a ready ad
					// survives until it is due.
					if (!interstitialAd.isLoaded()) {
						LoadAds();
					}

				}
			   
                  
                  
                  count_my++;
			
                   
			}
                  
                //Parmak çekince
                  if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) 
                  {// sabit resim 

                      Vibrator vp = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                      vp.cancel(); // Durdur                            
                      beamView.setBackgroundResource(R.drawable.rayo_bos);
                      
                  }
                  
                  
                  
                  
    	
                  // The event is not consumed here, so the clickable Button handles the gesture
                  // and later events, including ACTION_UP, still arrive.
                  return false;
       
          
    	

}
       	});
	}
	
}
