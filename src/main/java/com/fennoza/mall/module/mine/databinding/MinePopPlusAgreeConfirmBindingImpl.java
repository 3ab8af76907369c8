/*
 * Concrete binding for the agree-confirm layout. The public constructor walks the inflated tree
 * once with mapBindings, which uses sViewsWithIds to place each view with an id into a fixed slot
 * of a 13-entry array. The private constructor then casts those slots into the base-class fields.
 * No variables or observed fields are handled, so invalidateAll, requestRebind and executeBindings
 * only set and clear mDirtyFlags under the instance lock.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public class MinePopPlusAgreeConfirmBindingImpl extends MinePopPlusAgreeConfirmBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Maps view ids to their index in the bindings array.
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is reserved for the root, and the ids take slots 1 to 12. Together that makes the 13
    // entries passed to mapBindings.
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_select, 3);
    sViewsWithIds.put(R.id.tv_agreement, 4);
    sViewsWithIds.put(R.id.tv_level, 5);
    sViewsWithIds.put(R.id.btn_wrapper, 6);
    sViewsWithIds.put(R.id.cl_open, 7);
    sViewsWithIds.put(R.id.tv_yuan, 8);
    sViewsWithIds.put(R.id.tv_01, 9);
    sViewsWithIds.put(R.id.cl_open2, 10);
    sViewsWithIds.put(R.id.tv_yuan2, 11);
    sViewsWithIds.put(R.id.tv_open, 12);
  }

  @NonNull
  public final com.fennoza.library.views.roundview.RoundConstraintLayout rootLayout;

  /**
   * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x1. Any
   * nonzero value makes hasPendingBindings return true.
   */
  public long mDirtyFlags = -1L;

  public MinePopPlusAgreeConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private MinePopPlusAgreeConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Each index must match the slot registered for that id. For example, R.id.btn_wrapper was put
    // at 6, so bindings[6] becomes btnWrapper.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.LinearLayoutCompat) bindings[6], (android.widget.RelativeLayout) bindings[7], (android.widget.RelativeLayout) bindings[10], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[11]);
    this.rootLayout = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
    // The root's layout tag only let mapBindings place it at slot 0. The tag is cleared, and
    // setRootTag then links the root to this binding.
    this.rootLayout.setTag(null);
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is written here. Clearing the flags is the whole pass, and hasPendingBindings
      // returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
