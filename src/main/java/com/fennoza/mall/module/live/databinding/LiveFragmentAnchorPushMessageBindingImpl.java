/*
 * Concrete binding for the portrait push message layout. A static table gives each view id a fixed
 * slot, and the public constructor has the library walk the inflated tree into an array of that
 * size. The private constructor then hands each slot to the base class with a cast.
 * executeBindings sets no view property, so mDirtyFlags only records whether a rebind is pending;
 * it is the one mutable state, read and written under this object's lock.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.live.R;

public class LiveFragmentAnchorPushMessageBindingImpl extends LiveFragmentAnchorPushMessageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to expand.
        sIncludes = null;
        // Each id gets a fixed slot. For example, R.id.iv_avatar maps to 8, so the view with that
        // id lands in bindings[8] and is passed on as ivAvatar. Slot 0 is left for the root, which
        // has no entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_messageLayout, 1);
        sViewsWithIds.put(R.id.ll_stop, 2);
        sViewsWithIds.put(R.id.iv_blur, 3);
        sViewsWithIds.put(R.id.iv_empty, 4);
        sViewsWithIds.put(R.id.tv_01, 5);
        sViewsWithIds.put(R.id.tv_restart, 6);
        sViewsWithIds.put(R.id.ll_title, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.tv_end_push, 12);
        sViewsWithIds.put(R.id.tag_layout, 13);
        sViewsWithIds.put(R.id.cl_start, 14);
        sViewsWithIds.put(R.id.iv_setting, 15);
        sViewsWithIds.put(R.id.iv_microphone, 16);
        sViewsWithIds.put(R.id.iv_stop, 17);
        sViewsWithIds.put(R.id.tv_connect_apply, 18);
        sViewsWithIds.put(R.id.tv_connect_out, 19);
    }
    /**
     * Declared only on this subclass. Code holding the abstract type reaches the root only through
     * getRoot(), typed as View.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LiveFragmentAnchorPushMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: the root at index 0 plus the 19 mapped ids at 1 to 19. A slot
        // whose id is not found in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LiveFragmentAnchorPushMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast must match the view type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.fennoza.mall.module.live.view.PushStartConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[7]
            , (com.fennoza.app.base.view.tag.TagFlowLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[18]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[19]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings reads to locate views. setRootTag then links
        // root to this binding so it can be looked up from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from construction on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. requestRebind schedules executeBindings rather than
                // running it at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is all a rebind does; nothing is pushed to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
