package com.zentevo.utils

/**
 * Called with a result when the fragment opened on top of this one is detached.
 */
interface OnComingBackFromTopFragmentWithResult<T> {
    fun onComingBack(result: T?)
}
