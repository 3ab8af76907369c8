/*
 * Binds the web layout by walking its view tree once, putting each of the ten id-mapped views into
 * a numbered slot with the root FrameLayout in slot 0. It then casts the slots to their view types
 * for the parent constructor. The binding tracks no variables or observed fields, so its rebind
 * cycle only sets a dirty flag in invalidateAll and clears it in executeBindings.
 */
package com.fennoza.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;

public class BaseActivityWebBindingImpl extends BaseActivityWebBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the array from mapBindings. The slot numbers do not follow the
        // constructor's parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.bar_webTitle, 2);
        sViewsWithIds.put(R.id.web_container, 3);
        sViewsWithIds.put(R.id.pb_progress, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
        sViewsWithIds.put(R.id.back_wrapper, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.fl_unsafe_container, 8);
        sViewsWithIds.put(R.id.tv_unsafe_info, 9);
        sViewsWithIds.put(R.id.tv_open_browser, 10);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public BaseActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the ten mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BaseActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a parameter position. For example, back_wrapper was given
        // slot 6, so bindings[6] becomes the first argument, backWrapper. iv_back was given slot
        // 7, so bindings[7] becomes the fourth argument, ivBack. Changing a slot number or
        // reordering these casts would put a view into the wrong field, or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.fennoza.library.views.roundview.RoundImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[5]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Slot 0 is always the root, which is why rootLayout is read from bindings[0].
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones value set by the field initializer after the superclass
                // constructor to 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
