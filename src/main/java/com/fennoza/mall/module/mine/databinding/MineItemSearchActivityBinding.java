/*
 * Typed access to the mine_item_search_activity layout, which, like the banner row, exposes a
 * single PendantImageView. inflate creates the view tree from the layout id, and bind wraps a tree
 * that already exists. Both delegate to ViewDataBinding and cast its result to this abstract type.
 * The overloads without a component argument fill in DataBindingUtil's default component.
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

public abstract class MineItemSearchActivityBinding extends ViewDataBinding {

	/**
	 * Assigned once from the subclass's lookup of iv_thumb; it is final, so it cannot be pointed
	 * at another view.
	 */
	@NonNull
	public final com.fennoza.app.base.view.PendantImageView ivThumb;


	public MineItemSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.fennoza.app.base.view.PendantImageView ivThumb
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivThumb = ivThumb;
	}

	@NonNull
	public static MineItemSearchActivityBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemSearchActivityBinding>inflateInternal(inflater, R.layout.mine_item_search_activity, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// Passing a parent with attachToRoot false resolves the root's layout parameters against
		// that parent without adding the view to it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemSearchActivityBinding>inflateInternal(inflater, R.layout.mine_item_search_activity, root, attachToRoot, bindingComponent);
	}

	public static MineItemSearchActivityBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemSearchActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (MineItemSearchActivityBinding)bind(bindingComponent, view, R.layout.mine_item_search_activity);
	}
}
