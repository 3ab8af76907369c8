/*
 * Binds one CommodityDetail2Bean to the commodity-detail price layout by writing the result of
 * showCommentOrSaleCount into commentOrSaleCountText. setGoodsBean and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits in one locked step and writes the text only when a bit it checks is set. No
 * observable fields are tracked, so onFieldChange returns false and updates come only through
 * these calls.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.home.BR;
import com.fennoza.mall.module.home.R;

public class HomeLayoutCommodityDetailNewNewBindingImpl extends HomeLayoutCommodityDetailNewNewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 are found by view id. Slot 0 (the root) and slot 1
        // (commentOrSaleCountText) are found by their binding tags instead, which is why only
        // those two get setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.priceView, 3);
    }

    public HomeLayoutCommodityDetailNewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-element array indexed by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeLayoutCommodityDetailNewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.fennoza.app.base.view.GoodsPriceView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.commentOrSaleCountText.setTag(null);
        setRootTag(root);
        // Forces a first pass so the text view is written even if no bean is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.goodsBean == variableId) {
            setGoodsBean((com.fennoza.app.base.common.bean.CommodityDetail2Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsBean(@Nullable com.fennoza.app.base.common.bean.CommodityDetail2Bean GoodsBean) {
        this.mGoodsBean = GoodsBean;
        synchronized(this) {
            // OR keeps any pending full-rebind bit: setting the bean right after construction
            // leaves 0x3, and executeBindings still handles that in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs during the pass
        // sets fresh bits that cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennoza.app.base.common.bean.CommodityDetail2Bean goodsBean = mGoodsBean;
        java.lang.String commentOrSaleCount = null;

        // Mask 0x3 covers both reasons, 0x1 after setGoodsBean and 0x2 after invalidateAll. With a
        // null bean the text is still written, as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (goodsBean != null) {
                    commentOrSaleCount = goodsBean.showCommentOrSaleCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentOrSaleCountText, commentOrSaleCount);
        }
    }
    // dirty flags: 0x1L goodsBean changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
