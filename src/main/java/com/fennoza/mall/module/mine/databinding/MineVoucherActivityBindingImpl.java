/*
 * Binds the voucher screen's nineteen views into the parent binding's fields: a Banner, a
 * LinearLayout container, a navigation bar, a NestedScrollView, and a set of image and text views.
 * The constructor maps every id into a twenty-slot array with the root at slot 0, casts each slot
 * into the parent constructor and schedules a first bind. Bit 0 of mDirtyFlags marks a pending
 * rebind; invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it, always
 * under the instance lock. No fields are observed, so invalidation is the only thing that makes a
 * pass pending.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public class MineVoucherActivityBindingImpl extends MineVoucherActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 19 in the order the parent constructor expects its views.
        // Slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
        sViewsWithIds.put(R.id.iv_rule, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
        sViewsWithIds.put(R.id.navigation_bar, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_voucher_count, 11);
        sViewsWithIds.put(R.id.tv_validity, 12);
        sViewsWithIds.put(R.id.tv_desc, 13);
        sViewsWithIds.put(R.id.tv_action, 14);
        sViewsWithIds.put(R.id.iv_bg, 15);
        sViewsWithIds.put(R.id.iv_buy, 16);
        sViewsWithIds.put(R.id.iv_use_process, 17);
        sViewsWithIds.put(R.id.iv_voucher_value, 18);
        sViewsWithIds.put(R.id.tv_tips, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineVoucherActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 20 slots: the root plus nineteen ids. Mapping a twentieth id at slot 20 would
        // need this raised to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MineVoucherActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the id's slot and the parent's parameter type at that
        // position. For example, slot 1 is the Banner and slot 9 the NestedScrollView; swapping
        // two ids of different view classes would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag used to find the root during mapping, so the root's tag is free for app
        // code.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so a later bind on that view can return this
        // instance instead of remapping twenty slots.
        setRootTag(root);
        // The field initializer set every flag bit before this body runs; this narrows them to bit
        // 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only defined flag. Setting it under the lock makes it visible to
                // hasPendingBindings and executeBindings before requestRebind is called outside
                // the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value is pending, including the all-ones starting value.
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
        // The empty switch means no local field ids are handled, so every change returns false and
        // schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags in one synchronized step, so an invalidateAll arriving
            // after this point sets the bit again and triggers a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
