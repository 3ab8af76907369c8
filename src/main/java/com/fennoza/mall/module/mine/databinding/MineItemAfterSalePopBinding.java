/*
 * Exposes the after-sale pop item layout, R.layout.mine_item_after_sale_pop, through two typed
 * fields, an ImageView and a TextView, that a subclass provides to the constructor after
 * ViewDataBinding is initialised. The static inflate methods create that layout and the bind
 * methods wrap an existing one. The shorter overloads supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones.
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

public abstract class MineItemAfterSalePopBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.ImageView selectImage;

	@NonNull
	public final android.widget.TextView itemNameText;


	/**
	 * The two views are matched to fields by position; their types differ, so passing them in
	 * swapped order fails to compile.
	 */
	public MineItemAfterSalePopBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.ImageView selectImage
		, android.widget.TextView itemNameText
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.selectImage = selectImage;
		this.itemNameText = itemNameText;
	}

	/**
	 * Inflates a detached tree: the call chain ends with a null parent and attachToRoot false, so
	 * the caller attaches getRoot() itself.
	 */
	@NonNull
	public static MineItemAfterSalePopBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemAfterSalePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemAfterSalePopBinding>inflateInternal(inflater, R.layout.mine_item_after_sale_pop, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemAfterSalePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemAfterSalePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemAfterSalePopBinding>inflateInternal(inflater, R.layout.mine_item_after_sale_pop, root, attachToRoot, bindingComponent);
	}

	/**
	 * Wraps an already inflated view tree of this layout instead of inflating a new one.
	 */
	public static MineItemAfterSalePopBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemAfterSalePopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (MineItemAfterSalePopBinding)bind(bindingComponent, view, R.layout.mine_item_after_sale_pop);
	}
}
