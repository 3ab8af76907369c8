/*
 * Subclasses GSYVideoBaseManager with an empty body, so it inherits all of that manager's
 * behaviour unchanged.
 */
package com.fennoza.app.base.view

import com.shuyu.gsyvideoplayer.GSYVideoBaseManager

class MyGSYVideoADManger : GSYVideoBaseManager() {

}
