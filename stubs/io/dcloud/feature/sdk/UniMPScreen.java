// Stand-in for the screen DCloud uniMP SDK (io.dcloud) runs a mini program in: with no uni-app runtime it shows no page of it, only its name, the path and the data the app opened it with, the app's splash view until it is ready (at once), the capsule menu button (the app's capsule callback) and a close.
package io.dcloud.feature.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView;
import io.dcloud.feature.sdk.Interface.IDCUniMPOnCapsuleMenuButtontCallBack;

public class UniMPScreen extends Activity {
    private DCUniMPSDK.UniMP mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String appid = getIntent().getStringExtra("appid"), name = getIntent().getStringExtra("name");
        mp = DCUniMPSDK.getInstance().running.get(appid);
        if (mp == null) {
            finish();
            return;
        }
        mp.screen = this;
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setPadding(pad, pad, pad, pad);
        page.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(this);
        TextView title = text(name, 18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        if (DCUniMPSDK.getInstance().capsule) bar.addView(button("···", v -> {
            IDCUniMPOnCapsuleMenuButtontCallBack callBack = DCUniMPSDK.getInstance().capsuleCallBack;
            if (callBack != null) callBack.menuButtonClicked(appid);
        }));
        bar.addView(button("关闭", v -> mp.closeUniMP()));
        page.addView(bar);
        page.addView(text("页面：" + getIntent().getStringExtra("path"), 14));
        page.addView(text("数据：" + getIntent().getStringExtra("data"), 14));
        page.addView(text("（uni-app 运行时的替身：小程序的页面不在此运行）", 12));
        FrameLayout root = new FrameLayout(this);
        root.addView(page);
        setContentView(root);
        Class<?> splash = (Class<?>) getIntent().getSerializableExtra("splash");
        if (splash != null) {
            try {
                IDCUniMPAppSplashView view = (IDCUniMPAppSplashView) splash.getDeclaredConstructor().newInstance();
                root.addView(view.getSplashView(this, appid, null, name));
                root.post(() -> view.onCloseSplash(root)); // nothing to wait for: no page loads
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        }
    }

    private TextView text(String text, int sp) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        view.setPadding(0, 0, 0, (int) (8 * getResources().getDisplayMetrics().density));
        return view;
    }

    private TextView button(String text, View.OnClickListener click) {
        TextView view = text(text, 14);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        view.setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
        view.setOnClickListener(click);
        return view;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mp != null && mp.screen == this && mp.isRuning()) mp.closeUniMP(); // the back key ends it too
    }
}
