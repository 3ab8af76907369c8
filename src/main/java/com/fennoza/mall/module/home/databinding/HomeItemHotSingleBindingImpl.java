/*
 * Concrete binding for the single hot item layout. One mapBindings pass over the root
 * ConstraintLayout fills a five-slot array, and the four id-mapped children go to the parent
 * constructor. A dirty-flag word tracks whether a rebind is pending. No variables or observed
 * fields exist, so executeBindings only clears that word.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public class HomeItemHotSingleBindingImpl extends HomeItemHotSingleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and each id takes the slot given here. iv_hot_commodity1 goes to
        // slot 1, and tv_state1 goes to slot 2 even though it is the last parent parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_hot_commodity1, 1);
        sViewsWithIds.put(R.id.tv_state1, 2);
        sViewsWithIds.put(R.id.tv_hot_commodity_name1, 3);
        sViewsWithIds.put(R.id.tv_hot_commodity_price1, 4);
    }
    /**
     * All bits set at the start marks the object dirty until invalidateAll in the constructor
     * replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public HomeItemHotSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemHotSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot recorded in sViewsWithIds. Changing a slot number there without
        // changing the matching index here would hand the wrong view, or a wrong type, to the
        // parent.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RoundTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it, so binding the same
        // view again finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules an executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use because the layout binds no expressions.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, the initial -1 included, means executeBindings has not yet run
            // since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is kept, and true is returned for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
}
