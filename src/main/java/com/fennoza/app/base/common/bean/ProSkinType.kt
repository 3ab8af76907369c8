/*
 * Int codes for the skin analysis categories. The categories are numbered 1 to 10 in the order
 * listed, and Origin is 0.
 */
package com.fennoza.app.base.common.bean

object ProSkinType {

    /**
     * 肤质
     */
    const val SkinType=1;

    /**
     * 皮肤敏感
     */
    const val RedArea=2;

    /**
     * 皮肤干燥
     */
    const val   Moisture=3;


    /**
     * 色斑
     */
    const val Chloasma=4;

    /**
     * 毛孔
     */
    const val   Pore=5;

    /**
     * 黑头
     */
    const val   Blackhead=6;

    /**
     * 黑眼圈
     */
    const val  DarkCircle=7;

    /**
     * 痘印
     */
    const val Pockmark=8;

    /**
     * 斑点
     */
    const val   Spot=9;

    /**
     * 皱纹
     */
    const val   Wrinkle=10;

    /**
     * Origin is the only constant without a description, and its value 0 is below every analysis
     * category code.
     */
    const val  Origin=0;

}
