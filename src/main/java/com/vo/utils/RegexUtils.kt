package com.vo.utils

object RegexUtils {
    /** At least 6 characters, the length login and register ask for. */
    @JvmStatic
    fun isPassword(password: String?): Boolean = password != null && password.length >= 6

    /** 3 to 20 ASCII letters or digits, the nickname rule of the profile page. */
    @JvmStatic
    fun isUsername(username: String?): Boolean =
        username != null && username.matches(Regex("[0-9a-zA-Z]{3,20}"))
}
