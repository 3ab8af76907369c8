/*
 * Holds the single image view of the package-image layout and offers two ways to obtain the
 * binding: inflating that layout fresh, or attaching to a view already inflated from it. Each
 * short overload fills in DataBindingUtil's default component and forwards to the matching long
 * overload. The long overload passes the mine_item_package_image resource to the base class, which
 * builds the binding and returns it typed as this class.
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

public abstract class MineItemPackageImageBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.ImageView imageView;


	public MineItemPackageImageBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.ImageView imageView
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageView;
	}

	@NonNull
	public static MineItemPackageImageBinding	inflate(@NonNull LayoutInflater inflater)
	{
		// Without a parent, the chain ends in a null root with attachToRoot false, so the caller
		// must add the returned root view to a hierarchy itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemPackageImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemPackageImageBinding>inflateInternal(inflater, R.layout.mine_item_package_image, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemPackageImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemPackageImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// With attachToRoot true, the inflated root is added to the given parent; a non-null
		// parent still supplies layout params when it is false.
		return ViewDataBinding.<MineItemPackageImageBinding>inflateInternal(inflater, R.layout.mine_item_package_image, root, attachToRoot, bindingComponent);

	}

	public static MineItemPackageImageBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemPackageImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The view must come from a mine_item_package_image inflation, since the base lookup is
		// keyed by that layout id and the result is cast straight to this type.
		return (MineItemPackageImageBinding)bind(bindingComponent, view, R.layout.mine_item_package_image);
	}
}
