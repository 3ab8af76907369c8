/*
 * Concrete binding for the lottery rank head layout. One mapBindings pass collects the root and
 * the id'd views into an array, and the private constructor casts each slot into the matching
 * parent field. A one-bit dirty flag records whether a rebind is pending. The layout declares no
 * variables or observed fields, so setVariable, onFieldChange and executeBindings do no view work;
 * executeBindings only clears the flag that the constructor's invalidateAll set.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fennoza.mall.module.community.R;

public class CommunityItemLtRankLotteryRankHeadBindingImpl extends CommunityItemLtRankLotteryRankHeadBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Each id gets a slot from 1 to 9 in the bindings array, and slot 0 is the root. The highest
    // slot, 9, must stay below the array size of 10 passed to mapBindings.
    sViewsWithIds.put(R.id.tvEndTime, 1);
    sViewsWithIds.put(R.id.rvType, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.llBottom, 4);
    sViewsWithIds.put(R.id.tvMyPraiseNum, 5);
    sViewsWithIds.put(R.id.ivMyAvatar, 6);
    sViewsWithIds.put(R.id.tvMyPraiseNum2, 7);
    sViewsWithIds.put(R.id.tvGetPrizeHint, 8);
    sViewsWithIds.put(R.id.tvSendContent, 9);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public CommunityItemLtRankLotteryRankHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 10 is root slot 0 plus slots 1..9. Adding an id at slot 10 without raising this to 11
    // would make the array too short and the cast would go out of bounds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CommunityItemLtRankLotteryRankHeadBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Casts follow sViewsWithIds, not field order: ivMyAvatar is slot 6 because ivMyAvatar maps to 6.
    super(bindingComponent, root, 0
        , (com.fennoza.app.base.view.PendantImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.angcyo.tablayout.DslTabLayout) bindings[2]
        , (com.fennoza.library.views.roundview.RoundTextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (com.fennoza.library.views.roundview.RoundTextView) bindings[9]
        );
    // bindings[0] is the layout's top element, cast to LinearLayout, so that element must be a
    // LinearLayout or construction throws ClassCastException.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on root so the view can be mapped back to it later.
    setRootTag(root);
    // This runs after super and after the field initializers, so it replaces mDirtyFlags' all-ones
    // start value with 1 and schedules a rebind.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so any id is accepted, the value is dropped, and no
        // view changes.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to write to the views, so running the bindings only marks them current.
    // hasPendingBindings then returns false until invalidateAll sets bit 0 again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
