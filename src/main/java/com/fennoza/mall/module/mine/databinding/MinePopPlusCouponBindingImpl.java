/*
 * Concrete binding for the coupon layout. The public constructor has mapBindings walk the inflated
 * tree once, using sViewsWithIds to put each view with an id into a fixed slot of a 16-entry
 * array. The private constructor casts those slots into the base-class fields and keeps slot 0 as
 * rootLayout. Nothing is bound to the views, so the invalidateAll, requestRebind and
 * executeBindings cycle only sets and clears mDirtyFlags under the instance lock.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public class MinePopPlusCouponBindingImpl extends MinePopPlusCouponBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Maps view ids to their index in the bindings array.
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 holds the root and these ids take slots 1 to 15, which gives the 16 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.cl_container, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.ll_plusTips, 4);
    sViewsWithIds.put(R.id.tv_totalValue, 5);
    sViewsWithIds.put(R.id.tv_underWayTips, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.cl_unOpen, 8);
    sViewsWithIds.put(R.id.ll_plus, 9);
    sViewsWithIds.put(R.id.tv_price, 10);
    sViewsWithIds.put(R.id.tv_price_explain, 11);
    sViewsWithIds.put(R.id.tv_open, 12);
    sViewsWithIds.put(R.id.tv_estimateValue, 13);
    sViewsWithIds.put(R.id.cl_goMyCard, 14);
    sViewsWithIds.put(R.id.tv_goCard, 15);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts with all bits set, then the constructor's invalidateAll replaces it with 0x1. Any
   * nonzero value counts as pending.
   */
  public long mDirtyFlags = -1L;

  public MinePopPlusCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private MinePopPlusCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Casts follow the id table. cl_container was put at 2, so bindings[2] becomes clContainer,
    // the first view argument. iv_close at 1 becomes the fourth argument, ivClose.
    super(bindingComponent, root, 0, (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[7], (com.fennoza.library.views.roundview.RoundTextView) bindings[13], (com.fennoza.library.views.roundview.RoundTextView) bindings[15], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
    // Slot 0 is the root, typed as a plain ConstraintLayout. The round container is clContainer in
    // slot 2.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's layout tag only let mapBindings put it in slot 0. It is cleared before setRootTag
    // links the root to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a pass that ends in executeBindings, which clears the flag set just above.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, since the super call registered 0 local fields. Every change report
    // is therefore ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Writes nothing to the views. After this, hasPendingBindings returns false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
