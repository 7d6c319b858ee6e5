/*
 * Tells apart three kinds of shared content, one enum constant each.
 */
package com.app.bimo.library_common.view.dialog

/**
 * 分享的内容：阅读器、书籍详情、福利
 */
enum class ShareContent {
    READER,
    DETAIL,
    WELFARE
}
