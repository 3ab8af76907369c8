/*
 * Concrete binding for the skin pro moisture layout. A static id table tells mapBindings where
 * each view goes in a ten-slot array. The private constructor then casts each slot to its type,
 * passes the results to the parent, and keeps the ConstraintLayout root. The layout has no
 * variables or observed fields, so executeBindings only clears the dirty flag that invalidateAll
 * set.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.message.R;

public class MessageActivityCheckSkinProMoistureBindingImpl extends MessageActivityCheckSkinProMoistureBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is reserved for the root. For example, R.id.vMoisture takes slot 3, which is
        // cast to ProSkinScoreView and arrives as moistureView.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.llTop, 2);
        sViewsWithIds.put(R.id.vMoisture, 3);
        sViewsWithIds.put(R.id.llLeft, 4);
        sViewsWithIds.put(R.id.vForehead, 5);
        sViewsWithIds.put(R.id.vLeftCheek, 6);
        sViewsWithIds.put(R.id.vChin, 7);
        sViewsWithIds.put(R.id.llRight, 8);
        sViewsWithIds.put(R.id.vRightCheek, 9);
    }
    /**
     * -1L keeps every bit set, so the binding reads as dirty until the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MessageActivityCheckSkinProMoistureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are the root plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MessageActivityCheckSkinProMoistureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameters. vChin in slot 7 becomes
        // chinView, and vForehead in slot 5 becomes foreheadView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[1]
            , (com.fennoza.mall.module.message.view.ProSkinCheckInfoView) bindings[7]
            , (com.fennoza.mall.module.message.view.ProSkinCheckInfoView) bindings[5]
            , (com.fennoza.mall.module.message.view.ProSkinCheckInfoView) bindings[6]
            , (com.fennoza.mall.module.message.view.ProSkinScoreView) bindings[3]
            , (com.fennoza.mall.module.message.view.ProSkinCheckInfoView) bindings[9]
            );
        // Slot 0 holds the root, which the parent has no field for.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's binding tag after mapping, before setRootTag records this binding on
        // the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, because no variable needs its own bit.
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
        // The result is true for any id, yet nothing is kept, because no variables exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
