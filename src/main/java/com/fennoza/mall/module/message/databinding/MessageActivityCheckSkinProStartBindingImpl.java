/*
 * Concrete binding for the pro start layout. mapBindings fills a nine-slot array from the root
 * view, with the root in slot 0 and the eight ids in sViewsWithIds in slots 1 to 8, and the
 * private constructor casts those slots into the base fields. No variables or observed fields
 * exist, so mDirtyFlags is the only state: invalidateAll sets it and asks for a rebind,
 * executeBindings resets it, and hasPendingBindings tests it for nonzero.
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
import com.fennoza.mall.module.message.view.ProSkinScoreView;

public class MessageActivityCheckSkinProStartBindingImpl extends MessageActivityCheckSkinProStartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id names the array slot its view lands in, counting from 1 because slot 0 is the
        // root. For example, R.id.vSkinIndex goes to slot 3 and is later cast to ProSkinScoreView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.llTop, 2);
        sViewsWithIds.put(R.id.vSkinIndex, 3);
        sViewsWithIds.put(R.id.llLeft, 4);
        sViewsWithIds.put(R.id.vSkinColor, 5);
        sViewsWithIds.put(R.id.vSensitivity, 6);
        sViewsWithIds.put(R.id.llRight, 7);
        sViewsWithIds.put(R.id.vRoughness, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public MessageActivityCheckSkinProStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array length: the root plus eight mapped ids, which is one above the
        // highest index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageActivityCheckSkinProStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor: 4 becomes leftLayout, 7 rightLayout, 2
        // topLayout and 1 toolbar, then 8, 6, 5 and 3 become roughness, sensitivity, skinColor and
        // skinIndex.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (BaseNavigationBarView) bindings[1]
            , (ProSkinCheckInfoView) bindings[8]
            , (ProSkinCheckInfoView) bindings[6]
            , (ProSkinCheckInfoView) bindings[5]
            , (ProSkinScoreView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, replacing the all-ones start value with 0x1 and
        // requesting the first binding pass.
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
