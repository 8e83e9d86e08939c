/*
 * Room entity for table Smoke keyed by id; every property has a default value.
 */
package com.vo.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Gson fills smokeRecordBean from the JSON key batchList.
 */
@Entity(tableName = "Smoke")
data class SmokeBean(
    @PrimaryKey
    var id: Int=0, var version: Int=0, var flavorPicture: String="", var brandPicture: String="",
    @SerializedName(value = "batchList")
    var smokeRecordBean: List<SmokeRecordBean> = ArrayList()
)
