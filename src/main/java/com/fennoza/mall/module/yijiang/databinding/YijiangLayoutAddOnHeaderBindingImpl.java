/*
 * Builds the header binding in two constructors. The public one lets mapBindings collect the root
 * and six child views into a seven-slot array, and the private one casts each slot to its field
 * type. The layout declares no variables or observed fields, so after construction the only state
 * is a dirty flag, which executeBindings clears without touching any view.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.yijiang.R;

public class YijiangLayoutAddOnHeaderBindingImpl extends YijiangLayoutAddOnHeaderBinding {
	@Nullable
	public static final IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewsWithIds;

	@NonNull
	public final LinearLayout root;

	static {
		includedLayouts = null;
		viewsWithIds = new SparseIntArray();
		// Slot numbers start at 1 because slot 0 holds the root. For example, R.id.countdown_time
		// goes to slot 5, which the constructor passes as countdownTime.
		viewsWithIds.put(R.id.tv_rule, 1);
		viewsWithIds.put(R.id.tv_myOrder, 2);
		viewsWithIds.put(R.id.ll_countDown, 3);
		viewsWithIds.put(R.id.tv_downTimeTip, 4);
		viewsWithIds.put(R.id.countdown_time, 5);
		viewsWithIds.put(R.id.tv_invite, 6);
	}

	public YijiangLayoutAddOnHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
	}

	private YijiangLayoutAddOnHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0, (CountDownView) bindings[5], (RoundLinearLayout) bindings[3],
				(TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[1]);
		this.root = (LinearLayout) bindings[0];
		this.root.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
		// executeBindings runs.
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
		// No observed fields exist, so a change never triggers a rebind.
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
