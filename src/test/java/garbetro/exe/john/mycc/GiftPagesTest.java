/*
 * Robolectric tests for the two gift pages and the two result screens. One shared helper checks a
 * page's banner load, its WebView set to the bundled index.html with JavaScript on, and that its
 * timed hand-off to a result screen fires exactly at the given delay and not a millisecond
 * earlier. The clock, log and Back helpers come from StartAndGiftScreensTest, so both classes read
 * ad activity and time the same way.
 */
package garbetro.exe.john.mycc;

import static garbetro.exe.john.mycc.StartAndGiftScreensTest.idleUntil;
import static garbetro.exe.john.mycc.StartAndGiftScreensTest.leaveAtOnce;
import static garbetro.exe.john.mycc.StartAndGiftScreensTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GiftPagesTest {
    /**
     * The clock is read before setup so the delay counts from creation; for 6000 ms it idles to
     * start+5999 expecting no started screen and no finishing, then to start+6000 expecting the
     * result screen and the page finishing.
     */
    private static void pageShowsThenOpens(Class<? extends Activity> page, int webView, long millis,
            Class<? extends Activity> result) throws Exception {
        long start = SystemClock.uptimeMillis();
        Activity activity = Robolectric.setupActivity(page);
        assertTrue(logged("banner loaded"));
        WebView web = activity.findViewById(webView);
        assertEquals("file:///android_asset/index.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // The asset is read as UTF-8 only to confirm the page holds a script tag, which is what
        // makes the JavaScript setting matter.
        try (InputStream html = activity.getAssets().open("index.html")) {
            assertTrue(new String(html.readAllBytes(), StandardCharsets.UTF_8).contains("<script>"));
        }

        idleUntil(start + millis - 1);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        idleUntil(start + millis);
        assertEquals(result.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Leaving with Back before then opens nothing later.
        assertNull(shadowOf(leaveAtOnce(page, millis)).getNextStartedActivity());
    }

    /**
     * Takes the first child of the content frame and casts it, so the screen's layout root must be
     * a TextView; any other root throws ClassCastException.
     */
    private static String text(Class<? extends Activity> screen) {
        ViewGroup content = Robolectric.setupActivity(screen).findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    @Test
    public void main4ShowsThePageThenOpensRedoneAfter6Seconds() throws Exception {
        pageShowsThenOpens(Main4.class, R.id.lo1, 6000, Redone.class);
    }

    @Test
    public void main5ShowsThePageThenOpensCongraAfter7Seconds() throws Exception {
        pageShowsThenOpens(Main5.class, R.id.lo2, 7000, Congra.class);
    }

    @Test
    public void resultScreensShowTheirText() {
        assertTrue(text(Redone.class).contains("empty"));
        assertTrue(text(Congra.class).contains("Congratulations"));
    }
}
