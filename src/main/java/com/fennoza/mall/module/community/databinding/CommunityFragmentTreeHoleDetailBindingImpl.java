/*
 * Concrete binding for the tree-hole detail layout: a static id table tells mapBindings which
 * views to collect, the constructor hands them to the parent's fields, and the remaining methods
 * keep a dirty flag. With no variables and no observed fields, a rebind only clears that flag, so
 * the class does view lookup and nothing more.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.community.R;

public class CommunityFragmentTreeHoleDetailBindingImpl extends CommunityFragmentTreeHoleDetailBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Each id maps to a slot in the bindings array; slot 0 holds the root, so slots run 1 to 3 and
    // mapBindings is asked for 4 entries.
    sViewsWithIds.put(R.id.navigation_bar, 1);
    sViewsWithIds.put(R.id.content_container, 2);
    sViewsWithIds.put(R.id.emojiView, 3);
  }
  // views
  @NonNull
  public final com.google.android.material.card.MaterialCardView mboundView0;

  public CommunityFragmentTreeHoleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills an array with the root at 0 and each listed
    // id at its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommunityFragmentTreeHoleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots go in as 2, 3, 1 to match the parent's order contentContainer, emojiView,
    // navigationBar; the 0 means no observed fields.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (com.fennoza.app.base.view.EmojiKeyboardLayout) bindings[3]
        , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[1]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Clearing the root's tag removes the marker the layout gave it; setRootTag then stores this
    // binding on the root so it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers ran after super(), setting all 64 flag bits; this call narrows them to
    // 0x1 and schedules a rebind.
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
      // True from construction or invalidateAll until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored: any id and value are accepted and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there is nothing observed, so no change ever asks for a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so a rebind only clears the flags, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
