/*
 * States a Resource can report; its factories create only SUCCESS, FAILURE, LOADING.
 */
package com.zentevo.api.response

enum class Status {
    SUCCESS, ERROR, FAILURE, LOADING, FORCE_UPDATE
}
