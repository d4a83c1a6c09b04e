package com.talnerel.lite.presentation.model

/**
 * NONE, GENERAL and DETAIL mark which object section, if any, is active.
 */
enum class ObjectFragments {
    NONE,
    GENERAL,
    DETAIL
}
