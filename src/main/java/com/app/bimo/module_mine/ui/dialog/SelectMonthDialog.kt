/*
 * Labels are built once in onCreate from the device clock and kept in months, so a tap's list
 * position maps straight back to the same text.
 */
package com.app.bimo.module_mine.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ArrayAdapter
import android.widget.ListView
import com.app.bimo.module_mine.R
import com.lxj.xpopup.core.BottomPopupView
import java.util.Calendar

/**
 * Lists the last 12 months as "YYYY年MM月", the current month first; a tap hands the label on
 * and closes.
 */
@SuppressLint("ViewConstructor")
class SelectMonthDialog(context: Context, private val onSelect: (String) -> Unit) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_month
    }

    override fun onCreate() {
        val calendar = Calendar.getInstance()
        val months = List(12) {
            // Calendar.MONTH counts from 0, which is why 1 is added. The label is taken before
            // stepping back, so the first entry is the current month. Stepping back from a year's
            // first month rolls YEAR down by one.
            val label = "%d年%02d月".format(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)
            calendar.add(Calendar.MONTH, -1)
            label
        }
        popupImplView.findViewById<ListView>(R.id.lv_month)!!.run {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, months)
            setOnItemClickListener { _, _, position, _ ->
                onSelect(months[position])
                dismiss()
            }
        }
    }
}
