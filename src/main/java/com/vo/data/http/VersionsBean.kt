/*
 * Holds nullable version and file fields; strings default to empty text.
 */
package com.vo.data.http

data class VersionsBean(
    var hardware: String?="",
    var versionNo: String?="0",
    var file: String?="",
    var upgradeOrNot: Int?=null,
    var fileName: String?=""
)
