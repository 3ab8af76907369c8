/*
 * Builds the size binding, where the root view itself is the SimpleListView. With no id map,
 * mapBindings fills a single slot, the root at index 0, which becomes sizeList. dirtyFlags marks a
 * pending rebind. It is set by invalidateAll in the constructor and cleared by executeBindings,
 * which updates no views because no variables or observed fields exist. All flag access locks this
 * instance.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.SimpleListView;

public class HomeItemClothSizeBindingImpl extends HomeItemClothSizeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // No child view is looked up by id, since the only bound view is the root.
        viewIds = null;
    }
    /**
     * Starts at -1 and is replaced with 1 during construction; 0 means nothing pending.
     */
    public long dirtyFlags = -1;
    public HomeItemClothSizeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // A count of 1 leaves room only for the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIds));
    }
    private HomeItemClothSizeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (SimpleListView) bindings[0]
            );
        // sizeList is the root view here, so this clears the root's tag before setRootTag stores
        // this binding on it.
        this.sizeList.setTag(null);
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
            // Any nonzero value reports pending work, read under the instance lock.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored, so the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flag.
            this.dirtyFlags = 0;
        }
    }
}
