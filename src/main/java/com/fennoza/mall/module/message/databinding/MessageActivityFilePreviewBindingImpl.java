/*
 * Concrete binding for the file preview screen. A static table maps twelve view ids to slots 1 to
 * 12 of the bindings array, and slot 0 holds the root FrameLayout. The constructor casts each slot
 * to its view type and passes them to the base class. Nothing is bound from data, so mDirtyFlags
 * is the only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, each under the object's lock.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageActivityFilePreviewBindingImpl extends MessageActivityFilePreviewBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. These indices must match
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.progress_view, 1);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.icon_image, 2);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.cover_image, 3);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.current_time_text, 4);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.seek_bar, 5);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.duration_text, 6);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.title_text, 7);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.more_image, 8);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.action_button, 9);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.control_bar, 10);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.player_layout, 11);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MessageActivityFilePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MessageActivityFilePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the super constructor's
        // parameter order, not slot order; for example, slot 8 (more_image) is passed fourth.
        super(bindingComponent, root, 0
            , (com.fennoza.mall.module.message.view.FileProgressView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.SeekBar) bindings[5]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single flag dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so this assigns rather than ORs. requestRebind runs after
                // the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still owed, including the field's initial
            // all-ones value.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding only clears the flag.
            // hasPendingBindings then reports false until the next invalidateAll.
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
