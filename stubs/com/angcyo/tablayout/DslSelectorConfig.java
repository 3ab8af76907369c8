// Stand-in for DslTabLayout (angcyo) DslSelectorConfig: the selection callback of a DslSelector.
package com.angcyo.tablayout;

import android.view.View;

import kotlin.jvm.functions.Function4;

public class DslSelectorConfig {
    /** Told before an item is selected (or deselected); answering true stops the selection. */
    private Function4<View, Integer, Boolean, Boolean, Boolean> onSelectItemView = (itemView, index, select, fromUser) -> false;

    public Function4<View, Integer, Boolean, Boolean, Boolean> getOnSelectItemView() {
        return onSelectItemView;
    }

    public void setOnSelectItemView(Function4<View, Integer, Boolean, Boolean, Boolean> onSelectItemView) {
        this.onSelectItemView = onSelectItemView;
    }

    /** Styles one item for its selected state. */
    protected void onStyleItemView(View itemView, int index, boolean select) {
    }

    /** Told after the selection moved from fromIndex to toIndex. */
    protected void onSelectIndexChange(int fromIndex, int toIndex, boolean reselect, boolean fromUser) {
    }
}
