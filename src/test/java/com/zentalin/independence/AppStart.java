/*
 * Walks the app's screens the way a device would start them, under Robolectric. From the
 * manifest's launch intent it builds each activity, lets one second of main-looper time pass,
 * prints the text it shows, and follows the next activity it started. The walk stops at the first
 * screen that starts none, and main runs the walk as a plain program.
 */
package com.zentalin.independence;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would, with Robolectric as its host: the launcher activity of the
 * manifest, its one second on the main looper, then the screen it asked for; prints what each shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	public static void main(String[] args) {
		// The exit status is 0 only when the walk passed, with each failure's trace printed first.
		Result result = JUnitCore.runClasses(AppStart.class);
		for (Failure failure : result.getFailures()) {
			System.out.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// getNextStartedActivity returns null once a screen has started nothing, which ends the
		// loop.
		while (intent != null) {
			Activity screen = Robolectric.buildActivity(
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
					.setup().get();
			// The second lets delayed posts run, such as the splash screen's one-second hand-off
			// to MainScreen.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			System.out.println("== " + screen.getClass().getSimpleName());
			print(screen.getWindow().getDecorView());
			intent = shadowOf(screen).getNextStartedActivity();
		}
	}

	private static void print(View view) {
		// A TextView is printed and never searched inside; hidden and empty ones are skipped, and
		// only view groups are walked, depth first in child order.
		if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
