/*
 * Binds the hot-service message item layout to typed view references. The static table maps eight
 * view ids to slots, the constructor has mapBindings fill a nine-slot array with the root in slot
 * 0, and the casts hand each slot to the superclass. The layout carries no variables or
 * expressions, so the dirty flag is the only state. invalidateAll marks it and schedules a rebind,
 * and executeBindings just clears it.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public class MessageItemServiceHotBindingImpl extends MessageItemServiceHotBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot index in the array that mapBindings returns, and the
        // constructor's casts must use the same numbers; for example, R.id.banner at 7 becomes the
        // Banner argument through bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_border, 1);
        sViewsWithIds.put(R.id.tv_hotTitle, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.tv_new, 4);
        sViewsWithIds.put(R.id.tv_unread, 5);
        sViewsWithIds.put(R.id.tv_dynamic_more, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.ll_empty, 8);
    }

    public MessageItemServiceHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root slot plus the eight ids above; a smaller count would leave no
        // slot for index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageItemServiceHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (com.fennoza.library.views.roundview.RoundView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fennoza.app.base.view.BaseEmptyLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Clearing the root's tag removes the layout marker left by inflation, and setRootTag then
        // stores this binding on the root so it can be found from the view.
        this.constraintLayout.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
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
        // Nothing is bound here, so running bindings only resets the flag and hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
