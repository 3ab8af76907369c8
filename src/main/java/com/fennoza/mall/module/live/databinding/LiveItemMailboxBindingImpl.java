/*
 * Concrete binding for the live_item_mailbox layout. A static table gives six child view ids the
 * slots 1 to 6, mapBindings fills an array of 7 with the root at slot 0, and the private
 * constructor casts those slots into the parent's fields. There are no variables or observed
 * fields, so the rebind cycle only sets and clears a dirty flag.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.live.R;

public class LiveItemMailboxBindingImpl extends LiveItemMailboxBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here must agree with the indexes cast in the constructor; slot 0 is the
        // root, giving the count of 7 below.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_point, 2);
        sViewsWithIds.put(R.id.tv_replyContent, 3);
        sViewsWithIds.put(R.id.tv_mineMail, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.tv_viewDetail, 6);
    }
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout mboundView0;

    public LiveItemMailboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveItemMailboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: tvMineMail comes from
        // slot 4 and viewLine from slot 5. Changing one side without the other hands a view to the
        // wrong field or fails the cast at run time.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // The root is a RoundConstraintLayout; a layout root of another type would throw
        // ClassCastException here.
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, this binding is stored on it so the library can find it
        // from the view.
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and discarded; there is no variable to set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the parent nothing changed that needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same lock that invalidateAll sets them with.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
