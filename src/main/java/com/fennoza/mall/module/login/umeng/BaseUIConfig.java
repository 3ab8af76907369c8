/*
 * Shared base for one-key login page setups, holding the host activity, its application context
 * and the verify helper. Subclasses supply applyAuthPageConfig; release detaches the listeners and
 * custom page configs from the helper, and the static factory returns a CustomXmlConfig.
 */
package com.fennoza.mall.module.login.umeng;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.umverify.UMVerifyHelper;

import me.jessyan.autosize.utils.AutoSizeUtils;

public abstract class BaseUIConfig implements AuthPageConfig {

    public Activity activity;
    public UMVerifyHelper verifyHelper;
    /**
     * 上下文对象，Application Context
     */
    public Context appContext;

    public int topMargin,bottomMargin;

    public BaseUIConfig(Activity activity, UMVerifyHelper umVerifyHelper) {

        this.activity = activity;
        // The application context, not the activity, is used to build views such as the switch
        // button.
        this.appContext = activity.getApplicationContext();
        this.verifyHelper = umVerifyHelper;
    }

    /**
     * 使用view的方式，创建切换到短信登录的按钮
     */
    public View createSwitchButton(int dp) {

        TextView switchBtn = new TextView(appContext);

        // Height is a fixed 50 dp converted to pixels with AutoSizeUtils; width wraps the text.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                (int)(AutoSizeUtils.dp2px(appContext,50))
        );
        // Only the top margin is set: for a dp of 300, the button sits 300 dp below the top of its
        // RelativeLayout parent, centred horizontally.
        lp.setMargins(  0,
                (int)(AutoSizeUtils.dp2px(appContext, dp)),
                0,
                0 );
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

        switchBtn.setText("切换到短信登录页面");
        switchBtn.setTextColor(Color.BLACK);
        switchBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
        switchBtn.setLayoutParams(lp);
        return switchBtn;
    }

    @Override
    public void release(){
        // Clears both listeners and removes both view and XML register configs, so
        // applyAuthPageConfig must run again before the helper shows this page.
        verifyHelper.setAuthListener(null);
        verifyHelper.setUIClickListener(null);
        verifyHelper.removeAuthRegisterViewConfig();
        verifyHelper.removeAuthRegisterXmlConfig();
    }

    public static AuthPageConfig createCustomConfig(Activity activity, UMVerifyHelper helper, int mainPosition) {
        // mainPosition is passed on to the new config.
        return new CustomXmlConfig(activity, helper,mainPosition);
    }

    @Override
    public void onResume() {

    }

}
