package com.zentevo.utils

import android.view.View

/**
 * fromUser separates touch changes from programmatic ones, such as setting a rating while binding
 * a row.
 */
interface OnRatingChangedListener<T> {

    /**
     * @param view is the View of which rating is being changed
     * @param rating is the rating given
     * @param fromUser if the rating change is done by a user
     * @param item is the data type of Array List items of respective view
     * @param position is the position of view which is being given rating
     */
    fun onRatingChanged(view: View, rating: Float,fromUser: Boolean, item: T, position: Int)
}
