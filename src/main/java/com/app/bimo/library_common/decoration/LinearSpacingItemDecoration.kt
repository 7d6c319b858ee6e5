package com.app.bimo.library_common.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A line of spacing px in color between the rows of a vertical list, inset by margin px on both
 * sides; includeEdge also draws one above the first row and below the last.
 */
class LinearSpacingItemDecoration(
    private val spacing: Int,
    color: Int,
    private val includeEdge: Boolean,
    private val margin: Int
) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (includeEdge && position == 0) outRect.top = spacing
        // Without includeEdge the last row gets no bottom gap. With itemCount 5, gaps go under
        // positions 0 to 3.
        if (includeEdge || position < state.itemCount - 1) outRect.bottom = spacing
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = (parent.paddingLeft + margin).toFloat()
        val right = (parent.width - parent.paddingRight - margin).toFloat()
        // Only attached children are walked, so lines are drawn just for rows on screen.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (includeEdge && position == 0) {
                // Fills the top offset reserved in getItemOffsets, from spacing px above the first
                // row down to its top.
                c.drawRect(left, (child.top - spacing).toFloat(), right, child.top.toFloat(), paint)
            }
            if (includeEdge || position < state.itemCount - 1) {
                c.drawRect(left, child.bottom.toFloat(), right, (child.bottom + spacing).toFloat(), paint)
            }
        }
    }
}
