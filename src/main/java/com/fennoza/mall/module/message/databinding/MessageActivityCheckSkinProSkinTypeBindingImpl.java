/*
 * Concrete binding for the pro skin type layout. The public constructor has mapBindings walk the
 * root view and fill a ten-slot array: slot 0 holds the root, and slots 1 to 9 hold the views
 * whose ids sViewsWithIds maps to those indexes. The private constructor then casts each slot into
 * the base class's fields. The layout declares no variables and observes no fields, so the only
 * state is mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.ProSkinCheckInfoView;

public class MessageActivityCheckSkinProSkinTypeBindingImpl extends MessageActivityCheckSkinProSkinTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the mapBindings array, with slot 0 kept for the root.
        // For example, R.id.vNose goes to slot 8, which the private constructor passes on as nose.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.llTop, 2);
        sViewsWithIds.put(R.id.llLeft, 3);
        sViewsWithIds.put(R.id.vForehead, 4);
        sViewsWithIds.put(R.id.vLeftCheek, 5);
        sViewsWithIds.put(R.id.vChin, 6);
        sViewsWithIds.put(R.id.llRight, 7);
        sViewsWithIds.put(R.id.vNose, 8);
        sViewsWithIds.put(R.id.vRightCheek, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public MessageActivityCheckSkinProSkinTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array length: the root plus nine mapped ids, which is one more than the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MessageActivityCheckSkinProSkinTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed. The slots are then passed in
        // the base constructor's parameter order, so slot 3 (llLeft) becomes leftLayout and slot 6
        // (vChin) becomes chin.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (BaseNavigationBarView) bindings[1]
            , (ProSkinCheckInfoView) bindings[6]
            , (ProSkinCheckInfoView) bindings[4]
            , (ProSkinCheckInfoView) bindings[5]
            , (ProSkinCheckInfoView) bindings[8]
            , (ProSkinCheckInfoView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran as soon as super returned, so this call overwrites the all-ones
        // start value of mDirtyFlags with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
