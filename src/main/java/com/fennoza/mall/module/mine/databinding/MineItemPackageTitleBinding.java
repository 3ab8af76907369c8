/*
 * Holds the icon and the invalid-count text views of the package-title layout and creates the
 * binding from a LayoutInflater or an existing view. Each overload without a component supplies
 * DataBindingUtil's default and forwards to its counterpart. The counterpart passes the
 * mine_item_package_title resource to the base class and receives a binding typed as this class.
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

public abstract class MineItemPackageTitleBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.ImageView iconView;

	@NonNull
	public final android.widget.TextView loseEfficacyView;


	/**
	 * Subclasses must pass the icon first and the text view second, matching the two field
	 * assignments below.
	 */
	public MineItemPackageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.ImageView iconView
		, android.widget.TextView loseEfficacyView
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.iconView = iconView;
		this.loseEfficacyView = loseEfficacyView;
	}

	@NonNull
	public static MineItemPackageTitleBinding	inflate(@NonNull LayoutInflater inflater)
	{
		// No parent is given, so the returned root is not attached and the caller must place it.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemPackageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemPackageTitleBinding>inflateInternal(inflater, R.layout.mine_item_package_title, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemPackageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemPackageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// When attachToRoot is false, a non-null root still supplies the layout params used for
		// the inflated view.
		return ViewDataBinding.<MineItemPackageTitleBinding>inflateInternal(inflater, R.layout.mine_item_package_title, root, attachToRoot, bindingComponent);

	}

	public static MineItemPackageTitleBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemPackageTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The view must come from mine_item_package_title, since the base lookup uses that layout
		// id before this cast.
		return (MineItemPackageTitleBinding)bind(bindingComponent, view, R.layout.mine_item_package_title);
	}
}
