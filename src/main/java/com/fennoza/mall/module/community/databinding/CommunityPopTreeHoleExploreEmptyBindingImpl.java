/*
 * Concrete binding for the empty-state explore layout: the constructor looks up six views once,
 * passes five of them to the superclass in its parameter order and keeps the root
 * ConstraintLayout. The layout has no variables or observed fields, so a dirty flag is the whole
 * state. The constructor and invalidateAll set it and schedule a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is still set.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityPopTreeHoleExploreEmptyBindingImpl extends CommunityPopTreeHoleExploreEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Resulting slots: ivState 1, tvConsumeCoin 2, tvMyCoin 3, tvConfirm 4, tvExchange 5, with
        // slot 0 being the root.
        sViewsWithIds.put(R.id.iv_state, 1);
        sViewsWithIds.put(R.id.tv_consume_coin, 2);
        sViewsWithIds.put(R.id.tv_my_coin, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
        sViewsWithIds.put(R.id.tv_exchange, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityPopTreeHoleExploreEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityPopTreeHoleExploreEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (tv_confirm) is tvConfirm and slot 5 (tv_exchange) is tvExchange; both
        // are RoundTextView, so swapping the slots compiles and runs but exchanges the buttons.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root ConstraintLayout is held only here, since the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup marker so that setRootTag can store this binding in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues one executeBindings pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the initial all-ones value narrows to the single bit in
                // use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the scheduled executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and answers true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a reported change never requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views; clearing the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
