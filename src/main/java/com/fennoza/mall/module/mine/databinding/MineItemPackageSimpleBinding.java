/*
 * Holds the one name text view of the package-simple layout and creates the binding from either a
 * LayoutInflater or an existing view. Overloads without a component pass DataBindingUtil's default
 * and forward to the overloads that take one. Those pass the mine_item_package_simple resource to
 * the base class, so inflation and binding always target that layout.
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

public abstract class MineItemPackageSimpleBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView nameText;


	public MineItemPackageSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView nameText
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.nameText = nameText;
	}

	@NonNull
	public static MineItemPackageSimpleBinding	inflate(@NonNull LayoutInflater inflater)
	{
		// Inflates with no parent and attachToRoot false, leaving the caller to place the returned
		// root view in a hierarchy.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemPackageSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemPackageSimpleBinding>inflateInternal(inflater, R.layout.mine_item_package_simple, null, false, bindingComponent);
	}

	@NonNull
	public static MineItemPackageSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// attachToRoot true adds the new root to the parent; a non-null parent still supplies
		// layout params when it is false.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemPackageSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemPackageSimpleBinding>inflateInternal(inflater, R.layout.mine_item_package_simple, root, attachToRoot, bindingComponent);

	}

	public static MineItemPackageSimpleBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemPackageSimpleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The view must be the root of a mine_item_package_simple inflation; any other layout
		// makes the base lookup and this cast disagree.
		return (MineItemPackageSimpleBinding)bind(bindingComponent, view, R.layout.mine_item_package_simple);
	}
}
