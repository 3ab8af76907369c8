/*
 * Concrete binding for the reward rank row. It locates the root and six id-tagged views in the
 * inflated tree, passes them to the parent constructor, and marks itself on the root view.
 * mDirtyFlags starts with every bit set, and invalidateAll resets it to one bit before requesting
 * a rebind. executeBindings only clears it, since the row has no bound variables or observed
 * fields, so the views keep whatever the layout or outside code sets.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.live.R;

public class LiveItemRewardRankBindingImpl extends LiveItemRewardRankBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_num, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.props_list, 4);
        sViewsWithIds.put(R.id.tv_not_help, 5);
        sViewsWithIds.put(R.id.tv_help, 6);
    }

    public LiveItemRewardRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: slot 0 is the root and slots 1 to 6 follow sViewsWithIds. For
        // example, tv_num lands in slot 1 and reaches the last constructor argument, tvNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveItemRewardRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.fennoza.app.base.view.NiceImageView) bindings[2]
            , (com.fennoza.app.base.view.PropsOwnedLayout) bindings[4]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // rootLayout is already assigned here, because the parent constructor set it from slot 0.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
