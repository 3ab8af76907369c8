/*
 * Holds the three text views of the mine_item_gold_detail layout, title_view, time_view and
 * tv_money, and provides the static ways to obtain a binding for it. Inflation goes through
 * inflateInternal with the layout id, optionally under a parent. The bind overloads attach the
 * binding to a view that was already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MineItemGoldDetailBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView titleView;

	@NonNull
	public final android.widget.TextView timeView;

	@NonNull
	public final android.widget.TextView tvMoney;


	/**
	 * The parameter order must match the slot order the implementation passes: titleView, then
	 * timeView, then tvMoney. All three are TextView, so mixing them up still compiles.
	 */
	public MineItemGoldDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView titleView
		, android.widget.TextView timeView
		, android.widget.TextView tvMoney
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleView = titleView;
		this.timeView = timeView;
		this.tvMoney = tvMoney;
	}

	@NonNull
	public static MineItemGoldDetailBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemGoldDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemGoldDetailBinding>inflateInternal(inflater, R.layout.mine_item_gold_detail, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemGoldDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemGoldDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// When attachToRoot is true the view is added to root during inflation, but the binding
		// still covers the inflated layout rather than the parent.
		return ViewDataBinding.<MineItemGoldDetailBinding>inflateInternal(inflater, R.layout.mine_item_gold_detail, root, attachToRoot, bindingComponent);
	}

	public static MineItemGoldDetailBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemGoldDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (MineItemGoldDetailBinding)bind(bindingComponent, view, R.layout.mine_item_gold_detail);
	}
}
