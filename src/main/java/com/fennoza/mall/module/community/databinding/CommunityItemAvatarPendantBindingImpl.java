/*
 * Binds the avatar item layout, which has no variables. mapBindings fills five slots: slot 0 is
 * the top LinearLayoutCompat, and slots 1 to 4 hold the wrapper, image, badge text and name. The
 * constructor passes slots 1 to 4 in the parent's order, keeps slot 0, and calls invalidateAll.
 * executeBindings then only clears the dirty flag that hasPendingBindings checks.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityItemAvatarPendantBindingImpl extends CommunityItemAvatarPendantBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // pendant_wrapper gets slot 1, iv_pendant 2, tv_being_used 3 and tv_name 4, in the order
        // of these entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pendant_wrapper, 1);
        sViewsWithIds.put(R.id.iv_pendant, 2);
        sViewsWithIds.put(R.id.tv_being_used, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public CommunityItemAvatarPendantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityItemAvatarPendantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the parent constructor takes the ivPendant image before its
        // wrapper.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.PendantImageView) bindings[2]
            , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[1]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 must be a LinearLayoutCompat, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings has read this tag, so it is cleared. setRootTag then records the binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flag from its all-ones initializer to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This lock guards every access to the flag in this class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so true is returned for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable change reaches here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only effect of a pass is this reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
