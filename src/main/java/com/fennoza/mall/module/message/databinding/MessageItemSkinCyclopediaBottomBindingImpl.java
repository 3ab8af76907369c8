/*
 * Concrete binding for the bottom layout, whose root is a RoundView and which has no variables or
 * expressions. The constructor maps the inflated tree into bindings, clears the root's tag,
 * records itself on the root and marks itself dirty. mDirtyFlags is the only state: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings tests it, all under the instance lock.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MessageItemSkinCyclopediaBottomBindingImpl extends MessageItemSkinCyclopediaBottomBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null because the layout has no included layouts and no child views with ids to
    // collect.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final com.fennoza.library.views.roundview.RoundView mboundView0;

  public MessageItemSkinCyclopediaBottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns a single slot, index 0, which holds the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private MessageItemSkinCyclopediaBottomBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (com.fennoza.library.views.roundview.RoundView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x1 and requests a binding pass.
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
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
