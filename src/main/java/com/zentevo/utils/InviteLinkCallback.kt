package com.zentevo.utils

// Define a callback interface to handle link generation result
interface InviteLinkCallback {
    /**
     * Only a success result is declared; the implementation receives the link text alone.
     */
    fun onLinkGenerated(inviteLink: String?)
}
