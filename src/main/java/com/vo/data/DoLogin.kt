/*
 * Login request fields; all have defaults, so DoLogin() takes no arguments.
 */
package com.vo.data

data class DoLogin(var ascription: Int = 6, var email: String? = "", var password: String? = "", var languages: String = "0", var code: String = "")
