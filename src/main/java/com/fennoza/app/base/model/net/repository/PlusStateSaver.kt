/*
 * Acts as a (PlusStateBean?) -> Unit function, so it can be passed as a callback; it saves
 * non-null beans and ignores null.
 */
package com.fennoza.app.base.model.net.repository

import com.fennoza.app.base.common.bean.PlusStateBean
import com.fennoza.app.base.model.savePlusState

object PlusStateSaver: (PlusStateBean?) -> Unit {
    fun save(objs: PlusStateBean?) {
        if (objs != null) {
            savePlusState(objs)
        }
    }

    override fun invoke(bean: PlusStateBean?) {
        save(bean)
    }
}
