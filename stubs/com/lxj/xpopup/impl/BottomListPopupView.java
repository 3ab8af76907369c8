// Stand-in for XPopup 2.x (com.lxj:xpopup) impl.BottomListPopupView: a titled list of choices along the bottom, with cancel.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private CharSequence title;
    private String[] data;
    private OnSelectListener selectListener;

    public BottomListPopupView(@NonNull Context context) {
        super(context);
    }

    public BottomListPopupView setStringData(CharSequence title, String[] data) {
        this.title = title;
        this.data = data;
        return this;
    }

    public BottomListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    private TextView row(CharSequence text, int color) {
        TextView view = new TextView(getContext());
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(color);
        view.setText(text);
        return view;
    }

    @Override
    protected void initPopupContent() {
        if (bottomPopupContainer.getChildCount() > 0) return;
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) list.addView(row(title, Color.GRAY));
        if (data != null) {
            for (int i = 0; i < data.length; i++) {
                final int position = i;
                TextView item = row(data[i], Color.BLACK);
                item.setOnClickListener(v -> {
                    if (selectListener != null) selectListener.onSelect(position, data[position]);
                    // Every tap on a row dismisses the popup in this stub, while XPopup dismisses
                    // after a pick only when the builder's autoDismiss option is on, which it is
                    // by default.
                    dismiss();
                });
                list.addView(item);
            }
        }
        TextView cancel = row("取消", Color.DKGRAY);
        cancel.setOnClickListener(v -> dismiss());
        list.addView(cancel);
        bottomPopupContainer.addView(list, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
