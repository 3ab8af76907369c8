/*
 * Builds the footer binding in three steps: it collects the seven child views through a static
 * table of view ids, passes them to the parent constructor, and registers itself on the root view.
 * The layout declares no variables or observed fields, so binding comes down to one dirty flag.
 * invalidateAll sets the flag, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.yijiang.R;

public class YijiangLayoutAddOnFooterBindingImpl extends YijiangLayoutAddOnFooterBinding {
	@Nullable
	public static final IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewsWithIds;

	@NonNull
	public final LinearLayout root;

	static {
		includedLayouts = null;
		// Each id maps to its slot in the bindings array, with slot 0 being the root. For example,
		// R.id.iv_arrow1 lands in slot 4, which the constructor passes as ivArrow1.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.loadView, 1);
		viewsWithIds.put(R.id.view_line, 2);
		viewsWithIds.put(R.id.iv_cou, 3);
		viewsWithIds.put(R.id.iv_arrow1, 4);
		viewsWithIds.put(R.id.iv_couInvite, 5);
		viewsWithIds.put(R.id.iv_arrow2, 6);
		viewsWithIds.put(R.id.iv_couComplete, 7);
	}

	public YijiangLayoutAddOnFooterBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// The array has 8 slots: the root plus the seven mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
	}

	private YijiangLayoutAddOnFooterBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[3],
				(ImageView) bindings[7], (ImageView) bindings[5], (PageStatusView) bindings[1], (View) bindings[2]);
		this.root = (LinearLayout) bindings[0];
		// Clears the root's inflation tag. setRootTag then stores this binding on the root, so
		// lookups from the view return this instance.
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
