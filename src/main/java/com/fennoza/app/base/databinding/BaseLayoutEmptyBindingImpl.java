/*
 * Binds the empty-state layout, whose top level is several root views instead of one, so the
 * constructor takes an array of roots. All four views are found by their tags into a 4-slot array,
 * their tags are cleared, and the binding is attached to every root. The first root serves as the
 * binding's main root.
 */
package com.fennoza.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BaseLayoutEmptyBindingImpl extends BaseLayoutEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because each bound view is reached through its own tag.
        sViewsWithIds = null;
    }

    public BaseLayoutEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 4 slots, one per bound view; none is reserved for a single root because the roots come
        // as an array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private BaseLayoutEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots must hold at least one view, since roots[0] becomes the main root. Slot order is
        // image 0, title 1, content 2, reset 3, so the casts are reordered to fit the parent's
        // parameters.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag after mapping frees the views' tag slot for other use.
        this.ivImage.setTag(null);
        this.tvContent.setTag(null);
        this.tvReset.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(roots);
        // Marks the binding dirty and queues the first rebind.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
