/*
 * Holds one vehicle record as a Parcelable whose fields are all nullable and default to null;
 * computed getters fill the gaps with fixed placeholder text.
 */
package com.talnerel.lite.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Object(
    var id: String? = null,
    var object_name: String? = null,
    var fleet_name: String? = null,
    var imei: String? = null,
    var brand: String? = null,
    var model: String? = null,
    var plate: String? = null,
    var angle: Int? = null,
    var driver: String? = null,
    var odometer: String? = null,
    var line_color: String? = null,
    var object_type: ObjectType? = null,
    var type_name: String? = null,
    var powerStatus: String? = null,
    var position: Position? = null
) : Parcelable {

    val objectName: String?
        get() = if (!object_name.isNullOrBlank()) object_name else "Sin nombre registrado"

    /**
     * Falls back to the plate only when the name is null or blank, and to the placeholder only
     * when the plate is also null.
     */
    val nameOrPlate: String?
        get() = if (!object_name.isNullOrBlank()) object_name else plate ?: "Sin datos"

    /**
     * Only null triggers a placeholder, so an empty brand or model is kept as it is.
     */
    val brandAndModel: String
        get() = "${brand ?: "Sin marca"} / ${model ?: "Sin modelo"}"
}
