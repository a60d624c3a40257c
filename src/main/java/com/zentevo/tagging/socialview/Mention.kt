package com.zentevo.tagging.socialview

/**
 * A user offered in the @-mention drop-down. id is the user's id, sent as a tagged user.
 */
data class Mention(val username: String, val displayName: String, val id: String?)
