/*
 * Open Throwable subclass carrying a nullable message, extended by LoginOutException.
 */
package com.vo.exception

open class VoHttpException(override val message: String?) : Throwable(message)
