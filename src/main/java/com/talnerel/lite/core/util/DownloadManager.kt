package com.talnerel.lite.core.util

import android.os.Environment
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.util.Collections
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Downloads files into the shared Download folder (reached by the FileProvider's external-path
 * "Download/"). Runs at most [threads] downloads at the same time, off the main thread; every
 * callback comes on the main thread. cancel() ends each download not yet finished with onDownloadError;
 * no other callback follows.
 */
class DownloadManager(private val threads: Int) {

    interface DownloadManagerCallback {
        fun onDownloadStarted(totalLength: Long)
        fun onDownloadProgress(downloadedLength: Long)
        fun onDownloadComplete(file: File?)
        fun onDownloadError(e: Exception?)
    }

    // Idle threads end after the timeout, so a finished manager holds no thread.
    private val executor = ThreadPoolExecutor(
        threads, threads, 30, TimeUnit.SECONDS, LinkedBlockingQueue()
    ).apply { allowCoreThreadTimeOut(true) }

    private val mainHandler = Handler(Looper.getMainLooper())
    private val connections = Collections.synchronizedSet(mutableSetOf<HttpURLConnection>())
    private val running = Collections.synchronizedSet(mutableSetOf<DownloadManagerCallback>())

    @Volatile
    private var cancelled = false

    /**
     * The token goes as the Authorization-Token header, unless it is empty.
     */
    fun download(url: String, callback: DownloadManagerCallback, token: String) {
        running.add(callback)
        executor.execute { runDownload(url, callback, token) }
    }

    /**
     * Stops the running downloads, reports each as an error and drops their pending callbacks;
     * partial files are deleted.
     */
    fun cancel() {
        cancelled = true
        synchronized(connections) {
            connections.forEach { it.disconnect() }
        }
        executor.shutdownNow()
        val stopped = synchronized(running) { running.toList().also { running.clear() } }
        stopped.forEach { mainHandler.post { it.onDownloadError(IOException("Cancelled")) } }
    }

    private fun runDownload(url: String, callback: DownloadManagerCallback, token: String) {
        var connection: HttpURLConnection? = null
        var file: File? = null
        try {
            connection = URL(url).openConnection() as HttpURLConnection
            connections.add(connection)
            if (cancelled) return
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            if (token.isNotEmpty()) {
                connection.setRequestProperty("Authorization-Token", token)
            }
            val code = connection.responseCode
            if (code != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP $code")
            }

            val folder = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS)
            if (!folder.exists() && !folder.mkdirs()) {
                throw IOException("Cannot create $folder")
            }
            val target = File(folder, fileName(url, connection.getHeaderField("Content-Disposition")))
            file = target

            // Callers divide by the total, so an unknown or zero length is reported as
            // Long.MAX_VALUE (the percentage stays at 0 until the download completes).
            val length = connection.contentLengthLong
            val total = if (length > 0) length else Long.MAX_VALUE
            post { callback.onDownloadStarted(total) }

            var downloaded = 0L
            var lastPost = 0L
            connection.inputStream.use { input ->
                FileOutputStream(target).use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        if (cancelled) throw IOException("Cancelled")
                        output.write(buffer, 0, read)
                        downloaded += read
                        // Progress is posted at most every 100 ms to keep the main thread free.
                        val now = System.currentTimeMillis()
                        if (now - lastPost >= 100) {
                            lastPost = now
                            val value = downloaded
                            post { callback.onDownloadProgress(value) }
                        }
                    }
                }
            }
            val value = downloaded
            post { callback.onDownloadProgress(value) }
            end(callback) { callback.onDownloadComplete(target) }
        } catch (e: Exception) {
            file?.delete()
            end(callback) { callback.onDownloadError(e) }
        } finally {
            connection?.let {
                it.disconnect()
                connections.remove(it)
            }
        }
    }

    private fun post(action: () -> Unit) {
        mainHandler.post {
            if (!cancelled) action()
        }
    }

    /** The last callback of a download, unless cancel() has already ended it. */
    private fun end(callback: DownloadManagerCallback, action: () -> Unit) {
        mainHandler.post {
            if (running.remove(callback)) action()
        }
    }

    /**
     * The name from Content-Disposition (filename* or filename) when the server sends one,
     * otherwise the last segment of the URL path.
     */
    private fun fileName(url: String, contentDisposition: String?): String {
        val fromHeader = contentDisposition?.let { header ->
            Regex("filename\\*\\s*=\\s*(?:[^']*'[^']*')?([^;]+)", RegexOption.IGNORE_CASE)
                .find(header)?.groupValues?.get(1)?.trim()?.let { URLDecoder.decode(it, "UTF-8") }
                ?: Regex("filename\\s*=\\s*\"?([^\";]+)\"?", RegexOption.IGNORE_CASE)
                    .find(header)?.groupValues?.get(1)?.trim()
        }
        val raw = fromHeader ?: URLDecoder.decode(URL(url).path.trimEnd('/').substringAfterLast('/'), "UTF-8")
        // Only the last part of the name is kept, so the file stays inside the download folder.
        val name = raw.substringAfterLast('/').substringAfterLast('\\')
        return if (name.isEmpty() || name == "." || name == "..") "download" else name
    }
}
