/*
 * Keys that DoubleUtils.isFastDoubleClick uses to time each tap target separately.
 */
package com.app.bimo.library_common.util

/**
 * 防重复点击的位置
 */
enum class TapPosition {
    SELECT_ALBUM,
    TAKE_PHOTO,
    SETTING_WEB
}
