/*
 * Shows a banner ad at once, schedules an interstitial to be requested 18 seconds later and shown
 * as soon as it loads, and gives one button that opens Main1 only while a connected network is
 * reported. The handler field links onCreate and onDestroy: the delayed Runnable is posted in
 * onCreate and cleared in onDestroy. The interstitial runs from the Runnable to loadAd, then to
 * the listener's onAdLoaded, then to displayinterstitial.
 */
package garbetro.exe.john.mycc;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main1Activity extends AppCompatActivity {
    /**
     * Written only by the delayed Runnable; displayinterstitial is reached only from that
     * Runnable's listener, so the field is set by the time it is read.
     */
    InterstitialAd interAd;
    private AdView mAdView;
    private Handler handler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        //will show interstitialAds after 18 secs
        handler=new Handler();
        // The interstitial is created only when this runs, 18000 ms after onCreate on the main
        // thread unless the screen is destroyed first, so interAd stays null until then.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                interAd=new InterstitialAd(Main1Activity.this);
                interAd.setAdUnitId(getString(R.string.intertstitial));
                AdRequest adRequest=new AdRequest.Builder().build();
                interAd.loadAd(adRequest);
                interAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdLoaded() {
                        displayinterstitial();
                    }
                });
            }
        },18000);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Button btn=findViewById(R.id.button4);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connection check before entering in next actvity
                ConnectivityManager CM=(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                // Returns null when there is no active default network, which the next check
                // handles.
                NetworkInfo ninfo=CM.getActiveNetworkInfo();

                // The null test comes first so the && short-circuits and isConnected is never
                // called on null.
                if((ninfo!=null)&&(ninfo.isConnected())){
                    // code executing when connect to internet.
                    Intent intent=new Intent(Main1Activity.this,Main1.class);
                    startActivity(intent);

                }else {

                    //Code executing when no internet.
                    Toast.makeText(Main1Activity.this,"Please connect to internet, then try again!",Toast.LENGTH_LONG).show();
                }
            }

        });
    }

    @Override
    protected void onDestroy() {
        // A null token removes every callback and message on this handler, so the pending
        // interstitial Runnable cannot run after the screen is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void displayinterstitial(){
        // When the ad is not ready the method does nothing.
        if(interAd.isLoaded()){
            interAd.show();
        }
    }
}
