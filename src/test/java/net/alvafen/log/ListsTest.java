/*
 * Robolectric tests for the two lesson lists, Activity2 in the log and func packages. tap() clicks
 * a row, checks that it started WebViewActivity and returns its "DES" URL; shown() advances the
 * main looper's clock and counts InterstitialAd log lines to time the interstitials.
 */
package net.alvafen.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

	private static String tap(Activity activity, int row) {
		ListView list = activity.findViewById(R.id.list);
		// Position and id are both the row index; no row view is passed.
		list.performItemClick(null, row, row);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
		return started.getStringExtra("DES");
	}

	@Test
	public void logarithmsListOpensItsLessonsAndCarriesABanner() {
		Activity activity = Robolectric.setupActivity(Activity2.class);
		assertEquals(7, ((ListView) activity.findViewById(R.id.list)).getAdapter().getCount());
		assertTrue(((LinearLayout) activity.findViewById(R.id.footerLayout)).getChildAt(0) instanceof AdView);
		assertEquals("file:///android_asset/log3.htm", tap(activity, 2));
		assertEquals("file:///android_asset/log7.htm", tap(activity, 6));
	}

	@Test
	public void functionsListOpensItsLessons() {
		Activity activity = Robolectric.setupActivity(net.alvafen.func.Activity2.class);
		assertEquals(8, ((ListView) activity.findViewById(R.id.list)).getAdapter().getCount());
		assertEquals("file:///android_asset/function.htm", tap(activity, 0));
		assertEquals("file:///android_asset/function8.htm", tap(activity, 7));
	}

	/**
	 * Runs every main-looper task due within wait; the count is cumulative since the test began,
	 * not only for this wait.
	 */
	private static int shown(Duration wait) {
		shadowOf(Looper.getMainLooper()).idleFor(wait);
		return ShadowLog.getLogsForTag("InterstitialAd").size();
	}

	@Test
	public void functionsInterstitialComesAfterAMinuteThenEveryFiveWhileResumedUntilDestroyed() {
		ActivityController<net.alvafen.func.Activity2> controller = Robolectric.buildActivity(net.alvafen.func.Activity2.class).setup();
		// Traced: 59 s gives none, the 60th second gives the first, four more minutes give nothing
		// and the next minute gives the second, so repeats come five minutes apart.
		assertEquals(0, shown(Duration.ofSeconds(59)));
		assertEquals(1, shown(Duration.ofSeconds(1)));
		assertEquals(1, shown(Duration.ofMinutes(4)));
		assertEquals(2, shown(Duration.ofMinutes(1)));
		// While paused, five more minutes add nothing.
		controller.pause();
		assertEquals(2, shown(Duration.ofMinutes(5)));
		controller.stop().destroy();
		shown(Duration.ofMinutes(5));
		// ZERO here means no task is left queued, so destroy removed the repeating task.
		assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
	}
}
