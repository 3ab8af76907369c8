/*
 * Concrete binding for message_item_check_skin_offline. mapBindings fills an 8-slot array, with
 * slot 0 as the root and slots 1 to 7 as the ids in sViewsWithIds, and the private constructor
 * casts each slot into the base class. With no variables or expressions, a dirty flag is set on
 * construction and cleared by executeBindings without touching any view.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public class MessageItemCheckSkinOfflineBindingImpl extends MessageItemCheckSkinOfflineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers here are the indices the private constructor reads; for example, R.id.tvTime
     * goes to slot 5, which is cast to the TextView passed as tvTime.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeftIcon, 1);
        sViewsWithIds.put(R.id.flSelectIcon, 2);
        sViewsWithIds.put(R.id.ivSelectIcon, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.ivRightArrow, 6);
        sViewsWithIds.put(R.id.vLine, 7);
    }
    public long mDirtyFlags = -1L;

    public MessageItemCheckSkinOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root at slot 0 plus the seven ids mapped above, up to slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MessageItemCheckSkinOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[7]
        );
        // The root is reached through the rootLayout field, since a base class field already holds
        // slot 0, and its layout marker tag is cleared once mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules one executeBindings pass, so hasPendingBindings
        // is true until that pass runs.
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
        // No expressions exist to evaluate, so clearing the flag under the lock completes the
        // rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
