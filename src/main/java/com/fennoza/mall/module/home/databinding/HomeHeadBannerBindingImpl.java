/*
 * Creates the home_head_banner binding by finding its views once and tracks a dirty flag for
 * pending rebinds. The public constructor asks mapBindings for a two-slot array. Slot 0 is the
 * root RoundConstraintLayout and slot 1 is other_banner, as listed in sViewsWithIds. The private
 * constructor hands the banner to the parent, keeps the root in rootLayout, stores the binding on
 * the root view, and calls invalidateAll. That call sets mDirtyFlags to 1 until executeBindings
 * clears it.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public class HomeHeadBannerBindingImpl extends HomeHeadBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // other_banner goes to slot 1, the index cast to ScrollBanner in the private constructor.
        sViewsWithIds.put(R.id.other_banner, 1);
    }
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout rootLayout;

    public HomeHeadBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at index 0 plus the single view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeHeadBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.ScrollBanner) bindings[1]
            );
        this.rootLayout = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
        // Drops any tag the inflated root had before setRootTag puts this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first pending-bindings pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the same lock that hasPendingBindings and executeBindings use.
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
        // Always false: with a local field count of 0, nothing observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression writes to any view here, so the pass just resets the flag and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
