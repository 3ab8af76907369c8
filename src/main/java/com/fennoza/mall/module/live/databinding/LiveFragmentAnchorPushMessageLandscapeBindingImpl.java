/*
 * Concrete binding for the landscape push message layout. A static table gives each view id a
 * slot, and the public constructor has the library fill a 23-slot array from the inflated tree.
 * The private constructor then casts each slot into the base class fields, the root included.
 * executeBindings sets no view property, so mDirtyFlags, guarded by this object's lock, only
 * records whether a rebind is pending.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.live.R;

public class LiveFragmentAnchorPushMessageLandscapeBindingImpl extends LiveFragmentAnchorPushMessageLandscapeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots differ from the portrait table. For example, R.id.iv_avatar maps to 10 here, so
        // bindings[10] becomes ivAvatar, and tv_connect_out sits at 19 while tv_connect_apply sits
        // at 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_messageLayout, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.ll_stop, 3);
        sViewsWithIds.put(R.id.iv_blur, 4);
        sViewsWithIds.put(R.id.iv_empty, 5);
        sViewsWithIds.put(R.id.tv_01, 6);
        sViewsWithIds.put(R.id.tv_restart, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.ll_title, 9);
        sViewsWithIds.put(R.id.iv_avatar, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.tag_layout, 13);
        sViewsWithIds.put(R.id.tv_end_push, 14);
        sViewsWithIds.put(R.id.iv_setting, 15);
        sViewsWithIds.put(R.id.iv_microphone, 16);
        sViewsWithIds.put(R.id.iv_stop, 17);
        sViewsWithIds.put(R.id.tv_start, 18);
        sViewsWithIds.put(R.id.tv_connect_out, 19);
        sViewsWithIds.put(R.id.tv_connect_apply, 20);
        sViewsWithIds.put(R.id.rl_setting, 21);
        sViewsWithIds.put(R.id.rl_effect, 22);
    }

    public LiveFragmentAnchorPushMessageLandscapeBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 23 is the root at 0 plus the 22 ids at 1 to 22. Any id not found in the tree leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LiveFragmentAnchorPushMessageLandscapeBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. bindings[0] is passed as
        // rootLayout, so this class needs no root field of its own.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fennoza.mall.module.live.view.LivePushEffectLayout) bindings[22]
            , (com.fennoza.mall.module.live.view.LivePushSettingLandLayout) bindings[21]
            , (com.fennoza.app.base.view.tag.TagFlowLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[20]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[19]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[7]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            );
        // rootLayout is set only by the super call above, so this must come after it. It clears
        // the tag mapBindings reads, and then setRootTag links root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. requestRebind schedules executeBindings instead of running
                // it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones start value.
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
        // Returning false means no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
