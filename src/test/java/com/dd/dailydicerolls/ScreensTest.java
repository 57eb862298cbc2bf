/*
 * Robolectric tests drive the app's screens without a device. Each test builds an activity, clicks
 * one of its views, runs the main looper and checks the Intent that was started. Preferences are
 * written before an activity is set up, because the checks expect the screens to act on them at
 * creation. The offline test clears the shadow ConnectivityManager's active network so that
 * MyApplication.isConnected reports false.
 */
package com.dd.dailydicerolls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dd.dailydicerolls.Activities.*;
import com.dd.dailydicerolls.Ads.MyApplication;
import com.unity3d.services.banners.BannerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    Context app = RuntimeEnvironment.getApplication();

    /**
     * Returns the layout root, which is the first child of the content frame and so the view given
     * to setContentView.
     */
    static View root(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Finds a view by its position in the layout root, so these tests depend on the order of views
     * in each layout. For Act_Home, index 0 is the start button and index 1 is the app list
     * button.
     */
    static View child(Activity activity, int index) {
        return ((ViewGroup) root(activity)).getChildAt(index);
    }

    /**
     * Idling the main looper runs work the click posted, such as the UnityAds stub's load
     * callbacks, before the next started Intent is read. That read gives null when nothing was
     * started.
     */
    static Intent click(Activity activity, View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Compares against the class name of the Intent's explicit component.
     */
    static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void launcherOpens() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<?> screen = Class.forName(launch.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(screen.asSubclass(Activity.class), launch).setup().get();
        assertTrue(home instanceof Act_Home && home.getApplication() instanceof MyApplication);
    }

    void setPref(String key, String value) {
        // commit writes synchronously, so the value is stored before the next activity is set up.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(key, value).commit();
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        Act_Home home = Robolectric.setupActivity(Act_Home.class);
        assertOpens(Act_Start.class, click(home, child(home, 0)));
        assertOpens(newapplist.class, click(home, child(home, 1)));
    }

    @Test
    public void startButtonsOpenTheirSectionAndBackOpensHome() {
        // Button i, one of children 1 to 3 of Act_Start's layout, sends buttontype "i" and
        // finishes Act_Start. Act_RewardLink then shows names[i-1]; for example, i = 2 gives
        // "Tournaments".
        String[] names = {"Events", "Tournaments", "Rewards"};
        for (int i = 1; i <= 3; i++) {
            Act_Start start = Robolectric.setupActivity(Act_Start.class);
            Intent intent = click(start, child(start, i));
            assertEquals("" + i, intent.getStringExtra("buttontype"));
            assertTrue(start.isFinishing());
            Activity link = Robolectric.buildActivity(Act_RewardLink.class, intent).setup().get();
            assertEquals(names[i - 1], ((TextView) root(link)).getText().toString());
        }
        Act_Start start = Robolectric.setupActivity(Act_Start.class);
        // The back button must reopen Act_Home with FLAG_ACTIVITY_CLEAR_TOP and finish Act_Start.
        Intent intent = click(start, start.findViewById(R.id.backbtn));
        assertOpens(Act_Home.class, intent);
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && start.isFinishing());
    }

    @Test
    public void adsShowOnlyWhenFlagsAreOne() {
        // With both flags set to "1", the banner holder shows a BannerView. The last UnityAds log
        // line must be a show, which the stub logs only after its posted load has run.
        setPref("banner_flag", "1");
        setPref("flag_of_intertitials", "1");
        ViewGroup ad = Robolectric.setupActivity(Act_Start.class).findViewById(R.id.adMobView);
        assertTrue(ad.getVisibility() == View.VISIBLE && ad.getChildAt(0) instanceof BannerView);
        List<ShadowLog.LogItem> log = ShadowLog.getLogsForTag("UnityAds");
        assertEquals("show Interstitial_Android", log.get(log.size() - 1).msg);
        // Setting banner_flag to "0" hides the banner holder.
        setPref("banner_flag", "0");
        ad = Robolectric.setupActivity(Act_Start.class).findViewById(R.id.adMobView);
        assertEquals(View.GONE, ad.getVisibility());
    }

    @Test
    public void appListButtonOpensStoredLink() {
        // The stored banner_third URL must become the data of the ACTION_VIEW Intent fired by
        // clicking newapplist's root view.
        setPref("banner_third", "https://example.com/guide");
        newapplist list = Robolectric.setupActivity(newapplist.class);
        Intent intent = click(list, root(list));
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/guide", intent.getDataString());
    }

    /**
     * Checks the newest dialog's title, presses its positive button and expects the activity to
     * finish. Returns the Intent that the button started, or null if none was started.
     */
    static Intent clickDialogOk(Activity activity, String title) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle());
        Intent intent = click(activity, dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(activity.isFinishing());
        return intent;
    }

    @Test
    public void offlineDialogs() {
        // With no active network, Act_Start's dialog OK must reopen Act_Start, while newapplist's
        // dialog is only checked to finish its activity.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertOpens(Act_Start.class, clickDialogOk(Robolectric.setupActivity(Act_Start.class), "Internet !"));
        clickDialogOk(Robolectric.setupActivity(newapplist.class), "Internet Needed !!!");
    }
}
