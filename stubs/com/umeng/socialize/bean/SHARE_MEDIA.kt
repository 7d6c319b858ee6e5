// Stand-in for the Umeng share SDK (com.umeng.socialize, not served by any registry): the platforms shared to, with their apps' packages.
package com.umeng.socialize.bean

/**
 * Umeng's enum has many more platforms.
 */
enum class SHARE_MEDIA(vararg val packageNames: String) {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm"),
    QQ("com.tencent.mobileqq", "com.tencent.qqlite", "com.tencent.minihd.qq"),
    QZONE("com.tencent.mobileqq", "com.tencent.qqlite", "com.tencent.minihd.qq")
}
