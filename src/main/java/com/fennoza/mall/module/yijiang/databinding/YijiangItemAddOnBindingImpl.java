/*
 * Binds the add-on item layout. mapBindings gathers its ten views, with the root
 * RoundConstraintLayout in slot 0 and nine views found by id, and the constructor hands them to
 * the parent fields. The root view then gets this binding as its tag and the binding is marked
 * dirty. With no variables or observed fields, rebinding only clears the dirty flag.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public class YijiangItemAddOnBindingImpl extends YijiangItemAddOnBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because the item layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root has no entry here because it always takes slot 0. tv_operate in slot 9 is the
        // highest, so the constructor asks mapBindings for 9 + 1 = 10 slots.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.tv_needCount, 4);
        sViewsWithIds.put(R.id.tv_hadSave, 5);
        sViewsWithIds.put(R.id.tv_originalPrice, 6);
        sViewsWithIds.put(R.id.tv_addOnTip, 7);
        sViewsWithIds.put(R.id.tv_addOnPrice, 8);
        sViewsWithIds.put(R.id.tv_operate, 9);
    }

    public YijiangItemAddOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YijiangItemAddOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, slot 8
        // (tv_addOnPrice) goes to addOnPriceText, the fourth view parameter, while slot 3
        // (progressBar) goes third. Changing a slot number above means changing its cast here too.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0]
            , (com.fennoza.app.base.view.NiceImageView) bindings[1]
            , (com.fennoza.app.base.view.LinearGradientProgressBar) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[9]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // rootLayout is slot 0, the root itself, so this clears the tag mapBindings used to find
        // it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be fetched back from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit marks pending work and replaces the all-ones start value of the
                // field.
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
        // No variables exist in this layout, so nothing is stored and the result is true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; clearing the flags makes hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
