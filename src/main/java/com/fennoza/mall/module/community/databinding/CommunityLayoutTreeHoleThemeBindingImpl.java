/*
 * Binds the tree-hole theme layout, whose root is a FrameLayout. The static table assigns
 * list_theme, arrow_wrapper and iv_arrow slots 1 to 3. mapBindings fills a four-element array with
 * the root at slot 0, and the private constructor casts the slots into the parent's three view
 * fields. There are no variables or observed fields, so dirtyFlags is the only binding state:
 * invalidateAll sets it to 1, hasPendingBindings reports it non-zero, and executeBindings resets
 * it to 0.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.community.R;

public class CommunityLayoutTreeHoleThemeBindingImpl extends CommunityLayoutTreeHoleThemeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_theme, 1);
        sViewsWithIds.put(R.id.arrow_wrapper, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public CommunityLayoutTreeHoleThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityLayoutTreeHoleThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes arrowWrapper, ivArrow, listTheme, so the slots are read as 2, 3, 1.
        // Moving an id in the table means updating the matching index here.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // Returns false because the layout has no observable fields; the local field count passed
        // to super is 0.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
