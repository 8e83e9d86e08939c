package com.vo.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills smokeRecordBean from the JSON key batchList; all-default parameters give a no-arg
 * constructor.
 */
data class SmokeBean(
    var id: Int=0, var version: Int=0, var flavorPicture: String="", var brandPicture: String="",
    @SerializedName(value = "batchList")
    var smokeRecordBean: List<SmokeRecordBean> = ArrayList()
)
