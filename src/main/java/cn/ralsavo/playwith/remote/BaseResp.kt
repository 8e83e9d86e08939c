/*
 * Generic API envelope: string status code, optional message and typed payload.
 */
package cn.ralsavo.playwith.remote

data class BaseResp<T>(
    var code: String = "",
    var message: String? = null,
    var data: T
)
