/*
 * Concrete binding for the rank head layout. One mapBindings pass collects the root and twelve
 * id'd views into a thirteen-slot array, and the private constructor casts those slots into the
 * parent's fields. A dirty-flag word records whether a rebind is pending. No variables or observed
 * fields exist, so executeBindings only clears the flag, and setVariable and onFieldChange change
 * nothing.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fennoza.mall.module.community.R;

public class CommunityItemLtRankRankHeadBindingImpl extends CommunityItemLtRankRankHeadBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // These are slots 1 to 12, with slot 0 reserved for the root. The slot numbers decide which
    // constructor cast reads which view, and tvTopHint at 3 and tvTitleRight at 5 both feed
    // TextView parameters.
    sViewsWithIds.put(R.id.tvEndTime, 1);
    sViewsWithIds.put(R.id.rvType, 2);
    sViewsWithIds.put(R.id.tvTopHint, 3);
    sViewsWithIds.put(R.id.llRank, 4);
    sViewsWithIds.put(R.id.tvTitleRight, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.llBottom, 7);
    sViewsWithIds.put(R.id.tvMyPraiseNum, 8);
    sViewsWithIds.put(R.id.ivMyAvatar, 9);
    sViewsWithIds.put(R.id.tvMyPraiseNum2, 10);
    sViewsWithIds.put(R.id.tvGetPrizeHint, 11);
    sViewsWithIds.put(R.id.tvSendContent, 12);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public CommunityItemLtRankRankHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is root slot 0 plus twelve id slots; the array length must exceed the largest slot, here
    // 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private CommunityItemLtRankRankHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices come from sViewsWithIds: ivMyAvatar is slot 9 (ivMyAvatar), llRank slot 4 (llRank),
    // tvTopHint slot 3 (tvTopHint).
    super(bindingComponent, root, 0
        , (com.fennoza.app.base.view.PendantImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.angcyo.tablayout.DslTabLayout) bindings[2]
        , (com.fennoza.library.views.roundview.RoundTextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (com.fennoza.library.views.roundview.RoundTextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 holds the layout's top element, so the cast requires that element to be a
    // LinearLayout.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag; the bindings array already holds the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 1 and asks for a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag ever set; any nonzero value means a rebind is pending.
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
        // No variable ids are declared for this layout, so the value is ignored and true is
        // returned for every id.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since the local field count is 0, so no change notification ever
    // triggers a rebind.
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
