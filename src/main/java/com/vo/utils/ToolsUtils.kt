package com.vo.utils

import java.io.File

object ToolsUtils {
    /** Deletes the file, or the folder with everything in it. */
    @JvmStatic
    fun DeleteFile(file: File): Boolean = file.deleteRecursively()
}
