/*
 * Concrete goods-item binding that finds its seven child views by id and keeps the root
 * LinearLayout. mapBindings fills an array of eight slots: the root at 0 and the ids at 1 through
 * 7, as set in the static block. The private constructor casts those slots into the parent's
 * fields. With no variables, executeBindings only clears dirtyFlags after invalidateAll has
 * requested a pass.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public class MessageItemChatOtherAiStreamGoodsItemBindingImpl extends MessageItemChatOtherAiStreamGoodsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdsMap;

    @NonNull
    public final LinearLayout rootLayout;

    /* Non-zero while a rebind is pending. */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        sparseIntArray.put(R.id.ivThumb, 1);
        viewIdsMap.put(R.id.tvGoodsName, 2);
        viewIdsMap.put(R.id.tvGoodsDesc, 3);
        viewIdsMap.put(R.id.ll_price, 4);
        viewIdsMap.put(R.id.tvMoney, 5);
        viewIdsMap.put(R.id.tvShowPrice, 6);
        viewIdsMap.put(R.id.tv_discount_coupon_price, 7);
    }

    public MessageItemChatOtherAiStreamGoodsItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Eight slots: one for the root plus the seven mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, includedLayouts, viewIdsMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private MessageItemChatOtherAiStreamGoodsItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Indexes follow the map. For example, R.id.ll_price is at 4, so objArr[4] becomes
        // llPrice, and R.id.tv_discount_coupon_price is at 7, so objArr[7] becomes
        // tvDiscountCouponPrice.
        super(dataBindingComponent, view, 0, (NiceImageView) objArr[1], (LinearLayout) objArr[4], (RoundTextView) objArr[7], (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[5], (TextView) objArr[6]);
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        return true;
    }
}
