/*
 * Typed access to the mine_item_simple_pickage layout, exposing three TextViews (commodityStatus,
 * date, logistics) and the ImageView ivCommodityImg. The inflate overloads build the tree from
 * this layout id, and bind wraps an existing tree. Each defers to ViewDataBinding, which produces
 * the concrete subclass, and casts the result back to this type. Forms without a component
 * argument supply DataBindingUtil's default component, so the deprecated overloads are where an
 * explicit component enters.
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

public abstract class MineItemSimplePickageBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView commodityStatus;

	@NonNull
	public final android.widget.TextView date;

	@NonNull
	public final android.widget.TextView logistics;

	@NonNull
	public final android.widget.ImageView ivCommodityImg;


	/**
	 * The subclass passes the views in slot order: commodityStatus 1, date 2, logistics 3,
	 * ivCommodityImg 4. The three TextView parameters share a type, so swapping two of them would
	 * compile but wire the wrong view to each field.
	 */
	public MineItemSimplePickageBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView commodityStatus
		, android.widget.TextView date
		, android.widget.TextView logistics
		, android.widget.ImageView ivCommodityImg
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.commodityStatus = commodityStatus;
		this.date = date;
		this.logistics = logistics;
		this.ivCommodityImg = ivCommodityImg;
	}

	@NonNull
	public static MineItemSimplePickageBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemSimplePickageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// With a null parent and attachToRoot false, the returned root stands alone, and the
		// caller must add it to a container.
		return ViewDataBinding.<MineItemSimplePickageBinding>inflateInternal(inflater, R.layout.mine_item_simple_pickage, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemSimplePickageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemSimplePickageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemSimplePickageBinding>inflateInternal(inflater, R.layout.mine_item_simple_pickage, root, attachToRoot, bindingComponent);
	}

	public static MineItemSimplePickageBinding bind(@NonNull View view)
	{
		// The view passed in should be the root of this layout.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemSimplePickageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (MineItemSimplePickageBinding)bind(bindingComponent, view, R.layout.mine_item_simple_pickage);
	}
}
