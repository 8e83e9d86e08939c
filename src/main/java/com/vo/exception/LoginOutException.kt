/*
 * A VoHttpException subtype, so handlers catching VoHttpException also catch it.
 */
package com.vo.exception

class LoginOutException(override val message:String?) : VoHttpException(message)
