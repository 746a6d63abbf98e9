/*
 * Stand-in for Google Maps' map, a renderer that is not rebuilt here: no tiles and no network. It
 * lists the map in plain views: a line of text for the camera's centre and zoom, then a line for
 * each marker. A tap on a marker's line is the tap on its info window.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {

	public interface OnInfoWindowClickListener {
		void onInfoWindowClick(Marker marker);
	}

	public interface CancelableCallback {
	}

	final LinearLayout view;
	private final TextView camera;
	private LatLng target = new LatLng(0, 0);
	private OnInfoWindowClickListener listener;

	GoogleMap(Context context) {
		view = new LinearLayout(context);
		view.setOrientation(LinearLayout.VERTICAL);
		camera = new TextView(context);
		view.addView(camera);
	}

	public Marker addMarker(MarkerOptions options) {
		TextView line = new TextView(view.getContext());
		final Marker marker = new Marker(line, options);
		line.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onInfoWindowClick(marker);
				}
			}
		});
		view.addView(line);
		return marker;
	}

	public void moveCamera(CameraUpdate update) {
		if (update.target != null) {
			target = update.target;
		}
		camera.setText("Camera at " + target.latitude + "," + target.longitude + ", zoom " + update.zoom);
	}

	/** Moves at once: there is nothing to animate. */
	public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
		moveCamera(update);
	}

	public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
		this.listener = listener;
	}
}
