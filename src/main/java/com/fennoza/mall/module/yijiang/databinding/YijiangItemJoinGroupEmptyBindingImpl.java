/*
 * Creates the empty-state binding. mapBindings fills a two-slot array in which slot 0 is the
 * LinearLayoutCompat root and slot 1 is the view with id empty_layout. The parent stores slot 1 as
 * emptyLayout, and the root is kept in mboundView0. The constructor ends in invalidateAll, and
 * because there are no variables, executeBindings only clears the dirty flag.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.EmptyLayout;
import com.fennoza.mall.module.yijiang.R;

public class YijiangItemJoinGroupEmptyBindingImpl extends YijiangItemJoinGroupEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 1);
    }
    @NonNull
    public final LinearLayoutCompat mboundView0;

    // State tracker
    public long mDirtyFlags = -1L;

    public YijiangItemJoinGroupEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers slot 0 for the root plus the one id in sViewsWithIds, so adding an id to
        // the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YijiangItemJoinGroupEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EmptyLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing the tag frees the root's view tag once mapping has found it, and setRootTag
        // then links the root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
}
