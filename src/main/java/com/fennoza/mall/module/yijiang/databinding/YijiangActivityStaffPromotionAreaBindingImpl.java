/*
 * Locates the nine identified views of the promotion area layout in one tree walk, casts each to
 * its field type, and passes them to the abstract parent. The root at slot 0 is held as a
 * CoordinatorLayout. Binding state is a single dirty flag: construction sets it and requests a
 * rebind, and executeBindings only clears it, because no variable or observable feeds any view.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public class YijiangActivityStaffPromotionAreaBindingImpl extends YijiangActivityStaffPromotionAreaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers tie each id to a cast in the private constructor. For example,
        // R.id.et_search maps to 5, and bindings[5] becomes the RoundTextView etSearch.
        // tab_layout_type maps to 7 and tab_layout to 8, so the two tab strips cannot be told
        // apart by type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.navigation_bar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.tab_layout_container, 6);
        sViewsWithIds.put(R.id.tab_layout_type, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public YijiangActivityStaffPromotionAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the root at slot 0 plus nine id slots. No included layouts are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YijiangActivityStaffPromotionAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, and arguments are in parent parameter order. appBarLayout reads
        // bindings[1] and viewPager reads bindings[9].
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.angcyo.tablayout.DslTabLayout) bindings[8]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[6]
            , (com.angcyo.tablayout.DslTabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // If the layout's root element stops being a CoordinatorLayout, this cast throws
        // ClassCastException at construction.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field exists. It turns the initializer's -1 into 1 and queues a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write separate from concurrent reads in hasPendingBindings
                // and from the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while the flag is non-zero, which is true from construction
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true, storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this always returns false and never marks the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated. Clearing the flag is the only effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
