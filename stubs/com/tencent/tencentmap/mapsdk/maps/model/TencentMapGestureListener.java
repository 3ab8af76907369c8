// Stand-in for Tencent Map SDK 5.x (com.tencent.tencentmap.mapsdk.maps.model) TencentMapGestureListener. The served
// 4.3.9.9 has this interface without the two-finger and stable-by-trigger callbacks the app's listeners implement;
// this copy (4.x callbacks plus those two) is compiled in its place.
package com.tencent.tencentmap.mapsdk.maps.model;

public interface TencentMapGestureListener {
    /** Phases of a two-finger pinch. */
    enum TwoFingerMoveAgainstStatus { }

    boolean onDoubleTap(float x, float y);

    boolean onSingleTap(float x, float y);

    boolean onFling(float velocityX, float velocityY);

    boolean onScroll(float distanceX, float distanceY);

    boolean onLongPress(float x, float y);

    boolean onDown(float x, float y);

    boolean onUp(float x, float y);

    boolean onTwoFingerMoveAgainst(TwoFingerMoveAgainstStatus status, CameraPosition cameraPosition);

    void onMapStable();

    void onMapStableBy(CameraPosition.Trigger trigger);
}
