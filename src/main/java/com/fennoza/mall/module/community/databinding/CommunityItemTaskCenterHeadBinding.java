/*
 * Declares the view fields of the task-center header layout and the static entry points that
 * inflate it or attach it to an existing view. Each field is final and is set once by the
 * protected constructor, which a concrete subclass calls with views found in the inflated tree.
 * The inflate overloads without a component, and bind(View), pass DataBindingUtil's default
 * component to their deprecated counterparts. Those counterparts call ViewDataBinding to inflate
 * R.layout.community_item_task_center_head or to wrap a view already built from it.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.fennoza.app.base.view.progress.ProgressView;
import com.fennoza.mall.module.community.view.TaskCenterActionDefView;
import com.fennoza.mall.module.community.view.TaskCenterActionView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemTaskCenterHeadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivUserLevel;

    @NonNull
    public final TextView tvYcoin;

    @NonNull
    public final ProgressView progress;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvDistanceFromNext;

    @NonNull
    public final TextView tvDayScore;

    @NonNull
    public final TextView tvMonthScore;

    @NonNull
    public final TaskCenterActionDefView avInviteDef;

    @NonNull
    public final TaskCenterActionView avInvite;

    @NonNull
    public final TaskCenterActionView avGame;

    /**
     * Views arrive in the same order as the fields are declared. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass tracks.
     */
    protected CommunityItemTaskCenterHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, ImageView ivUserLevel, TextView tvYcoin, ProgressView progress, TextView tvProgress, TextView tvDistanceFromNext, TextView tvDayScore, TextView tvMonthScore, TaskCenterActionDefView avInviteDef, TaskCenterActionView avInvite, TaskCenterActionView avGame) {
        // The base class must be set up with the component and root before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivUserLevel = ivUserLevel;
        this.tvYcoin = tvYcoin;
        this.progress = progress;
        this.tvProgress = tvProgress;
        this.tvDistanceFromNext = tvDistanceFromNext;
        this.tvDayScore = tvDayScore;
        this.tvMonthScore = tvMonthScore;
        this.avInviteDef = avInviteDef;
        this.avInvite = avInvite;
        this.avGame = avGame;
    }

    @NonNull
    public static CommunityItemTaskCenterHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Following LayoutInflater, a non-null root supplies layout params, and attachToRoot true
        // also adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemTaskCenterHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding the library builds. The type argument makes the
        // result come back as this class.
        return ViewDataBinding.<CommunityItemTaskCenterHeadBinding>inflateInternal(inflater, R.layout.community_item_task_center_head, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemTaskCenterHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemTaskCenterHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the view is neither attached to nor measured against any
        // parent.
        return ViewDataBinding.<CommunityItemTaskCenterHeadBinding>inflateInternal(inflater, R.layout.community_item_task_center_head, null, false, component);
    }

    public static CommunityItemTaskCenterHeadBinding bind(@NonNull View view) {
        // Uses the default component for a view already inflated from this layout, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemTaskCenterHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to a subclass of this binding.
        return (CommunityItemTaskCenterHeadBinding)bind(component, view, R.layout.community_item_task_center_head);
    }
}
