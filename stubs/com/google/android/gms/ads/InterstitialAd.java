// Stand-in for the ad service's interstitial: it loads nothing, tells its listener that the ad
// has loaded on the main looper, as the real load does later, and logs each ad it would show;
// the ad service is not rebuilt, and nothing goes to a network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

	private String adUnitId;

	private AdListener adListener;

	/**
	 * The context is ignored.
	 */
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/**
	 * Always reports success, one callback per call, even with no unit ID; the real loadAd throws
	 * without one and can fail to load.
	 */
	public void loadAd(AdRequest adRequest) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (adListener != null)
					adListener.onAdLoaded();
			}
		});
	}

	/**
	 * Logs on every call, loaded or not; the real ad shows only once loaded.
	 */
	public void show() {
		Log.i("InterstitialAd", "interstitial shown: " + adUnitId);
	}
}
