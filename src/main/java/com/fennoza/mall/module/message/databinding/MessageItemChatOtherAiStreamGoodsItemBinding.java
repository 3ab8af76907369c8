/*
 * Holds the seven views of message_item_chat_other_ai_stream_goods_item and the static factories
 * that produce them. The inflate overloads create the view tree from the layout id, and the bind
 * overloads wrap a tree already inflated from it. In both cases the concrete instance comes from
 * ViewDataBinding's layout lookup, and its constructor fills these final fields. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated Object-taking
 * versions.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemChatOtherAiStreamGoodsItemBinding extends ViewDataBinding {

    @NonNull
    public final NiceImageView ivThumb;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final RoundTextView tvDiscountCouponPrice;

    @NonNull
    public final TextView tvGoodsDesc;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvShowPrice;

    /**
     * The view arguments are assigned by position, and four of them are plain TextViews. If the
     * caller's order slips, text lands in the wrong view with no compile error.
     */
    public MessageItemChatOtherAiStreamGoodsItemBinding(Object obj, View view, int localFieldCount, NiceImageView ivThumb, LinearLayout llPrice, RoundTextView tvDiscountCouponPrice, TextView tvGoodsDesc, TextView tvGoodsName, TextView tvMoney, TextView tvShowPrice) {
        super(obj, view, localFieldCount);
        this.ivThumb = ivThumb;
        this.llPrice = llPrice;
        this.tvDiscountCouponPrice = tvDiscountCouponPrice;
        this.tvGoodsDesc = tvGoodsDesc;
        this.tvGoodsName = tvGoodsName;
        this.tvMoney = tvMoney;
        this.tvShowPrice = tvShowPrice;
    }

    /**
     * The view should be inflated from message_item_chat_other_ai_stream_goods_item, since the
     * deprecated overload binds it against that layout id.
     */
    public static MessageItemChatOtherAiStreamGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageItemChatOtherAiStreamGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageItemChatOtherAiStreamGoodsItemBinding bind(@NonNull View view, @Nullable Object obj) {
        return (MessageItemChatOtherAiStreamGoodsItemBinding) ViewDataBinding.bind(obj, view, R.layout.message_item_chat_other_ai_stream_goods_item);
    }

    @Deprecated
    @NonNull
    public static MessageItemChatOtherAiStreamGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // attachToParent true adds the root to viewGroup; false uses viewGroup only for layout
        // parameters; a null viewGroup gives neither.
        return (MessageItemChatOtherAiStreamGoodsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.message_item_chat_other_ai_stream_goods_item, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static MessageItemChatOtherAiStreamGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageItemChatOtherAiStreamGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent, so the root has no parent layout parameters until it is added
        // somewhere.
        return (MessageItemChatOtherAiStreamGoodsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.message_item_chat_other_ai_stream_goods_item, null, false, obj);
    }
}
