/*
 * Shows a map with an office marker at Banjara and a marker at the user's GPS position, then opens
 * a Dialog_act route dialog when an info window is tapped. onCreate reads the location first,
 * because both markers and the dialog's route start need it. Without a location it returns before
 * touching the map. Back leads to MainScreen rather than to the previous screen.
 */
package com.zentalin.independence;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zentalin.independence.utility.GPSTracker;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Aboutus extends FragmentActivity {

	ArrayList<LatLng> arrl_LatLngs;

	// Initialize for font family
	Typeface tf;

	TextView tv_name, tv_name_title;
	TextView tv_address, tv_address_title;
	TextView tv_website, tv_website_title;
	TextView tv_FPhoneNum, tv_FPhoneNum_title;

	String destination = "19.997445,73.754217";
	String origin = "19.9981295,73.7530479";
	GPSTracker gps;
	LocationManager locationManager;
	static GoogleMap mMap;
	private List<LatLng> pontos;
	static Marker mMap_marker;

	private ProgressDialog dialog;

	/**
	 * Office location: the office marker sits here, the camera starts here, and Dialog_act reads
	 * it as the route destination.
	 */
	static final LatLng Banjara = new LatLng(19.997445, 73.754217);

	private static View view;
	private static Double latitude;
	private static Double longitude;
	FragmentManager fragmentManager;

	private LatLng user_location;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView, since a window feature cannot be requested once content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aboutus1);

		// latitude and longitude are static, so when location is unavailable they keep whatever an
		// earlier run of this screen stored; with none stored yet, the map stays empty.
		gps = new GPSTracker(this);
		// check if GPS enabled
		if (gps.canGetLocation()) {
			// Getting user's current location (Lat and Lon)
			latitude = gps.getLatitude();
			longitude = gps.getLongitude();
		} else {
			// If location is not available or enabled then GPS Dailog will get
			// open to enable GPS
			gps.showSettingsAlert();

		}
		if (latitude == null) return;
		user_location = new LatLng(latitude, longitude);

		mMap = ((SupportMapFragment) getSupportFragmentManager()
				.findFragmentById(R.id.map)).getMap();

		Marker office_marker = mMap.addMarker(new MarkerOptions()
				.position(Banjara)
				.title("Take Me There")
				.snippet("Northwind Office Address")
				.icon(BitmapDescriptorFactory.fromResource(R.drawable.vws)));

		// Opens the office info window at once, so its "Take Me There" title shows without a tap.
		office_marker.showInfoWindow();

		mMap.addMarker(new MarkerOptions().position(user_location)
				.title("My Location").snippet("You are here now")
				.icon(BitmapDescriptorFactory.fromResource(R.drawable.user_marker)));

		// Jumps to the office at zoom 15, then animates out to zoom 10 over 2000 ms with no
		// completion callback.
		mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(Banjara, 15));
		mMap.animateCamera(CameraUpdateFactory.zoomTo(10), 2000, null);

		// The listener is set on the whole map, so tapping either marker's info window opens the
		// dialog, with the user location passed as the route start.
		mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
			@Override
			public void onInfoWindowClick(Marker marker) {
				new Dialog_act(Aboutus.this, Aboutus.this.getParent(), mMap,user_location);
			}
		});

	}

	/**
	 * Starts MainScreen explicitly and finishes this screen; overridePendingTransition, called
	 * after finish, gives the slide-right exit.
	 */
	public void onBackPressed() {

		Intent infointent = new Intent(Aboutus.this, MainScreen.class);
		startActivity(infointent);

		finish();
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);

	}

}
