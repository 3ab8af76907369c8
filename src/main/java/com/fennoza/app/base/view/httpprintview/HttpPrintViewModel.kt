/*
 * Declares a ViewModel subclass that holds no state and defines no methods.
 */
package com.fennoza.app.base.view.httpprintview

import androidx.lifecycle.ViewModel

class HttpPrintViewModel : ViewModel()
