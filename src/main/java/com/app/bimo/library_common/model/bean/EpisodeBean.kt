/*
 * Holds one episode of a series as read from JSON, and decides whether it is playable and whether
 * it is locked. getContentPath picks the CDN or OSS encrypted path, decrypts it with AES/CBC
 * unless it already starts with "http", and caches the result in realPath together with the source
 * flag in lastOSSPath. sync copies newer fields into an existing instance and clears that cache so
 * the next lookup re-resolves.
 */
package com.app.bimo.library_common.model.bean

import androidx.lifecycle.MutableLiveData
import androidx.room.Ignore
import com.app.bimo.library_common.constant.Constant
import com.app.bimo.library_common.helper.AppConfigHelper
import com.blankj.utilcode.util.EncryptUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EpisodeBean(
    @SerializedName("bookCoin") var bookCoin: String? = "",

    @SerializedName("canRead") var canRead: Int? = 0,
    @SerializedName("cover") var cover: String? = "",

    @SerializedName("duration")
    var duration: Int? = 0,

    @SerializedName("encryptCdnPath")
    var encryptCdnPath: String? = null,
    @SerializedName("encryptOssPath")
    var encryptOssPath: String? = null,

    @SerializedName("episodeNumber") val episodeNumber: Int? = 0,
    @SerializedName("episodeTitle") val episodeTitle: String? = "",
    @SerializedName("episodeid") val episodeid: String = "",

    @SerializedName("isBuy") var isBuy: Int? = 0,
    @SerializedName("isRead") var isRead: Int? = 0,
    @SerializedName("nextEpisode") var nextEpisode: NextEpisode? = null,
    @SerializedName("path")
    var path: String? = "",
    @SerializedName("previousEpisode") var previousEpisode: PreviousEpisode? = null,
    @SerializedName("seriesid") val seriesid: String = "",
    @SerializedName("shelfTime")
    var shelfTime: Int? = 0,

    @SerializedName("horizontalCover")
    val horizontalCover: String? =""

    ) {
    /**
     * 是否可以观看
     */
    fun canWatch(): Boolean{
        // Uses the CDN-preferred lookup, so calling this after an OSS lookup flips lastOSSPath and
        // clears the cached path.
        return !getContentPath().isBlank()
    }
    /**
     * 是否需要解锁，true需要，false不需要
     */
    fun isLock(): Boolean {
        // Example: bookCoin "30" with isBuy 0 is locked, the same with isBuy 1 is not, and
        // bookCoin null or "0" is never locked.
        return (bookCoin != "0" && bookCoin != null) && (isBuy?.equals(1) != true)
    }


    fun getContentPath(isOSS:Boolean = false):String{
        if (encryptCdnPath.isNullOrEmpty() && encryptOssPath.isNullOrEmpty()) return ""
        // The cache holds only one result, so switching source discards it.
        if (lastOSSPath != isOSS) {
            lastOSSPath = isOSS
            realPath = null
        }
        if (realPath == null) {
            // With isOSS true, OSS wins when present, then CDN; with isOSS false, CDN wins when
            // present, otherwise OSS.
            val encryptPath = if(isOSS && !encryptOssPath.isNullOrEmpty()) encryptOssPath else if(!encryptCdnPath.isNullOrEmpty()) encryptCdnPath else encryptOssPath
            realPath = encryptPath.takeIf { !it.isNullOrEmpty() }?.let {
                try {
                    // The key comes from AppConfigHelper.getPathKey, falling back to
                    // Constant.AESKey when that returns null.
                    if (!it.startsWith("http")) {
                        String(
                            EncryptUtils.decryptBase64AES(
                                it.toByteArray(),
                                AppConfigHelper.getPathKey()?.toByteArray() ?: Constant.AESKey,
                                "AES/CBC/PKCS5Padding",
                                Constant.AESIv2Path
                            )
                        )
                    } else {
                        it
                    }
                } catch (exception: Exception) {
                    // On any decryption error the stored string is returned and cached as is.
                    it
                }
            }
        }
        return realPath ?: ""
    }


    /**
     * 对比之后更新数据
     */
    fun sync(bean: EpisodeBean) {
        // Updates only when both beans have the same episodeid. Ids, title and number are left
        // unchanged; the cached path is cleared, so the new paths get resolved.
        if (episodeid != bean.episodeid) return
        bookCoin = bean.bookCoin
        cover = bean.cover
        duration = bean.duration
        canRead = bean.canRead
        isBuy = bean.isBuy
        isRead = bean.isRead
        path = bean.path

        encryptCdnPath = bean.encryptCdnPath
        encryptOssPath = bean.encryptOssPath
        realPath = null
        nextEpisode = bean.nextEpisode
        previousEpisode = bean.previousEpisode
        shelfTime = bean.shelfTime
    }


    @Expose(serialize = false, deserialize = false)
    @Ignore
    private var lastOSSPath = false

    /**
     * Room skips this field.
     */
    @Ignore
    private var realPath : String? = null

    /**
     * Starts false; sync leaves it untouched.
     */
    @Ignore
    var playLiveData = MutableLiveData<Boolean>(false)

}
