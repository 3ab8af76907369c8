/*
 * Holds typed references to the thirteen views of community_item_banner_pk_hot_debate: nine
 * TextViews, two ImageViews, a ConstraintLayout and a SeekBar. It creates the binding by inflating
 * that layout or by binding an existing root view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The shorter forms only add DataBindingUtil.getDefaultComponent(). Because
 * the fields are final and filled once in the constructor, callers read views here instead of
 * looking them up by id each time.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemBannerPkHotDebateBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvLeftName;

    @NonNull
    public final TextView tvRightName;

    @NonNull
    public final TextView tvVoteHint;

    /**
     * layoutResult is itself a mapped view. It is separate from the root ConstraintLayout, which
     * the subclass keeps privately in slot 0.
     */
    @NonNull
    public final ConstraintLayout layoutResult;

    @NonNull
    public final ImageView ivLeftSelect;

    @NonNull
    public final TextView tvLeftVotedName;

    @NonNull
    public final TextView tvLeftPercent;

    @NonNull
    public final ImageView ivRightSelect;

    @NonNull
    public final TextView tvRightVotedName;

    @NonNull
    public final TextView tvRightPercent;

    /**
     * This is the only field typed as SeekBar; the subclass casts slot 13 to it.
     */
    @NonNull
    public final SeekBar seekBar;

    /**
     * Parameter order must match the slot order the subclass uses, slots 1 to 13. Swapping two
     * views of the same type would still compile but would bind the wrong view to a field.
     */
    protected CommunityItemBannerPkHotDebateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvHot, TextView tvLeftName, TextView tvRightName, TextView tvVoteHint, ConstraintLayout layoutResult, ImageView ivLeftSelect, TextView tvLeftVotedName, TextView tvLeftPercent, ImageView ivRightSelect, TextView tvRightVotedName, TextView tvRightPercent, SeekBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvHot = tvHot;
        this.tvLeftName = tvLeftName;
        this.tvRightName = tvRightName;
        this.tvVoteHint = tvVoteHint;
        this.layoutResult = layoutResult;
        this.ivLeftSelect = ivLeftSelect;
        this.tvLeftVotedName = tvLeftVotedName;
        this.tvLeftPercent = tvLeftPercent;
        this.ivRightSelect = ivRightSelect;
        this.tvRightVotedName = tvRightVotedName;
        this.tvRightPercent = tvRightPercent;
        this.seekBar = seekBar;
    }

    @NonNull
    public static CommunityItemBannerPkHotDebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemBannerPkHotDebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated view to root, and LayoutInflater then
        // returns root rather than the new view. The binding still wraps the layout's own root.
        return ViewDataBinding.<CommunityItemBannerPkHotDebateBinding>inflateInternal(inflater, R.layout.community_item_banner_pk_hot_debate, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemBannerPkHotDebateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemBannerPkHotDebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent, so no layout parameters from a container are applied, and the view
        // is not attached anywhere.
        return ViewDataBinding.<CommunityItemBannerPkHotDebateBinding>inflateInternal(inflater, R.layout.community_item_banner_pk_hot_debate, null, false, component);
    }

    public static CommunityItemBannerPkHotDebateBinding bind(@NonNull View view) {
        // Same as the two-argument form below, but with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemBannerPkHotDebateBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result from ViewDataBinding.bind. The view should be the root of
        // community_item_banner_pk_hot_debate.
        return (CommunityItemBannerPkHotDebateBinding)bind(component, view, R.layout.community_item_banner_pk_hot_debate);
    }
}
