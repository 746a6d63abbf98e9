/*
 * Stand-in for Google Maps' marker icon, which can't be had here: a drawable resource.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

	final int resourceId;

	BitmapDescriptor(int resourceId) {
		this.resourceId = resourceId;
	}
}
