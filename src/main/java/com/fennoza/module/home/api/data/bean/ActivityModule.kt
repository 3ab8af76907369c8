/*
 * Holds string constants naming activity modules; comparisons against them need an exact,
 * case-sensitive match.
 */
package com.fennoza.module.home.api.data.bean

class ActivityModule {
    companion object {
        const val QualitySpike = "quality_spike"
        const val LivingSpike = "living_spike"
    }
}
