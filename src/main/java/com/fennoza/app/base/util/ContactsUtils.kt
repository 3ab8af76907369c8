package com.fennoza.app.base.util

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract

/**
 * 通讯录工具
 */
object ContactsUtils {

    /**
     * Reads the contact picked from the address book: element 0 is the name, element 1 the first
     * phone number (null when the contact has none). Null when the uri finds no contact.
     */
    fun getContactInfo(context: Context, uri: Uri): Array<String?>? {
        val resolver = context.contentResolver
        val projection = arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME)
        resolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst()) return null
            val contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
            val name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME))
            var phone: String? = null
            resolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                arrayOf(contactId),
                null
            )?.use { phones ->
                if (phones.moveToFirst()) {
                    phone = phones.getString(0)
                }
            }
            return arrayOf(name, phone)
        }
        return null
    }
}
