/*
 * Binds a layout whose root is a FrameLayout with one id-bearing child, which the parent class
 * receives as a RoundTextView. The public constructor first has mapBindings walk the inflated tree
 * into a two-slot array, and the private constructor then casts those slots, clears and re-tags
 * the root, and marks the binding dirty. The only state is mDirtyFlags: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it without writing to
 * any view.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.home.R;

public class HomeItemClassifyThirdBindingImpl extends HomeItemClassifyThirdBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the tvTitle id in slot 1 of the array that mapBindings fills, which leaves slot 0
        // for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    public HomeItemClassifyThirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array length, one more than the highest slot in sViewsWithIds, so index 0
        // holds the root and index 1 holds tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeItemClassifyThirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[1]
            );
        // The root is cast from slot 0 and kept here, because the parent class has no field for
        // it.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag once mapping is done, so the view keeps no tag from the
        // layout file.
        this.rootFrame.setTag(null);
        // Attaches this binding to the root view, so a later lookup on the same view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // Comes last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the initial -1 becomes 1; either value counts as
                // pending.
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
        // The layout declares no variables, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 local fields, so no observable change can reach this method.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there is no variable whose value could be copied into
            // the views.
            mDirtyFlags = 0;
        }
    }
}
