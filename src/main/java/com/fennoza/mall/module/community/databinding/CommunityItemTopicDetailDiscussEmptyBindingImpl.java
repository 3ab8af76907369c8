/*
 * Binds the empty-state item layout to its views without carrying any data. The constructor has
 * mapBindings collect the root and two id-tagged views into slots, passes the ImageView and
 * TextView up to the superclass, and keeps the root as mboundView0. There are no variables and no
 * observed fields, so the remaining methods only record in mDirtyFlags whether a rebind is
 * pending.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.community.R;

public class CommunityItemTopicDetailDiscussEmptyBindingImpl
        extends CommunityItemTopicDetailDiscussEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id is mapped to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, which the constructor reads as bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
    }

    @NonNull
    public final RoundConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings clears it
     * to 0.
     */
    public long mDirtyFlags = -1L;

    public CommunityItemTopicDetailDiscussEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // The size 3 must stay one more than the highest slot in sViewsWithIds: the root takes
        // slot 0, and iv_empty and tv_empty take slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityItemTopicDetailDiscussEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        mboundView0 = (RoundConstraintLayout) bindings[0];
        // Clears the tag on the root that mapBindings used to find it. setRootTag then records
        // this binding on the root view.
        mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and returns true without storing the value, because there is no
            // variable field to hold it.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
