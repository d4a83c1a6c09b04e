/*
 * Shows a file download's progress in a title-less, transparent-background dialog and reports the
 * result to the host through DownloadFileInterface. newInstance stores the title and URL in the
 * arguments, and onCreateView reads them, starts the download on a DownloadManager and turns each
 * progress callback into a percentage on the indicator. On completion or error the host is told
 * through dfi, and the dialog then closes if it is still shown. onDismiss cancels the download.
 * The host must assign dfi before the download finishes or fails.
 */
package com.talnerel.lite.presentation.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.talnerel.lite.core.util.DownloadManager
import com.talnerel.lite.databinding.DialogDownloadFileBinding
import java.io.File

class DownloadFileDialog : DialogFragment() {

    private lateinit var binding: DialogDownloadFileBinding

    private val downloadManager = DownloadManager(1)


    lateinit var dfi:DownloadFileInterface
    interface DownloadFileInterface{
        fun downloadComplete(file: File)
        fun cancelDownload()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogDownloadFileBinding.inflate(layoutInflater)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvTitle.text = requireArguments().getString("title", "Descargando")
        binding.progressIndicator.max = 100

        // Holds the length from onDownloadStarted. Until that arrives, the 100 makes the computed
        // percentage equal the downloaded length.
        var total = 100L
        val url = requireArguments().getString("url", "")
        downloadManager.download(url, object : DownloadManager.DownloadManagerCallback {
            override fun onDownloadStarted(totalLength: Long) {
                total = totalLength
                Log.d("dataURLDOWNLOAD", "progress $totalLength ${requireArguments().getString("url", "")}")
            }
            override fun onDownloadProgress(downloadedLength: Long) {
                Log.d("dataURLDOWNLOAD", "progress $downloadedLength")
                // Multiplying before dividing keeps integer precision: 512 of 2048 bytes gives
                // 51200 / 2048 = 25.
                val progress = (downloadedLength * 100) / total
                update(progress.toInt())
            }

            override fun onDownloadComplete(file: File?) {
                Log.d("dataURLDOWNLOAD", "complete")
                dfi.downloadComplete(file!!)
                // The host is informed first. The dialog closes only while it is still visible and
                // attached.
                if (isVisible && isAdded){
                    dismiss()
                }
            }
            override fun onDownloadError(e: Exception?) {
                Log.d("dataURLDOWNLOAD", e.toString())
                dfi.cancelDownload()
                if (isVisible && isAdded){
                    dismiss()
                }
            }
        }, "")

        // The cancel button only dismisses, and onDismiss then stops the download. dfi gets no
        // callback in this path.
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    // Every dismissal cancels the download, whether from the button, completion or an error. The
    // dialog's own dismiss listener belongs to DialogFragment, which clears it on dismiss().
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        downloadManager.cancel()
    }

    internal fun update(value:Int){
        // setProgress with an animate flag exists from API 24 (N). Older versions set the value
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progressIndicator.setProgress(value, true)
        } else {
            binding.progressIndicator.progress = value
        }
    }

    companion object{
        /**
         * The title and URL travel in the arguments Bundle, so a re-created fragment still finds
         * them.
         */
        fun newInstance(title: String, url: String):DownloadFileDialog {
            val f = DownloadFileDialog()
            val args = Bundle()
            args.putString("title", title)
            args.putString("url", url)
            f.arguments = args
            return f
        }
    }
}
