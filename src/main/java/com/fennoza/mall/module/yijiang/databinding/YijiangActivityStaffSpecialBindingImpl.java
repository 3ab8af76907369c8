/*
 * Finds the views of yijiang_activity_staff_special once and passes them to
 * YijiangActivityStaffSpecialBinding; there are no variables or expressions to evaluate. The id
 * table gives each view id a slot in the array that mapBindings fills, and the private constructor
 * casts those slots into the parent's fields before calling invalidateAll. That schedules one
 * executeBindings pass, which only clears mDirtyFlags, so hasPendingBindings turns false after it.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.yijiang.R;

public class YijiangActivityStaffSpecialBindingImpl extends YijiangActivityStaffSpecialBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 come from this table; slot 0 is the root, found by its tag, so the array
        // size below is 12, the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.navigation_bar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.tab_layout_container, 6);
        sViewsWithIds.put(R.id.tab_layout_type, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.iv_buy_list, 10);
        sViewsWithIds.put(R.id.iv_shopping_cart, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public YijiangActivityStaffSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YijiangActivityStaffSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the table: for example, searchEdit takes bindings[5], the slot of
        // R.id.et_search, and viewPager takes bindings[9], the slot of R.id.view_pager.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.angcyo.tablayout.DslTabLayout) bindings[8]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[6]
            , (com.angcyo.tablayout.DslTabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to locate the root; setRootTag then attaches this binding to root so
        // it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has set mDirtyFlags to all ones by now; this replaces it with 1
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
            // Returns true for any id without storing the value; this class has no variable
            // fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
