/*
 * Robolectric tests of the About us screen, read through the map's plain-view list, where each
 * marker is a text line and a selected line is an open info window. Four tests give GPSTracker a
 * network fix first. Tapping a marker line is expected to open a dialog whose images route to
 * Google Maps or close it. One test runs with no location at all.
 */
package com.zentalin.independence;

import static com.zentalin.independence.Screens.assertReplaced;
import static com.zentalin.independence.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutusTest {

	/** Opens About us with GPS on but without a fix, and the network provider placing the user at 20.0,73.78. */
	private static Aboutus openWithLocation() {
		LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.LOCATION_SERVICE);
		// GPSTracker asks the GPS provider first and turns to the network provider only while it
		// still has no location, so this network fix is the one it ends up with.
		shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		Location here = new Location(LocationManager.NETWORK_PROVIDER);
		here.setLatitude(20.0);
		here.setLongitude(73.78);
		shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
		return open(Aboutus.class);
	}

	/** The map stand-in's line that holds this text; none fails. */
	private static TextView mapLine(Aboutus about, String text) {
		ArrayList<View> found = new ArrayList<View>();
		// The marker lines sit in the activity's window, so the decor view's text search finds
		// them; a line matches when it contains the text, which is why "Take Me There" alone finds
		// the whole line.
		about.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		return (TextView) found.get(0);
	}

	@Test
	public void showsOfficeAndUserMarkers() {
		Aboutus about = openWithLocation();
		// A marker line reads title, " at ", then latitude and longitude as Java prints doubles,
		// so 20.0 stays 20.0; only the office marker's info window is expected open.
		assertTrue(mapLine(about, "Take Me There at 19.997445,73.754217").isSelected());
		assertFalse(mapLine(about, "My Location at 20.0,73.78").isSelected());
	}

	@Test
	public void takeMeThereHandsTheRouteToMaps() {
		Aboutus about = openWithLocation();
		mapLine(about, "Take Me There").performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.iv_takeMeThere).performClick();

		Intent route = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, route.getAction());
		assertEquals("com.google.android.apps.maps", route.getComponent().getPackageName());
		// saddr is the user's network fix and daddr the office marker's position.
		assertEquals("http://maps.google.com/maps?saddr=20.0,73.78&daddr=19.997445,73.754217", route.getDataString());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void closeImageDismissesTheDialog() {
		mapLine(openWithLocation(), "My Location").performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.btn_close).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void withoutLocationTheSettingsAlertShowsAndTheScreenOpens() throws Exception {
		Field latitude = Aboutus.class.getDeclaredField("latitude");
		latitude.setAccessible(true);
		// latitude is static, since set accepts a null target, so it outlives one Aboutus;
		// clearing it stops a location stored by an earlier test in this process from hiding the
		// alert.
		latitude.set(null, null); // no earlier open has stored a location
		Aboutus about = open(Aboutus.class);

		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// An AlertDialog delivers button clicks through a message on the main looper, so the
		// looper is idled before the settings intent is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(about).getNextStartedActivity().getAction());
		assertFalse(about.isFinishing());
	}

	@Test
	public void backOpensMainScreen() {
		Aboutus about = openWithLocation();
		about.onBackPressed();
		assertReplaced(about, MainScreen.class);
	}
}
