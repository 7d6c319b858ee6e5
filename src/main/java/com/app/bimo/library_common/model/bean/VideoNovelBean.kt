/*
 * An empty class with no properties or members of its own.
 */
package com.app.bimo.library_common.model.bean

class VideoNovelBean
