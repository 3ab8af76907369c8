/*
 * Completes the first-tab item binding: it maps three tagged views plus a LinearLayout root into
 * an array, hands them to the parent in field order, and then only tracks whether a rebind is
 * pending. With no variables and a local field count of 0, invalidateAll and executeBindings do
 * nothing beyond setting and clearing mDirtyFlags.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public class HomeItemClassifyFirstTabBindingImpl extends HomeItemClassifyFirstTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids use camelCase, unlike the seckill layouts. Slots are 1 to 3, with 0 for the
        // root.
        sViewsWithIds.put(R.id.ivThumbOut, 1);
        sViewsWithIds.put(R.id.ivThumb, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HomeItemClassifyFirstTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemClassifyFirstTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivThumb comes first among the parent's arguments but sits in slot 2, while ivThumbOut
        // sits in slot 1.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.NiceImageView) bindings[2]
            , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[1]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[3]
            );
        // The root here is a plain LinearLayout, not a round container.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings once.
        invalidateAll();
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
            // True from the constructor's invalidateAll until executeBindings has reset the flag.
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
        // Always false, because there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // The only work in a pass is resetting the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
