/*
 * Binds the calendar-day item by collecting its root and two id-tagged text views and passing all
 * three to the abstract superclass. The superclass already exposes the root as rootLayout, so this
 * class declares no root field of its own. The layout declares no variables, so dirty tracking is
 * a single bit that invalidateAll sets and executeBindings clears.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityItemWelfareCenterCalendarDayBindingImpl extends CommunityItemWelfareCenterCalendarDayBinding {



  @Nullable

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  public static final SparseIntArray sViewsWithIds;

  static {

    sIncludes = null;

    // Puts the two text-view ids in slots 1 and 2; slot 0 is the root, so mapBindings is sized 3.
    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.iv_signed_state, 1);

    sViewsWithIds.put(R.id.tv_signed_date, 2);

  }



  /**
   * Is -1 until the constructor's invalidateAll sets it to 0x1; later accesses all hold this
   * object's lock.
   */
  public long dirtyFlags = -1;

  public CommunityItemWelfareCenterCalendarDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

  }

  private CommunityItemWelfareCenterCalendarDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

    super(bindingComponent, root, 0

      , (ConstraintLayout) bindings[0]

      , (TextView) bindings[1]

      , (TextView) bindings[2]

      );

    // This acts on the superclass field, so it must follow the super call, which assigned
    // rootLayout from slot 0; it clears the inflater's layout tag before setRootTag attaches this
    // binding.
    this.rootLayout.setTag(null);



    setRootTag(root);

    invalidateAll();

  }

  @Override

  public void invalidateAll() {

    synchronized(this) {

        dirtyFlags = 0x1L;

    }

    // Schedules executeBindings for a later pass instead of running it now.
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



  @Override

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    // Nothing is observed, so no change triggers a rebind.
    return false;

  }



  @Override

  public boolean setVariable(int variableId, @Nullable Object variable)  {

    // Stores nothing and returns true for any variable id.
    boolean variableSet = true;

      return variableSet;

  }

  /**
   * Only clears the dirty bit, because there are no bound expressions to write to the views.
   */
  @Override

  public void executeBindings() {

    synchronized(this) {

        this.dirtyFlags = 0;

    }

  }

}
