/*
 * Builds and shows an info dialog over the map that cannot be cancelled, and styles its texts with
 * a bundled font. It wires two controls: one hands a directions request to the Maps app, the other
 * closes the dialog. The constructor does all the work, so creating the object is enough to show
 * it.
 */
package com.zentalin.independence;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.zentalin.independence.utility.GPSTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Dialog_act {
	HashMap<String, String> map;
	GoogleMap mMap;
	private Context context;
	private Activity activity;
	Dialog mainDialog;
	LatLng user_location;

	ArrayList<LatLng> arrl_LatLngs;
	private List<LatLng> pontos;

	// Initialize for font family
	Typeface tf;
	TextView tv_name, tv_name_title;
	TextView tv_address, tv_address_title;
	TextView tv_website, tv_website_title;

	TextView tv_FPhoneNum, tv_FPhoneNum_title;
	GPSTracker gps;
	LocationManager locationManager;

	private ProgressDialog dialog;
	double lat = 19.9981295;
	double lon = 73.7530479;
	private static Double latitude;
	private static Double longitude;
	static Marker mMap_marker;

	/**
	 * Stores the caller's map and user location, then inflates and shows the dialog before calling
	 * init. init looks up views inside mainDialog, so setContentView must run first.
	 */
	public Dialog_act(Context _context, Activity _activity,
			GoogleMap mMap, LatLng _user_location ) {
		context = _context;
		activity = _activity;
		user_location = _user_location;
		this.mMap = mMap;
		mainDialog = new Dialog(context);
		mainDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		mainDialog.setContentView(R.layout.dialog);
		mainDialog.show();
		// With cancelling off, Back and outside taps leave the dialog open; only the two handlers
		// in init dismiss it.
		mainDialog.setCancelable(false);
		init();

	}

	/**
	 * The route's destination: the point of the office marker on the map.
	 */
	static final LatLng Banjara = Aboutus.Banjara;

	private void init() {

		tv_name_title = (TextView) mainDialog.findViewById(R.id.tv_name_title);
		tv_name = (TextView) mainDialog.findViewById(R.id.tv_name);

		tv_address_title = (TextView) mainDialog
				.findViewById(R.id.tv_address_title);
		tv_address = (TextView) mainDialog.findViewById(R.id.tv_address);

		tv_website_title = (TextView) mainDialog
				.findViewById(R.id.tv_website_title);
		tv_website = (TextView) mainDialog.findViewById(R.id.tv_website);

		tv_FPhoneNum_title = (TextView) mainDialog
				.findViewById(R.id.tv_FPhoneNum_title);
		tv_FPhoneNum = (TextView) mainDialog.findViewById(R.id.tv_FPhoneNum);

		// Loads the font from assets each time a dialog is built and applies it to all eight title
		// and value views.
		tf = Typeface.createFromAsset(context.getAssets(),
				"fonts/gothic_font.ttf");

		tv_name_title.setTypeface(tf);
		tv_name.setTypeface(tf);

		tv_address_title.setTypeface(tf);
		tv_address.setTypeface(tf);

		tv_website_title.setTypeface(tf);
		tv_website.setTypeface(tf);

		tv_FPhoneNum_title.setTypeface(tf);
		tv_FPhoneNum.setTypeface(tf);
		

		Button dialogButton=(Button) mainDialog.findViewById(R.id.iv_takeMeThere);
		dialogButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Builds a maps URL from both route ends. For a user at 19.99,73.75 it reads
				// ...?saddr=19.99,73.75&daddr=19.997445,73.754217, the second pair being Banjara.
				final Intent intent = new Intent(Intent.ACTION_VIEW,
			    Uri.parse("http://maps.google.com/maps?"+"saddr="+user_location.latitude+","+user_location.longitude+"&daddr="+Banjara.latitude+","+Banjara.longitude));
			    // Pins the intent to the Maps app's activity instead of letting the system pick a
			    // handler, so that app must be installed for startActivity to resolve.
			    intent.setClassName("com.google.android.apps.maps","com.google.android.maps.MapsActivity");
			    context.startActivity(intent);
			    
				// Dismissed after the hand-off, so returning to the app shows the bare map.
				mainDialog.dismiss();
			}
		});
		
		
		ImageView btn_close = (ImageView) mainDialog.findViewById(R.id.btn_close);
		btn_close.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mainDialog.dismiss();
			}
		});
		

	}
}
