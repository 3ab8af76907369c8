/*
 * Binds the spike screen layout to its view handles. mapBindings fills a seven-slot array from six
 * id-bearing views plus the root. The constructor casts slots 1 to 6 into the superclass fields
 * and keeps the root LinearLayout in a field of its own. Because the layout has no variables or
 * observed fields, the dirty flag goes from pending to clean in executeBindings and no view is
 * changed.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.yijiang.R;

public class YijiangActivitySpikeBindingImpl extends YijiangActivitySpikeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps six ids to slots 1 through 6, which leaves slot 0 for the root view.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_score, 2);
        sViewsWithIds.put(R.id.tv_share, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.pageStatusView, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public YijiangActivitySpikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: the highest slot used, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YijiangActivitySpikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. For example, pageStatusView comes
        // first but is read from slot 6.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.PageStatusView) bindings[6]
            , (com.angcyo.tablayout.DslTabLayout) bindings[4]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[1]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[2]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping marker tag from the root before setRootTag stores the binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no expressions to track one by one.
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
        // No variable is stored here, and every id is reported as set.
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
            // Clearing the flag is the whole bind step, because no view takes its value from an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
