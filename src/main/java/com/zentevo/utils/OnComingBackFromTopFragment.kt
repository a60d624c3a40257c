package com.zentevo.utils

/**
 * Called when the fragment opened on top of this one is detached.
 */
interface OnComingBackFromTopFragment {
    fun onComingBack()
}
