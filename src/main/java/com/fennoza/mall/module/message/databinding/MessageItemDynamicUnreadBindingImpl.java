/*
 * Builds the concrete binding for the dynamic unread item layout. A static table maps each view id
 * to a slot, the public constructor lets the base class collect the views into an array, and the
 * private constructor hands those slots to the parent fields. The layout binds no variables, so
 * the dirty flag is set only by invalidateAll and cleared by executeBindings, with no view updates
 * in between.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.message.R;

public class MessageItemDynamicUnreadBindingImpl extends MessageItemDynamicUnreadBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root; each id here gets the index it will have in the array
        // returned by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.ll_unread, 4);
        sViewsWithIds.put(R.id.iv_unread_avatar, 5);
        sViewsWithIds.put(R.id.tv_unread_count, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MessageItemDynamicUnreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the six mapped ids plus the root at index 0; the count must grow with
        // the table, or a new id would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageItemDynamicUnreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: avatar is slot 2
        // (iv_avatar) and background is slot 1 (iv_bg), so reordering either list swaps views.
        super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[5]
           , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[4], (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]

            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once the views are mapped; setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit marks a pending rebind, and requestRebind schedules
                // executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts with all bits set until
            // invalidateAll lowers it to one bit.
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
            // With nothing to bind, running the bindings only clears the flag, which makes
            // hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
