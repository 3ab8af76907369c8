/*
 * Action mode callback that refuses every action mode: onCreateActionMode returns false, which
 * tells Android to abort starting the mode, so no contextual menu ever appears.
 */
package com.fennoza.mall.module.mine.listener

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class ActionModeCallbackInterceptor: ActionMode.Callback{
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {

    }
}
