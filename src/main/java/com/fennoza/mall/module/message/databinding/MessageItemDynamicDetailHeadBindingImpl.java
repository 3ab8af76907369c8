/*
 * Concrete binding for the detail-head layout. A static table gives each child view id a slot, and
 * ViewDataBinding.mapBindings fills a 13-slot array from the inflated root. The private
 * constructor then casts each slot to the type the abstract parent expects. No variables or fields
 * are bound, so the dirty flag only records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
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

import com.airbnb.lottie.LottieAnimationView;
import com.fennoza.app.base.view.ninephoto.BGANinePhotoLayout;
import com.fennoza.mall.module.message.R;

public class MessageItemDynamicDetailHeadBindingImpl extends MessageItemDynamicDetailHeadBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is kept for the root ConstraintLayout, so the child ids use slots 1 to 12. Adding
        // a view needs a new slot, a larger array size and a new cast below.
        sViewsWithIds.put(R.id.rl_video, 1);
        sViewsWithIds.put(R.id.ll_link, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_refer_to, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.nine_layout, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.lottie_like, 9);
        sViewsWithIds.put(R.id.iv_like, 10);
        sViewsWithIds.put(R.id.tv_like_count, 11);
        sViewsWithIds.put(R.id.tv_comment_count, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public MessageItemDynamicDetailHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the 12 child slots plus the root slot; a size smaller than the highest
        // slot plus one would leave the array too short for the casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MessageItemDynamicDetailHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tv_name maps to slot 4, so bindings[4] is cast to TextView and passed in the
        // nameText position. The casts follow the parent's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (View) bindings[2]
            , (LottieAnimationView) bindings[9]
            , (BGANinePhotoLayout) bindings[7]
            , (View) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared after mapBindings has used it to find the views, and
        // setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones, so a new
        // binding ends construction with the flag at 0x1 and a rebind requested.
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
        // The layout declares no variables, so every id is reported as accepted and the value is
        // discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so a change never triggers a
        // rebind.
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
