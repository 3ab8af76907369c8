/*
 * Declares a ViewModel subclass that holds no state and adds no methods.
 */
package com.fennoza.app.base.view.dev.httpprintview

import androidx.lifecycle.ViewModel

class HttpPrintViewModel : ViewModel()
