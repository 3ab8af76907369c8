/*
 * Implements the send-express binding by collecting the layout's tagged views into a 14-slot array
 * and passing each, cast to its type, to the parent constructor. No variables or observable fields
 * exist, so dirtyFlags is the only state. The constructor's invalidateAll sets it to 1 and
 * requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;
import com.fennoza.mall.module.mine.view.MineAfterSaleLinearLayout;

public class MineActivitySendExpressBindingImpl extends MineActivitySendExpressBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets a slot from 1 to 13, and slot 0 is the root, giving the array size 14. For
    // example, llAliPayAccount maps to slot 9, which the constructor passes first as
    // aliPayAccountLayout, and toolbar's slot 2 becomes navigationBar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vTop, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.tvWarning, 3);
    sViewsWithIds.put(R.id.llExpressCompany, 4);
    sViewsWithIds.put(R.id.tvSenderAndPhone, 5);
    sViewsWithIds.put(R.id.tvSenderAddress, 6);
    sViewsWithIds.put(R.id.llPickUpTime, 7);
    sViewsWithIds.put(R.id.llAliPayInfo, 8);
    sViewsWithIds.put(R.id.llAliPayAccount, 9);
    sViewsWithIds.put(R.id.llAliPayName, 10);
    sViewsWithIds.put(R.id.llBottom, 11);
    sViewsWithIds.put(R.id.tvSubmitSendExpressApply, 12);
    sViewsWithIds.put(R.id.loadingView, 13);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1 (all bits set), so the binding counts as pending before the constructor's
   * invalidateAll narrows it to 1.
   */
  public long dirtyFlags = -1L;

  public MineActivitySendExpressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private MineActivitySendExpressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order. Changing a slot number above
    // means changing the matching cast here too.
    super(bindingComponent, root, 0
        , (MineAfterSaleLinearLayout) bindings[9]
        , (RoundLinearLayout) bindings[8]
        , (MineAfterSaleLinearLayout) bindings[10]
        , (FrameLayout) bindings[11]
        , (MineAfterSaleLinearLayout) bindings[4]
        , (MineAfterSaleLinearLayout) bindings[7]
        , (PageStatusView) bindings[13]
        , (BaseNavigationBarView) bindings[2]
        , (TextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (RoundTextView) bindings[12]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's layout tag is cleared after mapping, then setRootTag records this binding on the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so nothing is stored and true is returned for every id.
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
      // No view is written; resetting the flag is all that makes hasPendingBindings return false.
      this.dirtyFlags = 0;
    }
  }
}
