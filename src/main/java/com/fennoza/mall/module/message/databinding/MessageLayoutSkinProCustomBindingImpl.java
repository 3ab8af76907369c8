/*
 * Concrete binding for the custom section layout, filling its eight view fields from a bindings
 * array produced by mapBindings. sViewsWithIds assigns each id a slot from 1 to 8, slot 0 holds
 * the root FrameLayout, and the private constructor reorders those slots into the superclass's
 * field-name order. Without variables or observed fields, the dirty-flag methods only set, test
 * and clear a single flag.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.message.R;

public class MessageLayoutSkinProCustomBindingImpl extends MessageLayoutSkinProCustomBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must agree with the indexes cast in the constructor: R.id.tv_care_plan_subtitle
        // maps to 5, and bindings[5] is passed as tvCarePlanSubtitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_custom, 2);
        sViewsWithIds.put(R.id.care_plan, 3);
        sViewsWithIds.put(R.id.tv_care_plan_title, 4);
        sViewsWithIds.put(R.id.tv_care_plan_subtitle, 5);
        sViewsWithIds.put(R.id.encyclopedia, 6);
        sViewsWithIds.put(R.id.tv_encyclopedia_title, 7);
        sViewsWithIds.put(R.id.tv_encyclopedia_subtitle, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public MessageLayoutSkinProCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers root slot 0 plus id slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageLayoutSkinProCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the casts below are checked only at run time, so a view whose type
        // differs from the declared one fails with ClassCastException here.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[3]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind request sees fully assigned fields.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
