/*
 * Declares typed references to the invite-rank layout's views and the static entry points that
 * create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.live_fragment_invite_rank, and each bind overload ends in ViewDataBinding.bind. When
 * the caller gives no component, DataBindingUtil's default component is filled in, and the result
 * is cast to this type. A concrete subclass sets the four final view fields once through the
 * constructor.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.live.R;

public abstract class LiveFragmentInviteRankBinding extends ViewDataBinding {



    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvInviteCountTips;

    @NonNull
    public final TextView tvRankTips;

    @NonNull
    public final TextView tvUsernameTips;

    /**
     * The views are assigned by position, and three of them are TextViews, so a subclass that
     * passes them in the wrong order still compiles but exposes the wrong text views.
     */
    public LiveFragmentInviteRankBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , TextView tvInviteCountTips
            , TextView tvRankTips
            , TextView tvUsernameTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvInviteCountTips = tvInviteCountTips;
        this.tvRankTips = tvRankTips;
        this.tvUsernameTips = tvUsernameTips;
    }

    @NonNull
    public static LiveFragmentInviteRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is attached to root only when attachToRoot is true, but root is still passed to
        // the inflater either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveFragmentInviteRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveFragmentInviteRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LiveFragmentInviteRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_fragment_invite_rank, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LiveFragmentInviteRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LiveFragmentInviteRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_fragment_invite_rank, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one; the cast expects that
     * view to be the root of the invite-rank layout.
     */
    public static LiveFragmentInviteRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveFragmentInviteRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LiveFragmentInviteRankBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.live_fragment_invite_rank);
    }

}
