package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for the Google Mobile Ads rewarded ad (play-services-ads-lite, not served by the
 * registries reached here). The ad network is not rebuilt: the app only passes this type along to
 * the rewarded-video dialog, and no ad is ever loaded, so no member is needed.
 */
public abstract class RewardedAd {
}
