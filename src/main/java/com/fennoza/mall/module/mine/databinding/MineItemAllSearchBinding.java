/*
 * Exposes the all-search item layout, R.layout.mine_item_all_search, through a single typed
 * TextView field, aiSearchText, set once by a subclass constructor after ViewDataBinding is
 * initialised. The static inflate methods build the layout and the bind methods wrap an existing
 * root. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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

public abstract class MineItemAllSearchBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView aiSearchText;


	/**
	 * _localFieldCount is passed unchanged to ViewDataBinding as the number of observed local
	 * fields.
	 */
	public MineItemAllSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView aiSearchText
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.aiSearchText = aiSearchText;
	}

	@NonNull
	public static MineItemAllSearchBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemAllSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemAllSearchBinding>inflateInternal(inflater, R.layout.mine_item_all_search, null, false, bindingComponent);
	}

	/**
	 * A non-null root supplies LayoutParams for the inflated root; attachToRoot decides whether
	 * the tree is also added to it.
	 */
	@NonNull
	public static MineItemAllSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemAllSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemAllSearchBinding>inflateInternal(inflater, R.layout.mine_item_all_search, root, attachToRoot, bindingComponent);
	}

	public static MineItemAllSearchBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The cast narrows the base-type result; the layout id picks which binding class the library
	 * creates for view.
	 */
	@Deprecated
	public static MineItemAllSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (MineItemAllSearchBinding)bind(bindingComponent, view, R.layout.mine_item_all_search);
	}
}
