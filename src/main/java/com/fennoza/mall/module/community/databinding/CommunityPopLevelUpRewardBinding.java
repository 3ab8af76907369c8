/*
 * Abstract binding for the level-up reward popup that holds typed references to its images, its
 * texts and two rounded containers, all handed in by a subclass constructor. Callers get an
 * instance from the static inflate overloads, which inflate community_pop_level_up_reward, or from
 * bind on a view already inflated from that layout. The overloads without a component fill in
 * DataBindingUtil's default.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityPopLevelUpRewardBinding extends ViewDataBinding {
    @NonNull
    public final RoundFrameLayout communityRoundframelayout2;

    @NonNull
    public final RoundLinearLayout communityRoundlinearlayout3;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReject;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments arrive in a fixed order that the subclass must match. Each field is final, so the
     * views are set once here and are never swapped.
     */
    protected CommunityPopLevelUpRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundFrameLayout communityRoundframelayout2, RoundLinearLayout communityRoundlinearlayout3, ImageView ivAvatar, ImageView ivClose, ImageView ivTitle, TextView tvConfirm, TextView tvDesc, TextView tvName, TextView tvReject, TextView tvTitle) {
        // The local field count sizes the parent's table of observed fields; the subclass chooses
        // the value.
        super(_bindingComponent, _root, _localFieldCount);
        this.communityRoundframelayout2 = communityRoundframelayout2;
        this.communityRoundlinearlayout3 = communityRoundlinearlayout3;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.ivTitle = ivTitle;
        this.tvConfirm = tvConfirm;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvReject = tvReject;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CommunityPopLevelUpRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopLevelUpRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPopLevelUpRewardBinding>inflateInternal(inflater, R.layout.community_pop_level_up_reward, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPopLevelUpRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopLevelUpRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_* values are not turned into params here; this
        // overload suits a view that will be placed later.
        return ViewDataBinding.<CommunityPopLevelUpRewardBinding>inflateInternal(inflater, R.layout.community_pop_level_up_reward, null, false, component);
    }

    public static CommunityPopLevelUpRewardBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless the app has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPopLevelUpRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells DataBindingUtil which binding class to build for the view; the cast
        // narrows the general result to this type.
        return (CommunityPopLevelUpRewardBinding)bind(component, view, R.layout.community_pop_level_up_reward);
    }
}
