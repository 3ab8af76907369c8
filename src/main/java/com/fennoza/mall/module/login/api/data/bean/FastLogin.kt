/*
 * Companion object holding two string constants, read as FastLogin.UMENGSECRET without creating an
 * instance.
 */
package com.fennoza.mall.module.login.api.data.bean

class FastLogin {
    companion object {
        /**
         * As a const val, its text is copied into each use site at compile time, so edits need
         * callers rebuilt.
         */
        const val UMENGSECRET =
            "N9qTKpjPnBt0KPKZRrBottdPdv2TtPDNwybfsaveIppWGZilsLnCD8bIPY36niJ3VHpnSTv4ZgI6USIxGNP4qLeAIkU2k1e6iG3kivpZUPmv5ShOjrxyo12Yf56O7eTc6bhzzDDzpL8sDXa70G/oCsfSAvVgszSdvpB9oVhCdefZ1E25+gPrGUIYY4HDxJ9T/83ijAzto3fC94Nx2o0krhHBS6Lud4lRDcp6NkIcFHlqKsMGvL7byHA9h0xbTQ+ft7oSftacb3L12MT7pxQUiVB41G3Yonqnc4iCkCTohOhx4VefiNJyjA=="
        /**
         * The same inlining applies to this debug-named counterpart.
         */
        const val UMENGSECRET_DEBUG =
            "dYxv7mrzSvWS8Bkc+zBWZPOGmmgEJvwf5pW3qgOTvOSCukHXvxND89pdvr2uioWFeKRqiKQ0vMT02NICTzj80Ns/HEGpcgSrFD9GPMFeg8eXc2bEPUnw85yUjnZ/lPmuTTkkNr4qFiHTeWXblksZE0AMT22lPaR7uOxHdp1T7sxTxz9O4G8PBgX0m5nPDDlj3w2tRP7txu9HFHXD9qklBL07DTnxrQgv4uJqCOloP7DBzIRuQn77iGnAv0tqcYG2L+yp4Q6rkSevwgNWVvfRnle76uwPwVg9JHcRgUo+HsKxc0vMQbJU6fSuec3hBBha"
    }
}
