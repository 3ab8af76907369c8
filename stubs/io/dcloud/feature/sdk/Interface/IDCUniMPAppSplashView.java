// Stand-in for DCloud uniMP SDK (io.dcloud) feature.sdk.Interface.IDCUniMPAppSplashView: the view shown while a mini program starts.
package io.dcloud.feature.sdk.Interface;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface IDCUniMPAppSplashView {
    View getSplashView(Context context, String appid, String icon, String name);

    void onCloseSplash(ViewGroup rootView);
}
