/*
 * Binds a six-view item layout. The static table gives each child view id a slot, the public
 * constructor has mapBindings fill a six-slot array from the root, and the private constructor
 * passes those slots, cast by index, to the parent's view fields. One dirty-flag word, read and
 * written under this object's lock, records whether a rebind is pending. The constructor ends by
 * marking it dirty, and executeBindings only clears it, writing nothing into the views.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MineItemCollectBindingImpl extends MineItemCollectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root view, so child slots start at 1. Each number here must
        // match the index the private constructor reads for that view.
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.iv_select, 1);
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.iv_avatar, 2);
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.tv_title, 3);
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.tv_lose_efficacy, 4);
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.priceView, 5);
    }

    public MineItemCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private MineItemCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fennoza.app.base.view.NiceImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.fennoza.app.base.view.GoodsPriceView) bindings[5]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // This runs after the super call has stored the views, so rootLayout here is bindings[0],
        // the root itself.
        this.rootLayout.setTag(null);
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
