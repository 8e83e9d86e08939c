/*
 * Lets this package use the app's KLog logger under its own name.
 */
package com.vo.wax_ota_sdk.waxota.utils

typealias KLog = com.vo.utils.messageUtils.KLog
