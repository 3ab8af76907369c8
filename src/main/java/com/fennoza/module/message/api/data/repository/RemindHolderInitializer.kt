/*
 * Supplies a new RemindHolder instance each time it is invoked.
 */
package com.fennoza.module.message.api.data.repository

import sg.RemindHolder

object RemindHolderInitializer : () -> RemindHolder {
    override fun invoke(): RemindHolder {
        return RemindHolder()
    }
}
