/*
 * Builds the teacher header binding by mapping the layout into a five-slot array, then passing
 * those views to the base constructor. Slot 0 is the RoundConstraintLayout root, and slots 1 to 4
 * are taken from sViewsWithIds. There are no variables or observed fields. invalidateAll marks one
 * dirty bit, and executeBindings clears it without touching any view.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.message.R;

public class MessageItemServiceHeaderTeacherBindingImpl extends MessageItemServiceHeaderTeacherBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Static and shared by all instances. Each resource id maps to the bindings slot its view
        // is stored in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_teacherName, 2);
        sViewsWithIds.put(R.id.tv_sign, 3);
        sViewsWithIds.put(R.id.tag_recommend, 4);
    }
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout rootLayout;

    public MessageItemServiceHeaderTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageItemServiceHeaderTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the base parameters. Slot 1 (iv_avatar) becomes
        // avatarImage, slot 4 (tag_recommend) becomes recommendTags, slot 3 (tv_sign) becomes
        // signText and slot 2 (tv_teacherName) becomes teacherNameText.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.NiceImageView) bindings[1]
            , (com.fennoza.app.base.view.tag.TagFlowLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on root after its plain tag is cleared, so lookups from the view
        // reach this instance.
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
    // dirty flag; all bits set until the first bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
