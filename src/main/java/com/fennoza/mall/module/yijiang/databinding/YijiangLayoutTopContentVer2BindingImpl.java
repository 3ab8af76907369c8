/*
 * Concrete binding for the top content layout. A static table gives each of seventeen view ids a
 * slot, and mapBindings fills an eighteen-slot array with the root in slot 0. The private
 * constructor casts each slot to its field type and passes the results to the parent in its
 * parameter order. The binding then tags the root and marks itself dirty; with no variables, a
 * rebind only clears that flag.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.yijiang.R;

public class YijiangLayoutTopContentVer2BindingImpl extends YijiangLayoutTopContentVer2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here are the indexes the constructor reads: for example, rv_group_goods
        // maps to 9, so bindings[9] becomes rvGroupGoods.
        sViewsWithIds.put(R.id.headBanner, 1);
        sViewsWithIds.put(R.id.sv_bulletin_board, 2);
        sViewsWithIds.put(R.id.open_plus_view, 3);
        sViewsWithIds.put(R.id.cl_group_activity, 4);
        sViewsWithIds.put(R.id.yijiang_imageview4, 5);
        sViewsWithIds.put(R.id.llGroupActivity, 6);
        sViewsWithIds.put(R.id.tv_group_activity_status, 7);
        sViewsWithIds.put(R.id.cdv_group_activity, 8);
        sViewsWithIds.put(R.id.rv_group_goods, 9);
        sViewsWithIds.put(R.id.clPromotionCommodity, 10);
        sViewsWithIds.put(R.id.yijiang_imageview3, 11);
        sViewsWithIds.put(R.id.tvSpikeDay, 12);
        sViewsWithIds.put(R.id.tvSpikeHour, 13);
        sViewsWithIds.put(R.id.tvSpikeMinute, 14);
        sViewsWithIds.put(R.id.tvSpikeSecond, 15);
        sViewsWithIds.put(R.id.rvPromotionCommodity, 16);
        sViewsWithIds.put(R.id.rv_classification_zone, 17);
    }

    public YijiangLayoutTopContentVer2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private YijiangLayoutTopContentVer2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes shimmerLayout. Each cast must match the view's class in the
        // layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.countdown.CountDownView) bindings[8]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[4]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[10]
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.fennoza.app.base.view.OpenPlusView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[13]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[14]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            );
        // shimmerLayout is the root, so this clears the root's plain tag before setRootTag records
        // the binding on it.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit in place of the field's all-ones start value.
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
            // No views depend on data, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }


    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
