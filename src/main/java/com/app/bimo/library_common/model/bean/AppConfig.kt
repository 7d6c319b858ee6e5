/*
 * Config fields bound by @SerializedName to JSON keys of the same spelling. The strings default to
 * null and functionShowConfig to a new FunctionShowConfig.
 */
package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

data class AppConfig(
    @SerializedName("preventionDomainName") val preventionDomainName: String? = null,
    @SerializedName("pathKey") val pathKey: String? = null,
    @SerializedName("functionShowConfig") val functionShowConfig: FunctionShowConfig = FunctionShowConfig()
)
