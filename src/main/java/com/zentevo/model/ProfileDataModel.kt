/*
 * Holds a user profile response: ProfileDataModel pairs one ProfileData with a list of feed items,
 * and the SerializedName keys map JSON fields onto properties through Gson. ProfileData turns role
 * codes "1", "2" and "3" and the follow status strings into display text and tab visibility flags.
 * isProfilePublic gates every tab check, and most checks also need isLoginUser to match the
 * profile id against the logged-in user. ProfileData crosses Android component boundaries as a
 * Parcelable, so its write order and read order must stay identical. SocialCount keeps the follow
 * counters, and its following setters push changes to data binding.
 */
package com.zentevo.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName
import com.zentevo.R
import com.zentevo.base.BaseModel
import com.zentevo.utils.SystemUtility

import java.io.Serializable

/**
 * Both properties default, so Gson or a caller can build an instance with no user and an empty
 * feed list.
 */
data class ProfileDataModel(
        @field:SerializedName("user")
        val user: ProfileData? = null,
        @field:SerializedName("feeds")
        val feeds: List<FeedListModel.FeedsItem?> = emptyList()
) : BaseModel() {

    /**
     * Every field is nullable or has a default, so a partial JSON object still deserializes. The
     * role, follow_status, following_status and profile_type strings drive all of the derived
     * flags below.
     */
    data class ProfileData(
            @field:SerializedName("profile_pic")
            val profilePic: String? = null,
            @field:SerializedName("last_name")
            val lastName: String? = null,
            @field:SerializedName("_id")
            val id: String? = null,
            @field:SerializedName("middle_name")
            val middle_name: String? = null,
            @field:SerializedName("first_name")
            val firstName: String? = null,
            @field:SerializedName("cis_score")
            val cis_score: Float? = null,
            @field:SerializedName("username")
            val username: String? = null,
            @field:SerializedName("bio")
            val bio: String? = null,
            @field:SerializedName("website")
            val website: String? = null,
            @field:SerializedName("follow_status")
            val follow_status: String? = null,
            @field:SerializedName("following_status")
            val following_status: String? = null,
            @field:SerializedName("total_followers")
            val total_followers: Int? = null,
            @field:SerializedName("total_followings")
            val total_followings: Int? = null,
            @field:SerializedName("total_feeds")
            val total_feeds: Int? = null,
            @field:SerializedName("profile_type")
            val profile_type: String? = null,
            @field:SerializedName("role")
            val role: String? = null,
            @field:SerializedName("social_count")
            var social_count: SocialCount? = null,

            @field:SerializedName("business_name")
            val businessName: String? = null,
            @field:SerializedName("address")
            val address: String? = null,
            @field:SerializedName("address2")
            val addressTwo: String? = null,
            @field:SerializedName("business_types")
            val businessTypes: ArrayList<BusinessModel> = ArrayList<BusinessModel>(),
            @field:SerializedName("business_categories")
            val businessCategories: ArrayList<BusinessModel> = ArrayList<BusinessModel>(),
            @field:SerializedName("monthly_limit")
            val monthlyLimit: Int? = null,

            @field:SerializedName("short_description")
            val shortDescription: String? = null,
            @field:SerializedName("work_description")
            val workDescription: String? = null,
            @field:SerializedName("ethnicity")
            val ethnicity: String? = null,
            @field:SerializedName("education_institute")
            val educationInstitute: String? = null,
            @field:SerializedName("profession")
            val profession: String? = null,
            @field:SerializedName("interest")
            val interest: String? = null,
            @field:SerializedName("email")
            val email: String? = null,

            @field:SerializedName("zipcode")
            val zipcode: String? = null,
            @field:SerializedName("city")
            val city: String? = null,
            @field:SerializedName("state")
            val state: String? = null,
            @field:SerializedName("home_cso")
            var homeCso: List<CSOListModel?>? = null,
            @field:SerializedName("is_default_account")
            val is_default_account: Boolean? = false,
            @field:SerializedName("is_close_friend")
            val is_close_friend: Boolean? = false,
    ) : Parcelable {

        // Reads twenty values in the exact order that writeToParcel writes them. The fields after
        // addressTwo are not in the parcel, so they come back with their constructor defaults:
        // empty business lists, null strings and false flags. Nullable numbers use readValue so
        // that a written null is read back as null rather than zero.
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Float::class.java.classLoader) as? Float,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as? Int,
                parcel.readValue(Int::class.java.classLoader) as? Int,
                parcel.readValue(Int::class.java.classLoader) as? Int,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as SocialCount?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        ) {
        }

        /**
         * Display Name in Profile Data
         */
        val displayName: String?
            get() {
                // Role "2" shows the business name in place of a personal name. The check ignores
                // case and is false for a null role.
                return if ("2".equals(role, true)) {
                    businessName
                } else {
                    // Builds the personal name from first and last name, for example "Ann" and
                    // "Lee" give "Ann Lee". A non-empty middle name replaces that with "Ann B
                    // Lee".
                    var name = "$firstName $lastName"
                    if (!TextUtils.isEmpty(middle_name)) {
                        name = "$firstName $middle_name $lastName"
                    }
                    name
                }
            }

        fun getDisplaySubHeadingName(): String? {
            // role.toString() turns a null role into "null", so a missing role falls through to
            // address. Only role "1" shows the username.
            return if ("1".equals(role.toString())) {
                username
            } else address
        }

        // The "$role" template stringifies role before comparing, so each of these three role
        // checks is false when role is null.
        val isCBP: Boolean
            get() = "2".equals("$role", true)

        val isCM: Boolean
            get() = "1".equals("$role", true)

        val isCSO: Boolean
            get() = "3".equals("$role", true)

        val businessTypesList: String?
            get() {
                // Collects the name of each business type in list order and joins them with commas
                // and no spaces. For example ["Cafe", "Bakery"] gives "Cafe,Bakery", and an empty
                // list gives an empty string.
                val items = ArrayList<String?>()
                businessTypes?.let {
                    if (!it.isEmpty()) {
                        val size = businessTypes.size
                        for (index in 0 until size) {
                            val mBusiness = businessTypes[index]
                            items.add(mBusiness.name)
                        }
                    }
                }
                return TextUtils.join(",", items)
            }

        val servicesOffered: String?
            get() {
                // Works the same way as businessTypesList, but over businessCategories. For
                // example ["Food", "Catering"] gives "Food,Catering".
                val items = ArrayList<String?>()
                businessCategories?.let {
                    if (!it.isEmpty()) {
                        val size = businessCategories.size
                        for (index in 0 until size) {
                            val mBusiness = businessCategories[index]
                            items.add(mBusiness.name)
                        }
                    }
                }
                return TextUtils.join(",", items)
            }

        /**
         * user can view cbp tagged tab on a visible CM profile
         */
        fun isCbpTaggedVisible(context: Context): Boolean {
            // Needs only profile visibility and role "1". Unlike the other tab checks, it does not
            // require the viewer to own the profile.
            return isProfilePublic && role.equals("1")
        }

        /**
         * user can view cashback tab on his/her own Profile only for CBP*/
        fun isCashbackVisible(context: Context): Boolean {
            return isProfilePublic && isLoginUser(context) && role.equals("2")
        }

        /**
         * user can view Mycis tab on his/her own Profile only for CM*/
        fun isMyCisVisible(context: Context): Boolean {
            return isProfilePublic && isLoginUser(context) && role.equals("1")
        }

        /**
         * user can view wallet tab for his/her own Profile only*/
        fun isWalletVisible(context: Context): Boolean {
            // The wallet tab ignores role, so it shows for any visible profile that belongs to the
            // logged-in user.
            return isProfilePublic && isLoginUser(context)
        }

        /**
         * user can view donation tab on his/her own Profile only for CM and CBP*/
        fun isDonation(context: Context): Boolean {
            // Passes for role "1" or "2" only. Role "3" and a null role fail even on the user's
            // own visible profile.
            return (isProfilePublic
                    && isLoginUser(context)
                    && (role.equals("1") || role.equals("2")))
        }

        /**
         * user can view community tab on his/her own Profile only for CSO*/
        fun isCommunity(context: Context): Boolean {
            return isProfilePublic && isLoginUser(context) && role.equals("3")
        }

        fun isLoginUser(context: Context): Boolean {
            // Identity is decided by SystemUtility from this profile's id and the context. Every
            // own-profile tab check depends on this result.
            return SystemUtility.isLoggedUser(id, context)
        }

        /**
         * true while a follow request from this user is pending**/
        val isAcceptDeclineRequired: Boolean
            get() = "pending".equals(following_status, true)

        /**
         * messaging is allowed when either side has an approved follow*/
        fun canMessage(): Boolean {
            // Either direction of approval is enough. A pending or missing status on both sides
            // blocks messaging.
            return "approved".equals(follow_status, true) ||
                    "approved".equals(following_status, true)
        }

        /**
         * profile is public, already followed, or the user's own*/
        val isProfilePublic: Boolean
            get() {
                // Each rule returns as soon as it matches, in this order: a public profile type,
                // an approved follow, or follow_status "self". For example, a private profile with
                // follow_status "pending" returns false.
                if ("public".equals(profile_type, true)) {
                    return true
                }
                if ("approved".equals(follow_status, true)) {
                    return true
                }
                return "self".equals(follow_status, true)
            }

        val isFollowing: Boolean
            get() = "approved".equals(follow_status, true)

        fun followString(context: Context): String {
            // Only a pending follow shows the pending label. Approved, self, null and any other
            // status all show the follow label.
            return if ("pending".equals(follow_status, true)) {
                context.resources.getString(R.string.pending)
            } else context.resources.getString(R.string.follow_me)
        }

        val isCISAvailable: Boolean
            get() = cis_score!! > 10f

        // The write order defines the parcel format and must match the secondary constructor one
        // field at a time. Adding a field means adding it at the same position in both places.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(profilePic)
            parcel.writeString(lastName)
            parcel.writeString(id)
            parcel.writeString(middle_name)
            parcel.writeString(firstName)
            // writeValue records a type marker along with the value, so a null Float or Int
            // survives the round trip.
            parcel.writeValue(cis_score)
            parcel.writeString(username)
            parcel.writeString(bio)
            parcel.writeString(website)
            parcel.writeString(follow_status)
            parcel.writeString(following_status)
            parcel.writeValue(total_followers)
            parcel.writeValue(total_followings)
            parcel.writeValue(total_feeds)
            parcel.writeString(profile_type)
            parcel.writeString(role)
            // Written as a Serializable in this slot and read back with readSerializable. The
            // nested Parcelable implementation of SocialCount is not used on this path.
            parcel.writeSerializable(social_count as Serializable?)
            parcel.writeString(businessName)
            parcel.writeString(address)
            parcel.writeString(addressTwo)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Android looks up this creator under the name CREATOR to rebuild instances and arrays
        // from a parcel.
        companion object CREATOR : Parcelable.Creator<ProfileData> {
            override fun createFromParcel(parcel: Parcel): ProfileData {
                return ProfileData(parcel)
            }

            override fun newArray(size: Int): Array<ProfileData?> {
                return arrayOfNulls(size)
            }
        }


        // Counters are non-null Longs, so a JSON object that omits one of them is still handled by
        // Gson rather than by Kotlin defaults. Only the three following counters have bindable
        // accessors.
        data class SocialCount(
                @field:SerializedName("follow_cm")
                var follow_cm: Long,
                @SerializedName("follow_cbp")
                var follow_cbp: Long,
                @SerializedName("follow_cso")
                var follow_cso: Long,
                @SerializedName("following_cm")
                var following_cm: Long,
                @SerializedName("following_cbp")
                var following_cbp: Long,
                @SerializedName("following_cso")
                var following_cso: Long,
        ) : BaseModel(), Parcelable {

            /**
             * Reads the six counters in constructor order, which matches the order of
             * writeToParcel below.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong()) {
            }

            @Bindable
            fun getFollowingCm(): Long {
                return this.following_cm
            }

            /**
             * Assigns first and then notifies, so any bound view that re-reads getFollowingCm sees
             * the new value.
             */
            fun setFollowingCm(fCm: Long) {
                this.following_cm = fCm
                // data binding property id
                this.notifyPropertyChanged(15)
            }

            @Bindable
            fun getFollowingCBP(): Long {
                return this.following_cbp
            }

            fun setFollowingCBP(fCbp: Long) {
                this.following_cbp = fCbp
                // data binding property id
                this.notifyPropertyChanged(28)
            }

            @Bindable
            fun getFollowingCSO(): Long {
                return this.following_cso
            }

            fun setFollowingCSO(fCso: Long) {
                this.following_cso = fCso
                // data binding property id
                this.notifyPropertyChanged(16)
            }

            fun decreaseCMCount() {
                // Subtracts one through the setter so that the binding notification fires, for
                // example 3 becomes 2. There is no lower bound, so calling this at 0 gives -1.
                setFollowingCm(getFollowingCm() + -1L)
            }

            fun decreaseCbpCount() {
                // Goes through setFollowingCBP so that the bound view updates.
                setFollowingCBP(getFollowingCBP() + -1L)
            }

            fun decreaseCSOCount() {
                // Goes through setFollowingCSO so that the bound view updates.
                setFollowingCSO(getFollowingCSO() + -1L)
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Writes the counters in declaration order: the three follow counters first, then
                // the three following counters.
                parcel.writeLong(follow_cm)
                parcel.writeLong(follow_cbp)
                parcel.writeLong(follow_cso)
                parcel.writeLong(following_cm)
                parcel.writeLong(following_cbp)
                parcel.writeLong(following_cso)
            }

            companion object CREATOR : Parcelable.Creator<SocialCount> {
                /**
                 * Rebuilds a SocialCount through the parcel constructor, which reads the six longs
                 * in the same order they were written.
                 */
                override fun createFromParcel(parcel: Parcel): SocialCount {
                    return SocialCount(parcel)
                }

                override fun newArray(size: Int): Array<SocialCount?> {
                    return arrayOfNulls(size)
                }
            }

        }
    }

}
