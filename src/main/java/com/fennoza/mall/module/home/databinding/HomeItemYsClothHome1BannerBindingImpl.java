/*
 * Wires the banner binding. mapBindings fills three slots: slot 0 is the ConstraintLayout root,
 * kept here as mboundView0, and slots 1 and 2 hold the views with R.id.iv_banner and
 * R.id.ivDecorate, passed to the parent as ivBanner and ivDecorate. Rebind state is a single dirty
 * flag that invalidateAll sets, hasPendingBindings reads and executeBindings clears. No variables
 * or observed fields are handled.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.home.R;

public class HomeItemYsClothHome1BannerBindingImpl extends HomeItemYsClothHome1BannerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id is iv_banner while the field is ivBanner, so the slot follows the layout's id
        // name.
        sViewsWithIds.put(R.id.iv_banner, 1);
        sViewsWithIds.put(R.id.ivDecorate, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemYsClothHome1BannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemYsClothHome1BannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennoza.mall.module.home.widget.YsClothVideoImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The root is kept only in this class, since the parent exposes just the two children.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind leaves the work to the base class, which later runs executeBindings.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
