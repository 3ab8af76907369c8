/*
 * Concrete binding for the hot-out layout. It finds the root RoundConstraintLayout and three
 * id-tagged child views in a single mapBindings pass and hands the children to the parent
 * constructor. It also keeps a dirty-flag word that the data binding runtime reads. The layout
 * declares no variables and no observed fields, so a rebind does nothing beyond clearing that
 * flag.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.home.R;

public class HomeItemHotOutV2BindingImpl extends HomeItemHotOutV2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
        // example, tv_hot_title lands in slot 1 and reaches the parent as tvHotTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hot_title, 1);
        sViewsWithIds.put(R.id.tv_hot_desc, 2);
        sViewsWithIds.put(R.id.banner_hot_product, 3);
    }
    /**
     * Every bit starts set, so the object counts as dirty even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RoundConstraintLayout mboundView0;

    public HomeItemHotOutV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemHotOutV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds, not the parent's parameter order:
        // slot 3 is the list, slot 2 the description, slot 1 the title.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RoundConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root, so a later bind
        // on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because nothing is bound. The lock keeps this write
                // consistent with hasPendingBindings and executeBindings on other threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and true comes back for whatever id and value are passed.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the runtime that no observed field changed, so no rebind is
        // requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
