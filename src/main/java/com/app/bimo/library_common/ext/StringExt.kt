package com.app.bimo.library_common.ext

/** The trimmed text, or null when nothing is left. */
fun String.trimToNull(): String? = trim().ifEmpty { null }
