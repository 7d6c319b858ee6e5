/*
 * Ad slots; AdFactory sends a slot's constant name to the ad network.
 */
package com.app.bimo.library_common.ad.bean

/**
 * 广告位
 */
enum class AdPosition {
    BOOK_SEARCH_AD
}
