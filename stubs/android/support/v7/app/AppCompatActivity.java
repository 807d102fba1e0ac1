// Stand-in for the support library's AppCompatActivity, whose AARs need the Android build:
// a plain Activity whose support action bar is the platform's own.
package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;

public class AppCompatActivity extends Activity {

	/**
	 * The real method returns the support library's ActionBar class, not android.app.ActionBar as
	 * here.
	 */
	public ActionBar getSupportActionBar() {
		return getActionBar();
	}
}
