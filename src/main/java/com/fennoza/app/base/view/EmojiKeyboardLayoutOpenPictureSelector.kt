/*
 * Opens the image-only gallery picker, capping the selection at nine minus the pictures already in
 * the layout's list.
 */
package com.fennoza.app.base.view

import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.config.PictureMimeType
import com.fennoza.app.base.util.PictureSelectorUtils

/**
 * [EmojiKeyboardLayout]
 */
private class EmojiKeyboardLayoutOpenPictureSelector(private val activity: FragmentActivity, private val layout: EmojiKeyboardLayout) : () -> Unit {
    override fun invoke() {
        // Example: with 3 pictures already listed, the picker allows up to 6 more.
        PictureSelectorUtils.openGalleryWithSelection(
            activity,
            PictureMimeType.ofImage(),
            9 - layout.listPictureAdapter.data.size
        )
    }
}
