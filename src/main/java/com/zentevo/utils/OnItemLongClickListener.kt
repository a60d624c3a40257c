/*
 * Reports long presses on list items, along with the item and its position.
 */
package com.zentevo.utils

import android.view.View

interface OnItemLongClickListener<T> {
    fun onLongItemClick(view: View, item: T, position: Int): Boolean
}
