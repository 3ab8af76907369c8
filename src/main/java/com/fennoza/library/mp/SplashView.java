/*
 * Supplies the splash screen that the mini-program SDK shows while an app starts. getSplashView
 * inflates mp_layout_splash without a parent and keeps it in a field, and onCloseSplash later
 * removes that same view from the container the SDK passes in.
 */
package com.fennoza.library.mp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView;

public class SplashView implements IDCUniMPAppSplashView {

    /**
     * Holds only the most recently inflated view, so if getSplashView runs twice before a close,
     * only the newer view is removed.
     */
    View splashView;

    @SuppressLint("InflateParams")
    @Override
    public View getSplashView(Context context, String appId, String s1, String s2) {
        UniSdk.log("appId: " + appId + " s1: " + s1 + " s2:" + s2);
        splashView = LayoutInflater.from(context).inflate(R.layout.mp_layout_splash, null, false);
        return splashView;
    }

    @Override
    public void onCloseSplash(ViewGroup viewGroup) {
        if (viewGroup != null) {
            viewGroup.removeView(splashView);
        }
    }

}
