/*
 * Gives typed access to the five widgets of the mine_item_gold_exchange_center layout, one image
 * and four text views, and provides the static entry points for creating the binding. Every
 * inflate overload ends in inflateInternal with this layout id, with or without a parent. The bind
 * overloads cover views inflated elsewhere. Overloads without a component argument supply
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

public abstract class MineItemGoldExchangeCenterBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.ImageView imageView;

	@NonNull
	public final android.widget.TextView titleView;

	@NonNull
	public final android.widget.TextView originPriceView;

	@NonNull
	public final android.widget.TextView tvPrice;

	@NonNull
	public final android.widget.TextView tvPlusOnly;


	/**
	 * The four TextView parameters come in the order titleView, originPriceView, tvPrice,
	 * tvPlusOnly, and the implementation passes slots 2 to 5 in that same order. Keeping the two
	 * lists aligned is what puts each view in the right field.
	 */
	public MineItemGoldExchangeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.ImageView imageView
		, android.widget.TextView titleView
		, android.widget.TextView originPriceView
		, android.widget.TextView tvPrice
		, android.widget.TextView tvPlusOnly
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageView;
		this.titleView = titleView;
		this.originPriceView = originPriceView;
		this.tvPrice = tvPrice;
		this.tvPlusOnly = tvPlusOnly;
	}

	@NonNull
	public static MineItemGoldExchangeCenterBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemGoldExchangeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemGoldExchangeCenterBinding>inflateInternal(inflater, R.layout.mine_item_gold_exchange_center, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemGoldExchangeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// root only supplies layout parameters unless attachToRoot is true, in which case the view
		// is also added to it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemGoldExchangeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemGoldExchangeCenterBinding>inflateInternal(inflater, R.layout.mine_item_gold_exchange_center, root, attachToRoot, bindingComponent);
	}

	public static MineItemGoldExchangeCenterBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemGoldExchangeCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast holds only when the layout id is mine_item_gold_exchange_center's.
		return (MineItemGoldExchangeCenterBinding)bind(bindingComponent, view, R.layout.mine_item_gold_exchange_center);
	}
}
