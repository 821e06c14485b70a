/*
 * Loads an interstitial as the screen opens and shows it the moment it finishes loading, loads a
 * banner ad, and wires six buttons to the next screens. Every button runs the same connectivity
 * check: with a connected active network se1, se3 and se5 open Main4 while se2, se4 and se6 open
 * Main5; with none, a long toast asks the user to connect. The interstitial request and its
 * listener are set up in onCreate, and showInterstitial is reached only through that listener. No
 * delayed work is posted, so nothing needs cancelling when the screen is destroyed.
 */
package garbetro.exe.john.mycc;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main3 extends AppCompatActivity {
    private AdView mAdView;
    /**
     * Assigned at the top of onCreate, before the listener that reads it is attached, so
     * showInterstitial never sees it null.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main3);

        //will show interstitialAds
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.intertstitial));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Loading starts here; showing is left to the listener attached next.
        mInterstitialAd.loadAd(adRequest1);
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Fires once the load completes, so the ad can appear at any moment after the
                // screen opens rather than after a fixed delay as in Main1Activity.
                showInterstitial();
            }
        });

        //will show banner ads
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //will start new activity when user press button
        final  Button se1=findViewById(R.id.se1);
        final  Button se2=findViewById(R.id.se2);
        final  Button se3=findViewById(R.id.se3);
        final  Button se4=findViewById(R.id.se4);
        final  Button se5=findViewById(R.id.se5);
        final  Button se6=findViewById(R.id.se6);

        // Example: pressing se1 with a connected network starts Main4; pressing it with no active
        // network shows the toast and stays here.
        se1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connection check before entering in next actvity
                ConnectivityManager CM=(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                // Read fresh on each click, so a connection lost after the screen opened is still
                // caught.
                NetworkInfo ninfo=CM.getActiveNetworkInfo();

                // Null means no active network; the && stops there so isConnected is only called
                // on a real NetworkInfo.
                if((ninfo!=null)&&(ninfo.isConnected())){
                    // code executing when connect to internet.
                    Intent intent=new Intent(Main3.this,Main4.class);
                    // This screen is not finished, so Back from Main4 returns here.
                    startActivity(intent);

                }else {

                    //Code executing when no internet.
                    Toast.makeText(Main3.this,"Please connect to internet, then try again!",Toast.LENGTH_LONG).show();
                }
            }
        });

        // Same check as se1, but the target is Main5.
        se2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connection check before entering in next actvity
                ConnectivityManager CM=(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo ninfo=CM.getActiveNetworkInfo();

                if((ninfo!=null)&&(ninfo.isConnected())){
                    // code executing when connect to internet.
                    Intent intent=new Intent(Main3.this,Main5.class);
                    startActivity(intent);

                }else {

                    //Code executing when no internet.
                    Toast.makeText(Main3.this,"Please connect to internet, then try again!",Toast.LENGTH_LONG).show();
                }
            }
        });

        // Identical to se1, including the Main4 target.
        se3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connection check before entering in next actvity
                ConnectivityManager CM=(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo ninfo=CM.getActiveNetworkInfo();

                if((ninfo!=null)&&(ninfo.isConnected())){
                    // code executing when connect to internet.
                    Intent intent=new Intent(Main3.this,Main4.class);
                    startActivity(intent);

                }else {

                    //Code executing when no internet.
                    Toast.makeText(Main3.this,"Please connect to internet, then try again!",Toast.LENGTH_LONG).show();
                }
            }
        });

        // Identical to se2, opening Main5.
        se4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connection check before entering in next actvity
                ConnectivityManager CM=(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo ninfo=CM.getActiveNetworkInfo();

                if((ninfo!=null)&&(ninfo.isConnected())){
                    // code executing when connect to internet.
                    Intent intent=new Intent(Main3.this,Main5.class);
                    startActivity(intent);

                }else {

                    //Code executing when no internet.
                    Toast.makeText(Main3.this,"Please connect to internet, then try again!",Toast.LENGTH_LONG).show();
                }
            }
        });

        // Identical to se1; the parameter is named view instead of v with no effect on behaviour.
        se5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Connection check before entering in next actvity
                ConnectivityManager CM=(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo ninfo=CM.getActiveNetworkInfo();

                if((ninfo!=null)&&(ninfo.isConnected())){
                    // code executing when connect to internet.
                    Intent intent=new Intent(Main3.this,Main4.class);
                    startActivity(intent);

                }else {

                    //Code executing when no internet.
                    Toast.makeText(Main3.this,"Please connect to internet, then try again!",Toast.LENGTH_LONG).show();
                }
            }
        });

        // Identical to se2, opening Main5.
        se6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connection check before entering in next actvity
                ConnectivityManager CM=(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo ninfo=CM.getActiveNetworkInfo();

                if((ninfo!=null)&&(ninfo.isConnected())){
                    // code executing when connect to internet.
                    Intent intent=new Intent(Main3.this,Main5.class);
                    startActivity(intent);

                }else {

                    //Code executing when no internet.
                    Toast.makeText(Main3.this,"Please connect to internet, then try again!",Toast.LENGTH_LONG).show();
                }
            }
        });

    }
    private void showInterstitial(){
        // Guards against showing before the ad is ready; when it is not loaded the call does
        // nothing.
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
    }
}
