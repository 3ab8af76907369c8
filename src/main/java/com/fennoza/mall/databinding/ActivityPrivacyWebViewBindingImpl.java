/*
 * Binds activity_privacy_web_view. One mapBindings pass over the tree fills a 4-slot array as
 * sViewsWithIds directs, and the private constructor casts the slots into the parent's fields. No
 * variables or observed fields exist, so invalidateAll sets one dirty bit, executeBindings clears
 * it, and the views are left untouched.
 */
package com.fennoza.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.R;

public class ActivityPrivacyWebViewBindingImpl extends ActivityPrivacyWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // navigation_bar, progress_bar and confirm_view take slots 1 to 3 after the root in slot
        // 0, hence 4 slots.
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.confirm_view, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPrivacyWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of slot order versus field order: confirmView comes first here but reads
        // bindings[3], because confirm_view was mapped to 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (BaseNavigationBarView) bindings[1]
            , (ProgressBar) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // The root's layout tag is cleared after mapping, and setRootTag stores this binding on
        // the root so the view can lead back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen under the same lock as invalidateAll, so a concurrent
            // invalidate is either cleared now or left for the next pass.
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
