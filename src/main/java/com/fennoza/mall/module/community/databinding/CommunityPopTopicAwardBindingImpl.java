/*
 * Concrete binding for the community_pop_topic_award layout. It gathers the five views by id,
 * hands them to the abstract parent, and keeps one dirty bit. The layout binds no variables, so
 * setVariable stores nothing, onFieldChange always returns false, and executeBindings only clears
 * the bit. invalidateAll sets that bit and requests a rebind, and hasPendingBindings reads it
 * under the same lock.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.community.R;

public class CommunityPopTopicAwardBindingImpl extends CommunityPopTopicAwardBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Ids fill slots 1 to 5 and slot 0 holds the root, hence the array size of 6 given to
		// mapBindings.
		sViewsWithIds.put(R.id.cl_container, 1);
		sViewsWithIds.put(R.id.iv_image, 2);
		sViewsWithIds.put(R.id.tv_commodityName, 3);
		sViewsWithIds.put(R.id.tv_receive, 4);
		sViewsWithIds.put(R.id.iv_close, 5);
	}
	/**
	 * -1 counts every bit as pending until invalidateAll at the end of the constructor sets 0x1.
	 */
	public long mDirtyFlags = -1L;
	// views
	@NonNull
	public final ConstraintLayout rootLayout;

	public CommunityPopTopicAwardBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private CommunityPopTopicAwardBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Arguments follow the parent's parameter order. For example, iv_image has slot 2, so
		// bindings[2] is cast to NiceImageView and becomes ivImage.
		super(bindingComponent, root, 0
			, (RoundConstraintLayout) bindings[1]
			, (ImageView) bindings[5]
			, (NiceImageView) bindings[2]
			, (TextView) bindings[3]
			, (TextView) bindings[4]
			);
		this.rootLayout = (ConstraintLayout) bindings[0];
		// The root layout's tag is cleared, then setRootTag associates this binding with the root
		// view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Sets the dirty bit and asks for a rebind, so executeBindings runs once after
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
			// Non-zero means pending, which includes the initial -1.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// No variable ids exist here, so the value is ignored and true is returned for any id.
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
			// Nothing is bound, so this only resets the flags, after which hasPendingBindings
			// returns false.
			mDirtyFlags = 0;
		}
	}
}
