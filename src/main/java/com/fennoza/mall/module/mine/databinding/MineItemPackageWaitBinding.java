/*
 * Holds the five views of the package-wait layout and creates the binding by inflation or from an
 * inflated view. The constructor stores the icon, list, rounded container, content text and status
 * text in that parameter order. Short factory overloads fill in DataBindingUtil's default
 * component and forward to the long ones, which name mine_item_package_wait to the base class.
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

public abstract class MineItemPackageWaitBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.ImageView iconView;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerView;

	@NonNull
	public final com.fennoza.library.views.roundview.RoundConstraintLayout roundConstraintLayout;

	@NonNull
	public final android.widget.TextView contentView;

	@NonNull
	public final android.widget.TextView statusView;


	/**
	 * Implementations must pass views in this exact order; the status text comes last even though
	 * it precedes the content text in the layout's slot table.
	 */
	public MineItemPackageWaitBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.ImageView iconView
		, androidx.recyclerview.widget.RecyclerView recyclerView
		, com.fennoza.library.views.roundview.RoundConstraintLayout roundConstraintLayout
		, android.widget.TextView contentView
		, android.widget.TextView statusView
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.iconView = iconView;
		this.recyclerView = recyclerView;
		this.roundConstraintLayout = roundConstraintLayout;
		this.contentView = contentView;
		// Every field is final and set once here, so the view references stay fixed for the life
		// of the binding.
		this.statusView = statusView;
	}

	@NonNull
	public static MineItemPackageWaitBinding	inflate(@NonNull LayoutInflater inflater)
	{
		// Passes a null parent and attachToRoot false, so the caller attaches the returned root.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemPackageWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemPackageWaitBinding>inflateInternal(inflater, R.layout.mine_item_package_wait, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemPackageWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// Supplies the default component and keeps the caller's parent and attach choice
		// unchanged.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemPackageWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// attachToRoot true adds the inflated root to root; false leaves it detached, but it still
		// uses root for layout params if root is non-null.
		return ViewDataBinding.<MineItemPackageWaitBinding>inflateInternal(inflater, R.layout.mine_item_package_wait, root, attachToRoot, bindingComponent);

	}

	public static MineItemPackageWaitBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemPackageWaitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The view must be the root of a mine_item_package_wait inflation; the cast assumes the
		// base class returns a binding for that layout.
		return (MineItemPackageWaitBinding)bind(bindingComponent, view, R.layout.mine_item_package_wait);
	}
}
