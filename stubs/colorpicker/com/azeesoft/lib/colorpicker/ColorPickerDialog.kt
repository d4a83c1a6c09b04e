// Stand-in for the colour picker library, which no registry here serves: only the members the app calls.
package com.azeesoft.lib.colorpicker

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

/**
 * A dialog with one slider per channel (red, green, blue), a preview swatch and the hex value.
 * OK reports the colour (opaque) and its "#RRGGBB" text to the listener.
 */
class ColorPickerDialog private constructor(
    private val context: Context,
    private val theme: Int
) {

    fun interface OnColorPickedListener {
        fun onColorPicked(color: Int, hexVal: String)
    }

    private var listener: OnColorPickedListener? = null
    private var hexTextColor: Int? = null
    private val channels = intArrayOf(255, 255, 255)

    fun setOnColorPickedListener(listener: OnColorPickedListener) {
        this.listener = listener
    }

    /** Colour of the text that shows the hex value. */
    fun setHexaDecimalTextColor(color: Int) {
        hexTextColor = color
    }

    fun show() {
        val dark = theme == DARK_THEME
        val background = if (dark) Color.rgb(48, 48, 48) else Color.WHITE
        val foreground = if (dark) Color.WHITE else Color.BLACK

        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(background)
            setPadding(dp(16), dp(16), dp(16), dp(8))
        }
        val preview = View(context)
        root.addView(preview, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(64)))
        val hexText = TextView(context).apply {
            gravity = Gravity.CENTER
            textSize = 18f
            setTextColor(hexTextColor ?: foreground)
            setPadding(0, dp(8), 0, dp(8))
        }
        root.addView(hexText, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))

        fun refresh() {
            preview.setBackgroundColor(currentColor())
            hexText.text = currentHex()
        }

        listOf("R", "G", "B").forEachIndexed { index, label ->
            val row = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
            }
            row.addView(TextView(context).apply {
                text = label
                setTextColor(foreground)
            }, LinearLayout.LayoutParams(dp(24), LinearLayout.LayoutParams.WRAP_CONTENT))
            row.addView(SeekBar(context).apply {
                max = 255
                progress = channels[index]
                setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, value: Int, fromUser: Boolean) {
                        channels[index] = value
                        refresh()
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {}

                    override fun onStopTrackingTouch(seekBar: SeekBar) {}
                })
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            root.addView(row, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
        refresh()

        AlertDialog.Builder(context)
            .setView(root)
            .setPositiveButton("OK") { dialog, _ ->
                listener?.onColorPicked(currentColor(), currentHex())
                dialog.dismiss()
            }
            .setNegativeButton("Cancelar") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun currentColor(): Int = Color.rgb(channels[0], channels[1], channels[2])

    private fun currentHex(): String = String.format("#%02X%02X%02X", channels[0], channels[1], channels[2])

    private fun dp(value: Int): Int = (value * context.resources.displayMetrics.density).toInt()

    companion object {
        const val DARK_THEME = 1

        fun createColorPickerDialog(context: Context, theme: Int): ColorPickerDialog =
            ColorPickerDialog(context, theme)
    }
}
