package com.zentalin.independence;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

/**
 * Shows the splash layout for SPLASH_TIME_OUT ms (1000, i.e. one second), then opens MainScreen.
 */
public class SplashScreen extends Activity {


	// Splash screen timer
	private static int SPLASH_TIME_OUT = 1000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, or requesting the window feature throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_splash__screen);

		// The runnable runs on the main thread after the delay. Finishing afterwards keeps back
		// from returning to the splash.
		new Handler().postDelayed(new Runnable() {
			@SuppressLint("NewApi")
			@Override
			public void run() {
				// This method will be executed once the timer is over start
				// your app(new) main Activity here

				Intent in = new Intent(SplashScreen.this, MainScreen.class);
				startActivity(in);

				// close this activity
				finish();
			}
		}, SPLASH_TIME_OUT);

	}

}
