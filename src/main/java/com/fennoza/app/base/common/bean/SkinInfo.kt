/*
 * Bundles the skin analysis parts, each nullable and defaulting to null, so a partial result can
 * still be built.
 */
package com.fennoza.app.base.common.bean

data class SkinInfo(
       var acnespotmole: Acnespotmole? = null, //痘痘斑点痣
      var blackheadpore: Blackheadpore? = null, //黑头
     var eyesattr: Eyesattr? = null, //眼部
     var location: Location?= null,
     var skin: Skin?= null, //皮肤
   var wrinkle: Wrinkle?= null //皱纹
)
