/*
 * Gives typed access to the iv_choose image of the mine_item_freight layout and provides the
 * static factories that inflate or bind it. Each inflate path ends in inflateInternal with this
 * layout id, and each bind path wraps an existing view. The short overloads supply the default
 * component from DataBindingUtil.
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

public abstract class MineItemFreightBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.ImageView ivChoose;


	/**
	 * _localFieldCount tells ViewDataBinding how many observable fields to track; the
	 * implementation passes 0.
	 */
	public MineItemFreightBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.ImageView ivChoose
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivChoose = ivChoose;
	}

	@NonNull
	public static MineItemFreightBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemFreightBinding>inflateInternal(inflater, R.layout.mine_item_freight, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// The default component is read on each call, so a component set later through
		// DataBindingUtil applies to later inflations.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemFreightBinding>inflateInternal(inflater, R.layout.mine_item_freight, root, attachToRoot, bindingComponent);
	}

	public static MineItemFreightBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemFreightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast needs the view to belong to mine_item_freight.
		return (MineItemFreightBinding)bind(bindingComponent, view, R.layout.mine_item_freight);
	}
}
