/*
 * Util is a stateless object of Android helpers for runtime permission checks, email validation,
 * network and GPS status, Material dialogs, date formatting and relative-time text, and color
 * parsing. The permission checks return the current state at once and can also send a system
 * request, whose answer arrives later through the activity's result callback under a request code
 * from Constant. Dialog helpers dismiss the dialog before calling the caller's callback. The date
 * helpers build a new SimpleDateFormat on each call, using the default locale and zone, and most
 * of them catch exceptions and return a fallback value instead of throwing.
 */
package com.talnerel.lite.core.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talnerel.lite.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

object Util {
    /**
     * The granted value starts as PERMISSION_GRANTED, so on versions below API 23 (Android 6.0) no
     * check is made and true is returned, since those versions grant permissions at install time.
     */
    fun isPermissionCallGranted(activity: Activity, withRequest: Boolean = false): Boolean {
        val CALL_PERMISSION =
            arrayOf(Manifest.permission.CALL_PHONE)

        var callPermission = PackageManager.PERMISSION_GRANTED

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            callPermission =
                activity.checkSelfPermission(Manifest.permission.CALL_PHONE)

            if (callPermission != PackageManager.PERMISSION_GRANTED) {
                if (withRequest) {
                    // The user's answer comes back later through onRequestPermissionsResult with
                    // request code PERMISSION_CALL_PHONE_REQUEST_CODE. This call still returns false
                    // right away, whatever the user chooses.
                    activity.requestPermissions(
                        CALL_PERMISSION,
                        Constant.PERMISSION_CALL_PHONE_REQUEST_CODE
                    )
                }

                return false
            }
        }
        return true
    }

    fun isPermissionStorageGranted(activity: Activity, withRequest: Boolean = false): Boolean {
        val STORAGE_PERMISSIONS =
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE

            )

        var readPermission = PackageManager.PERMISSION_GRANTED
        var writePermission = PackageManager.PERMISSION_GRANTED

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From Android 13 on, read access is treated as granted: the system no longer grants it
            readPermission =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) PackageManager.PERMISSION_GRANTED
                else activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)

            // From Android 11 on, write access is treated as granted
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) writePermission =
                PackageManager.PERMISSION_GRANTED
            else writePermission =
                activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)

            // If either permission is missing, both are requested together, even one already held.
            // On API 33 and above both are forced to granted, so the result is always true there.
            // On API 30 to 32 only read access decides the result.
            if (readPermission != PackageManager.PERMISSION_GRANTED || writePermission != PackageManager.PERMISSION_GRANTED) {

                if (withRequest) {
                    activity.requestPermissions(
                        STORAGE_PERMISSIONS,
                        Constant.PERMISSION_STORAGE_REQUEST_CODE
                    )
                }

                return false
            }
        }
        return true
    }

    fun isPermissionLocationGranted(activity: Activity, withRequest: Boolean = false): Boolean {
        val LOCATION_PERMISSIONS =
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )

        var fine = PackageManager.PERMISSION_GRANTED
        var coarse = PackageManager.PERMISSION_GRANTED

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fine = activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            coarse = activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)

            // The && means holding either fine or coarse location is enough to return true. So an
            // approximate-only grant counts as granted, and false comes back only when both are
            // denied.
            if (fine != PackageManager.PERMISSION_GRANTED && coarse != PackageManager.PERMISSION_GRANTED) {

                if (withRequest) {
                    activity.requestPermissions(
                        LOCATION_PERMISSIONS,
                        Constant.PERMISSION_LOCATION_REQUEST_CODE
                    )
                }

                return false
            }
        }
        return true
    }

    fun isValidEmail(email: String): Boolean {
        return (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches())
    }

    fun getStateNetwork(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo, meaning there is no default network, gives false instead of
        // throwing.
        val networkInfo = connectivityManager.activeNetworkInfo

        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * Because the dialog is not cancelable, back and outside taps are ignored, so the button is
     * the only way out and onConfirm is sure to run once the dialog closes.
     */
    fun showMessage(
        context: Context,
        sMessage: String,
        onConfirm: (() -> Unit)? = null,
        title: String = context.getString(R.string.app_name).uppercase(),
        positiveText: String = "Aceptar"
    ) {
        MaterialAlertDialogBuilder(context)
            .setMessage(sMessage)
            .setCancelable(false)
            .setTitle(title)
            .setPositiveButton(positiveText) { dialog, _ ->
                dialog.dismiss()
                onConfirm?.invoke()
            }
            .show()
    }

    fun showVersionMessage(
        context: Context,
        sMessage: String,
        onConfirm: (() -> Unit)? = null,
        title: String = context.getString(R.string.app_name).uppercase(),
        positiveText: String = "Aceptar"
    ): AlertDialog {
        // Works like showMessage but returns the shown dialog, so the caller can keep it and
        // dismiss it from code.
        return MaterialAlertDialogBuilder(context)
            .setMessage(sMessage)
            .setCancelable(false)
            .setTitle(title)
            .setPositiveButton(positiveText) { dialog, _ ->
                dialog.dismiss()
                onConfirm?.invoke()
            }.show()
    }

    fun showConfirmationMessage(
        context: Context,
        message: String,
        onConfirm: (Boolean) -> Unit,
        title: String = context.getString(R.string.app_name).uppercase(),
        positiveText: String = "Si",
        negativeText: String = "No"
    ) {
        // setCancelable is not called, so the builder's default lets back or an outside tap close
        // the dialog without calling onConfirm. The caller gets true or false only from the two
        // buttons.
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText) { dialog, _ ->
                dialog.dismiss()
                onConfirm.invoke(true)
            }
            .setNegativeButton(negativeText) { dialog, _ ->
                dialog.dismiss()
                onConfirm.invoke(false)
            }
            .show()
    }

    // Opens the store listing and then terminates the app
    fun showMessageVersion(
        context: Context,
        sMessage: String?
    ) {
        val builder =
            MaterialAlertDialogBuilder(context)
                .setMessage(sMessage)
                .setTitle(context.getString(R.string.app_name).uppercase())
                .setCancelable(false)
                .setPositiveButton(
                    "Aceptar"
                ) { dialog: DialogInterface, _: Int ->
                    val intent =
                        Intent(Intent.ACTION_VIEW)
                            .setData(
                                Uri.parse("https://play.google.com/store/apps/details?id=com.talnerel.lite")
                            )
                    // The store listing is opened with an ACTION_VIEW intent on the web URL, so
                    // the system picks whichever handler resolves it.
                    context.startActivity(intent)
                    dialog.dismiss()
                    // This ends the whole process with status 0, not just the activity. Nothing
                    // after the listener runs, and the next launch starts fresh, so the dialog is
                    // shown again if the version check still fails.
                    exitProcess(0)
                }

        val alert = builder.create()
        alert.show()
    }

    fun addDaysDate(date: Date, days: Int): Date {
        val cal = Calendar.getInstance()
        cal.time = date
        // Calendar.add carries over month and year boundaries in the default time zone. For
        // example, the 30th of a 31-day month plus 3 days gives the 2nd of the next month, and a
        // negative count moves back.
        cal.add(Calendar.DATE, days)
        return cal.time
    }

    fun stringToDate(string: String, format: String): Date {
        try {
            // On a parse failure the current time is returned, so callers get "now" instead of an
            // error.
            return SimpleDateFormat(format).parse(string)
        } catch (e: Exception) {
        }
        return Date()
    }

    fun formatDate(date: String?, format: String): String {
        try {

            val parsedDate = SimpleDateFormat(format).parse(date ?: "")
            // The output uses 12-hour hh with an AM/PM marker from the default locale, so 14:05:09
            // becomes "02:05:09 PM" before the day/month/year part. A null input parses "", which
            // throws and yields "".
            return SimpleDateFormat("hh:mm:ss a dd/MM/yyyy").format(parsedDate!!)
        } catch (e: Exception) {
        }
        return ""
    }

    fun getStringDate(date: Date): String {
        try {
            // Formats only the calendar part as zero-padded year-month-day in the default time
            // zone.
            return SimpleDateFormat("yyyy-MM-dd").format(date)
        } catch (e: Exception) {
        }
        return ""
    }

    fun getStringTime(date: Date): String {
        try {
            // Formats the time on a 12-hour clock, so 14:05 becomes "02:05 PM" and midnight
            // becomes "12:00 AM".
            return SimpleDateFormat("hh:mm a").format(date)
        } catch (e: Exception) {
        }
        return ""
    }

    fun customFormatStringUTC(date: String, fromFormat: String, toFormat: String): String {
        try {
            val sdf = SimpleDateFormat(fromFormat)
            val sdf2 = SimpleDateFormat(toFormat)
            // Only the output formatter is set to UTC, and the input is read in the device's
            // default zone, so the result moves by the device offset. For example, 10:00 on a
            // UTC-5 device becomes 15:00.
            sdf2.timeZone = TimeZone.getTimeZone("UTC")
            return sdf2.format(sdf.parse(date))
        } catch (e: Exception) {
            Log.d("dataExceptionDate", e.toString())
        }
        return ""
    }

    fun getMomentShort(sDate: String?, sFormat: String?): String {
        var sSms = ""
        try {
            val sdf = SimpleDateFormat(sFormat)
            val date = sdf.parse(sDate)
            val today = Date()
            // Each unit is the same now-minus-date gap, truncated. The when takes the first unit
            // that is under its limit. A 90-minute gap gives seconds=5400, minutes=90 and hours=1,
            // so the text is "Hace una hora". A date in the future gives a negative gap, which
            // falls in the first branch.
            val seconds = TimeUnit.MILLISECONDS.toSeconds(today.time - date.time)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(today.time - date.time)
            val hours = TimeUnit.MILLISECONDS.toHours(today.time - date.time)
            val day = TimeUnit.MILLISECONDS.toDays(today.time - date.time)

            when {
                seconds < 60 -> {
                    // A gap of 0 or 1 second both give the singular "Hace un segundo". In the else
                    // branch hours are at least 24, so day is at least 1.
                    sSms = if (seconds > 1) "Hace $seconds segundos" else "Hace un segundo"
                }
                minutes < 60 -> {
                    sSms = if (minutes > 1) "Hace $minutes minutos" else "Hace un minuto"
                }
                hours < 24 -> {
                    sSms = if (hours > 1) "Hace $hours horas" else "Hace una hora"
                }
                else -> {
                    sSms = if (day > 1) "Hace $day días" else "Hace un día"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A null or bad format, or text that cannot be parsed, ends in the catch, and the initial
        // empty string is returned.
        return sSms
    }

    fun getMomentTime(sDate: String, sFormat: String): String {
        var sSms = ""
        try {
            val sdf = SimpleDateFormat(sFormat)
            val date = sdf.parse(sDate)
            val today = Date()
            val seconds = TimeUnit.MILLISECONDS.toSeconds(today.time - date.time)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(today.time - date.time)
            val hours = TimeUnit.MILLISECONDS.toHours(today.time - date.time)
            val day = TimeUnit.MILLISECONDS.toDays(today.time - date.time)
            // The parsed date is split into fields in the default time zone to build the readable
            // suffix added to the relative text.
            val d = GregorianCalendar()
            d.time = date

            val year = d[Calendar.YEAR]
            val dia = d[Calendar.DAY_OF_MONTH]
            val hora = d[Calendar.HOUR_OF_DAY]
            val minutos = d[Calendar.MINUTE]
            val segundos = d[Calendar.SECOND]

            val diaTexto = dia.toString()
            var horaTexto = ""
            var minutosTexto = ""
            var segundosTexto = ""
            // Hour (24-hour), minute and second are padded to two digits, so 7:05:03 shows as
            // "07:05:03". The day of month is left unpadded.
            if (hora > 9) horaTexto = hora.toString() else horaTexto = "0$hora"
            if (minutos > 9) minutosTexto = minutos.toString() else minutosTexto = "0$minutos"
            if (segundos > 9) segundosTexto =
                segundos.toString() else segundosTexto = "0$segundos"

            val resultadoHora = "$horaTexto:$minutosTexto:$segundosTexto"

            val nombreDia = SimpleDateFormat("EEEE")
            val nombreMes = SimpleDateFormat("MMMM")

            // EEEE and MMMM give the full weekday and month names in the default locale. Only the
            // first letter is title-cased, so "lunes" becomes "Lunes".
            val diaSemana =
                nombreDia.format(d.time)
                    .replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }
            val month =
                nombreMes.format(d.time)
                    .replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }

            when {
                // The branch limits match getMomentShort, and each branch appends the same
                // bracketed suffix, for example "Hace 3 minutos [Lunes, 5 de Marzo de <year>,
                // 07:05:03]". A parse failure returns "".
                seconds < 60 -> {
                    sSms = if (seconds > 1) "Hace $seconds segundos" else "Hace un segundo"
                    sSms += " [$diaSemana, $diaTexto de $month de $year, $resultadoHora]"
                }
                minutes < 60 -> {
                    sSms = if (minutes > 1) "Hace $minutes minutos" else "Hace un minuto"
                    sSms += " [$diaSemana, $diaTexto de $month de $year, $resultadoHora]"
                }
                hours < 24 -> {
                    sSms = if (hours > 1) "Hace $hours horas" else "Hace una hora"
                    sSms += " [$diaSemana, $diaTexto de $month de $year, $resultadoHora]"
                }
                else -> {
                    sSms = if (day > 1) "Hace $day días" else "Hace un día"
                    sSms += " [$diaSemana, $diaTexto de $month de $year, $resultadoHora]"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return sSms
    }

    fun onGetStatusGPS(context: Context?): Boolean {
        // A null context throws NullPointerException instead of returning false. Only the GPS
        // provider is checked, not network-based location.
        val locationManager =
            context!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    fun hexToColor(sColor: String?): Int {
        try {
            // parseColor accepts #RRGGBB, #AARRGGBB and a few color names. A null, empty or
            // malformed value throws and falls through to the fixed fallback color.
            return Color.parseColor(sColor)
        } catch (e: Exception) {
        }
        return Color.parseColor("#FFECEFF1")
    }
}
