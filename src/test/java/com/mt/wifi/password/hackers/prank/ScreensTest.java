/*
 * Drives each screen after the splash with Robolectric: it clicks views, reads the next started
 * Intent, sets fake Wi-Fi scan results and checks toasts and the Ads log tag. It also advances the
 * paused main looper's clock to step through PasswordHackActivity's timed reveal, dialog and
 * clipboard copy. The Ads log holds one line per load or show, so ad activity is checked by
 * counting or reading those lines.
 */
package com.mt.wifi.password.hackers.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.WifiScanResultBuilder;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** Each screen after the splash, built by Robolectric from the real classes. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Clicks the view and returns the class name of the next Intent the activity started. It
     * throws if the click started nothing.
     */
    static String clickAndGetStarted(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Moves the main looper's clock forward by millis and runs every task that falls due. With 0
     * it runs only tasks that are already due.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void mainActivityOpensScanAndMenuScreens() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals(NetworkActivity.class.getName(), clickAndGetStarted(main, R.id.ivNetwork));
        assertEquals(GetNetwork.class.getName(), clickAndGetStarted(main, R.id.ivGetNetwork));
    }

    @Test
    public void scanScreenLoadsAdsAndOpensNetworkList() {
        NetworkActivity network = Robolectric.setupActivity(NetworkActivity.class);
        // Setting up the screen must have logged exactly two Ads entries, one per ad load.
        assertEquals(2, ShadowLog.getLogsForTag("Ads").size());
        assertEquals(AllNetworkList.class.getName(), clickAndGetStarted(network, R.id.ivScanNetWork));
    }

    @Test
    public void menuScreenOpensNetworkListAndStorePage() {
        GetNetwork menu = Robolectric.setupActivity(GetNetwork.class);
        assertEquals(AllNetworkList.class.getName(), clickAndGetStarted(menu, R.id.ivGetNetworkInfo));
        menu.findViewById(R.id.ivMoreApp).performClick();
        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store Intent is a VIEW of a Play Store web address, so only the action and host are
        // asserted.
        assertEquals("play.google.com", store.getData().getHost());
    }

    @Test
    public void networkListShowsScanResultsAndOpensPickedOne() {
        WifiManager wifiManager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // SSIDs are given in quotes, as the platform reports them. The first result keeps the
        // builder's default RSSI, while -95 falls in the signal1 band.
        shadowOf(wifiManager).setScanResults(Arrays.asList(new WifiScanResultBuilder().setSsid("\"HomeNet\"").build(),
                new WifiScanResultBuilder().setSsid("\"Cafe\"").setRssi(-95).build()));
        AllNetworkList list = Robolectric.setupActivity(AllNetworkList.class);
        ListView listView = list.findViewById(R.id.lvAllNetwork);
        assertEquals(2, listView.getAdapter().getCount());
        View row = listView.getAdapter().getView(1, null, listView);
        // The row shows the SSID with its quotes stripped.
        assertEquals("Cafe", ((TextView) row.findViewById(R.id.tvWifiName)).getText().toString());
        assertEquals(R.drawable.signal1, shadowOf(((ImageView) row.findViewById(R.id.ivSignal)).getDrawable()).getCreatedFromResId());

        // Clicking position 1 must start PasswordHackActivity and pass the shown name in the
        // "Value" extra.
        shadowOf(listView).performItemClick(1);
        Intent hack = shadowOf(list).getNextStartedActivity();
        assertEquals(PasswordHackActivity.class.getName(), hack.getComponent().getClassName());
        assertEquals("Cafe", hack.getStringExtra("Value"));
    }

    @Test
    public void networkListAsksToTurnOnWifiWhenOff() {
        // Here no scan results are set and Wi-Fi keeps its default state, which yields the toast
        // and an empty list.
        AllNetworkList list = Robolectric.setupActivity(AllNetworkList.class);
        assertEquals("Turn On Your Wi-Fi. . .!!!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ListView) list.findViewById(R.id.lvAllNetwork)).getAdapter().getCount());
    }

    @Test
    public void prankRunRevealsTextsThenPasswordToCopy() {
        // The network name arrives in the "Value" extra, the same key AllNetworkList fills.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasswordHackActivity.class).putExtra("Value", "HomeNet");
        PasswordHackActivity hack = Robolectric.buildActivity(PasswordHackActivity.class, intent).setup().get();
        // At 1 s only the first text has appeared, with the name. The second is still empty, which
        // shows the texts are revealed on a timer.
        idle(1000);
        assertTrue(hack.textView1.getText().toString().contains("HomeNet"));
        assertEquals("", hack.textView2.getText().toString());
        // The clock now stands at 8 s: the later texts are filled in, but the password dialog has
        // not yet appeared.
        idle(7000);
        assertTrue(hack.textView3.getText().toString().contains("HomeNet"));
        assertFalse(hack.textView5.getText().toString().isEmpty());
        assertNull(ShadowDialog.getLatestDialog());

        // At 9.5 s the dialog appears, and its message is the fixed prefix followed by the
        // password.
        idle(1500);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message.startsWith("Password is : "));
        // The positive button copies only the part after the prefix to the clipboard. idle(0) then
        // runs any work the click posted.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        ClipboardManager clipboard = (ClipboardManager) hack.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(message.substring("Password is : ".length()), clipboard.getText().toString());
    }

    @Test
    public void closeDismissesPasswordDialog() {
        // The screen starts without the "Value" extra, yet the dialog still appears at 9.5 s.
        Robolectric.setupActivity(PasswordHackActivity.class);
        idle(9500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backFinishesScreenAndShowsInterstitial() {
        // The log is cleared for each screen so that the last Ads line comes from that screen
        // alone.
        for (Class<? extends Activity> screen : Arrays.asList(AllNetworkList.class, PasswordHackActivity.class)) {
            ShadowLog.clear();
            Activity activity = Robolectric.setupActivity(screen);
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
            // Runs the posted interstitial load callback. After that, the last Ads line must be
            // the show call with the interstitial unit id.
            idle(0);
            List<ShadowLog.LogItem> ads = ShadowLog.getLogsForTag("Ads");
            assertEquals("Interstitial shown: " + activity.getString(R.string.admob_ad_interstitial_id),
                    ads.get(ads.size() - 1).msg);
        }
    }
}
