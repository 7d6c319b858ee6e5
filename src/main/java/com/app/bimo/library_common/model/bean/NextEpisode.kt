/*
 * Identifies an episode by id, number and title, each bound by @SerializedName to a JSON key of
 * the same name.
 */
package com.app.bimo.library_common.model.bean

import com.google.gson.annotations.SerializedName

data class NextEpisode(
    @SerializedName("episodeid") val episodeid: String = "",
    @SerializedName("episodeNumber") val episodeNumber: Int? = 0,
    @SerializedName("episodeTitle") val episodeTitle: String? = ""
)
