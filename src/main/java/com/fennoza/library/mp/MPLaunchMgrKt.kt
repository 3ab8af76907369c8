/*
 * Holds one lazily created Mutex shared by all IO-thread launches.
 */
package com.fennoza.library.mp

import kotlinx.coroutines.sync.Mutex

val mutex by lazy { Mutex() }
