/*
 * Fragment subclass with no members of its own, left open for subclasses.
 */
package com.talnerel.lite.presentation.ui.base

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment()
