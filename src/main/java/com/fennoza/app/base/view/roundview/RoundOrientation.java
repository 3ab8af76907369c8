/*
 * Pairs eight orientation constants with fixed integer codes from 16 to 23 and converts a code
 * back into its constant.
 */
package com.fennoza.app.base.view.roundview;

public enum RoundOrientation {

    LEFT_RIGHT(16),
    RIGHT_LEFT(17),
    TOP_BOTTOM(18),
    BOTTOM_TOP(19),

    BL_TR(20),
    TL_BR(21),
    BR_TL(22),
    TR_BL(23);
    public final int orientationValue;

    private RoundOrientation(int orientationValue) {
        this.orientationValue = orientationValue;
    }

    /**
     * Scans values() in declaration order, so the lookup costs at most eight comparisons.
     */
    public static RoundOrientation fromOrientationValue(int orientationValue) {
        for (RoundOrientation roundOrientation : RoundOrientation.values()) {
            if (roundOrientation.orientationValue == orientationValue) {
                return roundOrientation;
            }
        }
        // Any code outside 16 to 23, for example 0, returns LEFT_RIGHT rather than null.
        return LEFT_RIGHT;
    }
}
