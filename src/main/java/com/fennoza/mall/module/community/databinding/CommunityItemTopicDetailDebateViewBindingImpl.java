/*
 * Builds the concrete debate item binding. The public constructor maps the inflated tree into ten
 * slots, and the private one hands them to the base constructor in field order, with the root
 * RoundConstraintLayout in slot 0 serving as rootLayout. Because the layout has no variables or
 * observed fields, executeBindings only resets the dirty flag that the constructor and
 * invalidateAll set.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityItemTopicDetailDebateViewBindingImpl extends CommunityItemTopicDetailDebateViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this list from 1 through 9, while the base fields come in a different
        // order, so the constructor must reorder them.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.tv_bestView, 3);
        sViewsWithIds.put(R.id.tv_is_author, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_timeAddress, 6);
        sViewsWithIds.put(R.id.tv_comment, 7);
        sViewsWithIds.put(R.id.like_view, 8);
        sViewsWithIds.put(R.id.iv_forward, 9);
    }

    public CommunityItemTopicDetailDebateViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, the root plus the nine ids above; a smaller count would leave no room for
        // iv_forward at index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * tvComment reads slot 7, tvContent 5, tvIsAuthor 4, tvNickname 2 and tvTimeAddress 6, so each
     * TextView lands in its field only while both lists stay in step.
     */
    private CommunityItemTopicDetailDebateViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order, not slot order. ivForward is slot 9 and likeView is
        // slot 8.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0]
            , (com.fennoza.app.base.view.PendantImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.fennoza.app.base.view.LikeLottieHorizontalView) bindings[8]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // rootLayout is bindings[0], the root view, so its tag is cleared through the field.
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
            // Accepts any id and stores nothing.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
