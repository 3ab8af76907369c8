/*
 * Builds the item binding from an inflated item view and keeps its bind cycle empty, since with no
 * variables executeBindings only clears mDirtyFlags. mapBindings fills five slots from the root
 * using sViewsWithIds, and the private constructor casts them into the parent's fields. Slot 0 is
 * the root container itself, with no separate root field. Construction ends by tagging the root
 * with this binding and requesting a first rebind through invalidateAll.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public class YijiangDialogEconomicalShareItemBindingImpl extends YijiangDialogEconomicalShareItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the view with id iv_image, read back as imageView; price_view takes slot 4
        // although priceView is the third constructor argument, so slot order need not follow
        // argument order.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tfl_tag, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.price_view, 4);
    }

    public YijiangDialogEconomicalShareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YijiangDialogEconomicalShareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0]
            , (com.fennoza.app.base.view.NiceImageView) bindings[1]
            , (com.fennoza.mall.module.yijiang.view.GoodsGroupPriceView) bindings[4]
            , (com.fennoza.app.base.view.tag.TagFlowLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // containerLayout is the root, so its tag is cleared before setRootTag stores this binding
        // on it.
        this.containerLayout.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
