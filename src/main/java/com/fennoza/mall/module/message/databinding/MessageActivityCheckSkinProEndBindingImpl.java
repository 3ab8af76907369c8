/*
 * Builds the concrete binding for the skin pro end layout. The public constructor runs mapBindings
 * over a ten-slot array guided by the static id table. The private constructor casts those slots
 * into the parent's fields and keeps the ConstraintLayout root for itself. The layout declares no
 * variables, so the dirty-flag methods only mark a rebind as pending and then clear it.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.message.R;

public class MessageActivityCheckSkinProEndBindingImpl extends MessageActivityCheckSkinProEndBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers, not names, link ids to fields. For example, R.id.vPockmark takes slot 9,
        // and bindings[9] is the sixth view argument, so it becomes pockmarkView.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.llTop, 2);
        sViewsWithIds.put(R.id.llLeft, 3);
        sViewsWithIds.put(R.id.vWrinkle, 4);
        sViewsWithIds.put(R.id.vBlackhead, 5);
        sViewsWithIds.put(R.id.vSpot, 6);
        sViewsWithIds.put(R.id.llRight, 7);
        sViewsWithIds.put(R.id.vPore, 8);
        sViewsWithIds.put(R.id.vPockmark, 9);
    }
    /**
     * All bits are set at first, so the binding reads as dirty before invalidateAll sets the
     * single 0x1L bit.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MessageActivityCheckSkinProEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are the root at index 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MessageActivityCheckSkinProEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, and their order must match the parent
        // constructor; llLeft in slot 3 becomes leftLayout, for example.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[1]
            , (com.fennoza.mall.module.message.view.ProSkinCheckInfoView) bindings[5]
            , (com.fennoza.mall.module.message.view.ProSkinCheckInfoView) bindings[9]
            , (com.fennoza.mall.module.message.view.ProSkinCheckInfoView) bindings[8]
            , (com.fennoza.mall.module.message.view.ProSkinCheckInfoView) bindings[6]
            , (com.fennoza.mall.module.message.view.ProSkinCheckInfoView) bindings[4]
            );
        // The root is not a parent field, so it is read from slot 0 here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's binding tag once mapping is done, before setRootTag associates this
        // binding with the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one bit covers the whole layout because there is nothing finer to track.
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
        // Any variable id is accepted and ignored, since the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire rebind and makes hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
}
