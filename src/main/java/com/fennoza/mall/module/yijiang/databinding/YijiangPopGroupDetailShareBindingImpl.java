/*
 * Binds the views of a group-detail share layout to fields without pushing any data into them. The
 * static table maps view ids to slots in a 13-element array, and mapBindings fills that array by
 * walking the root view. The private constructor hands the slots to the parent and keeps the inner
 * constraint layout for itself. One dirty flag drives the rebind cycle: invalidateAll sets it and
 * asks for a rebind, executeBindings only clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.yijiang.R;

public class YijiangPopGroupDetailShareBindingImpl extends YijiangPopGroupDetailShareBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 have no id entry here, so the id-based slots start at 2; mapBindings fills
        // 0 and 1 with the card and the inner constraint layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.saving_wrapper, 2);
        sViewsWithIds.put(R.id.iv_goods_thumb, 3);
        sViewsWithIds.put(R.id.yijiang_roundlinearlayout, 4);
        sViewsWithIds.put(R.id.tv_save_money, 5);
        sViewsWithIds.put(R.id.tv_original_price2, 6);
        sViewsWithIds.put(R.id.tv_goods_name, 7);
        sViewsWithIds.put(R.id.tv_group_type, 8);
        sViewsWithIds.put(R.id.yijiang_textview4, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.iv_qr_code, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YijiangPopGroupDetailShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is the highest slot used, 12 for iv_qr_code, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YijiangPopGroupDetailShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order rather than slot order, so
        // slot 11 (iv_avatar) comes second. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.fennoza.app.base.view.NiceImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings has already placed the card and the inner layout, so their tags are cleared.
        // setRootTag then ties the root back to this binding.
        this.cardview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first requested rebind still runs once, even though
        // executeBindings sets nothing on the views.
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
        // Nothing is stored, and every call returns true whatever the id.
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
            // Resetting the flag to 0 is the whole rebind, and it is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
