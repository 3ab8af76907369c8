/*
 * Concrete binding for the title layout, rooted at a RoundConstraintLayout with one TextView
 * child. The constructor maps the tree into two slots, hands slot 1 up as tvTitle, keeps slot 0 as
 * the root, and ends by marking itself dirty. There is nothing to bind, so a pass only resets
 * mDirtyFlags to 0.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public class MessageItemSkinCyclopediaTitleBindingImpl extends MessageItemSkinCyclopediaTitleBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tv_title needs an id lookup; it fills slot 1, after the root at slot 0.
    sViewsWithIds.put(R.id.tv_title, 1);
  }

  // views
  @NonNull
  public final com.fennoza.library.views.roundview.RoundConstraintLayout mboundView0;

  public MessageItemSkinCyclopediaTitleBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root and the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MessageItemSkinCyclopediaTitleBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a binding pass that ends in executeBindings, which resets the flag set just above.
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
    // No observable fields are registered, so there is never a change to rebind for.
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
