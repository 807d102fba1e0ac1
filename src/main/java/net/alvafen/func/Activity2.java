/*
 * Lists topic titles and opens WebViewActivity with the asset HTML page for the tapped row, passed
 * in the "DES" extra. A banner ad is built in code and added to the footer layout. A
 * handler-posted runnable first runs one minute after onCreate and then reposts itself. Each run
 * loads a new interstitial, which is shown on load only while the activity is not paused. onPause
 * and onResume keep the shared pause flag current, and onDestroy ends the repost chain.
 */
package net.alvafen.func;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;

import net.alvafen.log.WebViewActivity;

public class Activity2 extends AppCompatActivity {
	
	ListView listView;
	
	public View row;
	
	AdView adView;
	
	Boolean ads = true;
	
	/**
	 * Set true in onPause and false in onResume, and read by the interstitial listener when an ad
	 * finishes loading.
	 */
	Boolean pause;
		
	private InterstitialAd interstitial;
	
private ArrayAdapter<String> listAdapter ;
	
	/**
	 * Created during construction, so it posts the runnable to the looper of the thread that
	 * builds the activity.
	 */
	private final Handler handler = new Handler();
	
	/**
	 * Order must match Filepath in the click listener, because the row position indexes both
	 * arrays; there are eight entries in each.
	 */
	String[] topics = { "Cartesian Product of Sets", "Relations", "Functions",  "Types of Functions", "Types of Function", "Types of Function", "Types of Function", "Composition of Function"};

	
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity2);
    
        getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setIcon(R.drawable.funct);
		
		
		// First interstitial request after 60 * 1000 = 60000 ms; later requests come from the
		// runnable reposting itself.
		handler.postDelayed(runnable, 60 * 1000); // 1min
		
		adView = new AdView(this);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
	    adView.setAdSize(AdSize.BANNER);
	    LinearLayout layout = findViewById(R.id.footerLayout);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		  
		 listView  =  findViewById(R.id.list);
		   
		    ArrayList<String> topicList = new ArrayList<String>();
		    
		          topicList.addAll(Arrays.asList(topics)); 
		    listAdapter = new ArrayAdapter<String>(this, R.layout.simplerow, topicList);
		    
		    listView.setAdapter(listAdapter);
		    
		    listView.setBackgroundColor(Color.parseColor("#FFFFC107"));
		    
		    // Setting mlistener to listview
		    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {


		            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

		           // Index-aligned with topics, so tapping position 2 ("Functions") opens
		           // function3.htm.
		           String Filepath[] = {          		
		           		"file:///android_asset/function.htm" ,
		           		"file:///android_asset/function2.htm",
		           	 	"file:///android_asset/function3.htm",
		           		  "file:///android_asset/function4.htm" ,
		           		"file:///android_asset/function5.htm",
		           		  "file:///android_asset/function6.htm" ,
		           		"file:///android_asset/function7.htm",
		           		 "file:///android_asset/function8.htm"
                 };
		           Intent mIntent = new Intent(getApplicationContext(), WebViewActivity.class);
		    	    // The position is used directly as the array index, so a row past the eighth
		    	    // would have no page.
		    	    mIntent.putExtra("DES",Filepath[position]);
		    	    startActivity(mIntent);

		        }
		    });
    }
    
    Runnable runnable = new Runnable() {
        public void run() {
           // Every run replaces the previous interstitial reference with a fresh instance and
           // request.
           interstitial = new InterstitialAd(Activity2.this);
           interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
           
           AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			.addTestDevice("YOUR_TEST_DEVICE_ID")
			.build();
           // Loading is asynchronous; the listener below reacts once the request completes.
           interstitial.loadAd(adRequest);
           
           interstitial.setAdListener(new AdListener() {
               public void onAdLoaded() {
                 super.onAdLoaded();
                 // If the activity is paused when loading ends, this ad is not shown, and the next
                 // attempt is the following scheduled run.
                 if(!pause)
                 interstitial.show();
               }
             });
           
           // Reposts itself, so a new interstitial is requested every 5 * 60 * 1000 = 300000 ms
           // until onDestroy removes it.
           handler.postDelayed(this, 5 * 60 * 1000);
            
         } 
};
    // track pause state so the interstitial is not shown while the app is in the background
    	@Override
    	protected void onPause() {
    		super.onPause();
    		pause = true;
    	}
    	@Override
    	protected void onResume() {
    		super.onResume();
    		pause = false;
    	}
    	@Override
    	protected void onDestroy() {
    		super.onDestroy();
    		// Removing the pending callback stops the five-minute repost chain, so no more ad
    		// requests are made after the activity is destroyed.
    		handler.removeCallbacks(runnable);
    	}
}
