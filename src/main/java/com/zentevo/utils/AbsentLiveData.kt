package com.zentevo.utils

import androidx.lifecycle.LiveData

/**
 * A LiveData whose value is null, for a switchMap input that is null.
 */
class AbsentLiveData<T> private constructor() : LiveData<T>() {
    init {
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> = AbsentLiveData()
    }
}
