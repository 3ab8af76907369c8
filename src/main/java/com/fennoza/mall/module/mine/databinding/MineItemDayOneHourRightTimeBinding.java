/*
 * Binding for the mine_item_day_one_hour_right_time layout that exposes a RoundLinearLayout named
 * rootLayout and two TextViews, with factories to inflate the layout or bind an existing view. The
 * component-free overloads call the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding with the fixed
 * layout id, so every path returns the subclass registered for this layout. Fields are final and
 * assigned once in the constructor.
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

public abstract class MineItemDayOneHourRightTimeBinding extends ViewDataBinding {

	@NonNull
	public final com.fennoza.library.views.roundview.RoundLinearLayout rootLayout;

	@NonNull
	public final android.widget.TextView tvAlreadyEngaged;

	@NonNull
	public final android.widget.TextView tvTime;


	/**
	 * Both TextViews have the same type, so argument order decides which becomes tvAlreadyEngaged
	 * and which tvTime; the subclass passes rootLayout first.
	 */
	public MineItemDayOneHourRightTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.fennoza.library.views.roundview.RoundLinearLayout rootLayout
		, android.widget.TextView tvAlreadyEngaged
		, android.widget.TextView tvTime
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.tvAlreadyEngaged = tvAlreadyEngaged;
		this.tvTime = tvTime;
	}

	@NonNull
	public static MineItemDayOneHourRightTimeBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemDayOneHourRightTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates detached with a null parent and attachToRoot false, leaving it to the caller to
		// add the root view.
		return ViewDataBinding.<MineItemDayOneHourRightTimeBinding>inflateInternal(inflater, R.layout.mine_item_day_one_hour_right_time, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemDayOneHourRightTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemDayOneHourRightTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// With attachToRoot true the tree is added to root at once; with false, root only supplies
		// layout parameters.
		return ViewDataBinding.<MineItemDayOneHourRightTimeBinding>inflateInternal(inflater, R.layout.mine_item_day_one_hour_right_time, root, attachToRoot, bindingComponent);
	}

	public static MineItemDayOneHourRightTimeBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemDayOneHourRightTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Gets the binding for an existing view using this layout's id, so the view must come from
		// mine_item_day_one_hour_right_time for the cast to hold.
		return (MineItemDayOneHourRightTimeBinding)bind(bindingComponent, view, R.layout.mine_item_day_one_hour_right_time);
	}
}
