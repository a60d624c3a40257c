package com.zentevo.utils

import android.view.View

/**
 * T is the item type of the list whose row was clicked.
 */
interface OnItemClickListener<T> {

    /**
     * @param view is the View which is being clicked
     * @param item is the data type of Array List items which is clicked
     * @param position is position which is clicked
     */
    fun onItemClick(view: View, item: T, position: Int)
}
