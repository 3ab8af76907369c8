/*
 * Concrete binding for the community_pop_task_center_complete layout. It collects the eleven views
 * by id into an array, hands them to the abstract parent, and keeps one dirty bit. The layout has
 * no variables, so setting a variable stores nothing, field changes are never reported, and
 * executeBindings just clears the bit. invalidateAll and hasPendingBindings read and write that
 * bit under a lock on this object.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public class CommunityPopTaskCenterCompleteBindingImpl extends CommunityPopTaskCenterCompleteBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots run from 1 to 11 because slot 0 is reserved for the root, which is why 12 is
		// passed to mapBindings.
		sViewsWithIds.put(R.id.content_wrapper, 1);
		sViewsWithIds.put(R.id.tv_title, 2);
		sViewsWithIds.put(R.id.ll_score, 3);
		sViewsWithIds.put(R.id.tv_score, 4);
		sViewsWithIds.put(R.id.ll_coin, 5);
		sViewsWithIds.put(R.id.tv_coin, 6);
		sViewsWithIds.put(R.id.ll_experience, 7);
		sViewsWithIds.put(R.id.tv_experience, 8);
		sViewsWithIds.put(R.id.tv_task_description, 9);
		sViewsWithIds.put(R.id.tv_ok, 10);
		sViewsWithIds.put(R.id.iv_close, 11);
	}
	/**
	 * -1 marks every bit pending until invalidateAll sets it to 0x1 at the end of the constructor.
	 */
	public long mDirtyFlags = -1L;
	// views
	@NonNull
	public final ConstraintLayout rootLayout;

	public CommunityPopTaskCenterCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private CommunityPopTaskCenterCompleteBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// The order here follows the parent constructor's parameters, not the slot numbers. For
		// example, tv_ok has slot 10, so bindings[10] is cast to RoundTextView and becomes tvOk.
		super(bindingComponent, root, 0
			, (RoundFrameLayout) bindings[1]
			, (ImageView) bindings[11]
			, (LinearLayout) bindings[5]
			, (LinearLayout) bindings[7]
			, (LinearLayout) bindings[3]
			, (TextView) bindings[6]
			, (TextView) bindings[8]
			, (RoundTextView) bindings[10]
			, (TextView) bindings[4]
			, (TextView) bindings[9]
			, (TextView) bindings[2]
			);
		this.rootLayout = (ConstraintLayout) bindings[0];
		// The root layout's tag is cleared, then setRootTag ties this binding to the root view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Sets the dirty bit and requests a rebind, so a first executeBindings pass is scheduled.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Reports pending for any non-zero value, including -1 before the first invalidateAll.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// No variables are declared, so the value is dropped and true is returned regardless of
		// the id.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// Because nothing is bound, resetting the flags to 0 is all this does, and
		// hasPendingBindings then returns false.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
