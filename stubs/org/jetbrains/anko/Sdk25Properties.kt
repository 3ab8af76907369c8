// Stand-in for Anko 0.10 (anko-sdk25) property setters: textColor, backgroundColor, imageResource...
package org.jetbrains.anko

import android.view.View
import android.widget.ImageView
import android.widget.TextView

var TextView.textColor: Int
    /**
     * This getter throws UnsupportedOperationException, where Anko throws AnkoException; the
     * ERROR-level deprecation keeps Kotlin code from calling either.
     */
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException("Property does not have a getter")
    set(v) = setTextColor(v)

var View.backgroundColor: Int
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException("Property does not have a getter")
    set(v) = setBackgroundColor(v)

var View.backgroundResource: Int
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException("Property does not have a getter")
    set(v) = setBackgroundResource(v)

var ImageView.imageResource: Int
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException("Property does not have a getter")
    set(v) = setImageResource(v)

var TextView.singleLine: Boolean
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException("Property does not have a getter")
    set(v) = setSingleLine(v)
