/*
 * Concrete binding for the comment item. It builds a three-slot view array and casts slot 0 to
 * root, slot 2 to ivAvatar and slot 1 to tvComment, then tracks one dirty-flag word. It binds no
 * variables and watches no fields, so the pass that invalidateAll requests ends in an
 * executeBindings that only resets the flags.
 */
package com.fennoza.mall.module.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public class LiveItemCommentBindingImpl extends LiveItemCommentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // tv_comment takes slot 1 and iv_avatar takes slot 2, the reverse of the field order, and the
    // super call depends on these exact numbers.
    sViewsWithIds.put(R.id.tv_comment, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
  }

  public LiveItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LiveItemCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0]
        , (com.fennoza.app.base.view.PropsOwnedLayout) bindings[2]
        , (com.fennoza.library.views.roundview.RoundTextView) bindings[1]
        );
    // this.root is the typed field filled from slot 0, while the bare root on the next line is the
    // constructor's View parameter.
    this.root.setTag(null);
    setRootTag(root);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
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
