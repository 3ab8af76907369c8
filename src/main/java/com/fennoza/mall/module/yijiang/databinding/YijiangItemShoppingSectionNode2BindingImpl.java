/*
 * Connects the node2 section layout's views to the typed fields of its abstract parent. A static
 * map gives each of fourteen view ids a slot from 1 to 14, and mapBindings fills a fifteen-slot
 * array from the view tree. The private constructor casts each slot into the parent's constructor,
 * keeps the CardView root from slot 0, then marks the binding dirty. With no variables or observed
 * fields, executeBindings only resets the dirty state.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.yijiang.R;

public class YijiangItemShoppingSectionNode2BindingImpl extends YijiangItemShoppingSectionNode2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is the array index the constructor reads for that id. For example,
        // group_addSub at 13 feeds the parent's third view argument, so changing a slot means
        // changing its cast below.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.fl_select, 2);
        sViewsWithIds.put(R.id.iv_select, 3);
        sViewsWithIds.put(R.id.iv_commodityImg, 4);
        sViewsWithIds.put(R.id.ll_container, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_specification, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.ll_level, 9);
        sViewsWithIds.put(R.id.tv_quota, 10);
        sViewsWithIds.put(R.id.tv_stock, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.group_addSub, 13);
        sViewsWithIds.put(R.id.tv_del, 14);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public YijiangItemShoppingSectionNode2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 for the CardView root plus the fourteen mapped slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private YijiangItemShoppingSectionNode2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared here. The casts follow the parent's parameter
        // order, so slot 13 comes third and slot 6 last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.fennoza.app.base.view.AddSubGroupView) bindings[13]
            , (com.fennoza.app.base.view.NiceImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[10]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 1 is the only bit this binding ever
                // sets.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
