/*
 * Checks three things about EpisodeBean: how it decodes its content paths, when it counts as
 * locked, and what sync takes from another bean. enc produces the form the bean decrypts:
 * AES/CBC/PKCS5Padding with Constant.AESKey and Constant.AESIv2Path, Base64-encoded.
 */
package com.app.bimo.library_common.model

import com.app.bimo.library_common.constant.Constant
import com.app.bimo.library_common.model.bean.EpisodeBean
import com.blankj.utilcode.util.EncryptUtils
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EpisodeBeanTest {
    /**
     * encryptAES2Base64 returns Base64 bytes, which become a String so they fit the bean's path
     * fields.
     */
    private fun enc(s: String) =
        String(EncryptUtils.encryptAES2Base64(s.toByteArray(), Constant.AESKey, "AES/CBC/PKCS5Padding", Constant.AESIv2Path))

    private val cdn = "https://cdn.test/e1.m3u8"
    private val oss = "https://oss.test/e1.m3u8"

    /**
     * getContentPath() and getContentPath(false) give the CDN path, and getContentPath(true) gives
     * the OSS path.
     */
    @Test fun encryptedPathsResolveForTheSourceAskedFor() {
        val bean = EpisodeBean(encryptCdnPath = enc(cdn), encryptOssPath = enc(oss), episodeid = "e1")
        assertTrue(bean.canWatch())
        assertEquals(cdn, bean.getContentPath())
        assertEquals(oss, bean.getContentPath(true))
        assertEquals(cdn, bean.getContentPath(false))
    }

    @Test fun pathRules() {
        // A missing OSS path falls back to the CDN one, and a missing CDN path falls back to OSS.
        // A value that is not a ciphertext, whether plain text, invalid Base64 or valid Base64
        // that does not decrypt, comes back unchanged.
        assertEquals(cdn, EpisodeBean(encryptCdnPath = cdn).getContentPath(true))
        assertEquals(oss, EpisodeBean(encryptOssPath = enc(oss)).getContentPath())
        assertEquals("not-base64!", EpisodeBean(encryptCdnPath = "not-base64!").getContentPath())
        assertEquals("QUJDRA==", EpisodeBean(encryptCdnPath = "QUJDRA==").getContentPath())
        val none = EpisodeBean(encryptCdnPath = "", encryptOssPath = null)
        // With an empty CDN path and a null OSS path, the result is "" and the episode cannot be
        // watched.
        assertEquals("", none.getContentPath(true))
        assertFalse(none.canWatch())
    }

    /**
     * An episode is locked only when bookCoin is a price other than "0" or null and isBuy is not
     * 1. A null isBuy counts as not bought.
     */
    @Test fun freeOrBoughtEpisodesAreNotLocked() {
        assertFalse(EpisodeBean(bookCoin = "0", isBuy = 0).isLock())
        assertFalse(EpisodeBean(bookCoin = null, isBuy = 0).isLock())
        assertFalse(EpisodeBean(bookCoin = "30", isBuy = 1).isLock())
        assertTrue(EpisodeBean(bookCoin = "30", isBuy = 0).isLock())
        assertTrue(EpisodeBean(bookCoin = "30", isBuy = null).isLock())
    }

    /**
     * sync ignores a bean whose episodeid differs. For the same id, it takes the purchase state
     * and the path, plain or encrypted, but leaves episodeTitle as it was, here "".
     */
    @Test fun syncTakesOnlyTheSameEpisode() {
        val bean = EpisodeBean(bookCoin = "30", isBuy = 0, episodeid = "e1")
        bean.sync(EpisodeBean(bookCoin = "30", isBuy = 1, encryptCdnPath = cdn, episodeid = "e2"))
        assertTrue(bean.isLock())
        assertFalse(bean.canWatch())
        bean.sync(EpisodeBean(bookCoin = "30", isBuy = 1, encryptCdnPath = cdn, episodeid = "e1", episodeTitle = "new"))
        assertFalse(bean.isLock())
        assertEquals(cdn, bean.getContentPath())
        assertEquals("", bean.episodeTitle)
        bean.sync(EpisodeBean(encryptCdnPath = enc(oss), episodeid = "e1"))
        assertEquals(oss, bean.getContentPath())
    }
}
