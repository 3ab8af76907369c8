/*
 * Concrete binding for the skin child-comment layout. It finds eight views by id and passes them,
 * together with the root, to the abstract base. The public constructor asks mapBindings for a
 * nine-slot array, and the private constructor casts each slot into the matching base parameter.
 * It then clears the root's tag, registers the binding on the root, and calls invalidateAll, which
 * sets one dirty bit and requests a rebind. executeBindings only clears that bit, since the layout
 * binds no variables.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.EmojiKeyboardLayout;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.message.R;

public class MessageFragmentSkinChildCommentBindingImpl
        extends MessageFragmentSkinChildCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The eight ids fill slots 1 through 8, and slot 0 is left for the root. For example,
        // ll_commentCount maps to 1, so commentCountContainer reads bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_commentCount, 1);
        sViewsWithIds.put(R.id.cl_commentCount, 2);
        sViewsWithIds.put(R.id.tv_commentCount, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.load_view, 7);
        sViewsWithIds.put(R.id.emojiView, 8);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true before the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public MessageFragmentSkinChildCommentBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
        );
    }

    private MessageFragmentSkinChildCommentBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[0],
                (EmojiKeyboardLayout) bindings[8],
                (ImageView) bindings[4],
                (RoundConstraintLayout) bindings[1],
                (PageStatusView) bindings[7],
                (RecyclerView) bindings[6],
                (SmartRefreshLayout) bindings[5],
                (TextView) bindings[3]
        );

        // Clears the tag the binding machinery put on the root once rootLayout holds it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs last, after every field and the root tag are set, so the scheduled rebind finds a
        // finished binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No variables are bound in this layout; only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, signals pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, as no code here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }
}
