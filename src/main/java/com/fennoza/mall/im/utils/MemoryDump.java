package com.fennoza.mall.im.utils;

public class MemoryDump {

    /** No value. For use with fields that may contain one of several values. */
    public static final int NO_VALUE = -1;

    /** A mask that masks out all but the lowest 8 bits. */
    public static final int MASK_8_BITS = 0xff;

    /** A mask that masks out all but the lowest 16 bits. */
    public static final int MASK_16_BITS = 0xffff;

    /** A mask that masks out all but the lowest 4 bits. */
    public static final int MASK_4_BITS = 0x0f;

    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    /**
     * Returns a hex dump of the given byte array.
     *
     * @param bytes bytes to dump, may be {@code null}
     * @return {@code non-null;} the hex dump
     */
    public static String hexDump(byte[] bytes) {
        // null gives the text (null) instead of throwing, and an empty array gives an empty
        // string.
        if (bytes == null) {
            return "(null)";
        }
        final int len = bytes.length;
        // Three chars per byte: a space and two hex digits. For example, {0x0A, 0xFF} gives " 0a
        // ff".
        char[] chars = new char[len * 3];

        for (int i = 0, j = 0; i < len; ) {
            byte b = bytes[i++];
            chars[j++] = ' ';
            // The byte is sign-extended before the unsigned shift, so the mask is needed to keep
            // only bits 4 to 7. For example, 0xFF gives 'f', not an index out of range.
            chars[j++] = HEX_DIGITS[(b >>> 4) & MemoryDump.MASK_4_BITS];
            chars[j++] = HEX_DIGITS[b & MemoryDump.MASK_4_BITS];
        }

        return new String(chars);
    }

}
