/*
 * A statement's title and content, as passed to PermissionUtils.showPermissionTips.
 */
package com.app.bimo.library_common.model.bean

data class PermissionBean(val statementTitle: String, val statementContent: String)
