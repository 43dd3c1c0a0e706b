/*
 * Holds ten string fields describing a major and passes them between Android components through a
 * Parcel, writing them in declaration order and reading them back through Creator in that same
 * order.
 */
package com.dorbelor.fillgk.beans

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelModel

@ParcelModel
data class MajorDetailBean(
    val batch: String,
    val major_baike: String,
    val major_city: String,
    val major_course: String,
    val major_degree: String,
    val major_job: String,
    val major_money_avg: String,
    val major_name: String,
    val major_trade: String,
    val major_year: String
) : Parcelable {
    override fun describeContents() = 0
    /**
     * The write order is the wire format: createFromParcel reads the strings by position, so
     * reordering or adding a field must change both methods together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(batch)
        out.writeString(major_baike)
        out.writeString(major_city)
        out.writeString(major_course)
        out.writeString(major_degree)
        out.writeString(major_job)
        out.writeString(major_money_avg)
        out.writeString(major_name)
        out.writeString(major_trade)
        out.writeString(major_year)
    }

    class Creator : Parcelable.Creator<MajorDetailBean> {
        /**
         * Each readString result is forced non-null with !!, so a parcel holding a null string
         * makes this throw a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = MajorDetailBean(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = Array<MajorDetailBean?>(size) { null }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MajorDetailBean> = Creator()
    }
}
