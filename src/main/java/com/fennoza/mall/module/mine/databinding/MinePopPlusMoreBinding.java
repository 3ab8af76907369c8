/*
 * Holds typed references to the four views of the mine_pop_plus_more layout: two constraint
 * containers, a close icon and a recycler view. The inflate overloads build a new tree from that
 * layout, and the bind overloads wrap a tree that is already inflated. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding.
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

public abstract class MinePopPlusMoreBinding extends ViewDataBinding {

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout leftContainer;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rightContainer;

	@NonNull
	public final android.widget.ImageView closeIcon;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerView;


	/**
	 * Each argument is matched by position to a final field. The fields are assigned once here and
	 * never reassigned.
	 */
	public MinePopPlusMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.constraintlayout.widget.ConstraintLayout leftContainer
		, androidx.constraintlayout.widget.ConstraintLayout rightContainer
		, android.widget.ImageView closeIcon
		, androidx.recyclerview.widget.RecyclerView recyclerView
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.leftContainer = leftContainer;
		this.rightContainer = rightContainer;
		this.closeIcon = closeIcon;
		this.recyclerView = recyclerView;
	}

	/**
	 * Passes a null parent and no attachment, so the XML root's layout parameters stay unresolved
	 * until the view is added somewhere.
	 */
	@NonNull
	public static MinePopPlusMoreBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MinePopPlusMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MinePopPlusMoreBinding>inflateInternal(inflater, R.layout.mine_pop_plus_more, null, false, bindingComponent);
	}

	/**
	 * With attachToRoot true the tree is added to root. With false, root only supplies layout
	 * parameters, and a null root leaves them unresolved.
	 */
	@NonNull
	public static MinePopPlusMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MinePopPlusMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MinePopPlusMoreBinding>inflateInternal(inflater, R.layout.mine_pop_plus_more, root, attachToRoot, bindingComponent);
	}

	/**
	 * Looks up or creates the binding for an already inflated view of this layout, rather than
	 * inflating a new one.
	 */
	public static MinePopPlusMoreBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MinePopPlusMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast throws ClassCastException if the binding returned for this layout id is of a
		// different type.
		return (MinePopPlusMoreBinding)bind(bindingComponent, view, R.layout.mine_pop_plus_more);
	}
}
