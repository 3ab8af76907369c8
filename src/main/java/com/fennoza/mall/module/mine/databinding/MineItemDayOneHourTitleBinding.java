/*
 * Gives typed access to the single text view of the mine_item_day_one_hour_title layout and
 * provides the static entry points that create or attach a binding for it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that
 * was already inflated. The overloads without a component argument fill in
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

public abstract class MineItemDayOneHourTitleBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView tvTitle;


	/**
	 * Stores the view found for tv_title and passes the remaining arguments straight to
	 * ViewDataBinding.
	 */
	public MineItemDayOneHourTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView tvTitle
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvTitle = tvTitle;
	}

	@NonNull
	public static MineItemDayOneHourTitleBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemDayOneHourTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Passing a null parent and false leaves the new view unattached, so the caller must add
		// it to a container later.
		return ViewDataBinding.<MineItemDayOneHourTitleBinding>inflateInternal(inflater, R.layout.mine_item_day_one_hour_title, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemDayOneHourTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemDayOneHourTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemDayOneHourTitleBinding>inflateInternal(inflater, R.layout.mine_item_day_one_hour_title, root, attachToRoot, bindingComponent);
	}

	public static MineItemDayOneHourTitleBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemDayOneHourTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The layout id selects which binding type is built for the view, and the cast relies on
		// the result being this layout's binding.
		return (MineItemDayOneHourTitleBinding)bind(bindingComponent, view, R.layout.mine_item_day_one_hour_title);
	}
}
