package com.obmevik.godofbetting.bonus;

import com.unity3d.ads.android.UnityAds;

/**
 * The rewarded video (Unity Ads). The activity hears when it completes and hands the reward on to
 * the engine through GameView.setStatus.
 */
public class AdHelper {

	// False when no video is ready.
	public static boolean showRewardedAd() {
		// canShow is checked first, so show() is never called without a ready video.
		return UnityAds.canShow() && UnityAds.show();
	}

	// Closes a video that is still showing.
	public void hide() {
		UnityAds.hide();
	}
}
