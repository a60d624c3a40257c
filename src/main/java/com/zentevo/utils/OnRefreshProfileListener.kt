/*
 * One call with no result, and one that returns a posts list that may be null.
 */
package com.zentevo.utils

import com.zentevo.base.BaseModel

interface OnRefreshProfileListener {
    fun onRefreshProfile()

    fun returnPostsList(): List<BaseModel>?
}
