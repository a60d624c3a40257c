/*
 * Holds the fixed keys and values shared across the app: preference and intent-extra keys, server
 * status strings, role ids, web addresses, type names for feeds, chats and activities, and date
 * patterns. Most members are const vals, so each use is inlined at compile time. The address
 * constants built from BASE_URL with string templates are also folded into single literals at
 * compile time. AWS_BASE_URL is the one value looked up at runtime. The var members can be read
 * anywhere, but only code inside this object can reassign them.
 */
package com.zentevo.utils

object Constants {
    /**
     * These status codes are Strings, not Ints, so a comparison must be made against text, for
     * example "200" == code, and never against the number 200.
     */
    const val SUCCESS_CODE = "200"
    const val ERROR_CODE = "203"
    const val BAD_REQUEST_CODE = "201"
    const val AWS_REGION = "us-east-1"
    const val AWS_IDENTITY_POOL_ID = "us-east-1:YOUR_IDENTITY_POOL_ID"
    const val AWS_BUCKET_NAME = "app-production"
    const val AWS_FEED_FOLDER = "createPost/"
    const val SUCCESS = "success"
    const val ERROR_440 = "440"
    const val ERROR = "error"
    const val BASE_URL = "https://admin.app.example"
    const val VIDEO_URL = "video_url"
    /**
     * The template folds at compile time into BASE_URL followed by /payment/link-stripe?token=. It
     * ends with an open token= parameter, so a token value has to be concatenated after it to form
     * a full address.
     */
    const val LINK_STRIPE_URL = "${BASE_URL}/payment/link-stripe?token="
    const val COMMUNITY_GUIDELINE_URL = "https://www.app.example/community-guidelines/"
    const val PRIVACY_URL =
        "https://www.app.example/privacy/"
    const val TERMS_URL = "https://www.app.example/terms-of-use/"
    const val CONTACT_URL = "${BASE_URL}/pages/Contact"
    const val MIN_AGE_ALLOWED = 15
    const val MEDIA_TYPE_IMAGE = "image"
    const val MEDIA_TYPE_VIDEO = "video"

    const val PREFERENCE_KEY_USER_DATA = "user_data"
    const val DEVICE_TOKEN = "1234567"

    /**
     * Role ids are kept as numeric strings, so they must be compared as text.
     */
    const val ROLE_CM = "1"
    const val ROLE_CBP = "2"
    const val ROLE_CSO = "3"

    const val PREFERENCE_KEY_USER_ID = "user_id"
    const val PREFERENCE_KEY_USER_TYPE = "user_type"
    const val PREFERENCE_KEY_USER_TOKEN = "user_token"
    const val PREFERENCE_KEY_PROFILE_PIC = "social_image"
    const val PREFERENCE_KEY_IS_PROFILE_COMPLETE = "is_profile_complete"
    const val PREFERENCE_KEY_IS_EMAIL_VERIFIED = "is_email_verified"
    const val PREFERENCE_KEY_IS_MOBILE_VERIFIED = "is_mobile_verified"
    const val PREFERENCE_KEY_IS_CSO_COMPLETE = "is_cso_complete"
    const val PREFERENCE_KEY_IS_LOCATION_COMPLETE = "is_location_complete"
    const val PREFERENCE_KEY_IS_PAYMENT_VERIFIED = "is_payment_verify"
    const val PREFERENCE_KEY_IS_LOGGED_IN = "is_user_logged_in"
    const val SOCIAL_LOGIN_TYPE_GOOGLE = "google"
    const val PREFERENCE_FIRST_TIME = "first_time"
    const val PREFERENCE_FCM_TOKEN = "fcm_token"
    const val PREFERENCE_HOME_TOUR = "home_tour"
    const val PREFERENCE_PENDING_POST_TOUR = "pending_post_tour"
    const val PREFERENCE_COMMUNITY_TOUR = "community_tour"
    const val PREFERENCE_EDIT_PROFILE_TOUR = "edit_profile_tour"
    const val PREFERENCE_CIS_TOUR = "cis_tour"
    const val OS = "Android"
    const val INTENT_KEY_IS_SOCIAL_SIGNUP = "is_social_signUp"
    const val GOOGLE_IMAGE_URL = "googleusercontent"
    const val RESPONSE_NO = "No"
    const val RESPONSE_YES = "Yes"
    const val MIN_GOOD_RATING = 2
    const val TAG_SEARCH_CSO = "cso"
    const val TAG_SEARCH_CBP = "cbp"
    const val TAG_SEARCH_HAT_TIP = "hat_tip"
    const val TAG_SEARCH_TOP_PROP = "top_prop"
    const val TAG_SEARCH_TOP_RATED = "top_rated"
    /**
     * Like LINK_STRIPE_URL, this ends in an open query parameter, here state=, which is filled by
     * concatenation.
     */
    const val LINK_STRIPE_SUCCESS = "${BASE_URL}/payment/redirected-back?state="

    const val BUSINESS_TYPE = "Business Type"
    const val HEADER = "Header"
    const val BUSINESS_CATEGORY = "Business Category"

    /**
     * This is a Float, so comparisons should use float values such as 10.0f.
     */
    const val MIN_CIS_THRESHOLD = 10.0f

    /**
     * These are three distinct request codes, 1 to 3, so each kind of request can be told apart by
     * its code.
     */
    const val REQUEST_CSO = 1
    const val REQUEST_BUSINESS_CATEGORY = 2
    const val REQUEST_BUSINESS_TYPE = 3

    /**
     * The two status groups below hold identical strings, for example FOLLOWING_STATUS_PENDING ==
     * FOLLOW_STATUS_PENDING, so a check against either group matches the same value.
     */
    const val FOLLOWING_STATUS_SELF = "self"
    const val FOLLOWING_STATUS_PENDING = "pending"
    const val FOLLOWING_STATUS_NONE = "none"
    const val FOLLOWING_STATUS_APPROVED = "approved"

    const val STATUS_FOLLOW = "follow"
    const val STATUS_UNFOLLOW = "unfollow"

    const val FOLLOW_STATUS_SELF = "self"
    const val FOLLOW_STATUS_PENDING = "pending"
    const val FOLLOW_STATUS_NONE = "none"
    const val FOLLOW_STATUS_APPROVED = "approved"

    const val CM_WALLET_URL = "${BASE_URL}/link/cm_wallet?token="
    const val CM_DONATION_URL = "${BASE_URL}/link/cm_donation?token="
    const val CSO_SUPPORTERS_URL = "${BASE_URL}/link/cso_supporters?token="
    const val CBP_WALLET_URL = "${BASE_URL}/link/cbp_add?token="
    const val CBP_DONATION_URL = "${BASE_URL}/link/cbp_donation?token="
    const val BPA_URL =
        "https://www.app.example/business-participation-agreement/"
    const val ADD_MONEY_TO_WALLET_URL = "${BASE_URL}/payment/init-checkout?token="
    /**
     * This is only a path fragment without BASE_URL in front of it, so it can be matched against
     * part of an address rather than a whole one.
     */
    const val ADD_MONEY_TO_WALLET_SUCCESS =
        "/checkout-success"
    const val CBP_FEED_PENDING = "pending"
    const val CBP_FEED_ALL = "all"
    const val CBP_CASHBACK_URL = "${BASE_URL}/link/cbp_cashback?token="

    const val COMMUNITY_SEARCH_BY_PROPPED = "proped"
    const val COMMUNITY_SEARCH_BY_BUSINESS_TYPE = "business_type"
    const val COMMUNITY_SEARCH_BY_NEAR = "near"
    const val COMMUNITY_SEARCH_BY_NEW = "new"

    const val FEED_TYPE_IMAGE = "image"
    const val FEED_TYPE_VIDEO = "video"
    const val FEED_LIKE = "like"
    const val FEED_UNLIKE = "unlike"

    const val CHAT_MSG_TYPE_TEXT = "text"
    const val CHAT_MSG_TYPE_IMAGE = "image"
    const val CHAT_MSG_TYPE_VIDEO = "video"

    const val PROFILE_TYPE_PUBLIC = "public"
    const val PROFILE_TYPE_PRIVATE = "private"

    /**
     * The pattern uses hh with a, which gives a 12-hour clock with an AM/PM marker, and yy, which
     * gives a two-digit year.
     */
    const val DATE_FORMAT_HH_MM_DD_MMM_YYYY = "hh:mm a dd MMM yy"


    const val MAX_VIDEO_DURATION = 25
    const val VIDEO_MAX_DURATION = 15
    const val CONVERSATION_TYPE = "conversation_type"
    const val GROUP_ID = "group_id"
    const val GROUP_MEMBERS_LIST = "group_members_list"
    const val TARGET_ID = "target_id"
    const val TARGET_NAME = "target_name"
    const val S3_CHAT_IMAGES = "chat_images"
    const val S3_CHAT_VIDEOS = "chat_videos"

    const val CONVERSATION_TYPE_CHAT = "chat"
    const val CONVERSATION_TYPE_GROUP = "group"

    const val GENDER_MALE = "male"
    const val GENDER_FEMALE = "female"
    const val GENDER_OTHER = "other"
    const val GENDER_NO = "no"
    /**
     * This string equals FOLLOWING_STATUS_APPROVED and FOLLOW_STATUS_APPROVED, so all three
     * compare equal.
     */
    const val FOLLOW_RESPONSE_APPROVE = "approved"
    const val FOLLOW_RESPONSE_UNAPPROVED = "unapproved"
    const val ZIP = "1111"
    const val ACTIVITY_TYPE_FOLLOW_ACCEPT = "follow_accept"
    const val ACTIVITY_TYPE_FOLLOW_REQUEST = "follow_request"
    const val ACTIVITY_TYPE_LIKE = "like"
    const val ACTIVITY_TYPE_LIKE_RECEIVED = "like_received"
    const val ACTIVITY_TYPE_TAGGED = "tagged"
    const val ACTIVITY_TYPE_RATING = "rating"

    const val FLAG_INAPPROPRIATE = "Inappropriate"
    const val FLAG_SPAM = "Spam"
    const val USER_WELCOMED = "user_welcomed"
    /**
     * The value has eight hex digits in the #AARRGGBB form that Android color parsing accepts, so
     * the first pair sets the alpha.
     */
    const val TUTORIAL_BG_COLOR = "#CC64608A"

    /**
     * These generic extra keys let one screen pass up to four values under fixed names.
     */
    const val INTENT_KEY_DATA = "data"
    const val INTENT_KEY_DATA_TWO = "data_two"
    const val INTENT_KEY_DATA_THREE = "data_three"
    const val INTENT_KEY_DATA_FOUR = "data_four"

    @JvmField
    val AWS_BASE_URL: String = System.getProperty("zentevo.media.url", "https://storage.app.example/")

    const val REFERRER = "referrer"
    /**
     * The private setter makes this read-only outside the object while it stays a mutable var
     * inside it.
     */
    var TAG = "tag"
        private set
    var USER_NAME = "user_name"
        private set

    const val ACTIVITY_COMMENT = "comment"
    const val ACTIVITY_FEED_COMMENT = "feed_comment"
    const val ACTIVITY_FEED_TAGGED = "feed_tagged"
    const val ACTIVITY_LIKE_POST = "like_post"
    const val ACTIVITY_HATTIP = "hattip"
    const val ACTIVITY_NEW_FOLLOWER = "new_follower"
    const val ACTIVITY_INACTIVITY_NOTIFICATION = "inactivity_notification"
    const val ACTIVITY_CHAT_MESSAGE = "chat_message"
    const val ACTIVITY_ADD_GROUP = "add_group"
    const val ACTIVITY_FEED_RATE = "feed_rate"
    const val ACTIVITY_CIS_SCORE = "cis_score"
    const val ACTIVITY_MONEY_IN_ACCOUNT = "money_in_account"
    const val ACTIVITY_APPROVED_FOLLOW_REQUEST = "approved_follow_request"

    /**
     * Property initializers and init blocks run in the order they are declared. This block
     * therefore runs after TAG and USER_NAME are set and before the date-format vars below exist.
     * It assigns the same strings again, so the values do not change.
     */
    init {
        TAG = "tag"
        USER_NAME = "user_name"
    }

    var DATE_FORMAT_MM_DD_YYYY = "MMM dd, yyyy"
        private set
    var DATE_FORMAT_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"
        private set
    var DATE_FORMAT_MM_DD_YYYY_HH_MM = "MM-dd-yyyy hh:mm"
        private set
    var DATE_FORMAT_MM_DD_YYYY_HH_MM_A = "MM-dd-yyyy hh:mma"
        private set
    var DATE_FORMAT_HH_MM = "HH:mm"
        private set
    var DATE_FORMAT_HH_MM_A = "hh:mma"
        private set
    var DATE_FORMAT_hh_mm_aa = "hh:mm aa"
        private set
    var DATE_FORMAT_hh_mm_a = "hh:mm a"
        private set
    /**
     * The quoted 'T' and 'Z' are literal text, so no zone offset is parsed or written, and the
     * formatter's own time zone applies.
     */
    var DATE_FORMAT_YYYY_MM_DD_HH_mm_ss_SSS = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        private set
    /**
     * This copies the value of DATE_FORMAT_MM_DD_YYYY at initialization and does not follow later
     * assignments. It has to stay below that property, because initializers run in declaration
     * order.
     */
    var DATE_FORMAT_DEFAULT = DATE_FORMAT_MM_DD_YYYY
        private set
    var DATE_FORMAT_DD_MM_YYYY = "dd-MM-yyyy"
        private set
    var DATE_FORMAT_YYYY_MM_DD = "yyyy-MM-dd"
        private set
    var DATE_FORMAT_DD_MMM_YYYY = "dd MMM yyyy"
        private set
    var DATE_FORMAT_YYYY_MMM_DD = "yyyy MMM dd"
        private set
    /**
     * With four E letters the pattern gives the full name of the weekday.
     */
    var DATE_FORMAT_E = "EEEE"
        private set

    /**
     * These keys name the extras that carry navigation and notification details between screens.
     */
    var NAVIGATE_FROM = "navigate_from"
        private set
    var NOTIFICATION_TYPE = "notification_type"
        private set
    var NOTIFICATION_DATA = "notification_data"
        private set
    var NOTIFICATION_TITLE = "title"
        private set
}
