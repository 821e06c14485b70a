/*
 * Robolectric tests for the start screen, Main1 and the gift screen, plus static helpers that
 * GiftPagesTest also uses. Ad activity is seen only through log lines under the Ads tag, time is
 * moved on by idling the main looper, a tap is judged by the next activity it started, and network
 * state is forced through the ConnectivityManager shadow. Tests that check a delay read
 * SystemClock before setup and idle to absolute targets, so the boundary millisecond can be tested
 * on both sides.
 */
package garbetro.exe.john.mycc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartAndGiftScreensTest {
    /**
     * Toast text the tests expect when a button is pressed without a connected network.
     */
    static final String NO_NETWORK = "Please connect to internet, then try again!";

    /**
     * Scans only Ads-tagged logs for an exact match; entries pile up within a test until ShadowLog
     * is cleared, so earlier lines still count.
     */
    static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }

    /** Runs the main thread's tasks due up to the given SystemClock.uptimeMillis(). */
    static void idleUntil(long uptime) {
        // Idles for the gap between now and the target: with now at 1000 and a target of 19000 it
        // runs 18000 ms of due tasks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(uptime - SystemClock.uptimeMillis()));
    }

    /**
     * Returns the started activity's class name, or null when the click started none;
     * getNextStartedActivity removes the intent it returns, so each tap sees only its own.
     */
    static String tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Opens the screen, presses Back at once and lets it be destroyed, then runs the given time on. */
    static Activity leaveAtOnce(Class<? extends Activity> screen, long millis) {
        // Back plus a full teardown means any delayed work still pending runs against a destroyed
        // screen; the screen is returned so callers can check it started nothing.
        ActivityController<? extends Activity> left = Robolectric.buildActivity(screen).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        idleUntil(SystemClock.uptimeMillis() + millis);
        return left.get();
    }

    /**
     * Passing null makes the screen see no active network at all.
     */
    static void setNetwork(Activity activity, NetworkInfo info) {
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(info);
    }

    @Test
    public void startScreenLoadsBannerThenShowsInterstitialAfter18Seconds() {
        // The start time is taken before setup so targets 17999 and 18000 straddle the
        // interstitial delay.
        long start = SystemClock.uptimeMillis();
        Robolectric.setupActivity(Main1Activity.class);
        assertTrue(logged("banner loaded"));
        idleUntil(start + 17999);
        assertFalse(logged("interstitial shown"));
        idleUntil(start + 18000);
        assertTrue(logged("interstitial shown"));

        // Leaving with Back before then shows no interstitial later.
        ShadowLog.clear();
        // Logs were cleared just before, so the line from the first screen cannot fail this check.
        leaveAtOnce(Main1Activity.class, 18000);
        assertFalse(logged("interstitial shown"));
    }

    @Test
    public void startButtonOpensMain1OnlyWithANetwork() {
        Activity start = Robolectric.setupActivity(Main1Activity.class);
        // The shadow's default active network counts as connected, so this tap goes through.
        assertEquals(Main1.class.getName(), tap(start, R.id.button4));

        setNetwork(start, null);
        assertNull(tap(start, R.id.button4));
        assertEquals(NO_NETWORK, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void main1ButtonOpensGiftScreen() {
        assertEquals(Main3.class.getName(), tap(Robolectric.setupActivity(Main1.class), R.id.button));
    }

    @Test
    public void giftScreenLoadsBannerAndShowsInterstitialAtOnce() {
        Robolectric.setupActivity(Main3.class);
        assertTrue(logged("banner loaded"));
        assertTrue(logged("interstitial shown"));
    }

    @Test
    public void oddGiftsOpenMain4EvenGiftsMain5OnlyWhenConnected() {
        Activity gifts = Robolectric.setupActivity(Main3.class);
        int[] buttons = {R.id.se1, R.id.se2, R.id.se3, R.id.se4, R.id.se5, R.id.se6};
        for (int i = 0; i < buttons.length; i++) {
            // Index 0 is se1, so se1, se3 and se5 expect Main4 and se2, se4 and se6 expect Main5.
            Class<?> page = i % 2 == 0 ? Main4.class : Main5.class;
            assertEquals("se" + (i + 1), page.getName(), tap(gifts, buttons[i]));
        }

        // A network that is there but not connected counts as none.
        setNetwork(gifts, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        for (int i = 0; i < buttons.length; i++) {
            assertNull("se" + (i + 1), tap(gifts, buttons[i]));
            // Each blocked tap adds exactly one toast, so after tap i the count is i+1.
            assertEquals(i + 1, ShadowToast.shownToastCount());
        }
        assertEquals(NO_NETWORK, ShadowToast.getTextOfLatestToast());
    }
}
