/*
 * Typed handle on the mine_item_order_coupon layout, exposing its two text views and its selection
 * image. The inflate overloads build a new view tree from that layout, while bind attaches to a
 * tree that already exists. Both routes defer to ViewDataBinding with this layout id and cast the
 * result back to this type. The non-deprecated forms pick DataBindingUtil's default component, so
 * only the deprecated ones take a component from the caller.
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

public abstract class MineItemOrderCouponBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView tvName;

	@NonNull
	public final android.widget.TextView tvPrice;

	@NonNull
	public final android.widget.ImageView ivSelect;


	/**
	 * The subclass supplies the views in the order of its id table: tvName, then tvPrice, then
	 * ivSelect. Swapping the two TextView arguments would still compile, but each field would then
	 * point at the other view.
	 */
	public MineItemOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView tvName
		, android.widget.TextView tvPrice
		, android.widget.ImageView ivSelect
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvName = tvName;
		this.tvPrice = tvPrice;
		this.ivSelect = ivSelect;
	}

	@NonNull
	public static MineItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemOrderCouponBinding>inflateInternal(inflater, R.layout.mine_item_order_coupon, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// When root is non-null and attachToRoot is false, root is used only to resolve layout
		// parameters, which is the usual LayoutInflater behaviour.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemOrderCouponBinding>inflateInternal(inflater, R.layout.mine_item_order_coupon, root, attachToRoot, bindingComponent);
	}

	public static MineItemOrderCouponBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemOrderCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (MineItemOrderCouponBinding)bind(bindingComponent, view, R.layout.mine_item_order_coupon);
	}
}
