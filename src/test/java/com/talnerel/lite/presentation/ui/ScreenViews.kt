package com.talnerel.lite.presentation.ui

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.talnerel.lite.TestApp
import org.robolectric.shadows.ShadowDialog

/** Test helpers for list screens: rows as laid out, their texts, and the dialogs the screens open. */

fun rows(list: RecyclerView): List<View> {
    TestApp.settle(300)
    return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
}

fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The dialog fragment tagged [tag] (also among child fragments), once it shows. */
fun showingDialog(activity: FragmentActivity, tag: String): Dialog {
    var found: DialogFragment? = null
    TestApp.settle {
        found = activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .firstOrNull { it.tag == tag } as DialogFragment?
        found?.dialog?.isShowing == true
    }
    return found!!.dialog!!
}

/** Answers the latest AlertDialog (confirmations) with [button] and returns its texts. */
fun answerAlert(button: Int = DialogInterface.BUTTON_POSITIVE): List<String> {
    TestApp.settle { ShadowDialog.getLatestDialog()?.isShowing == true }
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    val shown = texts(dialog.window!!.decorView)
    dialog.getButton(button).performClick()
    TestApp.settle { !dialog.isShowing }
    return shown
}
