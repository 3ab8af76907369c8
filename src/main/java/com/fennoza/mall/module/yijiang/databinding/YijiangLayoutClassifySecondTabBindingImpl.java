/*
 * Builds the second tab binding. mapBindings fills a two-slot array with the FrameLayout root and
 * the R.id.tvSubtitle view, which the private constructor casts and stores. With no variables or
 * observed fields, rebinding only moves one dirty flag: invalidateAll sets it to 1 and
 * executeBindings resets it to 0.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public class YijiangLayoutClassifySecondTabBindingImpl extends YijiangLayoutClassifySecondTabBinding {
	@Nullable
	public static final IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewsWithIds;

	@NonNull
	public final FrameLayout root;

	static {
		includedLayouts = null;
		viewsWithIds = new SparseIntArray();
		// Maps the view id to slot 1; slot 0 is reserved for the root.
		viewsWithIds.put(R.id.tvSubtitle, 1);
	}

	public YijiangLayoutClassifySecondTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
	}

	private YijiangLayoutClassifySecondTabBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		super(bindingComponent, root, 0, (RoundTextView) bindings[1]);
		this.root = (FrameLayout) bindings[0];
		this.root.setTag(null);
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
			// Returns true from construction or invalidateAll until executeBindings clears the
			// flag.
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
		// No view is written here; only the flag is reset, so hasPendingBindings turns false.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
