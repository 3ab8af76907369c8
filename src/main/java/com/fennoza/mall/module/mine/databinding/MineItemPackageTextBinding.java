/*
 * Holds the rounded text view of the package-text layout and creates the binding by inflating that
 * layout or by binding a view already inflated from it. Short overloads supply DataBindingUtil's
 * default component and forward to the long ones. The long ones give the mine_item_package_text
 * resource to the base class, which returns the binding typed as this class.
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

/**
 * The layout's root is this text view, so it is both the bound view and the view returned by
 * getRoot.
 */
public abstract class MineItemPackageTextBinding extends ViewDataBinding {

	@NonNull
	public final com.fennoza.library.views.roundview.RoundTextView textView;


	public MineItemPackageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.fennoza.library.views.roundview.RoundTextView textView
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.textView = textView;
	}

	@NonNull
	public static MineItemPackageTextBinding	inflate(@NonNull LayoutInflater inflater)
	{
		// No parent is given, so attachToRoot is false and the caller must add the returned view
		// to a hierarchy.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemPackageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemPackageTextBinding>inflateInternal(inflater, R.layout.mine_item_package_text, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemPackageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemPackageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// With attachToRoot true, the view is added to root; with false, a non-null root only
		// supplies layout params.
		return ViewDataBinding.<MineItemPackageTextBinding>inflateInternal(inflater, R.layout.mine_item_package_text, root, attachToRoot, bindingComponent);

	}

	public static MineItemPackageTextBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemPackageTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Expects a view inflated from mine_item_package_text, since both the lookup and the cast
		// assume that layout.
		return (MineItemPackageTextBinding)bind(bindingComponent, view, R.layout.mine_item_package_text);
	}
}
