/*
 * Pairs an optional integer id with a format name, both read-only.
 */
package com.talnerel.lite.data.model

data class ReportFormat(
    val id: Int? = null,
    val format_name: String? = null
)
