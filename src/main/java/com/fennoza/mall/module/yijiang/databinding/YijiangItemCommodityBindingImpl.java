/*
 * Binds yijiang_item_commodity. The constructor has mapBindings collect thirteen views, slot 0 the
 * root and slots 1 to 12 from sViewsWithIds. It then casts each slot to its field type and passes
 * it to the base class. The layout declares no variables, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag under the instance lock. No view is
 * written during a rebind.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public class YijiangItemCommodityBindingImpl extends YijiangItemCommodityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are read again in the constructor below: ivCover 1 becomes coverImage
        // and iv_avatar 11 becomes avatarImage. Renumbering one side without the other mixes up
        // views or throws ClassCastException.
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.ivHot, 2);
        sViewsWithIds.put(R.id.llLabel, 3);
        sViewsWithIds.put(R.id.tvLabel, 4);
        sViewsWithIds.put(R.id.llOnSaleTime, 5);
        sViewsWithIds.put(R.id.tvOnSaleTime, 6);
        sViewsWithIds.put(R.id.ivRemind, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_goods_info, 9);
        sViewsWithIds.put(R.id.priceView, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.tv_comment_content, 12);
    }

    public YijiangItemCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is slot 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YijiangItemCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, which is why
        // bindings[11] comes second, for avatarImage.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (com.fennoza.app.base.view.NiceImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.fennoza.app.base.view.PendantImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[5]
            , (com.fennoza.app.base.view.GoodsPriceView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The base constructor has already set rootLayout, so the root tag is cleared through that
        // field and no separate root field is kept.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the initial rebind through the same path any later refresh takes.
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
            // True while any dirty bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing the value, as there are no variables to
        // receive it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag. The views keep whatever callers set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
