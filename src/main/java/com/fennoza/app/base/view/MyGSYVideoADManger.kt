package com.fennoza.app.base.view

import hb.c

/**
 * Adds no members; all behaviour is inherited unchanged from the superclass.
 */
class MyGSYVideoADManger : c() {

}
