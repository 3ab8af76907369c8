/*
 * Builds the commodity tab binding from a two-slot array. mapBindings puts the RelativeLayout root
 * in slot 0 and the view with R.id.tvSubtitle in slot 1, and the private constructor casts them to
 * root and tvSubtitle. There are no variables or observed fields, so the rebind cycle only sets
 * and clears one dirty flag.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.fennoza.mall.module.yijiang.R;

public class YijiangLayoutClassifyCommodityTabBindingImpl extends YijiangLayoutClassifyCommodityTabBinding {
	@Nullable
	public static final IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewsWithIds;

	@NonNull
	public final RelativeLayout root;

	static {
		includedLayouts = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.tvSubtitle, 1);
	}

	public YijiangLayoutClassifyCommodityTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
	}

	private YijiangLayoutClassifyCommodityTabBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
		this.root = (RelativeLayout) bindings[0];
		// Clears the inflation tag on the root. setRootTag then attaches this binding to the root
		// view so it can be looked up from it.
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
			if (mDirtyFlags != 0)
				return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Any variable id and value are accepted without being stored, and true is returned.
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
