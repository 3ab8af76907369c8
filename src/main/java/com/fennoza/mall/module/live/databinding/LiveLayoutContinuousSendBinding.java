/*
 * Exposes the seven views of live_layout_continuous_send as final fields, and bind and inflate
 * factories that all resolve to that one layout id. The no-component overloads fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * make the bind or inflateInternal call and cast the result to this type. The layout's root
 * container has no field here; the implementation class holds it.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.mall.module.live.R;

public abstract class LiveLayoutContinuousSendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final PendantImageView pivBg;

  @NonNull
  public final PendantImageView pivTips;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View placeholderView;

  @NonNull
  public final TextView tvNum;

  /**
   * Parameter order differs from field order. The implementation passes views by position, so
   * ivBtn, ivText, and both PendantImageViews would swap silently if reordered.
   */
  public LiveLayoutContinuousSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBtn, ImageView ivBtn, ImageView ivText,
      PendantImageView pivBg, PendantImageView pivTips, View placeholderView,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBtn = flBtn;
    this.ivBtn = ivBtn;
    this.ivText = ivText;
    this.pivBg = pivBg;
    this.pivTips = pivTips;
    this.placeholderView = placeholderView;
    this.tvNum = tvNum;
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static LiveLayoutContinuousSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveLayoutContinuousSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLayoutContinuousSendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveLayoutContinuousSendBinding)bind(component, view, R.layout.live_layout_continuous_send);
  }

  @Deprecated
  @NonNull
  public static LiveLayoutContinuousSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LiveLayoutContinuousSendBinding)inflateInternal(inflater, R.layout.live_layout_continuous_send, root, attachToRoot, component);
  }

  @NonNull
  public static LiveLayoutContinuousSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutContinuousSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LiveLayoutContinuousSendBinding)inflateInternal(inflater, R.layout.live_layout_continuous_send, null, false, component);
  }
}
