/*
 * Concrete binding for home_fragment_main_home. A static table assigns fifteen child view ids to
 * slots 1 to 15, and mapBindings walks the inflated tree into a sixteen-slot array with the root
 * in slot 0. The private constructor casts each slot into its superclass field and keeps the root
 * ConstraintLayout as rootLayout2. mDirtyFlags, guarded by the instance lock, records whether a
 * rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public class HomeFragmentMainHomeBindingImpl extends HomeFragmentMainHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the ids in this table, starting at 1 because
        // mapBindings puts the root at 0.
        sViewsWithIds.put(R.id.bar_search, 1);
        sViewsWithIds.put(R.id.toolbar_home_search, 2);
        sViewsWithIds.put(R.id.iv_home_logo, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.iv_message, 5);
        sViewsWithIds.put(R.id.tv_messageCount, 6);
        sViewsWithIds.put(R.id.iv_scan, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.ll_container_tag, 9);
        sViewsWithIds.put(R.id.tl_classify_tag, 10);
        sViewsWithIds.put(R.id.ll_classify2, 11);
        sViewsWithIds.put(R.id.load_view, 12);
        sViewsWithIds.put(R.id.ll_animator, 13);
        sViewsWithIds.put(R.id.iv_app_welfare, 14);
        // The highest slot, 15, plus the root slot gives the array size 16 passed to mapBindings.
        sViewsWithIds.put(R.id.iv_go_shopping, 15);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

    public HomeFragmentMainHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeFragmentMainHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: barSearch, the first argument, is slot 1; ivAppWelfare, the third, is
        // slot 14; viewPager, the last, is slot 8. Arguments follow the superclass's parameter
        // order, not the slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.fennoza.app.base.view.loadpage.LoadPageStateView) bindings[12]
            , (com.angcyo.tablayout.DslTabLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // The root is assigned here rather than through super because the abstract class declares
        // no field for it.
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Moves the dirty flag from -1 to 1 and requests the first rebind, so hasPendingBindings
        // reports true until executeBindings runs.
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
            // Only the flag is cleared; with no binding expressions, there are no view properties
            // to update.
            mDirtyFlags = 0;
        }
    }
}
