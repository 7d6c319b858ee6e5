/*
 * Fills one item_consume_record row from a ConsumeRecord. Title and time go in as they are, and
 * the coin count becomes the format argument of the consume_coin string.
 */
package com.app.bimo.module_mine.ui.adapter

import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.model.ConsumeRecord
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ConsumeAdapter : BaseQuickAdapter<ConsumeRecord, BaseViewHolder>(R.layout.item_consume_record) {
    override fun convert(holder: BaseViewHolder, item: ConsumeRecord) {
        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_coin, holder.itemView.context.getString(R.string.consume_coin, item.coin))
            .setText(R.id.tv_time, item.time)
    }
}
