/*
 * Builds the comment-detail binding from a mapped view array. The static table assigns slots 1 to
 * 5 to the container, avatar, name, content and nine-photo views, and slot 0 is the
 * RoundLinearLayout root. The private constructor hands the slots to the parent in the parent's
 * own parameter order. The root keeps its own reference in mboundView0 and has its tag cleared. No
 * variables exist, so the dirty-flag methods only track whether a first pass is pending.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.ninephoto.BGANinePhotoLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.yijiang.R;

public class YijiangItemJoinGroupCommentDetialBindingImpl extends YijiangItemJoinGroupCommentDetialBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slots in the array that mapBindings fills, not view ids, and they must
        // stay below the size 6 passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.nine_layout, 5);
    }
    @NonNull
    public final RoundLinearLayout mboundView0;

    // State tracker
    public long mDirtyFlags = -1L;

    public YijiangItemJoinGroupCommentDetialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YijiangItemJoinGroupCommentDetialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, the name text sits in slot 3 but
        // is the last argument, so reordering either side silently swaps the two text views.
        super(bindingComponent, root, 0
            , (NiceImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (BGANinePhotoLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The root is not one of the parent's fields, so this class holds it here.
        this.mboundView0 = (RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
