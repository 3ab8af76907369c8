/*
 * Looks up the medal-head layout's views by id and passes them to the parent binding's
 * constructor, keeping the root ConstraintLayout as mboundView0. mapBindings fills an eight-slot
 * array, with the root in slot 0 and the ids from the static table in slots 1 to 7. With no
 * variables or observed fields, a rebind only clears the dirty flag.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.community.R;

public class CommunityLayoutMedalHeadBindingImpl extends CommunityLayoutMedalHeadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the bindings array; the slot number, not the order of
        // these puts, decides which constructor argument a view becomes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.community_imageview11, 1);
        sViewsWithIds.put(R.id.community_basenavigationbarview, 2);
        sViewsWithIds.put(R.id.community_imageview19, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.community_linearlayout, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.iv_medal_now, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public CommunityLayoutMedalHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot, 7, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityLayoutMedalHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's order, not slot order, so slot 2 goes first
        // and slot 1 second; the 0 says no local fields are observed.
        super(bindingComponent, root, 0
            , (BaseNavigationBarView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (NiceImageView) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
