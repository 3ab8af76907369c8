/*
 * Binds the message-history header layout. A single tree walk fills a five-slot array: slot 0 is
 * the root LinearLayout, and slots 1 to 4 are the back and clear images, a RelativeLayout and the
 * search field. Slots 1 to 4 go to the parent as public fields. The binding then attaches itself
 * to the root and marks itself dirty. No variables or observables are declared, so the one rebind
 * it schedules only clears the flag.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageActivityHistoryMsgHeadBindingImpl extends MessageActivityHistoryMsgHeadBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // back_image_view 1, clear_image_view 2, root_layout 3, search_edit_text 4. The view with
        // id root_layout sits in slot 3, not slot 0, so it is a child and not the binding's root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.back_image_view, 1);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.clear_image_view, 2);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.root_layout, 3);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.search_edit_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MessageActivityHistoryMsgHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four mapped ids, matching the indices cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageActivityHistoryMsgHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the outer LinearLayout carried from the layout file; setRootTag then
        // stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and asks for a rebind, so executeBindings runs once.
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
            // Nonzero from construction until the first executeBindings call zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The header has no variables; any variableId returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
