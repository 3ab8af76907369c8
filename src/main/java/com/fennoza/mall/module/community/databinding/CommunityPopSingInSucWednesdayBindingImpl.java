/*
 * Concrete binding for the community_pop_sing_in_suc_wednesday layout that finds its views, passes
 * them to the abstract parent, and tracks one dirty bit. The layout declares no variables or
 * observed fields, so setVariable stores nothing and onFieldChange never reports a change.
 * executeBindings only clears the flag. invalidateAll sets the flag and schedules a rebind, and
 * hasPendingBindings reads the flag under the same lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.community.R;

public class CommunityPopSingInSucWednesdayBindingImpl extends CommunityPopSingInSucWednesdayBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Gives each id its slot in the bindings array, starting at 1 because slot 0 holds the
		// root, so the array holds 8 entries for seven ids.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_bg, 1);
		sViewsWithIds.put(R.id.tv_title, 2);
		sViewsWithIds.put(R.id.tv_content, 3);
		sViewsWithIds.put(R.id.recyclerView, 4);
		sViewsWithIds.put(R.id.iv_skin, 5);
		sViewsWithIds.put(R.id.tv_go, 6);
		sViewsWithIds.put(R.id.iv_close, 7);
	}
	/**
	 * Starts at -1, so every bit counts as pending until the constructor's invalidateAll narrows
	 * it to 0x1.
	 */
	public long mDirtyFlags = -1L;
	// views
	@NonNull
	public final ConstraintLayout rootLayout;

	public CommunityPopSingInSucWednesdayBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private CommunityPopSingInSucWednesdayBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The observed field count is 0 because nothing observable is bound. Each slot comes from
		// the table above: iv_close was given 7, so bindings[7] becomes ivClose.
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			, (ImageView) bindings[7]
			, (ImageView) bindings[5]
			, (RecyclerView) bindings[4]
			, (TextView) bindings[3]
			, (TextView) bindings[6]
			, (TextView) bindings[2]
			);
		this.rootLayout = (ConstraintLayout) bindings[0];
		// Clears the root layout's tag, and setRootTag then links this binding to the root view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and asks for a rebind, so executeBindings runs once after
		// construction.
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
			// Any non-zero value counts as pending, including the initial -1.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// The layout has no variable ids, so the value is ignored and true is returned for any id.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// With nothing to bind, clearing the flags is the only effect, after which
		// hasPendingBindings returns false.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
