/*
 * Checks, under Robolectric, that a boolean stored through StoreUtil after it is set up with
 * PreferencesManager reads back, and that a key never stored yields the fallback value given.
 */
package com.fennoza.library.store.common

import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.fennoza.library.utils.PreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoreUtilTest {

    @Test
    fun valuesPutThroughThePreferencesManagerAreReadBack() {
        StoreUtil.init(RuntimeEnvironment.getApplication(), PreferencesManager::class.java)
        StoreUtil.put("agree_protocol", true)
        assertEquals(true, StoreUtil["agree_protocol", false])
        // The second index argument is the fallback value, which this assertion expects for an
        // unknown key.
        assertEquals("none", StoreUtil["missing_key", "none"])
    }
}
