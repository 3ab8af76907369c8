/*
 * Declares the view fields of the topic detail header layout and the static entry points that
 * inflate it or attach it to a view. The thirty fields are all final and @NonNull, and the
 * protected constructor assigns each one once, in declaration order, from views a concrete
 * subclass finds in the inflated tree. The inflate overloads without a component, and bind(View),
 * forward to deprecated counterparts with DataBindingUtil's default component. Those counterparts
 * call ViewDataBinding with R.layout.community_item_topic_detail_head.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundRecyclerView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemTopicDetailHeadBinding extends ViewDataBinding {
    /**
     * One of three Banner fields, along with rvTopicAdv and rvTopicGoods. All three share the
     * Banner type despite the rv prefix on two of them.
     */
    @NonNull
    public final Banner bannerTopicPrize;

    /**
     * clAwardContent and clAwardWinner are RoundConstraintLayout, whereas clHeader below is a
     * plain LinearLayout.
     */
    @NonNull
    public final RoundConstraintLayout clAwardContent;

    @NonNull
    public final RoundConstraintLayout clAwardWinner;

    @NonNull
    public final LinearLayout clHeader;

    /**
     * flTopicAdv, flTopicGoods and prizeWrapper are the three FrameLayout fields.
     */
    @NonNull
    public final FrameLayout flTopicAdv;

    @NonNull
    public final FrameLayout flTopicGoods;

    /**
     * ivAvatar and ivAvatarAward share the PendantImageView type, while ivBg is a NiceImageView.
     */
    @NonNull
    public final PendantImageView ivAvatar;

    @NonNull
    public final PendantImageView ivAvatarAward;

    @NonNull
    public final NiceImageView ivBg;

    @NonNull
    public final LinearLayout llAwardContent;

    @NonNull
    public final LinearLayout llAwardWinner;

    @NonNull
    public final LinearLayout llHeaderBg;

    @NonNull
    public final LinearLayout llKeyboard;

    @NonNull
    public final FrameLayout prizeWrapper;

    /**
     * recyclerView is a plain RecyclerView and recyclerViewWinner a RoundRecyclerView, so code
     * that needs the round type must use the latter.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RoundRecyclerView recyclerViewWinner;

    @NonNull
    public final Banner rvTopicAdv;

    @NonNull
    public final Banner rvTopicGoods;

    /**
     * The only StatusBarHeightView in this layout.
     */
    @NonNull
    public final StatusBarHeightView statusBar;

    /**
     * Ten of the TextView-named fields are plain TextView. tvSend alone is a RoundTextView.
     */
    @NonNull
    public final TextView tvAwardTitle;

    @NonNull
    public final TextView tvAwardWinnerTips;

    @NonNull
    public final TextView tvDeadTime;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvInput;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvNicknameAward;

    @NonNull
    public final TextView tvPrizeRule;

    /**
     * Typed as RoundTextView, so callers can reach its round-view API without casting.
     */
    @NonNull
    public final RoundTextView tvSend;

    @NonNull
    public final TextView tvTopicTitle;

    @NonNull
    public final TextView tvWinnerTitle;

    /**
     * Parameters follow the field order, with the fields listed alphabetically. Views of the same
     * type sit side by side, such as the three TextViews tvNickname, tvNicknameAward and
     * tvPrizeRule, so the compiler will not catch a misordered pair. A subclass passing them in
     * the wrong order would silently swap fields.
     */
    protected CommunityItemTopicDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerTopicPrize, RoundConstraintLayout clAwardContent, RoundConstraintLayout clAwardWinner, LinearLayout clHeader, FrameLayout flTopicAdv, FrameLayout flTopicGoods, PendantImageView ivAvatar, PendantImageView ivAvatarAward, NiceImageView ivBg, LinearLayout llAwardContent, LinearLayout llAwardWinner, LinearLayout llHeaderBg, LinearLayout llKeyboard, FrameLayout prizeWrapper, RecyclerView recyclerView, RoundRecyclerView recyclerViewWinner, Banner rvTopicAdv, Banner rvTopicGoods, StatusBarHeightView statusBar, TextView tvAwardTitle, TextView tvAwardWinnerTips, TextView tvDeadTime, TextView tvHot, TextView tvInput, TextView tvNickname, TextView tvNicknameAward, TextView tvPrizeRule, RoundTextView tvSend, TextView tvTopicTitle, TextView tvWinnerTitle) {
        // The base class is initialised with the component, root and observable-field count before
        // any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerTopicPrize = bannerTopicPrize;
        this.clAwardContent = clAwardContent;
        this.clAwardWinner = clAwardWinner;
        this.clHeader = clHeader;
        this.flTopicAdv = flTopicAdv;
        this.flTopicGoods = flTopicGoods;
        this.ivAvatar = ivAvatar;
        this.ivAvatarAward = ivAvatarAward;
        this.ivBg = ivBg;
        this.llAwardContent = llAwardContent;
        this.llAwardWinner = llAwardWinner;
        this.llHeaderBg = llHeaderBg;
        this.llKeyboard = llKeyboard;
        this.prizeWrapper = prizeWrapper;
        this.recyclerView = recyclerView;
        this.recyclerViewWinner = recyclerViewWinner;
        this.rvTopicAdv = rvTopicAdv;
        this.rvTopicGoods = rvTopicGoods;
        this.statusBar = statusBar;
        this.tvAwardTitle = tvAwardTitle;
        this.tvAwardWinnerTips = tvAwardWinnerTips;
        this.tvDeadTime = tvDeadTime;
        this.tvHot = tvHot;
        this.tvInput = tvInput;
        this.tvNickname = tvNickname;
        this.tvNicknameAward = tvNicknameAward;
        this.tvPrizeRule = tvPrizeRule;
        this.tvSend = tvSend;
        this.tvTopicTitle = tvTopicTitle;
        this.tvWinnerTitle = tvWinnerTitle;
    }

    @NonNull
    public static CommunityItemTopicDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Per LayoutInflater, a non-null root supplies layout params, and attachToRoot true also
        // adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemTopicDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class the library builds for this header.
        return ViewDataBinding.<CommunityItemTopicDetailHeadBinding>inflateInternal(inflater, R.layout.community_item_topic_detail_head, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemTopicDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the header gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemTopicDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false mean the view is neither attached nor measured against any parent.
        return ViewDataBinding.<CommunityItemTopicDetailHeadBinding>inflateInternal(inflater, R.layout.community_item_topic_detail_head, null, false, component);
    }

    public static CommunityItemTopicDetailHeadBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemTopicDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the layout id maps to a subclass of this binding.
        return (CommunityItemTopicDetailHeadBinding)bind(component, view, R.layout.community_item_topic_detail_head);
    }
}
