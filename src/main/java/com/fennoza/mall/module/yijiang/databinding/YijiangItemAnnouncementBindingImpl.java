/*
 * Builds the announcement item binding from an inflated view. A static table assigns five view ids
 * to slots 1 to 5 of the array that mapBindings fills, with slot 0 being the rounded root, and the
 * private constructor passes those slots to the base class. The class stores no variables and
 * ignores field changes, so the rebind cycle only moves mDirtyFlags. invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reads it and executeBindings clears it, each under this
 * object's lock.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.yijiang.R;

/*公告item*/
public class YijiangItemAnnouncementBindingImpl extends YijiangItemAnnouncementBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match a cast index in the private constructor. For example,
        // slot 1 becomes the ImageView and slot 4 the classification TextView, so changing one
        // side alone swaps or miscasts views.
        sViewsWithIds.put(R.id.iv_announcement_tag, 1);
        sViewsWithIds.put(R.id.tv_announcement_name, 2);
        sViewsWithIds.put(R.id.tv_announcement_content, 3);
        sViewsWithIds.put(R.id.tv_announcement_classification, 4);
        sViewsWithIds.put(R.id.tv_announcement_date, 5);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, so a new
     * binding reports pending work until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public YijiangItemAnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YijiangItemAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameter order differs from slot order: classification is slot 4, content 3, date
        // 5 and name 2.
        super(bindingComponent, root, 0
            , (RoundConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Clears the root's layout tag once mapBindings has used it, then setRootTag stores this
        // binding on the root so later bind or getBinding calls on that view return it.
        this.root.setTag(null);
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
            // Any nonzero value counts as pending, including the initial -1L.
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
            // Writes nothing to the views; clearing the flag alone makes hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
