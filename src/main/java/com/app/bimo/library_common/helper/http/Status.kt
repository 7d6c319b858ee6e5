/*
 * The four states a Resource can carry, one for each of its factory methods.
 */
package com.app.bimo.library_common.helper.http

enum class Status { LOADING, SUCCESS, ERROR, EMPTY }
