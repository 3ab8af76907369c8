/*
 * Typed access to the mine_item_system_notify layout, exposing its time, title and content
 * TextViews. Inflating builds the tree from this layout id, and bind wraps an existing tree. Both
 * call into ViewDataBinding, which creates the concrete subclass, and cast the returned binding to
 * this type. Overloads without a component argument pass DataBindingUtil's default component, so
 * only the deprecated ones take one from the caller.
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

public abstract class MineItemSystemNotifyBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView time;

	@NonNull
	public final android.widget.TextView title;

	@NonNull
	public final android.widget.TextView content;


	/**
	 * The subclass passes the views in its slot order: time 1, title 2, content 3. Because all
	 * three are TextViews, a reordering would compile and wire the wrong view to each field.
	 */
	public MineItemSystemNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView time
		, android.widget.TextView title
		, android.widget.TextView content
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.time = time;
		this.title = title;
		this.content = content;
	}

	@NonNull
	public static MineItemSystemNotifyBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemSystemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemSystemNotifyBinding>inflateInternal(inflater, R.layout.mine_item_system_notify, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemSystemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// A non-null root with attachToRoot false only supplies layout parameters; with true,
		// LayoutInflater also adds the new tree to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemSystemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemSystemNotifyBinding>inflateInternal(inflater, R.layout.mine_item_system_notify, root, attachToRoot, bindingComponent);
	}

	public static MineItemSystemNotifyBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemSystemNotifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (MineItemSystemNotifyBinding)bind(bindingComponent, view, R.layout.mine_item_system_notify);
	}
}
