/*
 * Finds the views of the skin pro-detail layout and hands them to
 * MessageItemCheckSkinProDetailBinding. The public constructor calls mapBindings, which walks the
 * root and fills a 26-slot array using the id-to-slot table in sViewsWithIds. The private
 * constructor then casts each slot into the parent constructor and keeps slot 0 as the root
 * LinearLayout. The layout binds no variables or observables, so the dirty flag only records
 * whether a rebind is pending: invalidateAll sets it and executeBindings clears it, and no view is
 * updated.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.message.R;

public class MessageItemCheckSkinProDetailBindingImpl extends MessageItemCheckSkinProDetailBinding  {

    /**
     * Null, so no included layouts are registered and mapBindings resolves only the ids listed in
     * sViewsWithIds.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * indices start at 1 and must stay below the size passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.tvSkinIndex, 2);
        sViewsWithIds.put(R.id.ivScoreBg, 3);
        sViewsWithIds.put(R.id.tvScore, 4);
        sViewsWithIds.put(R.id.tvSkinType, 5);
        sViewsWithIds.put(R.id.tvSkinColor, 6);
        sViewsWithIds.put(R.id.tvSkinSensitivity, 7);
        sViewsWithIds.put(R.id.llSkinLevel, 8);
        sViewsWithIds.put(R.id.llImproveSkin, 9);
        sViewsWithIds.put(R.id.llSkinSensitivity, 10);
        sViewsWithIds.put(R.id.llSootheSkin, 11);
        sViewsWithIds.put(R.id.llSkinTypeWrap, 12);
        sViewsWithIds.put(R.id.llSkinType, 13);
        sViewsWithIds.put(R.id.rvSkinTypeCategory, 14);
        sViewsWithIds.put(R.id.vRedArea, 15);
        sViewsWithIds.put(R.id.vMoisture, 16);
        sViewsWithIds.put(R.id.vChloasma, 17);
        sViewsWithIds.put(R.id.llSkinInfoSecond, 18);
        sViewsWithIds.put(R.id.vPore, 19);
        sViewsWithIds.put(R.id.vBlackhead, 20);
        sViewsWithIds.put(R.id.vDarkCircle, 21);
        sViewsWithIds.put(R.id.vPockmark, 22);
        sViewsWithIds.put(R.id.vSpot, 23);
        sViewsWithIds.put(R.id.vWrinkle, 24);
        // iv_ask_skin takes the last slot, 25; adding another view also means raising the array
        // size of 26.
        sViewsWithIds.put(R.id.iv_ask_skin, 25);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MessageItemCheckSkinProDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 is one more than the highest index in sViewsWithIds, which is 25, with slot
        // 0 holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MessageItemCheckSkinProDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so nothing observable is registered. The casts follow the
        // parent's parameter order, not slot order: clTop comes first from slot 1, and ivAskSkin
        // comes second from slot 25.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[9]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[18]
            , (com.fennoza.mall.module.message.view.ProSkinLeveListView) bindings[8]
            , (com.fennoza.mall.module.message.view.ProSkinSensitivityListView) bindings[10]
            , (com.fennoza.mall.module.message.view.ProSkinTypeListView) bindings[13]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[12]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[11]
            , (com.fennoza.mall.module.message.view.ProSkinTabView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.fennoza.mall.module.message.view.ProSkinSingleInfo2View) bindings[20]
            , (com.fennoza.mall.module.message.view.ProSkinSingleInfoView) bindings[17]
            , (com.fennoza.mall.module.message.view.ProSkinSingleInfo2View) bindings[21]
            , (com.fennoza.mall.module.message.view.ProSkinSingleInfoView) bindings[16]
            , (com.fennoza.mall.module.message.view.ProSkinSingleInfo2View) bindings[22]
            , (com.fennoza.mall.module.message.view.ProSkinSingleInfo2View) bindings[19]
            , (com.fennoza.mall.module.message.view.ProSkinSingleInfoView) bindings[15]
            , (com.fennoza.mall.module.message.view.ProSkinSingleInfo2View) bindings[23]
            , (com.fennoza.mall.module.message.view.ProSkinSingleInfo2View) bindings[24]
            );
        // Slot 0 is the root view, and the cast requires the layout's top element to be a
        // LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view's tag so it can be found from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // The mDirtyFlags initializer has already set the flag to all ones; this call lowers it to
        // 0x1 and schedules a rebind, so hasPendingBindings returns true until that rebind runs.
        invalidateAll();
    }

    /**
     * Writes the flag under the same lock that hasPendingBindings and executeBindings use, so a
     * reader never sees half of a long write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or from invalidateAll until executeBindings sets the flag to
     * zero; for example, the flag reads 0x1 right after construction, so the answer is true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The local field count passed up is 0, so no field change ever leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; the layout has no binding expressions, so no view is touched.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
