/*
 * A novel record: novelid is required, and every other field is optional and null by default.
 */
package com.app.bimo.library_common.model.bean

data class NovelBean(
    val novelid: String,
    val title: String? = null,
    val author: String? = null,
    val intro: String? = null,
    val cover: String? = null,
)
