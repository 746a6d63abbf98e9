/*
 * Menu screen that loads a banner ad and offers three buttons, each replacing this screen with one
 * song screen: national_antham, vande_matram or sare_jaha. Back leads to MainScreen rather than to
 * the previous screen.
 */
package com.zentalin.independence;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MusicPlayer extends Activity implements View.OnClickListener {

	// buttons
	private Button btn_national_anthem, btn_vande_mataram, btn_saare_jahan;

	// Initialize for font family
	Typeface tf;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.national_song);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		// A default request with no extra settings, loaded once each time the screen is created.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		init();

	}

	private void init() {

		// initialising buttons
		btn_national_anthem = (Button) findViewById(R.id.btn_aboutus);
		// onClick matches these same layout ids, so moving a button to another id also means
		// changing its case.
		btn_vande_mataram = (Button) findViewById(R.id.btn_images);
		btn_saare_jahan = (Button) findViewById(R.id.btn_anthem);

		// setting listeners to buttons
		btn_national_anthem.setOnClickListener(this);
		btn_vande_mataram.setOnClickListener(this);
		btn_saare_jahan.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Dispatches on the tapped view's id. Each case starts its screen, finishes this one and
		// slides left; any other id falls to default and does nothing.
		switch (v.getId()) {

		case R.id.btn_aboutus:
			Intent anthemintent = new Intent(MusicPlayer.this,
					national_antham.class);
			startActivity(anthemintent);
			finish();
			overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
			break;
		case R.id.btn_images:

			Intent mataramintent = new Intent(MusicPlayer.this,
					vande_matram.class);
			startActivity(mataramintent);
			finish();
			overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
			break;
		case R.id.btn_anthem:

			Intent jahanintent = new Intent(MusicPlayer.this,
					sare_jaha.class);
			startActivity(jahanintent);
			finish();
			overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
			break;

		default:
			break;
		}
	}

	/**
	 * Starts MainScreen explicitly, finishes this screen, then slides right.
	 */
	public void onBackPressed() {

		Intent infointent = new Intent(MusicPlayer.this, MainScreen.class);
		startActivity(infointent);

		finish();
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);

	}

}
