// Stand-in for the Unity Ads SDK: no network and no ads; each call logs what it was asked.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class UnityAds {

    public enum UnityAdsInitializationError { INTERNAL_ERROR }

    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        Log.i("UnityAds", "initialize " + gameId + " testMode=" + testMode);
        listener.onInitializationComplete();
    }

    public static void load(String placementId) {
        Log.i("UnityAds", "load " + placementId);
    }

    public static void show(Activity activity, String placementId) {
        Log.i("UnityAds", "show " + placementId);
    }
}
