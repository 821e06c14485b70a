package garbetro.exe.john.mycc;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Main4 extends AppCompatActivity {
    private AdView mAdView;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main4);

        //will show banner ads
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //RUN SPLASH SCREEN
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 6000 ms after onCreate whether or not the page has loaded, unless the
                // screen is destroyed first, then opens Redone and finishes, so Back skips this
                // screen.
                Intent intent = new Intent(Main4.this, Redone.class);
                startActivity(intent);
                Main4.this.finish();
            }
        }, SPLASH_TIME_OUT);

        //will show gift from local WebSite
        WebView webView1 = findViewById(R.id.lo1);
        webView1.getSettings().setUseWideViewPort(true);
        // JavaScript is turned on before loadUrl so the scripts in the bundled index.html run; the
        // file comes from the app's assets folder.
        webView1.getSettings().setJavaScriptEnabled(true);
        webView1.loadUrl("file:///android_asset/index.html");

    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // Will call Activity after 6 Second
    private static int SPLASH_TIME_OUT = 6000;
}
