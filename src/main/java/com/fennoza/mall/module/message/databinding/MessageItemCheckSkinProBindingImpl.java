/*
 * Concrete binding for message_item_check_skin_pro. mapBindings fills a 6-slot array, with the
 * root at slot 0 and the five ids in sViewsWithIds at slots 1 to 5. The private constructor casts
 * those slots into the base fields and keeps the root RoundConstraintLayout in mboundView0. A
 * single dirty bit, set on construction and cleared by executeBindings, is the only binding state,
 * because the layout has no expressions.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public class MessageItemCheckSkinProBindingImpl extends MessageItemCheckSkinProBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers are what the constructor indexes; for example, R.id.checkbox is slot 5 and
     * becomes the first argument passed to the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.ll_score, 2);
        sViewsWithIds.put(R.id.tv_score, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.checkbox, 5);
    }
    public long mDirtyFlags = -1L;

    public MessageItemCheckSkinProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root at slot 0 plus the five mapped ids at slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MessageItemCheckSkinProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (com.fennoza.app.base.view.NiceImageView) bindings[1]
                , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
        // Clears the root's layout marker tag once mapping is done; setRootTag then stores the
        // binding on the root for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, clearing the flag completes the rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
