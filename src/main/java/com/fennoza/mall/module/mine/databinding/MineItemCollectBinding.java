/*
 * Exposes six views of the mine_item_collect layout, including a ConstraintLayout kept as
 * rootLayout, and provides factories that inflate the layout or bind a view already built from it.
 * Each factory without a component argument forwards to a deprecated overload with
 * DataBindingUtil.getDefaultComponent(). That overload calls ViewDataBinding with the fixed layout
 * id, so the returned object is the subclass the library maps to this layout. All view fields are
 * final and non-null and are set only in the constructor.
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

public abstract class MineItemCollectBinding extends ViewDataBinding {

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	@NonNull
	public final com.fennoza.app.base.view.NiceImageView ivAvatar;

	@NonNull
	public final android.widget.ImageView selectImage;

	@NonNull
	public final com.fennoza.app.base.view.GoodsPriceView priceView;

	@NonNull
	public final com.fennoza.library.views.roundview.RoundTextView detailButton;

	@NonNull
	public final android.widget.TextView titleText;


	/**
	 * The subclass supplies the views in this order; mixing up two parameters of the same type,
	 * such as selectImage and an ImageView-based field, would still compile but point fields at
	 * the wrong views.
	 */
	public MineItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.constraintlayout.widget.ConstraintLayout rootLayout
		, com.fennoza.app.base.view.NiceImageView ivAvatar
		, android.widget.ImageView selectImage
		, com.fennoza.app.base.view.GoodsPriceView priceView
		, com.fennoza.library.views.roundview.RoundTextView detailButton
		, android.widget.TextView titleText
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.ivAvatar = ivAvatar;
		this.selectImage = selectImage;
		this.priceView = priceView;
		this.detailButton = detailButton;
		this.titleText = titleText;
	}

	@NonNull
	public static MineItemCollectBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates detached, with null parent and attachToRoot false, so the caller is responsible
		// for adding the returned root view to a container.
		return ViewDataBinding.<MineItemCollectBinding>inflateInternal(inflater, R.layout.mine_item_collect, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// When attachToRoot is true the new tree is added to root; when false, root is used only
		// for layout parameters.
		return ViewDataBinding.<MineItemCollectBinding>inflateInternal(inflater, R.layout.mine_item_collect, root, attachToRoot, bindingComponent);
	}

	public static MineItemCollectBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemCollectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Retrieves the binding for an existing view using this layout's id, so the view must have
		// been inflated from mine_item_collect for the cast to succeed.
		return (MineItemCollectBinding)bind(bindingComponent, view, R.layout.mine_item_collect);
	}
}
