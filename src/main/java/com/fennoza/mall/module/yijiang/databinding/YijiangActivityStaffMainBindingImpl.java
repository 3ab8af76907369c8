/*
 * Connects the staff main layout's views to the typed fields of its superclass. A static table
 * assigns 17 view ids to slots 1 to 17. The public constructor has mapBindings fill an 18-slot
 * array from the root, and the private constructor passes those views on in parameter order and
 * keeps slot 0 as the RelativeLayout root. No variable feeds a view, so mDirtyFlags is the only
 * state: invalidateAll raises it, executeBindings clears it and hasPendingBindings reads it, each
 * under a lock on this binding.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

    public class YijiangActivityStaffMainBindingImpl extends YijiangActivityStaffMainBinding  {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // The 17 ids plus slot 0 for the root give the array size of 18 in the constructor;
            // adding an id means raising both.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.app_bar_layout, 1);
            sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
            sViewsWithIds.put(R.id.statusBar, 3);
            sViewsWithIds.put(R.id.ivBg, 4);
            sViewsWithIds.put(R.id.iv_rule, 5);
            sViewsWithIds.put(R.id.activity_status_wrapper, 6);
            sViewsWithIds.put(R.id.tv_activity_status, 7);
            sViewsWithIds.put(R.id.countdown_view, 8);
            sViewsWithIds.put(R.id.navigation_bar, 9);
            sViewsWithIds.put(R.id.iv_back, 10);
            sViewsWithIds.put(R.id.et_search, 11);
            sViewsWithIds.put(R.id.tab_layout_container, 12);
            sViewsWithIds.put(R.id.tab_layout, 13);
            sViewsWithIds.put(R.id.view_pager, 14);
            sViewsWithIds.put(R.id.empty_layout, 15);
            sViewsWithIds.put(R.id.tv_view_shopping_cart, 16);
            sViewsWithIds.put(R.id.iv_buy_list, 17);
        }
        // views
        @NonNull
        public final android.widget.RelativeLayout rootLayout;

        public YijiangActivityStaffMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
        }
        private YijiangActivityStaffMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Order is the superclass's, not the slots': slot 6, the status wrapper, goes first,
            // slot 17 is passed as a TextView in ninth place, and slot 14, the ViewPager2, comes
            // last.
            super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
                , (com.fennoza.library.views.countdown.CountDownView) bindings[8]
                , (com.fennoza.app.base.view.EmptyLayout) bindings[15]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.fennoza.library.views.StatusBarHeightView) bindings[3]
                , (com.angcyo.tablayout.DslTabLayout) bindings[13]
                , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[16]
                , (androidx.viewpager2.widget.ViewPager2) bindings[14]
                );
            // Slot 0 is the root; its tag is cleared after mapping and setRootTag attaches this
            // binding to root.
            this.rootLayout = (android.widget.RelativeLayout) bindings[0];
            this.rootLayout.setTag(null);
            setRootTag(root);
            // The field initializer set all 64 bits of mDirtyFlags before this body ran;
            // invalidateAll lowers them to 1 and requests a rebind.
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
                    // No view is updated; clearing the flag is the whole pass, so
                    // hasPendingBindings reads false until the next invalidateAll.
                    mDirtyFlags = 0L;
            }
        }

        // dirty flag
        public  long mDirtyFlags = 0xffffffffffffffffL;
    }
