/*
 * Declares three constants, QQ, WECHAT and ALIPAY, with no fields or methods.
 */
package com.dorbelor.fillgk.utils

enum class APPS {
    QQ,
    WECHAT,
    ALIPAY
}
