// Stand-in for the ad service's banner: an empty View that logs each request it would send;
// the ad service is not rebuilt, and nothing goes to a network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	private String adUnitId;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/**
	 * Ignores the size; the real view needs size and unit ID set before loadAd, which throws
	 * otherwise.
	 */
	public void setAdSize(AdSize adSize) {
	}

	/**
	 * Here there is no such check: it only logs, even with neither set.
	 */
	public void loadAd(AdRequest adRequest) {
		Log.i("AdView", "banner requested: " + adUnitId);
	}
}
