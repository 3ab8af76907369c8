/*
 * Gives typed access to the views of the mine_item_task_center_knowledge layout, whether the tree
 * is inflated fresh or already exists. The inflate overloads build a new tree from the layout, and
 * the bind overloads wrap one that is already inflated. Both return an instance holding six final
 * view references. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated ones, which hand this layout's id to ViewDataBinding.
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
 * Declares the six views as public final fields, so they stay tied to the tree given at
 * construction for the binding's whole life.
 */
public abstract class MineItemTaskCenterKnowledgeBinding extends ViewDataBinding {

	@NonNull
	public final com.fennoza.app.base.view.NiceImageView firstImage;

	@NonNull
	public final android.widget.ImageView ivSelect;

	@NonNull
	public final android.widget.ImageView ivVideoType;

	@NonNull
	public final android.widget.TextView firstText;

	@NonNull
	public final android.widget.TextView tvTheme;

	@NonNull
	public final android.widget.TextView thirdText;


	/**
	 * Passes the component, root and observed-field count up to ViewDataBinding, then stores each
	 * view in its field. The views are matched by position, so they must arrive in the order
	 * declared here: image, two icons, then three texts.
	 */
	public MineItemTaskCenterKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.fennoza.app.base.view.NiceImageView firstImage
		, android.widget.ImageView ivSelect
		, android.widget.ImageView ivVideoType
		, android.widget.TextView firstText
		, android.widget.TextView tvTheme
		, android.widget.TextView thirdText
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstImage = firstImage;
		this.ivSelect = ivSelect;
		this.ivVideoType = ivVideoType;
		this.firstText = firstText;
		this.tvTheme = tvTheme;
		this.thirdText = thirdText;
	}

	/**
	 * Inflates with no parent and no attachment, so the root's layout parameters from the XML are
	 * not resolved against any container until the caller adds the view.
	 */
	@NonNull
	public static MineItemTaskCenterKnowledgeBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemTaskCenterKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemTaskCenterKnowledgeBinding>inflateInternal(inflater, R.layout.mine_item_task_center_knowledge, null, false, bindingComponent);
	}

	/**
	 * With attachToRoot false, root only supplies layout parameters; with true, the new tree is
	 * also added to it.
	 */
	@NonNull
	public static MineItemTaskCenterKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MineItemTaskCenterKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<MineItemTaskCenterKnowledgeBinding>inflateInternal(inflater, R.layout.mine_item_task_center_knowledge, root, attachToRoot, bindingComponent);
	}

	/**
	 * Wraps a view already inflated from this layout instead of inflating a new one.
	 */
	public static MineItemTaskCenterKnowledgeBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MineItemTaskCenterKnowledgeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast throws ClassCastException if the binding found for this layout id is of another
		// type.
		return (MineItemTaskCenterKnowledgeBinding)bind(bindingComponent, view, R.layout.mine_item_task_center_knowledge);
	}
}
