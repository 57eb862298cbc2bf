/*
 * Start screen that initializes Unity Ads, warns when no network is up, and then shows a banner
 * and an interstitial only when their stored preference flags are "1". Three click handlers each
 * open Act_RewardLink with a different "buttontype" extra and finish this screen. Both the
 * hardware back key and the on-screen back button go to Act_Home. Ad loads are issued right after
 * initialize is called, without waiting for its callbacks.
 */
package com.dd.dailydicerolls.Activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import core.app.data.prefs.PrefManager;

import com.dd.dailydicerolls.R;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

/**
 * Registered as the Unity Ads initialization listener, but both of its callbacks are empty.
 */
public class Act_Start extends Activity implements IUnityAdsInitializationListener {

    ImageView backButton;
    /**
     * Overwritten by each click handler; it only holds the most recent navigation intent.
     */
    Intent rewardIntent;
    /**
     * Every callback is empty, so a failed banner load is ignored and the container stays visible
     * with nothing in it.
     */
    private class BannerListener implements BannerView.IListener {
        @Override
        public void onBannerClick(BannerView bannerAdView) {}

        @Override
        public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {}

        @Override
        public void onBannerLeftApplication(BannerView bannerAdView) {}

        @Override
        public void onBannerLoaded(BannerView bannerAdView) {}
    }
    BannerView bannerView;
    /**
     * A null NetworkInfo means there is no active network, which returns false; connecting still
     * counts as available.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager cManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = cManager.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }
    /**
     * CLEAR_TOP removes any activities above an existing Act_Home in the task, and finish drops
     * this screen from the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Act_Start.this, Act_Home.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
    /**
     * The three handlers differ only in the extra: "1" here, "2" for tournament, "3" for reward.
     * The View parameter matches the form used for layout onClick bindings.
     */
    public void EventClick(View view) {
        rewardIntent = new Intent(Act_Start.this, Act_RewardLink.class);
        rewardIntent.putExtra("buttontype", "1");
        startActivity(rewardIntent);
        finish();
    }

    public void TourmanetClick(View view) {
        rewardIntent = new Intent(Act_Start.this, Act_RewardLink.class);
        rewardIntent.putExtra("buttontype", "2");
        startActivity(rewardIntent);
        finish();
    }

    public void RewardClick(View view) {
        rewardIntent = new Intent(Act_Start.this, Act_RewardLink.class);
        rewardIntent.putExtra("buttontype", "3");
        startActivity(rewardIntent);
        finish();
    }
    RelativeLayout adContainer;
    /**
     * The container is made visible and the 320x50 banner is attached right away, before its
     * asynchronous load has finished.
     */
    void showBanner() {

        bannerView = new BannerView(this, getResources().getString(R.string.adUnitId), new UnityBannerSize(320, 50));
        bannerView.setListener(new BannerListener());
        bannerView.load();

        adContainer = findViewById(R.id.adMobView);
        adContainer.setVisibility(View.VISIBLE);

        adContainer.addView(bannerView);

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start);

        final String gameId = getResources().getString(R.string.unityGameID);
        // Boolean.valueOf gives true only for "true" in any letter case; any other resource text
        // turns test mode off.
        boolean testModeEnabled = Boolean.valueOf(getResources().getString(R.string.testMode));
        UnityAds.initialize(getApplicationContext() ,gameId, testModeEnabled, this);

        // The dialog does not stop onCreate, so banner, back button and interstitial setup still
        // run without a connection.
        if (!isNetworkAvailable()) {
            try{
                AlertDialog ad = new AlertDialog.Builder(this).create();
                ad.setTitle("Internet !");
                ad.setMessage("Internet not available, Please enable Internet Connection to get CM Rewards !!!");
                ad.setIcon(android.R.drawable.ic_dialog_alert);
                ad.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        // Restart this screen so the connection is checked again
                        Intent intent = new Intent(Act_Start.this, Act_Start.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();

                    }
                });
                ad.show();
            }catch (Exception e){}
        }
        // The banner is created only for the exact string "1"; any other stored value leaves the
        // container as the layout defines it.
        if (PrefManager.getString(this, "banner_flag").equals("1")){
            showBanner();
        }
        // Routing the click to onBackPressed makes both back paths behave the same way.
        backButton = findViewById(R.id.backbtn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Interstitials run only when this flag is exactly "1". The placement id from resources
        // is shown once its load is done.
        if (PrefManager.getString(this, "flag_of_intertitials").equals("1")){
            UnityAds.load(getResources().getString(R.string.InterstitialAds), new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String placementId) {
                    UnityAds.show(Act_Start.this, placementId);
                }

                @Override
                public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {}
            });
        }

    }

    /**
     * Initialization success and failure are both ignored.
     */
    @Override
    public void onInitializationComplete() {

    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String message) {

    }
}
