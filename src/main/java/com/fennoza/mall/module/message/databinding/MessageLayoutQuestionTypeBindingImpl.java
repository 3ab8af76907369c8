/*
 * Wires a RoundFrameLayout-rooted question-type layout to its four child views. mapBindings places
 * each view in the array slot given by the id table, and the constructor reorders those slots into
 * the superclass's arguments. The only state is mDirtyFlags, which invalidateAll,
 * hasPendingBindings and executeBindings guard with the instance lock. Because there are no
 * variables, a rebind just clears that flag.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageLayoutQuestionTypeBindingImpl extends MessageLayoutQuestionTypeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdIndexes;

    static {
        includedLayouts = null;
        viewIdIndexes = new android.util.SparseIntArray();
        // The four ids take slots 1 to 4, and the root takes slot 0, so the array size below is 5.
        viewIdIndexes.put(com.fennoza.mall.module.message.R.id.ivBg, 1);
        viewIdIndexes.put(com.fennoza.mall.module.message.R.id.tvStaffService, 2);
        viewIdIndexes.put(com.fennoza.mall.module.message.R.id.recyclerView, 3);
        viewIdIndexes.put(com.fennoza.mall.module.message.R.id.tvConfirm, 4);
    }

    @NonNull
    public final com.fennoza.library.views.roundview.RoundFrameLayout rootFrame;

    public MessageLayoutQuestionTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdIndexes));
    }

    private MessageLayoutQuestionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. tvStaffService sits in slot 2 but is passed
        // last, and recyclerView (slot 3) and tvConfirm (slot 4) move up ahead of it.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.fennoza.app.base.view.tag.TagFlowLayout) bindings[3]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[2]
        );
        // The root here is a RoundFrameLayout, not a ConstraintLayout as in the sibling bindings;
        // the cast depends on the layout's root element.
        this.rootFrame = (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[0];
        // The root tag is dropped after mapping, and setRootTag then ties this binding to the
        // root.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1 and schedules the first rebind through
        // requestRebind.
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
        // Every id yields true, yet no variable exists to receive the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
