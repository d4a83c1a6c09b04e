package com.talnerel.lite.presentation.model

/**
 * Four constants naming the main screen's event, profile, notify and dashboard sections.
 */
enum class MainFragments {
    EVENT,
    PROFILE,
    NOTIFY,
    DASHBOARD
}
