/*
 * Fills HomeActivityYsClothSearchBinding from the search layout. It also keeps a handle to the
 * root ConstraintLayout, which the parent class does not declare. Eight ids map to slots 1 to 8,
 * and slot 0 is the root. The private constructor casts each slot to the type the parent's
 * constructor expects. After construction, the dirty-flag methods only set and clear a single bit,
 * because no variables are bound.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public class HomeActivityYsClothSearchBindingImpl extends HomeActivityYsClothSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot order follows the position in the layout, not the parent's field order. For
        // example, R.id.etSearch is 3 but is passed as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.ivClearSearch, 4);
        sViewsWithIds.put(R.id.tvSearch, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tabContainer, 7);
        sViewsWithIds.put(R.id.load_view, 8);
    }
    /**
     * All bits are set at first. invalidateAll in the constructor reduces the value to 0x1.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root of the layout, cast from slot 0. The parent class has no field for it.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public HomeActivityYsClothSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HomeActivityYsClothSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is etSearch, ivBack, ivClearSearch, and so on. The slots passed are
        // 3, 2, 4, 8, 6, 1, 7 and 5.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (PageStatusView) bindings[8]
            , (RecyclerView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[7]
            , (RoundTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then makes this binding retrievable from the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind. Until it runs, hasPendingBindings returns true.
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
        // The layout declares no variables. Any id is accepted, and nothing is stored.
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
            // The rebind only marks the binding clean; no view properties change.
            mDirtyFlags = 0;
        }
    }
}
