/*
 * Typed access to the mine_item_search_activity_banner layout, whose one named view is a
 * PendantImageView. Callers create the tree with one of the inflate overloads or wrap an existing
 * tree with bind. Each route passes this layout's id to ViewDataBinding, which returns the
 * concrete binding cast to this type. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public abstract class MineItemSearchActivityBannerBinding extends ViewDataBinding {

	@NonNull
	public final com.fennoza.app.base.view.PendantImageView ivThumb;


	/**
	 * _localFieldCount is the number of observable fields the subclass watches; the concrete class
	 * in this package passes 0.
	 */
	public MineItemSearchActivityBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.fennoza.app.base.view.PendantImageView ivThumb
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivThumb = ivThumb;
	}

	@NonNull
	public static MineItemSearchActivityBannerBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemSearchActivityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemSearchActivityBannerBinding>inflateInternal(inflater, R.layout.mine_item_search_activity_banner, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemSearchActivityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemSearchActivityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The layout id fixes which XML is inflated; root and attachToRoot change only where the
		// new tree is placed.
		return ViewDataBinding.<MineItemSearchActivityBannerBinding>inflateInternal(inflater, R.layout.mine_item_search_activity_banner, root, attachToRoot, bindingComponent);
	}

	public static MineItemSearchActivityBannerBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemSearchActivityBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast relies on the library returning a binding made for
		// mine_item_search_activity_banner, which is a subtype of this class.
		return (MineItemSearchActivityBannerBinding)bind(bindingComponent, view, R.layout.mine_item_search_activity_banner);
	}
}
