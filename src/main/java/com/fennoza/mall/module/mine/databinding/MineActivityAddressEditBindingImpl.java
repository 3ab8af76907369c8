/*
 * Builds the concrete address-edit binding by mapping the inflated view tree into a 12-slot array.
 * It casts each slot to its view type for the parent constructor and also keeps the two outer
 * layouts in its own fields. The layout has no variables or expressions, so binding work reduces
 * to a dirty flag that construction sets, executeBindings clears and hasPendingBindings reports.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public class MineActivityAddressEditBindingImpl extends MineActivityAddressEditBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 11 are found by view id. Slot 0 is the root and slots 1 and 2 have no id entry, so
   * mapBindings fills those three from the views' own binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bar_address_edit, 3);
    // The id tv_paste_content fills the field pasteContent, so id names and field names do not
    // always match.
    sViewsWithIds.put(R.id.tv_paste_content, 4);
    sViewsWithIds.put(R.id.tv_paste, 5);
    sViewsWithIds.put(R.id.ll_name, 6);
    sViewsWithIds.put(R.id.ll_phone, 7);
    sViewsWithIds.put(R.id.ll_address, 8);
    sViewsWithIds.put(R.id.ll_address_detail, 9);
    sViewsWithIds.put(R.id.ll_switch, 10);
    sViewsWithIds.put(R.id.tv_save, 11);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;
  @NonNull
  public final android.widget.LinearLayout mboundView1;

  public MineActivityAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array length, one more than the highest slot (11).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private MineActivityAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the constructor, not the slots; for example, llAddress is slot 8 but
    // comes before llName at slot 6. A wrong view type under any id fails the cast with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[3]
        , (com.fennoza.mall.module.mine.view.ThreeTextViewLinearLayout) bindings[8]
        , (com.fennoza.mall.module.mine.view.ThreeTextViewLinearLayout) bindings[9]
        , (com.fennoza.mall.module.mine.view.ThreeTextViewLinearLayout) bindings[6]
        , (com.fennoza.mall.module.mine.view.ThreeTextViewLinearLayout) bindings[7]
        , (com.fennoza.app.base.view.TextWithSwitchButton) bindings[10]
        , (com.fennoza.library.views.roundview.RoundTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (com.fennoza.library.views.roundview.RoundTextView) bindings[11]
        );
    // contentLayout, mboundView0 and mboundView1 were matched through tags, so their tags are
    // cleared here once the views are captured.
    this.contentLayout.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Attaches this binding to the root view so that the binding can later be looked up from that
    // view.
    setRootTag(root);
    // Replaces the all-ones initial flag value with 1 and requests a rebind; executeBindings then
    // resets it to 0.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Runs after the lock is released, so the rebind request is not made while holding this
    // object's monitor.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero flag, including the initial all-ones value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Neither argument is read, and every variableId is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, since the local field count is 0.
    return false;
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
