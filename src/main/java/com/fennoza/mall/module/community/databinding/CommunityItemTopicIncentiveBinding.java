/*
 * Holds direct references to the seven views of the community_item_topic_incentive layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in the ViewDataBinding helpers bind or inflateInternal with that
 * same layout id, and the cast on the result relies on the object those helpers return being of
 * this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads that take
 * one.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemTopicIncentiveBinding extends ViewDataBinding {

    @NonNull
    public final RoundLinearLayout content;

    @NonNull
    public final RecyclerView listStep;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvFacade;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTopicTitle;

    /**
     * Only stores the views it is given. The subclass finds them in the layout and passes them in
     * this parameter order, and each is then reachable as a final field for the life of the
     * binding.
     */
    public CommunityItemTopicIncentiveBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundLinearLayout content, RecyclerView listStep,
            TextView tvAction, TextView tvFacade, TextView tvNote, TextView tvSubtitle,
            TextView tvTopicTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.listStep = listStep;
        this.tvAction = tvAction;
        this.tvFacade = tvFacade;
        this.tvNote = tvNote;
        this.tvSubtitle = tvSubtitle;
        this.tvTopicTitle = tvTopicTitle;
    }

    /**
     * Attaches to an existing view, such as a recycled item view, without inflating it again. The
     * view must come from community_item_topic_incentive, or the cast to this type fails.
     */
    public static CommunityItemTopicIncentiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemTopicIncentiveBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CommunityItemTopicIncentiveBinding)bind(component, view, R.layout.community_item_topic_incentive);
    }

    /**
     * With a RecyclerView parent and attachToRoot false, the parent is used to resolve the root's
     * layout params while the list itself attaches the view later.
     */
    @NonNull
    public static CommunityItemTopicIncentiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemTopicIncentiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommunityItemTopicIncentiveBinding)inflateInternal(inflater, R.layout.community_item_topic_incentive, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against
     * and the caller must supply layout params when adding the view.
     */
    @NonNull
    public static CommunityItemTopicIncentiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemTopicIncentiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CommunityItemTopicIncentiveBinding)inflateInternal(inflater, R.layout.community_item_topic_incentive, null, false, component);
    }
}
