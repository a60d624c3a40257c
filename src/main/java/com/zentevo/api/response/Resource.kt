/*
 * Wraps a call's outcome as a Status with optional data and message; the factories leave the
 * mutable OkHttp headers null.
 */
package com.zentevo.api.response

import okhttp3.Headers

data class Resource<out T>(val status: Status, val data: T?, val message: String?, var headers: Headers? = null) {


    companion object {

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        /**
         * Errors use FAILURE, not ERROR, and may still carry data.
         */
        fun <T> error(msg: String, data: T?): Resource<T> {
            return Resource(Status.FAILURE, data, msg)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }

    }

}
