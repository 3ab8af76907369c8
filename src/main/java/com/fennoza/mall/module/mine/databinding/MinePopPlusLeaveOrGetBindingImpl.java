/*
 * Concrete binding for the leave-or-get layout. The public constructor has mapBindings walk the
 * inflated tree once and place each view listed in sViewsWithIds into a fixed slot of a 14-entry
 * array. The private constructor casts the slots into the base fields and keeps slot 0 as
 * rootLayout. There are no variables or observed fields, so the dirty-flag cycle only sets and
 * clears mDirtyFlags under the instance lock.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public class MinePopPlusLeaveOrGetBindingImpl extends MinePopPlusLeaveOrGetBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Maps view ids to their index in the bindings array.
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is reserved for the root and these 13 ids take slots 1 to 13, hence the 14 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.iv_1, 1);
    sViewsWithIds.put(R.id.cl_container, 2);
    sViewsWithIds.put(R.id.tv_01, 3);
    sViewsWithIds.put(R.id.tv_02, 4);
    sViewsWithIds.put(R.id.tv_left, 5);
    sViewsWithIds.put(R.id.tv_center, 6);
    sViewsWithIds.put(R.id.tv_right, 7);
    sViewsWithIds.put(R.id.cl_yuan, 8);
    sViewsWithIds.put(R.id.tv_03, 9);
    sViewsWithIds.put(R.id.tv_yuan, 10);
    sViewsWithIds.put(R.id.tv_leave, 11);
    sViewsWithIds.put(R.id.tv_open_now, 12);
    sViewsWithIds.put(R.id.iv_close, 13);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts with all bits set, then the constructor's invalidateAll sets it to 0x1. Any nonzero
   * value makes hasPendingBindings true.
   */
  public long mDirtyFlags = -1L;

  public MinePopPlusLeaveOrGetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private MinePopPlusLeaveOrGetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // The table gives the index and the base constructor gives the position. For example, iv_close
    // was put at 13, yet ivClose is the fourth view argument, so bindings[13] appears fourth.
    super(bindingComponent, root, 0, (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[2], (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[8], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[13], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[9], (com.fennoza.library.views.roundview.RoundTextView) bindings[6], (com.fennoza.library.views.roundview.RoundTextView) bindings[11], (com.fennoza.library.views.roundview.RoundTextView) bindings[5], (android.widget.TextView) bindings[12], (com.fennoza.library.views.roundview.RoundTextView) bindings[7], (android.widget.TextView) bindings[10]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's layout tag only served mapBindings in placing it at slot 0. It is cleared before
    // setRootTag links the root to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a pass that ends in executeBindings, which clears the flag set above.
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
      // Accepts any id and value without storing anything. It returns true whatever is passed.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is written. Clearing the flags ends the pass until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
