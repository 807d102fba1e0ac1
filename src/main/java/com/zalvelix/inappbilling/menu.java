/*
 * Adds an options menu whose items start other apps: the share item opens a chooser for a
 * plain-text send intent, the rate item opens a market details URI, and any other item goes to the
 * superclass handler.
 */
package com.zalvelix.inappbilling;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;

import net.alvafen.log.R;

public class menu extends Activity {

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    getMenuInflater().inflate(R.menu.main, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
	        case R.id.share:
	            Intent sendIntent = new Intent();
	            sendIntent.setAction(Intent.ACTION_SEND);
	            sendIntent.setType("text/plain");
	            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject...");
	            sendIntent.putExtra(Intent.EXTRA_TEXT, "Text...");
	            // Wrapping the send intent in a chooser makes the system ask the user to pick a
	            // target app each time.
	            startActivity(Intent.createChooser(sendIntent, "Apps that can respond to this"));
	            
	            break;
	        case R.id.rate: 
	        	
	        	Intent intent = new Intent(Intent.ACTION_VIEW);
	        	intent.setData(Uri.parse("market://details?id=net.alvafen.matrices"));
	        	startActivity(intent);
	        	
	        	break;
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	    // Returning true tells the framework that the share or rate selection was consumed here.
	    return true;
	}
}
