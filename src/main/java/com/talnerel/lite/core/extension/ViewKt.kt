/*
 * Sets view visibility; gone frees layout space, invisible keeps it.
 */
package com.talnerel.lite.core.extension

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
