/*
 * Concrete binding for the medal select layout. mapBindings collects the root plus seven id'd
 * views into an eight-slot array, and the private constructor casts each slot to its parent field.
 * mDirtyFlags marks a pending rebind. The layout declares no variables or observed fields, so
 * executeBindings only clears the flag.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fennoza.mall.module.community.R;

public class CommunityItemMedalSelectBindingImpl extends CommunityItemMedalSelectBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Slot numbers follow the layout ids, not the parent's field order: iv_show_medal_select takes
    // slot 1 yet is the fourth constructor argument.
    sViewsWithIds.put(R.id.iv_show_medal_select, 1);
    sViewsWithIds.put(R.id.iv_show_medal, 2);
    sViewsWithIds.put(R.id.tv_bottom_select, 3);
    sViewsWithIds.put(R.id.tv_bottom_unselect, 4);
    sViewsWithIds.put(R.id.tv_bottom_unlock, 5);
    sViewsWithIds.put(R.id.iv_right_line_select, 6);
    sViewsWithIds.put(R.id.iv_right_line_unselect, 7);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public CommunityItemMedalSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is root slot 0 plus slots 1 to 7, so the largest slot must stay below this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CommunityItemMedalSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // tvBottomUnlock is slot 5 and tvBottomUnselect is slot 4, so swapping them would still cast
    // cleanly but bind the wrong views.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (com.fennoza.library.views.roundview.RoundView) bindings[7]
        , (com.fennoza.app.base.view.PendantImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.fennoza.library.views.roundview.RoundTextView) bindings[5]
        , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
        );
    // Slot 0 is the layout's top element, so the cast requires it to be a LinearLayout.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 1 and schedules a rebind. The all-ones initial value is overwritten
    // because field initializers finish before this body runs.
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
      // Any nonzero value counts as pending, and only bit 0 is ever set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a change notification never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to apply, so clearing the flag makes hasPendingBindings false until
    // the next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
