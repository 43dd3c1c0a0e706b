package com.dorbelor.fillgk.beans

import android.os.Parcelable
import com.dorbelor.fillgk.utils.APPS
import kotlinx.parcelize.Parcelize

// 支付页参数bean: the pay channel and the amount to pay
@Parcelize
data class ParamPayBean(val payType: APPS, val price: String) : Parcelable
