/*
 * Binds the user-medal item by locating four id-tagged views under a LinearLayout root and passing
 * them to the abstract superclass. The layout has no variables or observables, so the constructor
 * and invalidateAll only set one dirty bit and request a rebind. executeBindings clears that bit
 * and changes no view.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.community.R;

public class CommunityItemUserMedalBindingImpl extends CommunityItemUserMedalBinding {



  @Nullable

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  public static final SparseIntArray sViewsWithIds;

  static {

    sIncludes = null;

    // Assigns slots 1 to 4 to the four view ids, leaving slot 0 for the root, so mapBindings is
    // sized 5.
    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.v_start, 1);

    sViewsWithIds.put(R.id.iv_medal, 2);

    sViewsWithIds.put(R.id.tv_medalName, 3);

    sViewsWithIds.put(R.id.v_end, 4);

  }



  @NonNull

  public final LinearLayout rootLayout;



  /**
   * Is -1 until the constructor's invalidateAll sets it to 0x1; later reads and writes all hold
   * this object's lock.
   */
  public long dirtyFlags = -1;

  public CommunityItemUserMedalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

  }

  private CommunityItemUserMedalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

    // The superclass order differs from slot order. vStart is slot 1 (v_start) and vEnd is
    // slot 4 (v_end).
    super(bindingComponent, root, 0

      , (ImageView) bindings[2]

      , (TextView) bindings[3]

      , (RoundView) bindings[4]

      , (RoundView) bindings[1]

      );

    this.rootLayout =  (LinearLayout) bindings[0];

    // Drops the inflater's layout tag from the root so setRootTag can attach this binding to the
    // root view.
    this.rootLayout.setTag(null);



    setRootTag(root);

    invalidateAll();

  }

  @Override

  public void invalidateAll() {

    synchronized(this) {

        dirtyFlags = 0x1L;

    }

    // Schedules executeBindings rather than running it synchronously.
    requestRebind();

  }

  @Override

  public boolean hasPendingBindings() {

    synchronized(this) {

        if (dirtyFlags != 0) {

            return true;

        }

    }

    return false;

  }



  /**
   * Nothing is observed, so a field change never asks for a rebind.
   */
  @Override

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    return false;

  }



  /**
   * Ignores the variable and returns true for any id.
   */
  @Override

  public boolean setVariable(int variableId, @Nullable Object variable)  {

    boolean variableSet = true;

      return variableSet;

  }

  /**
   * Just clears the dirty bit, since there are no expressions to evaluate.
   */
  @Override

  public void executeBindings() {

    synchronized(this) {

        this.dirtyFlags = 0;

    }

  }

}
