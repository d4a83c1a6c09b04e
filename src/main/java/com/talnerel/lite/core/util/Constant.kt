/*
 * Gathers app-wide compile-time values in one object: string keys, Spanish messages shown to
 * users, a support phone, a map zoom, request codes, report URLs and a WebSocket close status.
 */
package com.talnerel.lite.core.util

object Constant {

    const val SPLASH_DURATION = 1000
    const val STYLE_MAP = "style_map"
    const val TYPE_MAP = "type_map"
    const val SESSION_USER = "session_user"
    const val OBJ_USER = "obj_user"
    const val MAP_OPTIONS = "map_options"
    const val ACTIVE_SESSION = "active_session"
    const val FILL_ALL_FIELDS = "Por favor rellene todos los campos"
    const val CENTRAL_SUPPORT_PHONE = "(01) 5550100"
    const val LOGIN_MSG_USER = "Por favor especifique el Usuario"
    const val LOGIN_MSG_PASSWORD = "Por favor especifique su Contraseña"
    const val LOGIN_MSG_FORGOT_PASSWORD = "Acción para Recuperar Password"
    const val LOGIN_MSG_UNAUTHORIZED = "Credenciales incorrectas"
    const val VERSION_MSG_DEPRECATE = "La versión actual de su Aplicación ha vencido. Por favor actualice la nueva versión disponible."
    const val NETWORK_MSG_STATE = "No hay conexión a internet, por favor intentelo de nuevo."
    const val DEFAULT_ZOOM = 16f
    /**
     * The request codes 101 to 104 and 111 are all distinct, so a result callback can tell which
     * request it answers.
     */
    const val GPS_ENABLED_SETTING = 111
    const val PERMISSION_REQUEST_CODE = 101
    const val PERMISSION_STORAGE_REQUEST_CODE = 102
    const val PERMISSION_LOCATION_REQUEST_CODE = 103
    const val PERMISSION_CALL_PHONE_REQUEST_CODE = 104
    /**
     * Its data query parameter holds the same report folder as REPORT_URL, minus the http scheme.
     */
    const val HISTORIAL_URL = "http://panel.fleettrack.example/dashboard/legacy_simulation?data=//files.fleettrack.example/system/reports/"
    const val REPORT_URL = "http://files.fleettrack.example/system/reports/"
    /**
     * 1000 is the WebSocket close code for a normal closure.
     */
    const val WEBSOCKET_NORMAL_CLOSURE_STATUS = 1000
    const val FCM = "fcm"
    const val FCM_TOKEN = "token_fcm"
}
