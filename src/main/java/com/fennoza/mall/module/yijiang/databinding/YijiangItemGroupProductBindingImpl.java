/*
 * Finds the product item's views and exposes two extra layout containers that have no view id,
 * then runs the dirty-flag cycle. The bindings array has 10 slots. Slots 2 to 9 come from the view
 * ids in sViewsWithIds, and slots 0 and 1 are the root RoundLinearLayout and an inner
 * RoundConstraintLayout, which are found without an id. The constructor stores the views, clears
 * the two containers' tags, registers the root and calls invalidateAll. executeBindings has no
 * expressions and only clears mDirtyFlags.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public class YijiangItemGroupProductBindingImpl extends YijiangItemGroupProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 2 because slots 0 and 1 hold the root and the inner container, neither
        // of which has an id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discount_wrapper, 2);
        sViewsWithIds.put(R.id.tv_product_intro, 3);
        sViewsWithIds.put(R.id.iv_product, 4);
        sViewsWithIds.put(R.id.tv_product_name, 5);
        sViewsWithIds.put(R.id.progressBar_wrapper, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.flow_layout, 8);
        sViewsWithIds.put(R.id.tv_product_price, 9);
    }
    /**
     * Slot 0, the root view, kept as a field since the parent class has no member for it.
     */
    @NonNull
    public final com.fennoza.library.views.roundview.RoundLinearLayout mboundView0;
    /**
     * Slot 1, an inner container reached without an id.
     */
    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout mboundView1;

    public YijiangItemGroupProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: eight id-mapped views plus the two containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YijiangItemGroupProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 7 (progressBar) becomes progressBar, and slot 6 (progressBar_wrapper)
        // becomes progressBarWrapper.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.fennoza.app.base.view.tag.TagFlowLayout) bindings[8]
            , (com.fennoza.app.base.view.NiceImageView) bindings[4]
            , (com.fennoza.app.base.view.LinearGradientProgressBar) bindings[7]
            , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[0];
        // Clears the marker tag on both containers before setRootTag attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used; any nonzero value counts as pending.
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
        // Both arguments are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields there is nothing to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
