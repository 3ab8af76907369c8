/*
 * Binds an inflated card layout to fixed view fields and holds no data variables. The static table
 * gives each view id a slot in a 12-element array. The constructor has mapBindings walk the tree
 * into that array, casts each slot into the parent's fields, then marks the binding dirty. With no
 * variables and no observed fields, a rebind only clears the dirty flag, so hasPendingBindings
 * reports true from construction or invalidateAll until executeBindings runs.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.message.R;

public class MessageLayoutSkinProRecordsBindingImpl extends MessageLayoutSkinProRecordsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match a cast in the private constructor. For example,
        // R.id.iv_photo2 goes to slot 6, which becomes the third NiceImageView argument. Slot 0 is
        // the root container and needs no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_view_all, 1);
        sViewsWithIds.put(R.id.ll_photo1, 2);
        sViewsWithIds.put(R.id.iv_photo1, 3);
        sViewsWithIds.put(R.id.tv_time1, 4);
        sViewsWithIds.put(R.id.ll_photo2, 5);
        sViewsWithIds.put(R.id.iv_photo2, 6);
        sViewsWithIds.put(R.id.tv_time2, 7);
        sViewsWithIds.put(R.id.ll_photo3, 8);
        sViewsWithIds.put(R.id.iv_photo3, 9);
        sViewsWithIds.put(R.id.tv_time3, 10);
        sViewsWithIds.put(R.id.iv_goto_test, 11);
    }
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout mboundView0;

    public MessageLayoutSkinProRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 12: root slot 0 plus id slots 1 through 11. A null sIncludes means
        // mapping resolves no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MessageLayoutSkinProRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange has nothing to react to.
        // The arguments follow the parent constructor's order, not slot order: slot 11
        // (iv_goto_test) is passed first and slot 1 (tv_view_all) last.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.NiceImageView) bindings[11]
            , (com.fennoza.app.base.view.NiceImageView) bindings[3]
            , (com.fennoza.app.base.view.NiceImageView) bindings[6]
            , (com.fennoza.app.base.view.NiceImageView) bindings[9]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[2]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[5]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
        // Clears the layout tag that mapping used to find the root container. setRootTag then
        // links the root view back to this binding, so a later bind on the same view can reuse it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so assigning 1 instead of OR-ing loses no other pending
                // state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and stores nothing, because this class keeps no variable fields.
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
            // There is nothing to push into views, so executeBindings only resets the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
