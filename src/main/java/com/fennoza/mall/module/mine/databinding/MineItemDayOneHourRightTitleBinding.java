/*
 * Binding for the mine_item_day_one_hour_right_title layout that exposes its one title TextView
 * and offers factories to inflate the layout or bind a view of it. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads
 * reach ViewDataBinding with the fixed layout id, so the returned object is the subclass the
 * library registers for this layout.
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

public abstract class MineItemDayOneHourRightTitleBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView titleText;


	/**
	 * Stores the title view the subclass found and passes the field count to ViewDataBinding,
	 * which sizes its observer storage from it.
	 */
	public MineItemDayOneHourRightTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView titleText
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
	}

	@NonNull
	public static MineItemDayOneHourRightTitleBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemDayOneHourRightTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// A null parent with attachToRoot false returns the tree detached, so the caller must
		// attach the root.
		return ViewDataBinding.<MineItemDayOneHourRightTitleBinding>inflateInternal(inflater, R.layout.mine_item_day_one_hour_right_title, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemDayOneHourRightTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemDayOneHourRightTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// With attachToRoot true the layout is added to root; with false, root only provides
		// layout parameters.
		return ViewDataBinding.<MineItemDayOneHourRightTitleBinding>inflateInternal(inflater, R.layout.mine_item_day_one_hour_right_title, root, attachToRoot, bindingComponent);
	}

	public static MineItemDayOneHourRightTitleBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemDayOneHourRightTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Resolves the binding for an existing view through this layout's id, so the view must
		// come from mine_item_day_one_hour_right_title.
		return (MineItemDayOneHourRightTitleBinding)bind(bindingComponent, view, R.layout.mine_item_day_one_hour_right_title);
	}
}
