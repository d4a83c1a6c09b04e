package com.talnerel.lite.core.util

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * GridView that measures to the full height of its rows instead of scrolling, so it can sit
 * inside a RecyclerView item.
 */
class WrappingGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The largest size a MeasureSpec can carry, with AT_MOST, lets every row be measured.
        val expandedHeightSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandedHeightSpec)
    }
}
