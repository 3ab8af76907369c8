package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.countdown.CountDownView;
import com.fennoza.app.base.view.roundview.RoundLinearLayout;
import com.fennoza.app.base.view.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

/**
 * Fields for community_pop_sign_exchange, all final and assigned once by the constructor from
 * views found in the inflated layout.
 */
public abstract class CommunityPopSignExchangeBinding extends ViewDataBinding {
  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RoundLinearLayout roundLinearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Arguments are matched by position. Three ImageViews, two LinearLayouts and six TextViews share
   * types, so a swapped pair compiles and each field then points at the other view.
   */
  public CommunityPopSignExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownView countDownView, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, LinearLayout linearLayout1, RoundLinearLayout roundLinearLayout,
      LinearLayout linearLayout2, TextView textView1, RoundTextView roundTextView, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linearLayout1 = linearLayout1;
    this.roundLinearLayout = roundLinearLayout;
    this.linearLayout2 = linearLayout2;
    this.textView1 = textView1;
    this.roundTextView = roundTextView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @NonNull
  public static CommunityPopSignExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityPopSignExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component. The component argument is
    // the only difference between the two.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPopSignExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only lends layout params
    // and may be null.
    return ViewDataBinding.<CommunityPopSignExchangeBinding>inflateInternal(inflater, R.layout.community_pop_sign_exchange, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityPopSignExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityPopSignExchangeBinding>inflateInternal(inflater, R.layout.community_pop_sign_exchange, null, false, component);
  }

  public static CommunityPopSignExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPopSignExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from community_pop_sign_exchange.
    return (CommunityPopSignExchangeBinding)bind(component, view, R.layout.community_pop_sign_exchange);
  }
}
