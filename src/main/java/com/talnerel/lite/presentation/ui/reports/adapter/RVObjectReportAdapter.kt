/*
 * Shows a list of requested reports, each row with its type, a translated status, start and end
 * dates, request time and a button labelled with the report's format. Tapping the button checks
 * storage permission through Util, then builds a download URL from the wsUrl string and the report
 * id. It hands that URL and the session token to a new DownloadManager, whose callbacks show or
 * hide the row's progress area and re-enable the button. When the download finishes, a dialog
 * offers to open the file in a viewer app. Rows are added with addMoreItems and removed with
 * clear, and both redraw the whole list.
 */
package com.talnerel.lite.presentation.ui.reports.adapter

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talnerel.lite.R
import com.talnerel.lite.core.extension.getSessionToken
import com.talnerel.lite.core.util.DownloadManager
import com.talnerel.lite.core.util.Util
import com.talnerel.lite.data.model.ObjectReport
import com.talnerel.lite.databinding.ItemRvObjectReportBinding
import java.io.File

/**
 * The click handler casts context to Activity for the permission check, and the dialogs and toasts
 * also use it, so the adapter is built with an Activity context.
 */
class RVObjectReportAdapter(val context: Context) : RecyclerView.Adapter<RVObjectReportAdapter.ViewHolder>() {

    /**
     * Backing rows, indexed directly by adapter position; it only grows through addMoreItems and
     * only shrinks through clear.
     */
    private var list : MutableList<ObjectReport> = mutableListOf()

    inner class ViewHolder(val binding: ItemRvObjectReportBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(selObjectReport: ObjectReport) {

            with(binding) {
                tvItemReportType.text = selObjectReport.value
                // The status is lowercased before matching, so "COMPLETED" shows as "Completado",
                // while null or any unlisted value shows "Desconocido".
                tvItemReportStatus.text = when(selObjectReport.status?.lowercase()) {
                    "completed" -> "Completado"
                    "failed" -> "Fallido"
                    "progress" -> "En progreso"
                    else -> "Desconocido"
                }
                // A null date is passed to Util.formatDate as an empty string, and whatever it
                // returns is uppercased.
                tvItemReportDateInit.text = Util.formatDate(selObjectReport.start_date ?: "", "yyyy-MM-dd'T'HH:mm:ss").uppercase()
                tvItemReportDateFinalize.text = Util.formatDate(selObjectReport.end_date ?: "", "yyyy-MM-dd'T'HH:mm:ss").uppercase()
                tvItemReportDateRequest.text = Util.getMomentShort(selObjectReport.request_time, "yyyy-MM-dd'T'HH:mm:ss")
                btItemReportAction.text = selObjectReport.format_name?.uppercase()
                // This compares the raw status without lowercasing, so only the exact value
                // "failed" disables the button.
                btItemReportAction.isEnabled = selObjectReport.status != "failed"
                // Recycled views may still show the progress area from an earlier row, so every
                // bind hides it again.
                contentDownload.visibility = View.GONE
                when(selObjectReport.format_name) {
                    "geojson" -> {}
                    "csv" -> {}
                    "pdf" -> {}
                    "html" -> {}
                    "xlsx" -> {}
                    else -> {}
                }
                btItemReportAction.setOnClickListener {
                    // Without storage permission, the tap does nothing more.
                    if(!Util.isPermissionStorageGranted(context as Activity, true)) {
                        return@setOnClickListener
                    }
                    // For a report with id 42 the URL is the wsUrl string followed by
                    // "app/reports/42/download".
                    val downloadUrl = context.getString(R.string.wsUrl) + "app/reports/" + selObjectReport.id + "/download"
                    val downloadManager = DownloadManager(1)
                    downloadManager.download(downloadUrl, object : DownloadManager.DownloadManagerCallback {
                        // The button stays disabled while the transfer runs, so the same report
                        // cannot be requested again mid-download.
                        override fun onDownloadStarted(totalLength: Long) {
                            Log.d("downloadDataFile", "started")
                            binding.contentDownload.visibility = View.VISIBLE
                            binding.btItemReportAction.isEnabled = false
                        }

                        // Progress is only logged; the visible progress area is not updated with
                        // the byte count.
                        override fun onDownloadProgress(downloadedLength: Long) {
                            Log.d("downloadDataFile", "progress - $downloadedLength")
                        }

                        // Restores the row to its idle state, then asks whether to open the saved
                        // file.
                        override fun onDownloadComplete(file: File?) {
                            Log.d("downloadDataFile", "success")
                            binding.contentDownload.visibility = View.GONE
                            binding.btItemReportAction.isEnabled = true

                            val alertBuilder = MaterialAlertDialogBuilder(context)
                                .setTitle("Descarga completada")
                                .setMessage("Tu reporte se descargó correctamente. ¿Deseas abrirlo ahora?")
                            alertBuilder.setPositiveButton("Abrir") { dialog, _ ->
                                val uri = FileProvider.getUriForFile(context, context.applicationContext.packageName + ".provider", file!!)
                                val intent = Intent(Intent.ACTION_VIEW).apply {
                                    // The read grant lets the receiving app open the content URI.
                                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    // The type follows the file's extension, so the report opens
                                    // in an app for its format.
                                    setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension))
                                }
                                // If no installed app handles the MIME type, the failure is only
                                // logged and the dialog is still dismissed.
                                try {
                                    context.startActivity(intent)
                                } catch(e: ActivityNotFoundException) {
                                    Log.d("downloadDataFile", "failIntent: $e")
                                }
                                dialog.dismiss()
                            }.setNegativeButton("Luego") { dialog, _ ->
                                dialog.dismiss()
                            }.show()
                        }

                        // Re-enables the button and hides the progress area so the user can retry,
                        // then shows a toast.
                        override fun onDownloadError(e: Exception?) {
                            Log.d("downloadDataFile", "error: ${e?.message}")
                            binding.btItemReportAction.isEnabled = true
                            binding.contentDownload.visibility = View.GONE
                            Toast.makeText(context, "Ocurrió un error al descargar tu reporte, intentalo más tarde", Toast.LENGTH_SHORT).show()
                        }

                    }, context.getSessionToken())
                }
            }
        }

    }

    interface RVObjectReportInterface {
        fun onDownload(selObjectReport: ObjectReport)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemRvObjectReportBinding.inflate(LayoutInflater.from(parent.context), parent, false))


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    fun addMoreItems(moreItems: List<ObjectReport>) {
        list.addAll(moreItems)
        // notifyDataSetChanged rebinds every row, including the rows that were already shown.
        notifyDataSetChanged()
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }
}
