/*
 * Enum constants whose value holds an Android package name. QQPackageName groups three related
 * packages.
 */
package com.app.bimo.library_common.util

object AppUtil {
    enum class PackageName(val value: String) {
        WECHAT("com.tencent.mm")
    }

    /**
     * QQ, QQ 极速版 and QQ HD
     */
    enum class QQPackageName(val value: String) {
        QQ("com.tencent.mobileqq"),
        QQ_SPEED("com.tencent.qqlite"),
        QQ_PAD("com.tencent.minihd.qq")
    }
}
