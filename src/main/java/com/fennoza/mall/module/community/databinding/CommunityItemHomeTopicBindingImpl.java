/*
 * Binds this item layout: seven ids get slots 1 to 7, and mapBindings fills an eight-slot array
 * from the root. The private constructor casts each slot into the base class and keeps slot 0, a
 * RoundConstraintLayout, as rootLayout. The layout has no variables or observed fields, so the
 * rest of the class only sets and clears mDirtyFlags.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityItemHomeTopicBindingImpl extends CommunityItemHomeTopicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.community_imageview, 1);
        sViewsWithIds.put(R.id.community_textview, 2);
        sViewsWithIds.put(R.id.community_textview3, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        // tvSee takes slot 5, tv_enter_square 6 and sisterBanner 7. The base constructor wants the
        // banner, then tvEnterSquare, then tvSee, so the private constructor reads 7, 6, 5 for its
        // last three arguments.
        sViewsWithIds.put(R.id.tvSee, 5);
        sViewsWithIds.put(R.id.tv_enter_square, 6);
        sViewsWithIds.put(R.id.sisterBanner, 7);
    }
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout rootLayout;

    public CommunityItemHomeTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityItemHomeTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view under that id in the layout has another
        // type, such as a plain TextView where a RoundTextView is expected.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.fennoza.mall.module.community.view.CommunityBanner) bindings[7]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base was told of 0 observed fields, so no field change reaches
        // this binding.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
