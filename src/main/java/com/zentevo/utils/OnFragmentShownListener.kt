/*
 * One callback, onFragmentShows, which takes no arguments and returns nothing.
 */
package com.zentevo.utils

interface OnFragmentShownListener {
    fun onFragmentShows()
}
