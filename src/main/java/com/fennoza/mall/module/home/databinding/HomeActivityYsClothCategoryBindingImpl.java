/*
 * Concrete binding for home_activity_ys_cloth_category. mapBindings fills an 11-slot array, with
 * the root FrameLayout at 0 and ten views with ids at 1 to 10, and the constructor casts these
 * into the superclass. One variable is accepted, through setVariable with BR.viewModel, and is
 * only stored. The dirty flags start at all ones and become 0x2 through invalidateAll in the
 * constructor. They drop to 0 when executeBindings runs, which touches no view.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.home.BR;
import com.fennoza.mall.module.home.R;

public class HomeActivityYsClothCategoryBindingImpl extends HomeActivityYsClothCategoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The highest slot is 10, for loadView, so mapBindings must be given a count of 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.tabLayout1, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.tabLayout2, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.tabLayout3, 6);
        sViewsWithIds.put(R.id.line3, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.loadView, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public HomeActivityYsClothCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root at slot 0 plus the ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeActivityYsClothCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: line1 comes from slot 3 and is the first view argument, while tabLayout1 comes
        // from slot 2 and is the eighth. Each cast throws ClassCastException if the layout's view
        // type differs.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (com.fennoza.app.base.view.PageStatusView) bindings[10]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.angcyo.tablayout.DslTabLayout) bindings[2]
            , (com.angcyo.tablayout.DslTabLayout) bindings[4]
            , (com.angcyo.tablayout.DslTabLayout) bindings[6]
            );
        // Cast to FrameLayout here, unlike the ConstraintLayout roots of the other two cloth
        // screens; a different root type in the layout breaks this cast.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, once every field is set; it leaves mDirtyFlags at 0x2 and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is read or bound, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locks on this, as executeBindings and hasPendingBindings do.
                mDirtyFlags = 0x2L;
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
        // BR.viewModel is the only id handled. Any other id returns false and the value is
        // dropped, and a non-null value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennoza.mall.module.home.vm.YsClothCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennoza.mall.module.home.vm.YsClothCategoryViewModel ViewModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change since no observable fields are registered.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
