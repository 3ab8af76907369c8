/*
 * Binds the goods-item layout. The static table gives each of sixteen id'd child views a slot from
 * 1 to 16, and mapBindings fills a 17-slot array with the root in slot 0. The private constructor
 * then hands those slots to the parent's view fields in the parent's parameter order. Rebinding
 * runs through one dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view, since the class keeps no
 * variables or observed fields.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.home.R;

public class HomeItemYsClothCollectionGoodsBindingImpl extends HomeItemYsClothCollectionGoodsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the array size passed to mapBindings, so adding
        // an id'd view means raising the 17 below and adding a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImageTop, 1);
        sViewsWithIds.put(R.id.fl_image, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(R.id.rankView, 4);
        sViewsWithIds.put(R.id.llBrowseCount, 5);
        sViewsWithIds.put(R.id.ivFireIcon, 6);
        sViewsWithIds.put(R.id.tvBrowseCount, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.llCommentArea, 9);
        sViewsWithIds.put(R.id.ivCommentAvatar, 10);
        sViewsWithIds.put(R.id.tvComment, 11);
        sViewsWithIds.put(R.id.llPriceArea, 12);
        sViewsWithIds.put(R.id.priceView, 13);
        sViewsWithIds.put(R.id.btnBuyNow, 14);
        sViewsWithIds.put(R.id.ivCartIcon, 15);
        sViewsWithIds.put(R.id.ivRankBadge, 16);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public HomeItemYsClothCollectionGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot; for example, the
        // view with R.id.btnBuyNow lands in slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeItemYsClothCollectionGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which is why onFieldChange has nothing
        // to handle. The casts follow the parent's parameter order, not the slot order, so
        // btnBuyNow (slot 14) comes first.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[14]
            , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (com.fennoza.app.base.view.NiceImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.fennoza.app.base.view.NiceImageView) bindings[3]
            , (com.fennoza.app.base.view.NiceImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.fennoza.app.base.view.GoodsPriceView) bindings[13]
            , (com.fennoza.mall.module.home.view.yscloth.YsClothRankView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the plain tag and then calling setRootTag leaves the root carrying this
        // binding. invalidateAll runs last so that the first rebind sees fully assigned fields.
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
