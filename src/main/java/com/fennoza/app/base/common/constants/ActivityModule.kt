/*
 * Names two flash-sale module keys; callers see only the quoted values, not the names in the
 * comments.
 */
package com.fennoza.app.base.common.constants

class ActivityModule {

    companion object {
        const val LivingSpike = "living_spike"                          //直播秒杀 living_goods_flash_sale
        const val QualitySpike = "quality_spike"                        //品质秒杀 medical_beauty_flash_sale
    }

}
