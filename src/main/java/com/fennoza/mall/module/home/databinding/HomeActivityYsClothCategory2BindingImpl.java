/*
 * Concrete binding for home_activity_ys_cloth_category2, with eight slots: the root
 * ConstraintLayout at 0 and seven views with ids at 1 to 7, loadView last. Apart from that it
 * works like the plain cloth binding, but it accepts one variable. setVariable routes BR.viewModel
 * to setViewModel, which stores the model without setting a dirty bit or requesting a rebind.
 * executeBindings reads no variable and only clears mDirtyFlags, so changing the view model never
 * updates a view through this class.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.home.BR;
import com.fennoza.mall.module.home.R;

public class HomeActivityYsClothCategory2BindingImpl extends HomeActivityYsClothCategory2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.stickyContainer, 4);
        sViewsWithIds.put(R.id.stickyTab1, 5);
        sViewsWithIds.put(R.id.stickyTab2, 6);
        // loadView takes slot 7, the highest, which is why mapBindings is given a count of 8.
        sViewsWithIds.put(R.id.loadView, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeActivityYsClothCategory2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeActivityYsClothCategory2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // loadView is the first superclass argument although it lives in the last slot,
        // bindings[7]; navigationBar, from slot 1, is second.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.PageStatusView) bindings[7]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.angcyo.tablayout.DslTabLayout) bindings[5]
            , (com.angcyo.tablayout.DslTabLayout) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and schedules a pass. Any nonzero value makes hasPendingBindings
        // return true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads mViewModel, so clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Example: setVariable(BR.viewModel, model) stores model and returns true, and any other
        // id returns false without storing anything. A non-null value that is not a
        // YsClothCategory2ViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennoza.mall.module.home.vm.YsClothCategory2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennoza.mall.module.home.vm.YsClothCategory2ViewModel ViewModel) {
        // Plain assignment: no mDirtyFlags bit, no notifyPropertyChanged and no requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
