/*
 * Locates the views of yijiang_dialog_economical_recommend once and hands them to
 * YijiangDialogEconomicalRecommendBinding; nothing is bound from variables or expressions.
 * mapBindings walks the view tree and fills a 24-slot array, putting each view listed in the id
 * table at its slot and the root at slot 0. The private constructor casts the slots into the
 * parent's fields, registers the binding on the root and calls invalidateAll. That leads to one
 * executeBindings pass, which only clears mDirtyFlags.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.yijiang.R;

public class YijiangDialogEconomicalRecommendBindingImpl extends YijiangDialogEconomicalRecommendBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 23 with none repeated; adding a view needs a new slot here, a larger
        // array size below and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_upBg, 1);
        sViewsWithIds.put(R.id.ll_centerBg, 2);
        sViewsWithIds.put(R.id.ll_upDown, 3);
        sViewsWithIds.put(R.id.iv_titleImage, 4);
        sViewsWithIds.put(R.id.cl_container, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_nickname, 7);
        sViewsWithIds.put(R.id.tv_recommendTips, 8);
        sViewsWithIds.put(R.id.iv_image, 9);
        sViewsWithIds.put(R.id.tv_commodityName, 10);
        sViewsWithIds.put(R.id.tv_thrift, 11);
        sViewsWithIds.put(R.id.tv_originalPrice, 12);
        sViewsWithIds.put(R.id.tv_economicalType, 13);
        sViewsWithIds.put(R.id.tv_priceTip, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.cl_avatar, 16);
        sViewsWithIds.put(R.id.iv_avatar1, 17);
        sViewsWithIds.put(R.id.iv_avatar2, 18);
        sViewsWithIds.put(R.id.iv_avatar3, 19);
        sViewsWithIds.put(R.id.tv_spellNum, 20);
        sViewsWithIds.put(R.id.tv_viewCommodity, 21);
        sViewsWithIds.put(R.id.tv_saveMoney, 22);
        sViewsWithIds.put(R.id.iv_close, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public YijiangDialogEconomicalRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot, 23, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private YijiangDialogEconomicalRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: avatarLayout takes
        // bindings[16] (R.id.cl_avatar) and containerLayout takes bindings[5] (R.id.cl_container).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[5]
            , (com.fennoza.app.base.view.NiceImageView) bindings[6]
            , (com.fennoza.app.base.view.NiceImageView) bindings[17]
            , (com.fennoza.app.base.view.NiceImageView) bindings[18]
            , (com.fennoza.app.base.view.NiceImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (com.fennoza.app.base.view.NiceImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[21]
            );
        // Slot 0 holds the root, found by tag; clearing that tag and then calling setRootTag
        // stores this binding on root for later lookup.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to apply; clearing the flags to 0 makes
            // hasPendingBindings return false.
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
            // Returns true for any id and keeps nothing; this class has no variable fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
