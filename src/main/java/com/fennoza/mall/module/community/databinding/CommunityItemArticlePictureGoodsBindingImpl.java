/*
 * Ties seven views of one inflated layout to the fields of its binding: the static table gives
 * each view ID an array slot, the public constructor has the library fill that array from the view
 * tree, and the private one casts each slot into a field and marks the binding dirty. The layout
 * has no variables or observed fields, so a rebind only clears the dirty flag and writes nothing
 * to the views.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.community.R;

/**
 * 商品
 */
public class CommunityItemArticlePictureGoodsBindingImpl extends CommunityItemArticlePictureGoodsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out of the table because it holds the root layout; the six IDs take slots
        // 1 to 6, which is why the array size passed to mapBindings is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_commodityImg, 1);
        sViewsWithIds.put(R.id.tv_commodityName, 2);
        sViewsWithIds.put(R.id.iv_goDetail, 3);
        sViewsWithIds.put(R.id.tv_goDetail, 4);
        sViewsWithIds.put(R.id.priceView, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public CommunityItemArticlePictureGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CommunityItemArticlePictureGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.fennoza.app.base.view.NiceImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (com.fennoza.app.base.view.GoodsPriceView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
                );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
