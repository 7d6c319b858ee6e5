/*
 * Pairs a possibly null value with a Status. Each factory fixes the status. Only error fills
 * message; the other factories leave it null.
 */
package com.app.bimo.library_common.helper.http

class Resource<T>(val status: Status, val data: T?, val message: String? = null) {
    companion object {
        fun <T> loading(data: T? = null) = Resource(Status.LOADING, data)

        fun <T> success(data: T?) = Resource(Status.SUCCESS, data)

        fun <T> error(msg: String?, data: T? = null) = Resource(Status.ERROR, data, msg)

        fun <T> empty(data: T? = null) = Resource(Status.EMPTY, data)
    }
}
