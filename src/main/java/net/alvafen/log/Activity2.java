/*
 * Shows a fixed list of logarithm topic titles on a coloured list view and opens WebViewActivity
 * with the matching asset HTML page for the tapped row, passed in the "DES" extra. A banner ad is
 * built in code, added to the footer layout and loaded with a default request when the activity is
 * created.
 */
package net.alvafen.log;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;

public class Activity2 extends AppCompatActivity {
	
	ListView listView;
	
	public View row;
	
	AdView adView;
	
	Boolean ads = true;
	
	Boolean pause;
		
	private InterstitialAd interstitial;
	
private ArrayAdapter<String> listAdapter ;
	
	private final Handler handler = new Handler();
	
	/**
	 * Seven titles, index-aligned with the seven Filepath entries, so the row position selects the
	 * page.
	 */
	String[] topics = { "Definition of Logarithms", "Laws of Logarithms", "Comman Logarithms",  
			"Characteristic  and Mantissa"  , "Logarithmic Tables" ,
			"How to find Mantissa" ,  "Anti Logarithm"};
 
	
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity2);
    
        getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setIcon(R.drawable.log);
		
		// The banner is created in code rather than the layout, so its unit ID and size must be
		// set before it loads.
		adView = new AdView(this);
		adView.setAdUnitId("YOUR_LOG_BANNER_AD_UNIT_ID");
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
		    
		    // Opaque ARGB colour: alpha FF followed by red FF, green C1, blue 07.
		    listView.setBackgroundColor(Color.parseColor("#FFFFC107"));
		    
		    // Setting mlistener to listview
		    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {


		            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

		           // Java allows the trailing comma after the last element; the array still holds
		           // seven paths, so tapping position 6 ("Anti Logarithm") opens log7.htm.
		           String Filepath[] = {          		
		           		"file:///android_asset/log1.htm" ,
		           		"file:///android_asset/log2.htm",
		           	 	"file:///android_asset/log3.htm",
		           		  "file:///android_asset/log4.htm" ,
		           		"file:///android_asset/log5.htm",
		           		  "file:///android_asset/log6.htm" ,
		           		"file:///android_asset/log7.htm",
                 };
		           Intent mIntent = new Intent(getApplicationContext(), WebViewActivity.class);
		    	    // The position indexes Filepath directly, which only works while both arrays
		    	    // keep the same length and order.
		    	    mIntent.putExtra("DES",Filepath[position]);
		    	    startActivity(mIntent);

		        }
		    });
    }
}
