/*
 * Concrete binding for the knowledge item layout. A static table gives each bound view id a slot,
 * and mapBindings fills a six-slot array from the view tree. The private constructor hands those
 * slots to the base class and keeps the root RoundLinearLayout itself. After construction the
 * binding is marked dirty and a rebind is requested. With no variables or observed fields, a
 * rebind only resets mDirtyFlags, which the flag methods share under the object's lock.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.home.R;

public class HomeItemTaskCenterKnowledgeBindingImpl extends HomeItemTaskCenterKnowledgeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The numbers fix where mapBindings stores each view; slot 0 is left for the root, so five
        // ids plus the root need six entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_video_type, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_theme, 4);
        sViewsWithIds.put(R.id.tv_give_like, 5);
    }
    @NonNull
    public final RoundLinearLayout mboundView0;

    public HomeItemTaskCenterKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must be one more than the highest slot put in sViewsWithIds, or that view
        // has no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeItemTaskCenterKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor: tv_give_like was put at 5, so
        // bindings[5] becomes tvGiveLike, the third view argument, while bindings[3] becomes
        // tvTitle, the last.
        super(bindingComponent, root, 0
            , (NiceImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The base class has no field for the root, so it is kept here; clearing its tag removes
        // the marker mapBindings found, and setRootTag then stores this binding on root.
        this.mboundView0 = (RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit; the lock keeps the 64-bit write consistent across
                // threads.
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
        // The layout declares no variables, so any id is reported as set and nothing is kept.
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
            // There is nothing to write into the views, so execution only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
