/*
 * Exposes the iv_commodity image of the mine_item_gold_exchange layout as a field and offers
 * static factories for the binding. The inflate overloads all reach inflateInternal with that
 * layout id, with or without a parent. The bind overloads wrap a view that was already inflated.
 * Overloads without a component fill in the default one from DataBindingUtil.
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

public abstract class MineItemGoldExchangeBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.ImageView ivCommodity;


	/**
	 * Only keeps the passed view, because the view was already found in the tree before this
	 * constructor runs.
	 */
	public MineItemGoldExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.ImageView ivCommodity
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivCommodity = ivCommodity;
	}

	@NonNull
	public static MineItemGoldExchangeBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemGoldExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// With a null parent, LayoutInflater has no parent to build the root's XML layout
		// parameters from, so those parameters are not applied.
		return ViewDataBinding.<MineItemGoldExchangeBinding>inflateInternal(inflater, R.layout.mine_item_gold_exchange, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemGoldExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemGoldExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemGoldExchangeBinding>inflateInternal(inflater, R.layout.mine_item_gold_exchange, root, attachToRoot, bindingComponent);
	}

	public static MineItemGoldExchangeBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemGoldExchangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (MineItemGoldExchangeBinding)bind(bindingComponent, view, R.layout.mine_item_gold_exchange);
	}
}
