/*
 * Holds server-sent Int switches that turn app features on or off. The Kotlin defaults are 0,
 * except novelCommentSwitch, which defaults to 1.
 */
package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

data class FunctionShowConfig(
    @SerializedName("taskCenterSwitch") var taskCenterSwitch: Int? = 0, //任务中心开关
    @SerializedName("bookcoinBalanceSwitch") val bookcoinBalanceSwitch: Int? = 0, //书币余额入口
    @SerializedName("vipSwitch") val vipSwitch: Int? = 0,
    @SerializedName("novelCommentSwitch") val novelCommentSwitch: Int? = 1, //小说评论开关,小说评论功能的开关
    @SerializedName("seriesSwitch") val seriesSwitch: Int? = 0, //剧场模块开关
    @SerializedName("channelSeriesSwitch") val channelSeriesSwitch: Int? = 0, //剧场频道开关
)
