/*
 * Binds the thirteen-view mine_item_collect_topic layout. The static viewIdMap numbers twelve
 * child ids from 1 to 12, and mapBindings puts the root in slot 0 and each mapped view in its own
 * slot. The private constructor then casts the slots in the parent's argument order. A dirty-flag
 * word, guarded by this object's lock, records whether a rebind is pending, and executeBindings
 * only clears it because there is no data to write into the views.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MineItemCollectTopicBindingImpl extends MineItemCollectTopicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // For example, iv_select maps to 1, so bindings[1] reaches the parent as selectImage, its
        // fourth view argument. Changing a number here means changing that cast too.
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.iv_select, 1);
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.iv_icon, 2);
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.tv_title, 3);
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.tv_hot, 4);
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.ll_bestView1, 5);
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.tv_comment1, 6);
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.ll_bestView2, 7);
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.tv_comment2, 8);
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.ll_prize, 9);
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.iv_avatar, 10);
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.tv_nickname, 11);
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.tv_commodityName, 12);
    }

    public MineItemCollectTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }
    private MineItemCollectTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0]
            , (com.fennoza.app.base.view.NiceImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit is enough for hasPendingBindings to report true until
                // executeBindings runs.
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
        // No observable fields are registered, because the constructor passes 0 as the local field
        // count, so there is never a change to react to.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
