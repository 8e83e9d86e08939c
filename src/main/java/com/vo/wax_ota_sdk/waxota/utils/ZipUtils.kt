package com.vo.wax_ota_sdk.waxota.utils

import java.io.File
import java.util.zip.ZipFile

object ZipUtils {
    /** Extracts every entry of the zip under outDir. */
    fun UnZipFolder(zipPath: String, outDir: String) {
        ZipFile(zipPath).use { zip ->
            for (entry in zip.entries()) {
                val out = File(outDir, entry.name)
                val root = File(outDir).canonicalPath
                val target = out.canonicalPath
                if (target != root && !target.startsWith(root + File.separator)) continue
                if (entry.isDirectory) {
                    out.mkdirs()
                } else {
                    out.parentFile?.mkdirs()
                    zip.getInputStream(entry).use { input -> out.outputStream().use { input.copyTo(it) } }
                }
            }
        }
    }

    /** The zip's entries as paths rooted at "/" (append to the extraction dir to find them). */
    fun GetFileList(zipPath: String, withFolders: Boolean, withFiles: Boolean): List<File> =
        ZipFile(zipPath).use { zip ->
            zip.entries().toList()
                .filter { if (it.isDirectory) withFolders else withFiles }
                .map { File(File.separator + it.name.trimEnd('/')) }
        }
}
