/*
 * Connects the staff commission detail layout's views to the typed fields of its superclass. A
 * static table assigns six view ids to slots 1 to 6. mapBindings fills a 7-slot array from the
 * root, and the private constructor hands the six views on and keeps slot 0 as the
 * ConstraintLayout root. mDirtyFlags is the only state; invalidateAll raises it and
 * executeBindings clears it, each under a lock on this binding.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

    public class YijiangActivityStaffCommissionDetailBindingImpl extends YijiangActivityStaffCommissionDetailBinding  {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // The array size of 7 in the constructor is the six slots here plus slot 0 for the
            // root.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.navigation_bar, 1);
            sViewsWithIds.put(R.id.tv_total_commission, 2);
            sViewsWithIds.put(R.id.tv_unreceived_commission, 3);
            sViewsWithIds.put(R.id.tv_take_commission, 4);
            sViewsWithIds.put(R.id.tab_layout, 5);
            sViewsWithIds.put(R.id.list_view, 6);
        }
        // views
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

        public YijiangActivityStaffCommissionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
        private YijiangActivityStaffCommissionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Order matches the superclass parameters: slot 6, the RecyclerView, comes first, and
            // slot 2, a plain TextView, sits between the two RoundTextViews in slots 4 and 3.
            super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[1]
                , (com.angcyo.tablayout.DslTabLayout) bindings[5]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[3]
                );
            this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
            setRootTag(root);
            // Lowers the all-bits-set initial flag to 1 and requests a rebind.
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
            // No variable is stored; every id is reported as set.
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
                    // Clearing the flag is the whole bind pass, so hasPendingBindings turns false
                    // until invalidateAll runs again.
                    mDirtyFlags = 0L;
            }
        }

        // dirty flag
        public  long mDirtyFlags = 0xffffffffffffffffL;
    }
