/*
 * Connects the spike item layout's views to the typed fields of its abstract parent. Ten view ids
 * get slots 1 to 10, and mapBindings fills an eleven-slot array from the view tree. The private
 * constructor casts each slot into the parent constructor, keeps the rounded constraint root from
 * slot 0, then marks the binding dirty. With no variables or observed fields, a rebind only clears
 * the flag.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.yijiang.R;

public class YijiangItemSpikeBindingImpl extends YijiangItemSpikeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These numbers are the indexes the constructor reads. For example, tv_buy at 10 feeds
        // buyText, the fifth parent argument.
        sViewsWithIds.put(R.id.iv_commodityImg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.tag_recommend, 4);
        sViewsWithIds.put(R.id.tv_plus_only, 5);
        sViewsWithIds.put(R.id.llLimit, 6);
        sViewsWithIds.put(R.id.tvLimit, 7);
        sViewsWithIds.put(R.id.tv_spikePriceTips, 8);
        sViewsWithIds.put(R.id.tv_spikePrice, 9);
        sViewsWithIds.put(R.id.tv_buy, 10);
    }
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout mboundView0;

    public YijiangItemSpikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 for the root plus the ten mapped slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private YijiangItemSpikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: slot 6 is second and slot 2 last. A
        // swapped index binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.fennoza.mall.module.yijiang.view.ProgressBarWithText) bindings[3]
            , (com.fennoza.app.base.view.tag.TagFlowLayout) bindings[4]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[10]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[7]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No variables exist, so any id is accepted without storing anything and true is reported.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No views are written, because the children are only looked up by id. Resetting the flag
        // makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
