/*
 * Fills each row with the novel's title and author. The title is built as a SpannableString, so
 * part of it can take the textAccent colour.
 */
package com.app.bimo.module_search.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.app.bimo.library_common.ext.getCompatColor
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.module_search.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchResultAdapter : BaseQuickAdapter<NovelBean, BaseViewHolder>(R.layout.item_search_result) {
    /** The key of the search the rows come from; its first place in a title is marked. */
    var keyword: String? = null

    override fun convert(holder: BaseViewHolder, item: NovelBean) {
        val title = SpannableString(item.title.orEmpty())
        val key = keyword
        // A null or empty key skips the search, because an empty key would match at position 0.
        // indexOf is case-sensitive. For example, keyword "ab" in the title "xaby" gives start 1
        // and a span from 1 to 3.
        val start = if (key.isNullOrEmpty()) -1 else title.indexOf(key)
        if (start >= 0) {
            title.setSpan(
                ForegroundColorSpan(holder.itemView.context.getCompatColor(R.color.textAccent)),
                start, start + key!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        holder.setText(R.id.tv_title, title).setText(R.id.tv_author, item.author)
    }
}
