/*
 * Callback that receives the raw text of one socket event's response, which may be null.
 */
package com.zentevo.socket.interfaces

interface OnSocketEventTrackListener {
    fun onTrackEventListener(response: String?)
}
