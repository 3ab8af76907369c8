/*
 * Concrete binding for home_fragment_main_home_v2. Construction scans the inflated tree once with
 * mapBindings into a 25-slot array: slot 0 is the root RelativeLayout, kept in mboundView0, and
 * slots 1 to 24 are the views whose ids appear in sViewsWithIds. The private constructor casts
 * each slot and passes it to the parent in the parent's parameter order, which does not follow
 * slot order. The layout has no variables or observed fields, so the binding methods only manage
 * mDirtyFlags: invalidateAll marks it and schedules a rebind, and executeBindings clears it
 * without changing any view.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.app.base.view.ChatConsultView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.app.base.view.SimpleTabLayout;
import com.fennoza.app.base.view.XiaoYiView;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;
import com.youth.banner.Banner;

public class HomeFragmentMainHomeV2BindingImpl extends HomeFragmentMainHomeV2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here are the indexes the private constructor reads; they run from 1 to 24 and
    // leave 0 for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.home_statusbarheightview, 1);
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.toolbar_layout, 3);
    sViewsWithIds.put(R.id.et_search, 4);
    sViewsWithIds.put(R.id.iv_scan, 5);
    sViewsWithIds.put(R.id.ll_container_tag, 6);
    sViewsWithIds.put(R.id.iv_classify_bg, 7);
    sViewsWithIds.put(R.id.tl_classify_tag, 8);
    sViewsWithIds.put(R.id.iv_classify_split, 9);
    sViewsWithIds.put(R.id.ll_classify2, 10);
    sViewsWithIds.put(R.id.iv_classify2, 11);
    sViewsWithIds.put(R.id.tv_classify2, 12);
    sViewsWithIds.put(R.id.fl_main_home_container, 13);
    sViewsWithIds.put(R.id.load_view, 14);
    sViewsWithIds.put(R.id.ll_animator, 15);
    sViewsWithIds.put(R.id.ivGratitudeCoupon, 16);
    sViewsWithIds.put(R.id.bannerGratitudeCoupon, 17);
    sViewsWithIds.put(R.id.iv_customer_call_back, 18);
    sViewsWithIds.put(R.id.iv_home_adv, 19);
    sViewsWithIds.put(R.id.chat_consult_view, 20);
    sViewsWithIds.put(R.id.iv_app_welfare, 21);
    sViewsWithIds.put(R.id.iv_go_shopping, 22);
    sViewsWithIds.put(R.id.iv_qualification_and_rule, 23);
    // The highest slot, 24, sets the array size of 25 used in the public constructor.
    sViewsWithIds.put(R.id.xiao_yi_view, 24);
  }

  // non-zero while bindings are pending
  public long mDirtyFlags = -1L;

  /**
   * The root RelativeLayout from slot 0, which the parent class does not expose.
   */
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public HomeFragmentMainHomeV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 is the root plus the 24 mapped ids; it must grow with the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private HomeFragmentMainHomeV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0, as nothing is observed. Arguments follow the parent's parameter list,
    // so slot 17, the Banner, comes second and slot 4, the RoundTextView, fourth; swapping
    // same-typed ImageView slots would compile and quietly assign the wrong views.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (com.youth.banner.Banner) bindings[17]
        , (com.fennoza.app.base.view.ChatConsultView) bindings[20]
        , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
        , (android.widget.FrameLayout) bindings[13]
        , (com.fennoza.library.views.StatusBarHeightView) bindings[1]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[21]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (com.fennoza.app.base.view.PendantImageView) bindings[18]
        , (android.widget.ImageView) bindings[22]
        , (com.fennoza.app.base.view.PendantImageView) bindings[16]
        , (com.fennoza.app.base.view.PendantImageView) bindings[19]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.fennoza.app.base.view.PageStatusView) bindings[14]
        , (com.fennoza.app.base.view.SimpleTabLayout) bindings[8]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (com.fennoza.app.base.view.XiaoYiView) bindings[24]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the plain tag that the mapping step read from the root view.
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so later binding lookups on that view find this
    // instance.
    setRootTag(root);
    // Sets the dirty bit and requests a rebind right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value, including the initial -1, means pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and keeps nothing, since the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag; no view is updated here.
      mDirtyFlags = 0;
    }
  }
}
