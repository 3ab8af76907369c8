/*
 * Fills the pro-anim binding's view fields from one pass over the view tree and tracks one dirty
 * flag; with no variables or observed fields, a rebind only clears that flag. The root
 * ConstraintLayout is kept in mboundView0 because the parent type has no field for it.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.message.R;

public class MessageActivityCheckSkinProAnimBindingImpl extends MessageActivityCheckSkinProAnimBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 8 for the views with ids; slot 0 is the root, placed by its layout tag.
   * R.id.tvJumpSKinProAnim, spelled as it stands, fills the tvJumpSkinProAnim field through slot
   * 3.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.statusBar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.tvJumpSKinProAnim, 3);
    sViewsWithIds.put(R.id.ivThumb, 4);
    sViewsWithIds.put(R.id.ivAnim, 5);
    sViewsWithIds.put(R.id.ivLoading, 6);
    sViewsWithIds.put(R.id.loadingView, 7);
    sViewsWithIds.put(R.id.flContainerSkinInfo, 8);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MessageActivityCheckSkinProAnimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MessageActivityCheckSkinProAnimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot that sViewsWithIds assigned, e.g. slot 8 is
    // R.id.flContainerSkinInfo and becomes flContainerSkinInfo, slot 1 is R.id.statusBar and
    // becomes statusBar.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[8]
        , (org.libpag.PAGView) bindings[5]
        , (org.libpag.PAGView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (com.fennoza.app.base.view.PageStatusView) bindings[7]
        , (com.fennoza.library.views.StatusBarHeightView) bindings[1]
        , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[2]
        , (com.fennoza.library.views.roundview.RoundTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's binding tag after mapping, before setRootTag links this binding to the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1, so one rebind is pending right after construction.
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
    // Keeps nothing and returns true for any id.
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
      // Only resets the flag under the lock; no view is touched.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
