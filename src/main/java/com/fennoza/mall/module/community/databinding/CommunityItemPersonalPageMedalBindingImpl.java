/*
 * Concrete binding for community_item_personal_page_medal. mapBindings collects the views named in
 * sViewsWithIds into a five-slot array, and the private constructor casts those slots into the
 * parent's parameters, registers itself on the root and marks itself dirty. With no variables or
 * observed fields, invalidateAll and executeBindings only set and clear one flag word, which
 * hasPendingBindings reads.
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

import com.fennoza.mall.module.community.R;

public class CommunityItemPersonalPageMedalBindingImpl extends CommunityItemPersonalPageMedalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots are not in field order: community_imageview23 is 1 (communityImageview23), iv_close is 2
        // (ivClose) and community_imageview24 is 3 (communityImageview24).
        sViewsWithIds.put(R.id.community_imageview23, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.community_imageview24, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public CommunityItemPersonalPageMedalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityItemPersonalPageMedalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed second and slot 2 third, which puts the view mapped from
        // community_imageview24 ahead of iv_close to suit the parent's parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view after its tag was cleared, so later lookups from the
        // view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the start value of every bit set with 1; executeBindings later resets
                // it to 0.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
