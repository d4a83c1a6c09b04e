package com.talnerel.lite.start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.talnerel.lite.TestApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Starts the app as Android would, under Robolectric, against the stand-in backend (stubs/backend on
 * 127.0.0.1:8089): launches the manifest's MAIN/LAUNCHER activity, then each activity that the app
 * starts, letting delays run, and prints each screen as it opens. Android's own permission dialogs are
 * answered "deny", as on a first start where nothing is granted. It stops once the app waits for the user.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        TestApp.backend()
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var current: ActivityController<Activity>? = null
        try {
            while (intent != null) {
                val target = intent.component?.className
                when {
                    target != null && target.startsWith(app.packageName) -> {
                        current?.let { if (!it.get().isFinishing) it.pause().stop() else it.pause().stop().destroy() }
                        current = TestApp.launch(intent)
                        TestApp.settle(3_000)
                        show(current.get())
                    }
                    intent.action == TestApp.REQUEST_PERMISSIONS -> {
                        println("== Android asks: allow ${intent.getStringArrayExtra(TestApp.PERMISSION_NAMES)?.joinToString()}? -> denied")
                        TestApp.answerPermissions(current!!.get(), intent, granted = false)
                    }
                    else -> println("== Android opens another app: $intent")
                }
                intent = TestApp.nextStarted(8_000)
            }
            current?.get()?.let {
                println("== The app waits for the user on ${it.javaClass.simpleName}")
                dialog()
            }
        } finally {
            TestApp.stopBackend()
        }
    }

    private fun show(activity: Activity) {
        println("== Screen: ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("   $it") }
        dialog()
        ShadowToast.getTextOfLatestToast()?.let { println("   (toast) $it") }
    }

    private var shownDialog: Dialog? = null

    /** Prints the dialog that shows, once. */
    private fun dialog() {
        val dialog = (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing && it !== shownDialog } ?: return
        shownDialog = dialog
        println("   -- dialog --")
        texts(dialog.window!!.decorView).forEach { println("   $it") }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is EditText -> listOf("[${view.text.ifEmpty { view.hint ?: "" }}]")
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
