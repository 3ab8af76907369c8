package com.fennoza.mall.module.login.umeng;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.view.UMAbstractPnsViewDelegate;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;
import com.fennoza.app.base.util.BuriedPointUtils;
import com.fennoza.library.utils.ToastUtils;
import com.fennoza.mall.module.login.R;
import com.fennoza.mall.module.login.ui.BindLoginActivity;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Sets up the one-key login page with a custom XML layout and a styled auth UI config. The back
 * button quits the page, the SMS button opens BindLoginActivity and then closes both page and
 * activity after 400 ms, and the WeChat button posts a login event only when the privacy box is
 * checked. That box state reaches the checked field through the helper's UI click listener, whose
 * JSON payload updateCheckedState reads.
 */
public class CustomXmlConfig extends BaseUIConfig {


  /**
   * Mirrors the privacy checkbox; starts false, matching setPrivacyState(false) in buildUIConfig.
   */
  public boolean checked = false;
  /**
   * Forwarded to BindLoginActivity as the "main_position" extra.
   */
  public int mainPosition;

  public CustomXmlConfig(Activity activity, UMVerifyHelper umVerifyHelper, int position) {
    super(activity, umVerifyHelper);

    this.mainPosition = position;
  }

  /**
   * Only the third argument, a JSON string, is read; events without an isChecked key leave checked
   * unchanged, and malformed JSON is printed and ignored.
   */
  private void updateCheckedState(String s, Context context, String s1) {
    try {
      JSONObject jsonObject = new JSONObject(s1);
      if (jsonObject.has("isChecked")) {
        checked = jsonObject.getBoolean("isChecked");
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void applyAuthPageConfig() {

    // Both kinds of registered config are removed first, so calling this again replaces the custom
    // layout rather than adding a second one.
    verifyHelper.removeAuthRegisterXmlConfig();
    verifyHelper.removeAuthRegisterViewConfig();
    verifyHelper.addAuthRegisterXmlConfig(new UMAuthRegisterXmlConfig.Builder()
        .setLayout(R.layout.login_fast_login_custom_layout, new UMAbstractPnsViewDelegate() {
          @Override
          public void onViewCreated(View view) {
            // findViewById here searches the custom layout the delegate inflated.
            View goToRegisterBtn = findViewById(R.id.iv_back);
            goToRegisterBtn.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                verifyHelper.quitLoginPage();
              }
            });

            View mobileLoginBtn = findViewById(R.id.iv_mobileLogin);
            mobileLoginBtn.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                //短信登录
                BuriedPointUtils.INSTANCE.trackClick(1, 0L, null);
                // The SMS path opens BindLoginActivity with mobile_bind set to 0 and the stored
                // main position.
                Intent intent = new Intent(activity, BindLoginActivity.class);
                intent.putExtra("mobile_bind", 0);
                intent.putExtra("main_position", mainPosition);
                Timber.d("xh_tag mActivity.startActivity");
                activity.startActivity(intent);

                // The page and host activity are closed only 400 ms after startActivity, after the
                // new activity has been asked to start.
                v.postDelayed(new Runnable() {
                  @Override
                  public void run() {
                    verifyHelper.quitLoginPage();
                    activity.finish();
                  }
                }, 400);
              }
            });
            View wxBtn = findViewById(R.id.iv_wechat);
            wxBtn.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                //微信登录
                if (!checked) {
                  // Until the privacy box has been checked, a tap only shows this toast.
                  ToastUtils.INSTANCE.showFiltered("请阅读并同意相关协议");
                  return;
                }
                // Posts null on the "wechat_login" channel; the login itself happens in whatever
                // listens there.
                LiveEventBus.get("wechat_login").post(null);
              }
            });

          }
        })
        .build()
    );

    // The method reference fits the helper's three-argument UI click callback, which keeps checked
    // in step with the checkbox.
    verifyHelper.setUIClickListener(this::updateCheckedState);
    verifyHelper.setAuthUIConfig(buildUIConfig());

  }

  public final UMAuthUIConfig buildUIConfig() {
    int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
    // On API 26 only, the orientation follows the activity behind instead of sensor portrait.
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
      screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
    }

    // The privacy box starts unchecked and is shown, so the WeChat button stays blocked until the
    // user ticks it.
    UMAuthUIConfig.Builder builder = new UMAuthUIConfig.Builder()
        .setAppPrivacyOne("《示例商城隐私政策》", "https://mall.example/pages/privacy.html")
        .setAppPrivacyColor(Color.parseColor("#A6A6A6"), Color.parseColor("#FE395F"))
        .setNavHidden(true).setLogoHidden(true).setLogBtnTextSize(18).setSloganHidden(true)
        .setSwitchAccHidden(true).setCheckboxHidden(false).setLightColor(true).setStatusBarColor(
            Color.WHITE).setWebNavTextSize(20).setNumberSize(25)
        .setNumberColor(Color.parseColor("#212121")).setAuthPageActIn("in_activity", "out_activity")
        .setAuthPageActOut("in_activity", "out_activity").setVendorPrivacyPrefix("《")
        .setVendorPrivacySuffix("》").setPrivacyBefore("未注册的手机号验证后自动创建示例商城账户\n我已阅读并同意")
        .setPrivacyState(false).setPrivacyMargin(50)
        .setLogBtnBackgroundPath("login_fast_login_btn_bg")
        .setScreenOrientation(screenOrientation)
        .setCheckedImgPath("login_ic_protocol_select")
        .setUncheckedImgPath("login_ic_protocol_no_select");

    return builder.create();
  }
}
