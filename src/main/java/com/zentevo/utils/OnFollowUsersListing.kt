/*
 * Passes a loaded profile's social counts, possibly null, to a listener.
 */
package com.zentevo.utils

import com.zentevo.model.ProfileDataModel

interface OnFollowUsersListing {

    fun onFollowUsersListed(followers: ProfileDataModel.ProfileData.SocialCount?)
}
