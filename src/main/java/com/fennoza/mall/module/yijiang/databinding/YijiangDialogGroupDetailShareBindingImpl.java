/*
 * Concrete binding for the group detail share dialog. mapBindings fills a 13-slot array from the
 * inflated tree, and the private constructor casts those slots into the superclass fields,
 * including the ConstraintLayout root from slot 0. There are no variables or observed fields. The
 * dirty flag is therefore the only state, set by invalidateAll before it requests a rebind and
 * cleared by executeBindings, which updates nothing.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public class YijiangDialogGroupDetailShareBindingImpl extends YijiangDialogGroupDetailShareBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots 1 through 12 in layout order. Slot 0 is the root, so the array requested
    // below has 13 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_container, 1);
    sViewsWithIds.put(R.id.iv_goods_thumb, 2);
    sViewsWithIds.put(R.id.yijiang_roundlinearlayout, 3);
    sViewsWithIds.put(R.id.tv_save_money, 4);
    sViewsWithIds.put(R.id.tv_original_price, 5);
    sViewsWithIds.put(R.id.tv_goods_name, 6);
    sViewsWithIds.put(R.id.tv_group_type, 7);
    sViewsWithIds.put(R.id.yijiang_textview4, 8);
    sViewsWithIds.put(R.id.tv_price, 9);
    sViewsWithIds.put(R.id.iv_avatar, 10);
    sViewsWithIds.put(R.id.iv_qr_code, 11);
    sViewsWithIds.put(R.id.share_pop_bottom, 12);
  }

  /**
   * Starts at -1, all bits set, so a rebind is reported as pending from construction until
   * executeBindings sets it to 0.
   */
  public long mDirtyFlags = -1L;

  public YijiangDialogGroupDetailShareBindingImpl(@Nullable DataBindingComponent component,
      @NonNull View root) {
    this(component, root, mapBindings(component, root, 13, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private YijiangDialogGroupDetailShareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to the superclass's parameter order: the CardView from slot 1 goes first
    // and the root from slot 0 goes second. The TextViews from slots 4 to 9 are matched by
    // position only, so their order must follow the superclass exactly.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.fennoza.app.base.view.NiceImageView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (com.fennoza.app.base.view.SharePopBottomView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[3]
        , (android.widget.TextView) bindings[8]
        );
    // this.root is the ConstraintLayout field set from slot 0. The unqualified root on the next
    // line is the constructor's View parameter, which shadows that field inside this constructor.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything, because the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, since the local field count passed to the superclass is 0, so a
    // change never triggers a rebind.
    return false;
  }
}
