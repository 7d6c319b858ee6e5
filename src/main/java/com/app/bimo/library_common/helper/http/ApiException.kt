/*
 * An exception carrying only a message, which HttpHelper.get throws on failure.
 */
package com.app.bimo.library_common.helper.http

class ApiException(message: String) : Exception(message)
