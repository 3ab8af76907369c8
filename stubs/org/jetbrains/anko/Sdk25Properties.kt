// Stand-in for Anko 0.10 (anko-sdk25) property setters: textColor, backgroundColor, imageResource...
package org.jetbrains.anko

import android.view.View
import android.widget.ImageView
import android.widget.TextView

private fun noGetter(): Nothing = throw AnkoException("Property does not have a getter")

var TextView.textColor: Int
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR) get() = noGetter()
    set(v) = setTextColor(v)

var View.backgroundColor: Int
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR) get() = noGetter()
    set(v) = setBackgroundColor(v)

var View.backgroundResource: Int
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR) get() = noGetter()
    set(v) = setBackgroundResource(v)

var ImageView.imageResource: Int
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR) get() = noGetter()
    set(v) = setImageResource(v)

var TextView.singleLine: Boolean
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR) get() = noGetter()
    set(v) = setSingleLine(v)
