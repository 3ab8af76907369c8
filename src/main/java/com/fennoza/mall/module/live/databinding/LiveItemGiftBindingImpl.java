/*
 * Builds LiveItemGiftBinding from an inflated live_item_gift tree, whose root RoundFrameLayout is
 * held as mboundView0. mapBindings fills a nine-slot array using the id table. The private
 * constructor then casts slots 1 to 8 into the parent's fields and slot 0 into the root field.
 * With no variables, executeBindings only clears the dirty flag that invalidateAll sets and
 * hasPendingBindings reads.
 */
package com.fennoza.mall.module.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

public class LiveItemGiftBindingImpl extends LiveItemGiftBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow this id order, not field order: ll_content is 1 and tv_send is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.iv_gift, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_coin, 4);
        sViewsWithIds.put(R.id.ll_content_l, 5);
        sViewsWithIds.put(R.id.iv_gift_l, 6);
        sViewsWithIds.put(R.id.tv_coin_l, 7);
        sViewsWithIds.put(R.id.tv_send, 8);
    }
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundFrameLayout mboundView0;

    public LiveItemGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root's slot 0 plus ids 1 through 8; a new id needs this count raised so its
        // slot fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiveItemGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: ivGift takes bindings[2] and llContent takes
        // bindings[1], so adding an id means updating both the table and this list.
        super(bindingComponent, root, 0
            , (NiceImageView) bindings[2]
            , (NiceImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (RoundLinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (RoundTextView) bindings[8]
            );
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[0];
        // Drops the tag the root carried while mapBindings read it.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since this binding registers no observed fields.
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
