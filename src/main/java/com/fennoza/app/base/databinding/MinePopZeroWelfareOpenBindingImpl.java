/*
 * Binds a popup layout whose root is a LinearLayout to sixteen id-carrying child views and
 * declares no data variables, so a binding pass only clears state. The public constructor hands
 * the root view to mapBindings, which fills an array by the slot numbers in sViewsWithIds, and the
 * private constructor casts each slot and passes it to the superclass. Rebinding is driven by
 * mDirtyFlags: invalidateAll marks it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.fennoza.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;

public class MinePopZeroWelfareOpenBindingImpl extends MinePopZeroWelfareOpenBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root layout, so
        // the ids use 1 through 16.
        sViewsWithIds.put(R.id.base_imageview8, 1);
        sViewsWithIds.put(R.id.ll_desc, 2);
        sViewsWithIds.put(R.id.tv_desc1, 3);
        sViewsWithIds.put(R.id.tv_desc2, 4);
        sViewsWithIds.put(R.id.cl_gift, 5);
        sViewsWithIds.put(R.id.iv_gift, 6);
        sViewsWithIds.put(R.id.tv_gift, 7);
        sViewsWithIds.put(R.id.cl_coupon, 8);
        sViewsWithIds.put(R.id.iv_coupon, 9);
        sViewsWithIds.put(R.id.tv_coupon, 10);
        sViewsWithIds.put(R.id.cl_score, 11);
        sViewsWithIds.put(R.id.iv_score, 12);
        sViewsWithIds.put(R.id.tv_score, 13);
        sViewsWithIds.put(R.id.tv_open_later, 14);
        sViewsWithIds.put(R.id.tv_open, 15);
        sViewsWithIds.put(R.id.iv_close, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MinePopZeroWelfareOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 covers slot 0 plus the sixteen mapped ids 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MinePopZeroWelfareOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the alphabetical order of the id names while the slots follow the table
        // above, so base_imageview8 is slot 1 but cl_coupon is slot 8; a wrong index hands the
        // superclass a different view or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[8]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[5]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables or observed fields to track
                // separately.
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
        // With no variables declared, every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a local field count of
        // 0, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so the pass only clears the flag and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
