/*
 * Creates the binding for the first classify-zone item from a four-slot array. Slot 0 is the
 * RoundConstraintLayout root, kept here as rootLayout, and slots 1 to 3 come from ivThumb, tvTitle
 * and tvContent. The constructor hands slots 1, 3 and 2 to the base as thumb, content and title.
 * Binding state is only mDirtyFlags, set by invalidateAll together with a rebind request and
 * cleared by executeBindings under the object's lock.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.yijiang.R;

public class YijiangItemClassifyZoneFirstBindingImpl extends YijiangItemClassifyZoneFirstBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids share names with the classify-zone layout's ids, but here the numbers also
        // cover tvContent as slot 3; each number must match a cast in the private constructor.
        sViewsWithIds.put(R.id.ivThumb, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
    }
    /**
     * Nonzero from creation until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RoundConstraintLayout rootLayout;

    public YijiangItemClassifyZoneFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, ivThumb, tvTitle and tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YijiangItemClassifyZoneFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 3, 2 because the base expects thumb, content, title; passing them
        // in slot order would cast the title view into the content field.
        super(bindingComponent, root, 0
            , (NiceImageView) bindings[1]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // The root is cast to RoundConstraintLayout; this field exists only in the subclass.
        this.rootLayout = (RoundConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests the first rebind.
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
            // Returns true while any flag bit remains set.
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
            // Resets the flags only; the views keep whatever the caller set on them.
            mDirtyFlags = 0;
        }
    }
}
