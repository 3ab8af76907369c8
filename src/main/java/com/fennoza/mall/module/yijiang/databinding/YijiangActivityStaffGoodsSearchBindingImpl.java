/*
 * Connects the staff goods search layout's views to the typed fields of its superclass. A static
 * table gives seven view ids slots 1 to 7. The public constructor lets mapBindings fill an 8-slot
 * array from the root, and the private constructor passes the views on and keeps slot 0 as the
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

    public class YijiangActivityStaffGoodsSearchBindingImpl extends YijiangActivityStaffGoodsSearchBinding  {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Seven ids take slots 1 to 7; with slot 0 for the root, that gives the array size of
            // 8 in the constructor.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.searchToolbar, 1);
            sViewsWithIds.put(R.id.ivBack, 2);
            sViewsWithIds.put(R.id.etSearch, 3);
            sViewsWithIds.put(R.id.ivClearSearch, 4);
            sViewsWithIds.put(R.id.tvSearch, 5);
            sViewsWithIds.put(R.id.fl_container, 6);
            sViewsWithIds.put(R.id.cl_no_search, 7);
        }
        // views
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

        public YijiangActivityStaffGoodsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        }
        private YijiangActivityStaffGoodsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the superclass parameters, not slots: slot 7, the no-search
            // RoundLinearLayout, comes first, and slot 1, the toolbar ConstraintLayout, comes
            // sixth, just before slot 5.
            super(bindingComponent, root, 0
                , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[5]
                );
            // Slot 0 is the root; its tag is cleared and setRootTag then attaches this binding to
            // root.
            this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // The lock keeps this write ordered with the read in hasPendingBindings and
                    // the clear in executeBindings.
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
                    // No view changes here; clearing the flag ends the pending state.
                    mDirtyFlags = 0L;
            }
        }

        // dirty flag
        public  long mDirtyFlags = 0xffffffffffffffffL;
    }
