/*
 * Robolectric tests for the lesson page: open() starts WebViewActivity with a known asset URL
 * under "DES", and choose() opens it, selects an options-menu item and returns the intent that
 * selection started. The checks cover the loaded URL, the share chooser and the store link.
 */
package net.alvafen.log;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LessonPageTest {

	private static final String URL = "file:///android_asset/log2.htm";

	private static Activity open() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("DES", URL);
		return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
	}

	/**
	 * Builds a fresh activity on each call; if the item starts nothing the result is null, and the
	 * test then fails with a NullPointerException.
	 */
	private static Intent choose(int item) {
		Activity activity = open();
		Menu menu = shadowOf(activity).getOptionsMenu();
		activity.onOptionsItemSelected(menu.findItem(item));
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void lessonPageLoadsTheUrlItIsGiven() {
		// setContentView put the WebView straight into the content frame, so it is child 0; its
		// shadow records the last URL loaded.
		ViewGroup content = open().findViewById(android.R.id.content);
		assertEquals(URL, shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
	}

	@Test
	public void shareOffersAChooserOfPlainTextApps() {
		Intent chooser = choose(R.id.share);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
	}

	@Test
	public void rateOpensTheStoreListing() {
		Intent rate = choose(R.id.rate);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=net.alvafen.matrices", rate.getDataString());
	}
}
