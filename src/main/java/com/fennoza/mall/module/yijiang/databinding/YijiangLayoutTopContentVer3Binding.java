/*
 * Gives typed access to the views of yijiang_layout_top_content_ver3: banners with an indicator, a
 * search toolbar, several RecyclerViews, rows of PendantImageView tiles, a countdown view, a tab
 * layout and the root FrameLayout. Every field is final, is set once by the constructor, and is
 * never reassigned. YijiangLayoutTopContentVer3BindingImpl finds the views by id and passes them
 * in the constructor's parameter order. The inflate overloads create the tree and the bind
 * overloads wrap an existing one. In each pair, the overload without a component forwards
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.app.base.view.OpenPlusView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.app.base.view.TreeIndicator;
import com.fennoza.app.base.view.indicator.CustomCircleIndicator;
import com.fennoza.app.base.widget.EconomicalCountDownView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;
import com.youth.banner.Banner;

public abstract class YijiangLayoutTopContentVer3Binding extends ViewDataBinding {
    @NonNull
    public final CustomCircleIndicator bannerIndicator;
    @NonNull
    public final ImageView bgNew;
    @NonNull
    public final ImageView bgWebSave;
    @NonNull
    public final EconomicalCountDownView cdvGroupActivity;
    @NonNull
    public final RoundConstraintLayout clGroupActivity;
    @NonNull
    public final RoundConstraintLayout clNew;
    /**
     * Typed as RoundTextView, so only that type's API is available through this field.
     */
    @NonNull
    public final RoundTextView etSearch;
    @NonNull
    public final FrameLayout flBgHotSmartGuide;
    @NonNull
    public final RoundFrameLayout flYjNewPlusView;
    /**
     * headBanner is a Banner and headBannerOut below is a plain FrameLayout. The Impl fills them
     * from slots 2 and 1.
     */
    @NonNull
    public final Banner headBanner;
    @NonNull
    public final FrameLayout headBannerOut;
    /**
     * The tile fields form two sets: ivArea1 to ivArea5 without a suffix, and ivArea1Old to
     * ivArea4Old. Only the unsuffixed set has a fifth entry.
     */
    @NonNull
    public final PendantImageView ivArea1;
    @NonNull
    public final PendantImageView ivArea1Old;
    @NonNull
    public final PendantImageView ivArea2;
    @NonNull
    public final PendantImageView ivArea2Old;
    @NonNull
    public final PendantImageView ivArea3;
    @NonNull
    public final PendantImageView ivArea3Old;
    @NonNull
    public final PendantImageView ivArea4;
    @NonNull
    public final PendantImageView ivArea4Old;
    @NonNull
    public final PendantImageView ivArea5;
    @NonNull
    public final ImageView ivBgHotSmartGuide;
    @NonNull
    public final PendantImageView ivWebSave;
    @NonNull
    public final PendantImageView ivYjNewPlusViewBg;
    @NonNull
    public final PendantImageView ivYjNewPlusViewBtn;
    @NonNull
    public final TreeIndicator kingKongTreeIndicator;
    /**
     * llArea and llAreaOld are separate LinearLayouts, filled from slots 31 and 26.
     */
    @NonNull
    public final LinearLayout llArea;
    @NonNull
    public final LinearLayout llAreaOld;
    @NonNull
    public final LinearLayout llGroupActivity;
    @NonNull
    public final RoundLinearLayout llKingKong;
    @NonNull
    public final OpenPlusView openPlusView;
    /**
     * Despite its prefix this is a DslTabLayout, so RecyclerView methods do not apply to it.
     */
    @NonNull
    public final DslTabLayout rvArea;
    @NonNull
    public final RecyclerView rvGroupGoods;
    /**
     * A Banner, not a RecyclerView. The same holds for rvNew.
     */
    @NonNull
    public final Banner rvHotSmartGuide;
    @NonNull
    public final RecyclerView rvKingKong;
    @NonNull
    public final Banner rvNew;
    @NonNull
    public final RecyclerView rvYjNewPlusView;
    @NonNull
    public final LinearLayout searchToolbar;
    /**
     * The Impl fills this from slot 0, the root of the inflated tree, so it is the same view the
     * binding uses as its root.
     */
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final RoundTextView tvGroupActivityStatus;
    @NonNull
    public final ImageView yijiangImageview;
    @NonNull
    public final TextView yjbestTitle;

    /**
     * Takes 41 views in field-name order, which differs from slot order. bannerIndicator comes
     * first but is read from bindings[3]. Many arguments share a type, for example ten
     * PendantImageViews and three RecyclerViews. Reordering parameters without changing the Impl
     * would still compile but would swap views silently.
     */
    public YijiangLayoutTopContentVer3Binding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomCircleIndicator bannerIndicator, ImageView bgNew,
        ImageView bgWebSave, EconomicalCountDownView cdvGroupActivity,
        RoundConstraintLayout clGroupActivity, RoundConstraintLayout clNew, RoundTextView etSearch,
        FrameLayout flBgHotSmartGuide, RoundFrameLayout flYjNewPlusView, Banner headBanner,
        FrameLayout headBannerOut, PendantImageView ivArea1, PendantImageView ivArea1Old,
        PendantImageView ivArea2, PendantImageView ivArea2Old, PendantImageView ivArea3,
        PendantImageView ivArea3Old, PendantImageView ivArea4, PendantImageView ivArea4Old,
        PendantImageView ivArea5, ImageView ivBgHotSmartGuide, PendantImageView ivWebSave,
        PendantImageView ivYjNewPlusViewBg, PendantImageView ivYjNewPlusViewBtn,
        TreeIndicator kingKongTreeIndicator, LinearLayout llArea, LinearLayout llAreaOld,
        LinearLayout llGroupActivity, RoundLinearLayout llKingKong, OpenPlusView openPlusView,
        DslTabLayout rvArea, RecyclerView rvGroupGoods, Banner rvHotSmartGuide,
        RecyclerView rvKingKong, Banner rvNew, RecyclerView rvYjNewPlusView,
        LinearLayout searchToolbar, FrameLayout rootLayout, RoundTextView tvGroupActivityStatus,
        ImageView yijiangImageview, TextView yjbestTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerIndicator = bannerIndicator;
        this.bgNew = bgNew;
        this.bgWebSave = bgWebSave;
        this.cdvGroupActivity = cdvGroupActivity;
        this.clGroupActivity = clGroupActivity;
        this.clNew = clNew;
        this.etSearch = etSearch;
        this.flBgHotSmartGuide = flBgHotSmartGuide;
        this.flYjNewPlusView = flYjNewPlusView;
        this.headBanner = headBanner;
        this.headBannerOut = headBannerOut;
        this.ivArea1 = ivArea1;
        this.ivArea1Old = ivArea1Old;
        this.ivArea2 = ivArea2;
        this.ivArea2Old = ivArea2Old;
        this.ivArea3 = ivArea3;
        this.ivArea3Old = ivArea3Old;
        this.ivArea4 = ivArea4;
        this.ivArea4Old = ivArea4Old;
        this.ivArea5 = ivArea5;
        this.ivBgHotSmartGuide = ivBgHotSmartGuide;
        this.ivWebSave = ivWebSave;
        this.ivYjNewPlusViewBg = ivYjNewPlusViewBg;
        this.ivYjNewPlusViewBtn = ivYjNewPlusViewBtn;
        this.kingKongTreeIndicator = kingKongTreeIndicator;
        this.llArea = llArea;
        this.llAreaOld = llAreaOld;
        this.llGroupActivity = llGroupActivity;
        this.llKingKong = llKingKong;
        this.openPlusView = openPlusView;
        this.rvArea = rvArea;
        this.rvGroupGoods = rvGroupGoods;
        this.rvHotSmartGuide = rvHotSmartGuide;
        this.rvKingKong = rvKingKong;
        this.rvNew = rvNew;
        this.rvYjNewPlusView = rvYjNewPlusView;
        this.searchToolbar = searchToolbar;
        this.rootLayout = rootLayout;
        this.tvGroupActivityStatus = tvGroupActivityStatus;
        this.yijiangImageview = yijiangImageview;
        this.yjbestTitle = yjbestTitle;
    }

    /**
     * root may be null. With attachToRoot false, root only provides layout parameters for the new
     * root FrameLayout. With true, the tree is also added to root.
     */
    @NonNull
    public static YijiangLayoutTopContentVer3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YijiangLayoutTopContentVer3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YijiangLayoutTopContentVer3Binding>inflateInternal(inflater, R.layout.yijiang_layout_top_content_ver3, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against
     * and the tree stays detached.
     */
    @NonNull
    public static YijiangLayoutTopContentVer3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YijiangLayoutTopContentVer3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YijiangLayoutTopContentVer3Binding>inflateInternal(inflater, R.layout.yijiang_layout_top_content_ver3, null, false, component);
    }

    /**
     * view must be the root of an already inflated yijiang_layout_top_content_ver3 tree. The
     * result is cast to this type.
     */
    public static YijiangLayoutTopContentVer3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YijiangLayoutTopContentVer3Binding bind(@NonNull View view,
        @Nullable Object component) {
        return (YijiangLayoutTopContentVer3Binding)bind(component, view, R.layout.yijiang_layout_top_content_ver3);
    }
}
