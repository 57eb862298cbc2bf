/*
 * Application class that offers a static check for whether the device has a usable network.
 */
package com.dd.dailydicerolls.Ads;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class MyApplication extends Application {

    public static boolean isConnected(Context context) {
        ConnectivityManager cManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cManager.getActiveNetworkInfo();
        // Returns false when no network is active (null info). It returns true while the network
        // is connected or still connecting.
        return info != null && info.isConnectedOrConnecting();
    }
}
