/*
 * Concrete binding for the dynamic list content item. A static table assigns twelve child ids to
 * slots 1 to 12, and mapBindings fills a 13-slot array from the root, whose slot 0 is a
 * ConstraintLayout. The constructor casts each slot into the parent's fields. No variables are
 * bound, so invalidateAll, executeBindings and hasPendingBindings only set, clear and test a
 * single pending flag.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.ExpandTextView;
import com.fennoza.app.base.view.ninephoto.BGANinePhotoLayout;
import com.fennoza.library.views.roundview.RoundRelativeLayout;
import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.DynamicContentListView;

public class MessageItemDynamicListContentBindingImpl extends MessageItemDynamicListContentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id's slot must match the index cast in the constructor; for example, ll_content is
        // slot 11 and is cast to RoundRelativeLayout.
        sViewsWithIds.put(R.id.rl_video, 1);
        sViewsWithIds.put(R.id.ll_link, 2);
        sViewsWithIds.put(R.id.line_bottom, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.nine_layout, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_comment_count, 9);
        sViewsWithIds.put(R.id.tv_like_count, 10);
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.list_comment, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public MessageItemDynamicListContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers the twelve child slots plus root slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MessageItemDynamicListContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: list_comment maps to slot 12, so bindings[12] is cast to DynamicContentListView
        // and passed third as commentList. tv_content in slot 6 becomes contentText as an
        // ExpandTextView, so that view in the layout must be of that type or the cast fails.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (View) bindings[3]
            , (DynamicContentListView) bindings[12]
            , (RoundRelativeLayout) bindings[11]
            , (View) bindings[2]
            , (BGANinePhotoLayout) bindings[7]
            , (View) bindings[1]
            , (TextView) bindings[9]
            , (ExpandTextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared once mapBindings has used it, and setRootTag then links
        // this binding to the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // At this point the flag holds the all-ones value from its initializer, and this call sets
        // it to 0x1 and requests a rebind.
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
        // Any variable id is reported as set and the value is not stored, since the layout has
        // none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clearing the flag remains, which ends the pending state reported by
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
