/*
 * Provides typed references to the twelve views with ids in the mine_pop_plus_agree_confirm
 * layout, plus static methods that create the binding. Callers either inflate the layout with an
 * inflate overload or attach to an inflated root with bind. Each path ends in a ViewDataBinding
 * helper that receives R.layout.mine_pop_plus_agree_confirm, and that id picks the concrete
 * subclass that fills these fields. The constructor sets each field once, so each field names the
 * same view for as long as the binding lives.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public abstract class MinePopPlusAgreeConfirmBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat btnWrapper;

  @NonNull
  public final RelativeLayout clOpen;

  @NonNull
  public final RelativeLayout clOpen2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final TextView tvYuan2;

  /**
   * Views after _localFieldCount are taken by position. clOpen/clOpen2 and ivClose/ivSelect share
   * a type, and so do all seven TextViews. Passing them in another order still compiles but ties a
   * field to the wrong view.
   */
  public MinePopPlusAgreeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnWrapper, RelativeLayout clOpen, RelativeLayout clOpen2,
      ImageView ivClose, ImageView ivSelect, TextView tv01, TextView tvAgreement, TextView tvLevel,
      TextView tvOpen, TextView tvTitle, TextView tvYuan, TextView tvYuan2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWrapper = btnWrapper;
    this.clOpen = clOpen;
    this.clOpen2 = clOpen2;
    this.ivClose = ivClose;
    this.ivSelect = ivSelect;
    this.tv01 = tv01;
    this.tvAgreement = tvAgreement;
    this.tvLevel = tvLevel;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
    this.tvYuan = tvYuan;
    this.tvYuan2 = tvYuan2;
  }

  @NonNull
  public static MinePopPlusAgreeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Looks up the default component and goes through the two-argument overload, which inflates
    // with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePopPlusAgreeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component. When
    // attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopPlusAgreeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MinePopPlusAgreeConfirmBinding>inflateInternal(inflater, R.layout.mine_pop_plus_agree_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MinePopPlusAgreeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree. Its root is the binding's
    // root, and the caller must add it to a window or container.
    return ViewDataBinding.<MinePopPlusAgreeConfirmBinding>inflateInternal(inflater, R.layout.mine_pop_plus_agree_confirm, null, false, component);
  }

  public static MinePopPlusAgreeConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopPlusAgreeConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to build. The cast assumes view is the root of
    // this same layout.
    return (MinePopPlusAgreeConfirmBinding)bind(component, view, R.layout.mine_pop_plus_agree_confirm);
  }
}
