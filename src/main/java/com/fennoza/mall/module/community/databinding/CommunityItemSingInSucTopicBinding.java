/*
 * Exposes the title icon, title text, title view, two comment rows and their texts from the
 * community_item_sing_in_suc_topic layout, with static helpers to inflate it or bind an existing
 * view. The short helpers add DataBindingUtil's default component and delegate to the deprecated
 * four- and two-argument forms. Those pass the layout id into ViewDataBinding, which returns the
 * concrete binding. The constructor takes the seven views in alphabetical order of field name. A
 * subclass must therefore pass each view in that order, whatever order the views appear in the
 * layout.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemSingInSucTopicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final LinearLayout llBestView1;
    @NonNull
    public final LinearLayout llBestView2;
    @NonNull
    public final TextView tvComment1;
    @NonNull
    public final TextView tvComment2;
    @NonNull
    public final TextView tvTitle;
    /**
     * viewTitle is held as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewTitle;

    /**
     * Argument order matters: ivTitle, llBestView1, llBestView2, tvComment1, tvComment2, tvTitle,
     * viewTitle. Swapping two TextView arguments compiles, but it would point each field at the
     * wrong view.
     */
    public CommunityItemSingInSucTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTitle, LinearLayout llBestView1, LinearLayout llBestView2, TextView tvComment1,
            TextView tvComment2, TextView tvTitle, View viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitle = ivTitle;
        this.llBestView1 = llBestView1;
        this.llBestView2 = llBestView2;
        this.tvComment1 = tvComment1;
        this.tvComment2 = tvComment2;
        this.tvTitle = tvTitle;
        this.viewTitle = viewTitle;
    }

    /**
     * Adds the default component and forwards, keeping the caller's parent and attach flag.
     */
    @NonNull
    public static CommunityItemSingInSucTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root's layout params from XML are not resolved against a
     * container.
     */
    @NonNull
    public static CommunityItemSingInSucTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static CommunityItemSingInSucTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemSingInSucTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent is used only to build layout params; the caller adds
        // the view itself.
        return ViewDataBinding.<CommunityItemSingInSucTopicBinding>inflateInternal(inflater, R.layout.community_item_sing_in_suc_topic, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommunityItemSingInSucTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CommunityItemSingInSucTopicBinding>inflateInternal(inflater, R.layout.community_item_sing_in_suc_topic, null, false, component);
    }

    @Deprecated
    public static CommunityItemSingInSucTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is required because ViewDataBinding.bind returns the base type. It fails if the
        // view belongs to a different layout.
        return (CommunityItemSingInSucTopicBinding)bind(component, view, R.layout.community_item_sing_in_suc_topic);
    }
}
