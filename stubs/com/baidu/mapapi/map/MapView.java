// Stand-in for Baidu Map SDK (com.baidu.mapapi) map.MapView: a plain surface that shows the map's markers at its centre; no map tiles.
package com.baidu.mapapi.map;

import android.app.Application;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    static Application application;
    private final BaiduMap map;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        application = (Application) context.getApplicationContext();
        map = new BaiduMap(this);
        setWillNotDraw(false);
        setBackgroundColor(Color.parseColor("#EAE6DF"));
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
    }

    public void showScaleControl(boolean show) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
        map.overlays.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Overlay overlay : map.overlays) {
            if (!(overlay.options instanceof MarkerOptions)) continue;
            MarkerOptions marker = (MarkerOptions) overlay.options;
            if (marker.icon == null || marker.icon.bitmap == null) continue;
            float x = getWidth() / 2f - marker.icon.bitmap.getWidth() * marker.anchorX;
            float y = getHeight() / 2f - marker.icon.bitmap.getHeight() * marker.anchorY;
            canvas.drawBitmap(marker.icon.bitmap, x, y, null);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        map.dispatchTouch(event);
        return super.dispatchTouchEvent(event);
    }
}
