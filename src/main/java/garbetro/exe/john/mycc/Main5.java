package garbetro.exe.john.mycc;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Main5 extends AppCompatActivity {
    private AdView mAdView;
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main5);

        //will show banner ads
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //RUN SPLASH SCREEN
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 7000 ms after onCreate whether or not the page has loaded, unless the
                // screen is destroyed first, then opens Congra and finishes, so Back skips this
                // screen.
                Intent intent = new Intent(Main5.this, Congra.class);
                startActivity(intent);
                Main5.this.finish();
            }
        }, SPLASH_TIME_OUT);

        //will show gift from local WebSite
        WebView webView2 = findViewById(R.id.lo2);
        webView2.getSettings().setUseWideViewPort(true);
        // Loads the same bundled asset page as Main4; JavaScript is set first so its scripts run
        // on load.
        webView2.getSettings().setJavaScriptEnabled(true);
        webView2.loadUrl("file:///android_asset/index.html");

    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // Will call Activity after 7 Second
    private static int SPLASH_TIME_OUT = 7000;
}
