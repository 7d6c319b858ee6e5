package com.app.bimo.library_common.constant

/**
 * toByteArray uses UTF-8, so each ASCII character is one byte.
 */
object Constant {
    /** AES key for content paths when the app config gives no path key (16 bytes). */
    val AESKey = "Rk3dM8tEr3Dn1UeC".toByteArray()

    /** IV of the AES/CBC content paths (16 bytes). */
    val AESIv2Path = "h3Jd8sYc1Fq6Bn0G".toByteArray()
}
