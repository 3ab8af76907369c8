/*
 * Binds the weekly topic item layout: a ConstraintLayout root and fourteen mapped children,
 * including LinearLayouts, a NiceImageView, a RoundLinearLayout, TextViews and a RoundTextView. It
 * holds no variables and no observed fields. mapBindings uses sViewsWithIds to place each child in
 * slots 1–14. The private constructor casts each slot to its view type and passes all of them to
 * the parent constructor in slot order, keeping slot 0 as the root. After that it tags the root,
 * sets one dirty bit and schedules a pass, which only resets the flags.
 */
package com.fennoza.mall.module.community.databinding;

import com.fennoza.mall.module.community.R;
import com.fennoza.mall.module.community.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CommunityItemTaWeeklyTopicBindingImpl extends CommunityItemTaWeeklyTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot number must match its position in the super call below. For example,
        // action_button is slot 10 and is cast to RoundTextView; swapping two entries would hand a
        // view to the wrong parameter or fail the cast.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.prize_layout, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.nickname_text, 5);
        sViewsWithIds.put(R.id.hot_text, 6);
        sViewsWithIds.put(R.id.comment_text1, 7);
        sViewsWithIds.put(R.id.comment_text2, 8);
        sViewsWithIds.put(R.id.best_tips_text, 9);
        sViewsWithIds.put(R.id.action_button, 10);
        sViewsWithIds.put(R.id.ll_reply, 11);
        sViewsWithIds.put(R.id.tv_comment1, 12);
        sViewsWithIds.put(R.id.tv_comment2, 13);
        sViewsWithIds.put(R.id.tv_comment_count, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityItemTaWeeklyTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 for the root plus the fourteen ids in sViewsWithIds, numbered 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommunityItemTaWeeklyTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the fourteen views in slot order. The parent
        // constructor's parameter order must follow slots 1 to 14 exactly, because every argument
        // is matched by position.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.fennoza.app.base.view.NiceImageView) bindings[2]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the inflation marker tag from the ConstraintLayout root, before setRootTag
        // stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit 0x1 under the lock, so executeBindings cannot clear it
                // halfway through the write.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while invalidateAll's bit is still set, that is, from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so the value is ignored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no notices are expected and none are handled; the result
        // is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resets the flags to 0 inside the lock. This is the whole of each pass, since no view
            // here is driven by data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
