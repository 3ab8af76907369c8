/*
 * Connects the staff commission screen's inflated views to typed fields. A static table gives each
 * view id a slot. The public constructor has mapBindings walk the root and fill a 14-slot array,
 * and the private constructor passes slots 1 to 13 to the superclass and keeps slot 0 as the root
 * layout. No variable feeds any view, so the only state is mDirtyFlags: set by its field
 * initializer and by invalidateAll, cleared by executeBindings and read by hasPendingBindings, and
 * each of those three methods locks this binding.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

    public class YijiangActivityStaffCommissionBindingImpl extends YijiangActivityStaffCommissionBinding  {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Slot 0 is kept for the root, so slots 1 to 13 here plus the root give the array size
            // of 14 used in the constructor; a new id needs both a free slot and a larger size.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.searchToolbar, 1);
            sViewsWithIds.put(R.id.iv_back, 2);
            sViewsWithIds.put(R.id.etSearch, 3);
            sViewsWithIds.put(R.id.iv_go_shopping, 4);
            sViewsWithIds.put(R.id.refresh_layout, 5);
            sViewsWithIds.put(R.id.refresh_header, 6);
            sViewsWithIds.put(R.id.coordinatorLayout, 7);
            sViewsWithIds.put(R.id.appbarLayout, 8);
            sViewsWithIds.put(R.id.top_content, 9);
            sViewsWithIds.put(R.id.tlCommodityClassify, 10);
            sViewsWithIds.put(R.id.empty_view, 11);
            sViewsWithIds.put(R.id.viewPager, 12);
            sViewsWithIds.put(R.id.loadView, 13);
        }
        // views
        @NonNull
        public final android.widget.RelativeLayout rootLayout;

        public YijiangActivityStaffCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
        }
        private YijiangActivityStaffCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the superclass parameter order, not slot order: slot 8, the
            // AppBarLayout, goes first and slot 12, the ViewPager2, last. The 0 means no
            // observable fields are tracked, which matches onFieldChange returning false.
            super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
                , (com.fennoza.app.base.view.PageStatusView) bindings[11]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (com.fennoza.app.base.view.loadpage.LoadPageStateView) bindings[13]
                , (com.scwang.smart.refresh.header.MaterialHeader) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.angcyo.tablayout.DslTabLayout) bindings[10]
                , (com.fennoza.mall.module.yijiang.view.CommissionHeadView) bindings[9]
                , (androidx.viewpager2.widget.ViewPager2) bindings[12]
                );
            // Slot 0 is the root RelativeLayout; its tag is cleared after mapping and setRootTag
            // then attaches this binding to root.
            this.rootLayout = (android.widget.RelativeLayout) bindings[0];
            this.rootLayout.setTag(null);
            setRootTag(root);
            // The field initializer has already set all 64 bits of mDirtyFlags before this body
            // runs; this lowers it to 1 and requests a rebind, so the binding reports pending work
            // until the first executeBindings.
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
                    // No view is updated, so clearing the flag is the whole bind pass.
                    mDirtyFlags = 0L;
            }
        }

        // dirty flag
        public  long mDirtyFlags = 0xffffffffffffffffL;
    }
