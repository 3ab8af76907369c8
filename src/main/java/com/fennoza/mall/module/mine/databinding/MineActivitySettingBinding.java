/*
 * Holds typed, final references to the 29 views of the settings layout that a subclass supplies,
 * and offers static factories that inflate R.layout.mine_activity_setting or bind an already
 * inflated view. The non-deprecated inflate and bind overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones, which call ViewDataBinding's inflateInternal or
 * bind. The fields carry no logic: each is set once in the constructor and, being final, keeps
 * that view for the life of the binding.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.app.base.view.SwitchButton;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavigationBarView navigationBar;

  /**
   * The implementation fills this from cl_userInfo, while infoLayout below comes from rl_info, a
   * different view.
   */
  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final ImageView copyImage;

  /**
   * The implementation fills this from ll_load_state, the last id in its table (slot 29).
   */
  @NonNull
  public final PageStatusView loadStateView;

  @NonNull
  public final RoundLinearLayout aboutCleanLayout;

  @NonNull
  public final RelativeLayout aboutUsLayout;

  @NonNull
  public final RoundLinearLayout accountLayout;

  @NonNull
  public final RelativeLayout accountSecurityLayout;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final RelativeLayout cleanLayout;

  @NonNull
  public final RoundConstraintLayout infoLayout;

  @NonNull
  public final RelativeLayout marketLayout;

  @NonNull
  public final RelativeLayout messagePushLayout;

  @NonNull
  public final RelativeLayout personalInfoShareLayout;

  @NonNull
  public final RelativeLayout thirdPartyLayout;

  @NonNull
  public final RelativeLayout updateVersionLayout;

  @NonNull
  public final RelativeLayout uploadXlogLayout;

  @NonNull
  public final RelativeLayout wifiAutoDownloadLayout;

  /**
   * The implementation fills this from sb_wifi_auto_download; it is the only SwitchButton here,
   * and its row is wifiAutoDownloadLayout.
   */
  @NonNull
  public final SwitchButton wifiAutoDownloadSwitch;

  @NonNull
  public final TextView advertisingText;

  @NonNull
  public final TextView algorithmFilingText;

  @NonNull
  public final RoundTextView exitButton;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView phoneManagerText;

  @NonNull
  public final TextView telText;

  @NonNull
  public final TextView tvUnbindOa;

  /**
   * Typed as plain View, so callers need a cast for any subclass method. The implementation fills
   * it from view_info.
   */
  @NonNull
  public final View infoView;

  public MineActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseNavigationBarView navigationBar, ConstraintLayout userInfoLayout,
      NiceImageView avatarImage, ImageView copyImage, PageStatusView loadStateView,
      RoundLinearLayout aboutCleanLayout, RelativeLayout aboutUsLayout,
      RoundLinearLayout accountLayout, RelativeLayout accountSecurityLayout,
      RelativeLayout addressLayout, RelativeLayout cleanLayout, RoundConstraintLayout infoLayout,
      RelativeLayout marketLayout, RelativeLayout messagePushLayout,
      RelativeLayout personalInfoShareLayout, RelativeLayout thirdPartyLayout,
      RelativeLayout updateVersionLayout, RelativeLayout uploadXlogLayout,
      RelativeLayout wifiAutoDownloadLayout, SwitchButton wifiAutoDownloadSwitch,
      TextView advertisingText, TextView algorithmFilingText, RoundTextView exitButton,
      TextView idText, TextView nicknameText, TextView phoneManagerText, TextView telText,
      TextView tvUnbindOa, View infoView) {
    // The 29 view parameters arrive in this fixed order. Eleven RelativeLayout and seven TextView
    // parameters share types, so swapping two of them would still compile and silently put views
    // in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.userInfoLayout = userInfoLayout;
    this.avatarImage = avatarImage;
    this.copyImage = copyImage;
    this.loadStateView = loadStateView;
    this.aboutCleanLayout = aboutCleanLayout;
    this.aboutUsLayout = aboutUsLayout;
    this.accountLayout = accountLayout;
    this.accountSecurityLayout = accountSecurityLayout;
    this.addressLayout = addressLayout;
    this.cleanLayout = cleanLayout;
    this.infoLayout = infoLayout;
    this.marketLayout = marketLayout;
    this.messagePushLayout = messagePushLayout;
    this.personalInfoShareLayout = personalInfoShareLayout;
    this.thirdPartyLayout = thirdPartyLayout;
    this.updateVersionLayout = updateVersionLayout;
    this.uploadXlogLayout = uploadXlogLayout;
    this.wifiAutoDownloadLayout = wifiAutoDownloadLayout;
    this.wifiAutoDownloadSwitch = wifiAutoDownloadSwitch;
    this.advertisingText = advertisingText;
    this.algorithmFilingText = algorithmFilingText;
    this.exitButton = exitButton;
    this.idText = idText;
    this.nicknameText = nicknameText;
    this.phoneManagerText = phoneManagerText;
    this.telText = telText;
    this.tvUnbindOa = tvUnbindOa;
    this.infoView = infoView;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflation with no parent and no attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is typed as Object and handed through unchanged to ViewDataBinding.
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, root, attachToRoot, component);
  }

  public static MineActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from the settings layout; the cast assumes the view
    // came from that layout.
    return (MineActivitySettingBinding) ViewDataBinding.bind(component, view, R.layout.mine_activity_setting);
  }
}
