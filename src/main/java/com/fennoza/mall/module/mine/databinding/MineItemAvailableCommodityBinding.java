/*
 * Binding for the mine_item_available_commodity layout that exposes its single title TextView and
 * offers factories to inflate the layout or bind an existing view of it. The
 * parameterless-component overloads pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins. Those twins call ViewDataBinding with this layout's fixed id, so every path returns the
 * subclass registered for it.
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

public abstract class MineItemAvailableCommodityBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView titleText;


	/**
	 * Takes the view already found by the subclass and hands the field count to ViewDataBinding,
	 * which sizes its observer storage from it.
	 */
	public MineItemAvailableCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView titleText
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
	}

	@NonNull
	public static MineItemAvailableCommodityBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemAvailableCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and attachToRoot false, so the caller must attach the returned
		// root and the layout's root parameters are not resolved against a parent.
		return ViewDataBinding.<MineItemAvailableCommodityBinding>inflateInternal(inflater, R.layout.mine_item_available_commodity, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemAvailableCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemAvailableCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// With a non-null root and attachToRoot true, the new tree is added to root; with false,
		// root only provides layout parameters.
		return ViewDataBinding.<MineItemAvailableCommodityBinding>inflateInternal(inflater, R.layout.mine_item_available_commodity, root, attachToRoot, bindingComponent);
	}

	public static MineItemAvailableCommodityBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemAvailableCommodityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Looks up the binding for a view through this layout's id, so the view must come from
		// mine_item_available_commodity for the cast to succeed.
		return (MineItemAvailableCommodityBinding)bind(bindingComponent, view, R.layout.mine_item_available_commodity);
	}
}
