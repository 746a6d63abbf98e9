/*
 * Stand-in for Google Maps' marker, which can't be had here: a line of the map's plain-view list
 * with its icon, title, position and snippet. Its info window shows as that line selected, dark
 * on white.
 */
package com.google.android.gms.maps.model;

import android.graphics.Color;
import android.widget.TextView;

public final class Marker {

	private final TextView line;

	public Marker(TextView line, MarkerOptions options) {
		this.line = line;
		line.setText(options.title + " at " + options.position.latitude + ","
				+ options.position.longitude + "\n" + options.snippet);
		line.setCompoundDrawablesWithIntrinsicBounds(options.icon.resourceId, 0, 0, 0);
	}

	public void showInfoWindow() {
		line.setSelected(true);
		line.setBackgroundColor(Color.WHITE);
		line.setTextColor(Color.BLACK);
	}
}
