/*
 * Concrete detail-screen binding. The constructor collects nine views into an array via
 * mapBindings, hands eight of them to the parent, keeps the root ConstraintLayout itself, and
 * marks itself dirty. With no variables or observed fields, rebinding only resets mDirtyFlags.
 * That flag is the one piece of state, and invalidateAll, hasPendingBindings and executeBindings
 * read or write it while holding the lock on this.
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

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.EmojiKeyboardLayout;
import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.SkinCyclopediaDetailFooterView;
import com.fennoza.mall.module.message.view.SkinCyclopediaDetailHeadView;

public class MessageActivitySkinCyclopediaDetailBindingImpl extends MessageActivitySkinCyclopediaDetailBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Maps view ids to their index in the bindings array
    static {
        // Slots 1 to 8 come from these ids; slot 0 is left for the root, which mapBindings fills
        // itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.cl_head, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.cl_footer, 5);
        sViewsWithIds.put(R.id.tv_service, 6);
        sViewsWithIds.put(R.id.tv_comment, 7);
        sViewsWithIds.put(R.id.emojiView, 8);
    }

    /**
     * The initial -1 has every bit set, so a pending binding is reported even before invalidateAll
     * sets it to 0x1.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public MessageActivitySkinCyclopediaDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageActivitySkinCyclopediaDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameters rather than slot order. For example,
        // clFooter takes slot 5 (cl_footer), tvComment slot 7 and tvService slot 6.
        super(bindingComponent, root, 0
            , (SkinCyclopediaDetailFooterView) bindings[5]
            , (SkinCyclopediaDetailHeadView) bindings[3]
            , (EmojiKeyboardLayout) bindings[8]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (BaseNavigationBarView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the tag the root carried from the layout. setRootTag then attaches this binding
        // to the root view for later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to schedule a binding pass, which ends in
        // executeBindings clearing the flag.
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
            // Accepts every variable id as set and keeps nothing, since the class has no fields to
            // hold a value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, consistent with the zero local field count given to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This reset is the full pass; afterwards hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
