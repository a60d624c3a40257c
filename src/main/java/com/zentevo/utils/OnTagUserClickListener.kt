package com.zentevo.utils

/**
 * T is the item whose text holds the tapped @username.
 */
interface OnTagUserClickListener<T> {
    fun onTagUserClicked(userName: String?, item: T?)
}
