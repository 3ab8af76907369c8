/*
 * Locates the spike layout's views and fills the base class fields, but binds no data. Both
 * variable setters only store their value, and executeBindings just clears the dirty flags.
 * mDirtyFlags uses the same lock-guarded pattern as the other bindings, and invalidateAll sets 0x4
 * as its only bit.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.home.BR;
import com.fennoza.mall.module.home.R;

public class HomeLayoutCommodityDetailSpikeNewBindingImpl extends HomeLayoutCommodityDetailSpikeNewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view except the root is found by id, giving slots 1 to 13. The root at slot 0 is
        // found by its binding tag, so only rootLayout has its tag cleared.
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.priceView, 2);
        sViewsWithIds.put(R.id.pb_spikeProgress, 3);
        sViewsWithIds.put(R.id.tv_spikeProgress, 4);
        sViewsWithIds.put(R.id.tv_deadTimeTips, 5);
        sViewsWithIds.put(R.id.ll_container_time, 6);
        sViewsWithIds.put(R.id.tv_spikeDay, 7);
        sViewsWithIds.put(R.id.tv_day, 8);
        sViewsWithIds.put(R.id.tv_spikeHour, 9);
        sViewsWithIds.put(R.id.iv_left, 10);
        sViewsWithIds.put(R.id.tv_spikeMinute, 11);
        sViewsWithIds.put(R.id.iv_right, 12);
        sViewsWithIds.put(R.id.tv_spikeSecond, 13);
    }

    public HomeLayoutCommodityDetailSpikeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, the root plus 13 id-mapped views. A smaller count would make
        // mapBindings index past the array end when it stores slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeLayoutCommodityDetailSpikeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots are read out of
        // sequence; for example, ivLeft is slot 10 and ivRight is slot 12.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (com.fennoza.app.base.view.GoodsPriceView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[7]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[9]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[13]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit set after construction. hasPendingBindings reports true
                // until the next executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than the two declared variables, so a caller can tell
        // that the value was not accepted.
        if (BR.spikeRule == variableId) {
            setSpikeRule((com.fennoza.app.base.common.bean.SpikeRule) variable);
        }
        else if (BR.goodsBean == variableId) {
            setGoodsBean((com.fennoza.app.base.common.bean.CommodityDetail2Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpikeRule(@Nullable com.fennoza.app.base.common.bean.SpikeRule SpikeRule) {
        // Stores the rule for getSpikeRule only. No dirty bit is set and no rebind is requested.
        this.mSpikeRule = SpikeRule;
    }
    @Override
    public void setGoodsBean(@Nullable com.fennoza.app.base.common.bean.CommodityDetail2Bean GoodsBean) {
        // Same as setSpikeRule: the bean is kept for getGoodsBean, and no view changes.
        this.mGoodsBean = GoodsBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass just marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
