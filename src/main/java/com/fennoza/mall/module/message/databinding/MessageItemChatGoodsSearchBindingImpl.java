/*
 * Concrete binding for the goods search item: it locates the layout's views by id, passes them up
 * to the parent constructor and tracks one dirty flag. The layout has no variables or observed
 * fields, so setVariable, onFieldChange and executeBindings touch no view, and executeBindings
 * only clears the flag that invalidateAll sets.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.message.R;

public class MessageItemChatGoodsSearchBindingImpl extends MessageItemChatGoodsSearchBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Each id names its slot in the array that mapBindings fills; slot 0 belongs to the root, so
    // the ten ids plus the root give the 11 used below.
    sViewsWithIds.put(R.id.vCenter, 1);
    sViewsWithIds.put(R.id.ivCover, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.vPrice, 4);
    sViewsWithIds.put(R.id.ll_price, 5);
    sViewsWithIds.put(R.id.tvVipPrice, 6);
    sViewsWithIds.put(R.id.tvMoney, 7);
    sViewsWithIds.put(R.id.tvShowPrice, 8);
    sViewsWithIds.put(R.id.tv_discount_coupon_price, 9);
    sViewsWithIds.put(R.id.tvSend, 10);
  }

  public MessageItemChatGoodsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private MessageItemChatGoodsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the numbers above, not the argument order: tv_discount_coupon_price was put at
    // 9, so bindings[9] is cast to RoundTextView and becomes discountCouponPrice.
    super(bindingComponent, root, 0
        , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0]
        , (com.fennoza.app.base.view.NiceImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (com.fennoza.library.views.roundview.RoundTextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (com.fennoza.library.views.roundview.RoundTextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[4]
        );
    this.container.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so mDirtyFlags goes from all ones to 1 before the rebind
    // is requested.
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
      // Stays true from construction until executeBindings runs, because only that method sets the
      // flag to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist for this layout; every id yields true and nothing is stored.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
