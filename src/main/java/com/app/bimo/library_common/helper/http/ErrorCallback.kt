/*
 * A retry action, called when the default page's error retry view is tapped.
 */
package com.app.bimo.library_common.helper.http

interface ErrorCallback {
    fun retry()
}
