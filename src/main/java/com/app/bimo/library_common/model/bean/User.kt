package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

/**
 * type is 2 for a user logged in with a mobile; a guest has no mobile.
 */
data class User(
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("nickname") val nickname: String? = null,
    @SerializedName("isVip") val isVip: Int = 0,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("uuid") val uuid: Long? = null,
    @SerializedName("vipTips") val vipTips: String? = null,
    @SerializedName("bookCoin") val bookCoin: Int = 0,
    @SerializedName("giftCoin") val giftCoin: Int = 0,
    @SerializedName("type") val type: Int = 0,
    @SerializedName("token") val token: String? = null
)
