/*
 * Performs the same binding as LiveLayoutAdsBindingLandImpl, member for member. It maps adsLayout
 * and adsSvgaImage from tags across an array of root views, clears those tags, attaches itself to
 * the roots and marks itself dirty. The single long mDirtyFlags is the shared state. The rebind
 * that invalidateAll requests runs executeBindings, which only resets the flag because no
 * expressions are bound.
 */
package com.fennoza.mall.module.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.mall.module.live.view.LiveAdsLinearLayout;

public class LiveLayoutAdsBindingPortImpl extends LiveLayoutAdsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    public LiveLayoutAdsBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LiveLayoutAdsBindingPortImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (LiveAdsLinearLayout) bindings[0]
            , (SVGAImageView) bindings[1]
            );
        // The tags served only to locate the views during mapping, so clearing them leaves each
        // view's plain tag free.
        this.adsLayout.setTag(null);
        this.adsSvgaImage.setTag(null);
        // Attaching the binding to the roots lets a later lookup on these views return this
        // instance.
        setRootTag(roots);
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
        // Stays true after each invalidateAll until the scheduled executeBindings sets the flag
        // back to 0.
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
}
