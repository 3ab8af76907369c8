/*
 * Casts the views of a RoundConstraintLayout-rooted tree into the three fields of
 * HomeItemNewProductBinding. mapBindings fills a four-slot array from sViewsWithIds, with the root
 * in slot 0. No expressions are bound, so the dirty-flag methods only track whether the initial
 * pass has run, and executeBindings changes no view.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public class HomeItemNewProductBindingImpl extends HomeItemNewProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Here the ids themselves are camel case (tvHotTitle, tvHotDesc) while banner_hot is not.
        // The R.id names must match the layout exactly.
        sViewsWithIds.put(R.id.tvHotTitle, 1);
        sViewsWithIds.put(R.id.tvHotDesc, 2);
        sViewsWithIds.put(R.id.banner_hot, 3);
    }
    // pending rebind flags; all set until the first binding pass
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout mboundView0;

    public HomeItemNewProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemNewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] (banner_hot) is the first argument because bannerHot is the first field,
        // although it is the third mapped id.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root must be a RoundConstraintLayout or this cast throws. Its tag is cleared and the
        // binding is stored on the root via setRootTag.
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag set here is cleared by the scheduled executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is used; no variables have their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, so a variable set on this binding is accepted and silently
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields this has no caller to serve.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flags change. Setting text or adapters on these views must happen outside the
        // binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
