/*
 * Singleton function object of type (String, String) -> Unit, shared by every caller.
 */
package com.vo.http

internal object SaveUserMobilePhoneCallback :
    (String, String) -> Unit {
    override fun invoke(s: String, e: String) {

    }
}
