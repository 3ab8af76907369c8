/*
 * Concrete binding for the community_pop_task_center_rule layout. It places its five views by id
 * into an array, gives them to the abstract parent, and tracks a single dirty bit. With no
 * variables or observed fields in the layout, setVariable keeps nothing, onFieldChange reports no
 * change, and executeBindings only resets the bit. invalidateAll sets the bit and requests a
 * rebind.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public class CommunityPopTaskCenterRuleBindingImpl extends CommunityPopTaskCenterRuleBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Ids take slots 1 to 5 with slot 0 left for the root, so 6 is passed as the array size.
		sViewsWithIds.put(R.id.content_wrapper, 1);
		sViewsWithIds.put(R.id.tv_content, 2);
		sViewsWithIds.put(R.id.tv_know, 3);
		sViewsWithIds.put(R.id.tv_title, 4);
		sViewsWithIds.put(R.id.iv_close, 5);
	}
	/**
	 * -1 leaves every bit pending until the constructor's invalidateAll sets it to 0x1.
	 */
	public long mDirtyFlags = -1L;
	// views
	@NonNull
	public final ConstraintLayout rootLayout;

	public CommunityPopTaskCenterRuleBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private CommunityPopTaskCenterRuleBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Each argument comes from the slot the table assigned: tv_know is 3, so bindings[3] is
		// cast to RoundTextView and becomes tvKnow.
		super(bindingComponent, root, 0
			, (RoundFrameLayout) bindings[1]
			, (ImageView) bindings[5]
			, (TextView) bindings[2]
			, (RoundTextView) bindings[3]
			, (TextView) bindings[4]
			);
		this.rootLayout = (ConstraintLayout) bindings[0];
		// Clears the root layout's tag before setRootTag links this binding to the root view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and schedules the first executeBindings.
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
			// Any non-zero flag, including the starting -1, means bindings are pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// The layout has no variables, so the value is discarded and true is returned for every
		// id.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// With nothing to bind, clearing the flags is the only effect.
			mDirtyFlags = 0;
		}
	}
}
