/*
 * Holds one FAQ entry and flattens it into a Parcel; the nested Creator, reached through CREATOR,
 * rebuilds it.
 */
package com.vo.data.bean

import android.os.Parcel
import android.os.Parcelable

data class MineFaqBean(
    var id: Int,
    var title: String?,
    var content: String?,
    var categoryId: Int,
    var isDeleted: Int,
    var createTime: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the wire format, so createFromParcel must read the same sequence or
     * the values shift.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeInt(categoryId)
        parcel.writeInt(isDeleted)
        parcel.writeString(createTime)
    }

    class Creator : Parcelable.Creator<MineFaqBean> {
        override fun createFromParcel(`in`: Parcel): MineFaqBean {
            return MineFaqBean(`in`.readInt(),`in`.readString(),`in`.readString(),
                `in`.readInt(),`in`.readInt(),`in`.readString()
            )
        }
        override fun newArray(size: Int): Array<MineFaqBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        /**
         * JvmField makes CREATOR a static Java field, which is where the Parcelable framework
         * looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MineFaqBean> = Creator()
    }
}
