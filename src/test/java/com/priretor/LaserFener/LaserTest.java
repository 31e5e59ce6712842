package com.priretor.LaserFener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class LaserTest {

	@Test
	public void maviFiresBlueLaser() {
		press(mavi.class, a -> a.ses, R.id.button2, R.id.imageView2, R.drawable.rayo_azul0, R.raw.laser_0_2);
	}

	@Test
	public void yesilFiresGreenLaser() {
		press(yesil.class, a -> a.ses, R.id.button3, R.id.imageView3, R.drawable.rayo_verde0, R.raw.laser_1_0);
	}

	// Presses the screen's button 25 times: each press vibrates, shows the beam and plays the sound,
	// each release stops the vibration and shows the idle beam; ads come on the 1st, 5th, ... 21st press.
	// An ad takes the gesture, so those presses end in a cancel; each sound's player is released when it ends.
	private <T extends Activity> void press(Class<T> screen, Function<T, MediaPlayer> ses, int button, int image, int beam, int sound) {
		// Robolectric cannot decode audio: tell it that the sound exists, as a device would know.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.priretor.LaserFener/" + sound), new ShadowMediaPlayer.MediaInfo(300, 0));
		T activity = Robolectric.buildActivity(screen).setup().get();
		View fireButton = activity.findViewById(button);
		ImageView beamView = activity.findViewById(image);
		ShadowVibrator vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
		List<Integer> adPresses = new ArrayList<>();
		for (int press = 1; press <= 25; press++) {
			int ads = ShadowLog.getLogsForTag("InterstitialAd").size();
			fireButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
			assertTrue(vibrator.isVibrating());
			assertEquals(beam, shadowOf(beamView.getBackground()).getCreatedFromResId());
			MediaPlayer player = ses.apply(activity);
			assertEquals(sound, shadowOf(player).getSourceResId());
			assertTrue(player.isPlaying());
			boolean ad = ShadowLog.getLogsForTag("InterstitialAd").size() > ads;
			if (ad) {
				adPresses.add(press);
			}
			fireButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, ad ? MotionEvent.ACTION_CANCEL : MotionEvent.ACTION_UP, 0, 0, 0));
			assertFalse(vibrator.isVibrating());
			assertEquals(R.drawable.rayo_bos, shadowOf(beamView.getBackground()).getCreatedFromResId());
			ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		}
		assertEquals(Arrays.asList(1, 5, 9, 13, 17, 21), adPresses);
	}
}
