/*
 * Holds final references to twenty-three views of the yijiang_dialog_economical_recommend layout,
 * assigned once by a subclass through the constructor and read directly by callers. Instances come
 * only from the static bind and inflate methods. Each resolves a binding component, using
 * DataBindingUtil.getDefaultComponent() when none is given, and ends in a deprecated overload that
 * passes the layout id to ViewDataBinding and casts the returned binding to this type.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

/**
 * Extending ViewDataBinding provides getRoot(), executePendingBindings() and lifecycle-owner
 * support without further code here.
 */
public abstract class YijiangDialogEconomicalRecommendBinding extends ViewDataBinding {
    /**
     * 头像
     */
    @NonNull
    public final ConstraintLayout avatarLayout;
    /**
     * 容器
     */
    @NonNull
    public final RoundConstraintLayout containerLayout;
    /**
     * 头像
     */
    @NonNull
    public final NiceImageView avatarImage;
    /**
     * 头像1
     */
    @NonNull
    public final NiceImageView avatarImage1;
    /**
     * 头像2
     */
    @NonNull
    public final NiceImageView avatarImage2;
    /**
     * 头像3
     */
    @NonNull
    public final NiceImageView avatarImage3;
    /**
     * 关闭
     */
    @NonNull
    public final ImageView closeIcon;
    /**
     * 商品图片
     */
    @NonNull
    public final NiceImageView productImage;
    /**
     * 标题图片
     */
    @NonNull
    public final ImageView titleImage;
    /**
     * 中间背景
     */
    @NonNull
    public final LinearLayout centerBackground;
    /**
     * 头部背景
     */
    @NonNull
    public final LinearLayout upBackground;
    /**
     * 上部
     */
    @NonNull
    public final LinearLayout upDownLayout;
    /**
     * 商品名字
     */
    @NonNull
    public final TextView commodityNameText;
    /**
     * 类型
     */
    @NonNull
    public final TextView economicalTypeText;
    /**
     * 昵称
     */
    @NonNull
    public final TextView nicknameText;
    /**
     * 原价
     */
    @NonNull
    public final RoundTextView originalPriceText;
    /**
     * 价格
     */
    @NonNull
    public final TextView priceText;
    /**
     * 价格提示
     */
    @NonNull
    public final TextView priceTipText;
    /**
     * 推荐标签
     */
    @NonNull
    public final RoundTextView recommendTipsText;
    /**
     * 节省金额
     */
    @NonNull
    public final TextView saveMoneyText;
    /**
     * 拼团数量
     */
    @NonNull
    public final TextView spellNumText;
    /**
     * 省
     */
    @NonNull
    public final TextView thriftText;
    /**
     * 查看商品
     */
    @NonNull
    public final RoundTextView viewCommodityText;

    /**
     * Arguments are stored by position, and many share a type: five NiceImageView, eight TextView,
     * three RoundTextView and three LinearLayout. A subclass that swaps, say, avatarImage1 and
     * avatarImage2 still compiles but shows each avatar in the other's place.
     */
    public YijiangDialogEconomicalRecommendBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            ConstraintLayout avatarLayout,
            RoundConstraintLayout containerLayout,
            NiceImageView avatarImage,
            NiceImageView avatarImage1,
            NiceImageView avatarImage2,
            NiceImageView avatarImage3,
            ImageView closeIcon,
            NiceImageView productImage,
            ImageView titleImage,
            LinearLayout centerBackground,
            LinearLayout upBackground,
            LinearLayout upDownLayout,
            TextView commodityNameText,
            TextView economicalTypeText,
            TextView nicknameText,
            RoundTextView originalPriceText,
            TextView priceText,
            TextView priceTipText,
            RoundTextView recommendTipsText,
            TextView saveMoneyText,
            TextView spellNumText,
            TextView thriftText,
            RoundTextView viewCommodityText) {
        // Runs before any field is set; _localFieldCount sizes the library's observed-field table,
        // and the subclass passes 0 because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarLayout = avatarLayout;
        this.containerLayout = containerLayout;
        this.avatarImage = avatarImage;
        this.avatarImage1 = avatarImage1;
        this.avatarImage2 = avatarImage2;
        this.avatarImage3 = avatarImage3;
        this.closeIcon = closeIcon;
        this.productImage = productImage;
        this.titleImage = titleImage;
        this.centerBackground = centerBackground;
        this.upBackground = upBackground;
        this.upDownLayout = upDownLayout;
        this.commodityNameText = commodityNameText;
        this.economicalTypeText = economicalTypeText;
        this.nicknameText = nicknameText;
        this.originalPriceText = originalPriceText;
        this.priceText = priceText;
        this.priceTipText = priceTipText;
        this.recommendTipsText = recommendTipsText;
        this.saveMoneyText = saveMoneyText;
        this.spellNumText = spellNumText;
        this.thriftText = thriftText;
        this.viewCommodityText = viewCommodityText;
    }

    /**
     * view must be the root of this layout; the default component stays null unless set with
     * DataBindingUtil.setDefaultComponent.
     */
    public static YijiangDialogEconomicalRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YijiangDialogEconomicalRecommendBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only if the library maps this layout id to a
        // YijiangDialogEconomicalRecommendBinding subclass.
        return (YijiangDialogEconomicalRecommendBinding) ViewDataBinding.bind(component, view, R.layout.yijiang_dialog_economical_recommend);
    }

    @NonNull
    public static YijiangDialogEconomicalRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout_* attributes on the layout root are not resolved against a
        // container and the caller must attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YijiangDialogEconomicalRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent only supplies layout params; with true,
        // the inflated tree is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YijiangDialogEconomicalRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil and returns the binding for the
        // inflated views; the same cast rule as in bind applies.
        return (YijiangDialogEconomicalRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_dialog_economical_recommend, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static YijiangDialogEconomicalRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument overload with a null root and attachToRoot false.
        return (YijiangDialogEconomicalRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_dialog_economical_recommend, null, false, component);
    }
}
