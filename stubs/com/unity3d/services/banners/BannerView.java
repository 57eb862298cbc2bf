// Stand-in for the Unity Ads SDK's banner: an empty view; load logs and answers onBannerLoaded.
package com.unity3d.services.banners;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class BannerView extends View {

    public interface IListener {
        void onBannerLoaded(BannerView bannerAdView);

        void onBannerClick(BannerView bannerAdView);

        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerAdView);
    }

    private final String placementId;
    private IListener listener;

    public BannerView(Context context, String placementId, UnityBannerSize size) {
        super(context);
        this.placementId = placementId;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Reports loaded at once and never fails, whereas the real SDK banner fetches an ad first.
     */
    public void load() {
        Log.i("UnityAds", "load banner " + placementId);
        if (listener != null) listener.onBannerLoaded(this);
    }
}
