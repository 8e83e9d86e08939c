/*
 * A function object that builds a new OtaHandler on every invocation.
 */
package com.vo.wax_ota_sdk.waxota

internal object GetInstanceFactory : () -> OtaHandler {
    override fun invoke() = OtaHandler()
}
