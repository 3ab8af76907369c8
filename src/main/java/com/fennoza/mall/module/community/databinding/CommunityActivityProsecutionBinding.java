/*
 * Gives typed access to the navigation bar and tag layout of community_activity_prosecution, plus
 * static helpers to inflate that layout or bind to its existing root. The overloads without a
 * component use DataBindingUtil's default component and hand off to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding, which creates the concrete binding. Both view
 * fields are assigned once in the constructor.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityActivityProsecutionBinding extends ViewDataBinding {

    @NonNull
    public final BaseNavigationBarView navigationBar;
    @NonNull
    public final TagFlowLayout tagLayout;

    /**
     * Stores the views by position: the first view becomes navigationBar and the second becomes
     * tagLayout.
     */
    public CommunityActivityProsecutionBinding(Object obj, View view, int i, BaseNavigationBarView navigationBarNavigationBarView, TagFlowLayout tagFlowLayout) {
        super(obj, view, i);
        this.navigationBar = navigationBarNavigationBarView;
        this.tagLayout = tagFlowLayout;
    }

    public static CommunityActivityProsecutionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityActivityProsecutionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityActivityProsecutionBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must be the root of this layout, since the checked layout id is fixed here.
        return (CommunityActivityProsecutionBinding) ViewDataBinding.bind(obj, view, R.layout.community_activity_prosecution);
    }

    @Deprecated
    @NonNull
    public static CommunityActivityProsecutionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (CommunityActivityProsecutionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_activity_prosecution, viewGroup, z, obj);
    }

    @NonNull
    public static CommunityActivityProsecutionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's layout_ attributes are not resolved until the view is placed
        // in a container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityActivityProsecutionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (CommunityActivityProsecutionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_activity_prosecution, null, false, obj);
    }
}
