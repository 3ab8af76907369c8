/*
 * Builds the concrete advertising-screen binding by mapping the view tree into a 5-slot array and
 * passing each cast view to the parent constructor. The layout binds no variables, so the dirty
 * flag only records that a rebind is pending: construction sets it and executeBindings clears it.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public class MineActivityAdvertisingBindingImpl extends MineActivityAdvertisingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View ids map to slots 1 to 4. Slot 0 is the root ConstraintLayout, matched by its tag.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_01, 2);
    // The switch's id sb_msgNotify lands in slot 3, which becomes msgNotifySwitch.
    sViewsWithIds.put(R.id.sb_msgNotify, 3);
    sViewsWithIds.put(R.id.tv_state, 4);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MineActivityAdvertisingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array length, one more than the highest slot (4).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MineActivityAdvertisingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The switch at slot 3 is passed first and the toolbar at slot 1 second, following constructor
    // order. A view of another type under an id fails the cast.
    super(bindingComponent, root, 0
        , (com.fennoza.app.base.view.SwitchButton) bindings[3]
        , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // The root is kept in its own field and its mapping tag is cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag from all ones to 1 and requests a rebind; executeBindings later resets it to
    // 0.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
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
      // Any non-zero flag, including the all-ones initial value, means a rebind is pending.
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
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
