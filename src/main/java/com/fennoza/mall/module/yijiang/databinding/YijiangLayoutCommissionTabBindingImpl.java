/*
 * Builds the commission tab binding for a layout whose only view is its RoundTextView root. No id
 * table is needed, and mapBindings returns a one-slot array. The rebind methods keep just a dirty
 * flag, since nothing in the layout is bound to data.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fennoza.library.views.roundview.RoundTextView;

public class YijiangLayoutCommissionTabBindingImpl extends YijiangLayoutCommissionTabBinding {
	@Nullable
	public static final IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewsWithIds;

	static {
		includedLayouts = null;
		// A null id table suits a layout whose only bound view is its root.
		viewsWithIds = null;
	}

	public YijiangLayoutCommissionTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
	}

	private YijiangLayoutCommissionTabBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0, (RoundTextView) bindings[0]);
		// The root is the tab view, so its inflation tag is cleared on tab before setRootTag
		// attaches this binding.
		this.tab.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0)
				return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
