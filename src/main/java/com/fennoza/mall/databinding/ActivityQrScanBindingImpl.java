/*
 * Binds activity_qr_scan. The public constructor runs mapBindings once to collect six views into
 * an array laid out by sViewsWithIds, and the private constructor casts each slot into the
 * parent's fields. The layout declares no variables or observed fields, so invalidateAll sets one
 * dirty bit, executeBindings clears it, and nothing on the views changes.
 */
package com.fennoza.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.R;
import androidx.camera.view.PreviewView;
import com.king.zxing.ViewfinderView;

public class ActivityQrScanBindingImpl extends ActivityQrScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // previewView through iv_flashlight take slots 1 to 5 in this order; the root takes slot
        // 0, so mapBindings is given 6.
        sViewsWithIds.put(R.id.previewView, 1);
        sViewsWithIds.put(R.id.viewfinderView, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_flashlight, 5);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityQrScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQrScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds while fields follow the parent's order: ivBack reads
        // bindings[3] and ivFlashlight reads bindings[5], matching iv_back and iv_flashlight
        // above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (PreviewView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (ViewfinderView) bindings[2]
            );
        // Clears the root's layout tag after mapping; setRootTag then records this binding on the
        // root for lookup from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag; requestRebind then schedules executeBindings, which
                // clears it.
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
