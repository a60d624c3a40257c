/*
 * Declares the Retrofit contract the app uses to reach its backend. Each method binds one HTTP
 * route to a request body type and a typed reply wrapper, and returns a Call that does nothing
 * until the caller runs execute() or enqueue(). Every method except getAddressFromLatLng carries
 * the same static header block. Signed-in routes take the Authorization value as a per-call
 * argument, so the caller decides where the token comes from. Replies are parsed into
 * JsonObjectResponse for a single payload or JsonArrayResponse for a list, and a Call object can
 * be run only once, so a retry needs clone().
 */
package com.zentevo.api

import com.zentevo.api.input.ActivitiesInput
import com.zentevo.api.input.AddAddressInput
import com.zentevo.api.input.AddCSOInput
import com.zentevo.api.input.BlockUserInput
import com.zentevo.api.input.BusinessTypeInput
import com.zentevo.api.input.CBPListInput
import com.zentevo.api.input.CBPRatingCalculationInput
import com.zentevo.api.input.CBPRatingInput
import com.zentevo.api.input.CBPRoleInput
import com.zentevo.api.input.CBPTaggedInput
import com.zentevo.api.input.CSOListInput
import com.zentevo.api.input.ChangePasswordInput
import com.zentevo.api.input.ChatGroupDetailsInput
import com.zentevo.api.input.CommunityCBPInput
import com.zentevo.api.input.CommunityListInput
import com.zentevo.api.input.CreateGroupInput
import com.zentevo.api.input.CreatePostInput
import com.zentevo.api.input.EditFeedInput
import com.zentevo.api.input.EmailVerifyOTPInput
import com.zentevo.api.input.FeedInput
import com.zentevo.api.input.FollowResponseInput
import com.zentevo.api.input.FollowUnFollowInput
import com.zentevo.api.input.FollowUsersListingInput
import com.zentevo.api.input.IamTaggedInput
import com.zentevo.api.input.LoginInput
import com.zentevo.api.input.MakeSuggestionInput
import com.zentevo.api.input.MobileVerifyOTPInput
import com.zentevo.api.input.NotificationInput
import com.zentevo.api.input.OTPInput
import com.zentevo.api.input.ProfileDetailsInput
import com.zentevo.api.input.ProfileInput
import com.zentevo.api.input.ReportProblemInput
import com.zentevo.api.input.ResetPasswordInput
import com.zentevo.api.input.SetAddressPrimaryInput
import com.zentevo.api.input.SignUpInput
import com.zentevo.api.input.SocialLoginInput
import com.zentevo.api.input.TagSearchInput
import com.zentevo.api.input.TagUserSearchInput
import com.zentevo.api.input.UnblockUserInput
import com.zentevo.api.input.UserSearchInput
import com.zentevo.api.input.ViewProfileInput
import com.zentevo.api.response.JsonArrayResponse
import com.zentevo.api.response.JsonObjectResponse
import com.zentevo.base.BaseModel
import com.zentevo.base.BaseResponse
import com.zentevo.model.BusinessModel
import com.zentevo.model.CBPCashBackModel
import com.zentevo.model.CBPDonationModel
import com.zentevo.model.CBPFeedModel
import com.zentevo.model.CBPListModel
import com.zentevo.model.CBPRoleModel
import com.zentevo.model.CISModel
import com.zentevo.model.CMListModel
import com.zentevo.model.CMWalletModel
import com.zentevo.model.CSOListModel
import com.zentevo.model.ChatGroupData
import com.zentevo.model.ChatThreadData
import com.zentevo.model.CommentsListModel
import com.zentevo.model.CommunityDonationModel
import com.zentevo.model.CommunityUserModel
import com.zentevo.model.FeedListModel
import com.zentevo.model.FollowUserListModel
import com.zentevo.model.FollowingActivityModel
import com.zentevo.model.ForgotPasswordModel
import com.zentevo.model.GeocodeResponseData
import com.zentevo.model.LikesListModel
import com.zentevo.model.MyActivitiesModel
import com.zentevo.model.MySupportersModel
import com.zentevo.model.ProblemListModel
import com.zentevo.model.ProfileDataModel
import com.zentevo.model.RatingPriceInfoData
import com.zentevo.model.SearchUserModel
import com.zentevo.model.TagPeopleListModel
import com.zentevo.model.UserAddressModel
import com.zentevo.model.UserIdModel
import com.zentevo.model.UserModel
import com.zentevo.model.WalletCreditsResponse
import com.zentevo.model.WalletModel

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Retrofit.create builds the implementation at runtime from these annotations, so a bad
 * combination, such as two HTTP method annotations, fails when the method is first resolved rather
 * than at compile time. A non-2xx reply does not throw from execute(): body() is null and the
 * server text sits in errorBody(), so callers must check isSuccessful themselves.
 */
interface ApiService {

    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/auth/register")
    fun registerUser(@Body signUpInput: SignUpInput): Call<JsonObjectResponse<UserModel>>

    /**
     * loginUser and registerUser both decode into JsonObjectResponse<UserModel>, so one user model
     * serves both entry points, and a field change there affects both.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/auth/login")
    fun loginUser(@Body loginInput: LoginInput): Call<JsonObjectResponse<UserModel>>

    /**
     * Like loginUser, socialLogin needs no token and yields the same UserModel wrapper, so code
     * that stores the signed-in user can treat all three sign-in routes alike.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/auth/social_login")
    fun socialLogin(@Body socialLoginInput: SocialLoginInput): Call<JsonObjectResponse<UserModel>>

    /**
     * The body is a raw HashMap, so the JSON keys are whatever the caller inserts. Nothing in this
     * signature fixes their names, and a misspelled key compiles and is sent unchanged.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/auth/forgot_password")
    fun forgotPassword(@Body hashMap: HashMap<String, String>): Call<JsonObjectResponse<ForgotPasswordModel>>

    /**
     * verifyOtp parses the same ForgotPasswordModel as forgotPassword, so any change to that model
     * reaches both replies.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/auth/verify_otp")
    fun verifyOtp(@Body otpInput: OTPInput): Call<JsonObjectResponse<ForgotPasswordModel>>

    /**
     * resetPassword is sent without Authorization, like the other /auth routes above it, and only
     * a BaseResponse comes back.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/auth/reset_password")
    fun resetPassword(@Body resetPasswordInput: ResetPasswordInput): Call<JsonObjectResponse<BaseResponse>>

    /**
     * Retrofit copies the token string into the Authorization header exactly as given and adds no
     * scheme prefix, so the caller must pass the complete header value the server expects.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/create_profile")
    fun createProfile(
        @Header("Authorization") token: String,
        @Body profileInput: ProfileInput
    ): Call<JsonObjectResponse<UserModel>>

    /**
     * editProfile posts the same ProfileInput type as createProfile to a different route, so a
     * field added to that class is serialized for both calls.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/edit_profile")
    fun editProfile(
        @Header("Authorization") token: String,
        @Body profileInput: ProfileInput
    ): Call<JsonObjectResponse<UserModel>>

    /**
     * ViewProfileInput is also the body of flaggedFeedList, so this profile route and the
     * flagged-feed route share one set of request fields.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/profile")
    fun getProfileData(
        @Header("Authorization") token: String,
        @Body request: ViewProfileInput
    ): Call<JsonObjectResponse<ProfileDataModel>>

    /**
     * changePassword returns only a BaseResponse, so the caller learns the outcome from that
     * wrapper and not from an updated user.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/change_password")
    fun changePassword(
        @Header("Authorization") token: String,
        @Body changePasswordInput: ChangePasswordInput
    ): Call<JsonObjectResponse<BaseResponse>>

    @GET("/user/send_verify_email_again")
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    fun resendVerifyEmailOtp(@Header("Authorization") token: String): Call<JsonObjectResponse<BaseModel>>

    /**
     * resendVerifyMobileOtp is the mobile counterpart of resendVerifyEmailOtp: same shape, same
     * BaseModel reply, different route.
     */
    @GET("/user/send_verify_sms_again")
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    fun resendVerifyMobileOtp(@Header("Authorization") token: String): Call<JsonObjectResponse<BaseModel>>

    /**
     * verifyEmail answers with a full UserModel, unlike the resend calls, so its reply carries the
     * user data rather than just a status.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/verify_email")
    fun verifyEmail(
        @Header("Authorization") token: String,
        @Body emailVerifyOTPInput: EmailVerifyOTPInput
    ): Call<JsonObjectResponse<UserModel>>

    /**
     * verifyMobile mirrors verifyEmail with MobileVerifyOTPInput, and its reply is decoded as the
     * same UserModel type.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/verify_mobile")
    fun verifyMobile(
        @Header("Authorization") token: String,
        @Body mobileVerifyOTPInput: MobileVerifyOTPInput
    ): Call<JsonObjectResponse<UserModel>>

    @GET
    fun getAddressFromLatLng(
        @Url url: String
    ): Call<JsonObjectResponse<GeocodeResponseData>>

    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("user/add_address")
    fun addAddress(
        @Header("Authorization") token: String,
        @Body request: AddAddressInput
    ): Call<JsonObjectResponse<BaseModel>>

    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("user/address_list")
    fun getAddressList(@Header("Authorization") token: String): Call<JsonArrayResponse<UserAddressModel>>

    /**
     * The reply is requested as the array wrapper of BaseModel, while addAddress uses the object
     * wrapper. The wrapper named here decides what shape the converter is asked to build.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("user/make_address_primary")
    fun makeAddressPrimary(
        @Header("Authorization") token: String,
        @Body request: SetAddressPrimaryInput
    ): Call<JsonArrayResponse<BaseModel>>

    /**
     * createPost sends a CreatePostInput to /feed/add and gets back only a BaseResponse, not the
     * created feed.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/feed/add")
    fun createPost(
        @Header("Authorization") token: String,
        @Body createPostInput: CreatePostInput
    ): Call<JsonObjectResponse<BaseResponse>>

    /**
     * The body map is typed HashMap<String, Int>, so every value must be an Int. As with
     * forgotPassword, the key names are not checked anywhere in this interface.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/feed/home")
    fun getFeedList(
        @Header("Authorization") token: String,
        @Body hashMap: HashMap<String, Int>
    ): Call<JsonObjectResponse<FeedListModel>>

    /**
     * This starts a run of feed routes that all post the same FeedInput class. Each route reads
     * whichever fields it needs, so a field renamed in FeedInput changes the body of every one of
     * them.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/feed/likes")
    fun getFeedLikesList(
        @Header("Authorization") token: String,
        @Body feedInput: FeedInput
    ): Call<JsonObjectResponse<LikesListModel>>

    /**
     * increaseFeedView posts FeedInput and expects only a BaseResponse, so the new view count is
     * not returned here.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/feed/increase_view")
    fun increaseFeedView(
        @Header("Authorization") token: String,
        @Body feedInput: FeedInput
    ): Call<JsonObjectResponse<BaseResponse>>

    /**
     * No separate unlike method exists in this interface. Both directions go through this one
     * /feed/like_unlike route with the same FeedInput body.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/feed/like_unlike")
    fun likeUnlikeFeed(
        @Header("Authorization") token: String,
        @Body feedInput: FeedInput
    ): Call<JsonObjectResponse<BaseResponse>>

    /**
     * Listing comments returns a CommentsListModel, while adding and deleting comments below
     * return only BaseResponse, so a screen needs another listing call to see the updated
     * comments.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/feed/comments")
    fun getFeedCommentsList(
        @Header("Authorization") token: String,
        @Body feedInput: FeedInput
    ): Call<JsonObjectResponse<CommentsListModel>>

    /**
     * addCommentToFeed, deleteComment, deleteFeed and flagFeed all post FeedInput and read
     * BaseResponse, so they differ only in their route.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/feed/add_comment")
    fun addCommentToFeed(
        @Header("Authorization") token: String,
        @Body feedInput: FeedInput
    ): Call<JsonObjectResponse<BaseResponse>>

    /**
     * deleteComment goes to /feed/delete_comment, next to /feed/delete used by deleteFeed. Picking
     * the wrong method removes a different kind of item.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/feed/delete_comment")
    fun deleteComment(
        @Header("Authorization") token: String,
        @Body feedInput: FeedInput
    ): Call<JsonObjectResponse<BaseResponse>>

    /**
     * deleteFeed posts to /feed/delete with the same FeedInput type used to view, like and comment
     * on a feed.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/feed/delete")
    fun deleteFeed(
        @Header("Authorization") token: String,
        @Body feedInput: FeedInput
    ): Call<JsonObjectResponse<BaseResponse>>

    /**
     * flagFeed posts to /feed/flag_feed. The flagged items are read back through flaggedFeedList
     * under /user/flaged_feed.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/feed/flag_feed")
    fun flagFeed(
        @Header("Authorization") token: String,
        @Body feedInput: FeedInput
    ): Call<JsonObjectResponse<BaseResponse>>

    /**
     * followingUsersListing goes to /user/following_list, and followUsersListing below goes to
     * /user/follower_list. The names differ by one word, so the route string is the reliable guide
     * to which list comes back.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/following_list")
    fun followingUsersListing(
        @Header("Authorization") token: String,
        @Body followUsersListingInput: FollowUsersListingInput
    ): Call<JsonObjectResponse<FollowUserListModel>>

    /**
     * Same request and reply types as followingUsersListing, so only the route separates the
     * follower list from the following list.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/follower_list")
    fun followUsersListing(
        @Header("Authorization") token: String,
        @Body followUsersListingInput: FollowUsersListingInput
    ): Call<JsonObjectResponse<FollowUserListModel>>

    /**
     * followUnFollowRequest sends FollowUnFollowInput, while answering a request goes through
     * followResponse with its own input type.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/follow_unfollow_request")
    fun followUnFollowRequest(
        @Header("Authorization") token: String,
        @Body followInput: FollowUnFollowInput
    ): Call<JsonObjectResponse<BaseResponse>>

    /**
     * followResponse posts FollowResponseInput to /user/follow_response and reads only a
     * BaseResponse.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/follow_response")
    fun followResponse(
        @Header("Authorization") token: String,
        @Body followResponseInput: FollowResponseInput
    ): Call<JsonObjectResponse<BaseResponse>>

    /**
     * blockUser posts BlockUserInput to /user/report_user. The blocked list comes from
     * getBlockedUsers at /user/block_user_list, and undoing a block goes through unblockUser.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/report_user")
    fun blockUser(
        @Header("Authorization") token: String,
        @Body request: BlockUserInput
    ): Call<JsonObjectResponse<BaseResponse>>

    /**
     * The rating is posted under /user/rating, not under a /feed route, even though the method and
     * input are named for CBP feeds.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/rating")
    fun cbpFeedRating(
        @Header("Authorization") token: String,
        @Body cbpRatingInput: CBPRatingInput
    ): Call<JsonObjectResponse<BaseResponse>>

    /**
     * logout has no body, so Retrofit sends an empty POST whose only inputs are the token and the
     * static headers.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/logout")
    fun logout(@Header("Authorization") token: String): Call<JsonObjectResponse<BaseResponse>>

    /**
     * A GET whose only input is the token, sent to /user/inactive_profile. The reply is a
     * BaseResponse.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @GET("/user/inactive_profile")
    fun deactivateProfile(@Header("Authorization") token: String): Call<JsonObjectResponse<BaseResponse>>

    /**
     * This route sits under /auth but still takes a token. Roles come back as a JSON array of
     * CBPRoleModel.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/auth/get_cbp_role")
    fun getCBPRoles(
        @Header("Authorization") token: String
    ): Call<JsonArrayResponse<CBPRoleModel>>

    /**
     * setCBPRole returns the updated UserModel, so the reply holds the user after the role change.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/set_cbp_role")
    fun setCBPRole(
        @Header("Authorization") token: String,
        @Body cbpRoleInput: CBPRoleInput
    ): Call<JsonObjectResponse<UserModel>>

    /**
     * userNotification posts NotificationInput to /user/user_settings and receives a UserModel in
     * return.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/user_settings")
    fun userNotification(
        @Header("Authorization") token: String,
        @Body notificationInput: NotificationInput
    ): Call<JsonObjectResponse<UserModel>>

    /**
     * reportProblem and makeSuggestion both send a single input object and read a BaseResponse.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/report_problem")
    fun reportProblem(
        @Header("Authorization") token: String,
        @Body reportProblemInput: ReportProblemInput
    ): Call<JsonObjectResponse<BaseResponse>>

    /**
     * makeSuggestion follows the same shape as reportProblem with MakeSuggestionInput, differing
     * only in route and body type.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/make_suggestion")
    fun makeSuggestion(
        @Header("Authorization") token: String,
        @Body makeSuggestionInput: MakeSuggestionInput
    ): Call<JsonObjectResponse<BaseResponse>>

    /**
     * getProblemList is a GET with the token as its only input, returning a JSON array of
     * ProblemListModel.
     */
    @GET("/user/problem_list")
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    fun getProblemList(
        @Header("Authorization") token: String
    ): Call<JsonArrayResponse<ProblemListModel>>

    /**
     * myActivities and followingActivities use relative paths and carry no body. Like
     * user/add_address, they resolve under the base URL's path.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("user/my_activities")
    fun myActivities(@Header("Authorization") token: String): Call<JsonObjectResponse<MyActivitiesModel>>

    /**
     * followingActivities takes only the token and decodes into FollowingActivityModel.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("user/following_activities")
    fun followingActivities(@Header("Authorization") token: String): Call<JsonObjectResponse<FollowingActivityModel>>

    /**
     * The route is spelled /user/flaged_feed, and that exact string is what reaches the server.
     * The body reuses ViewProfileInput from getProfileData.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/flaged_feed")
    fun flaggedFeedList(
        @Header("Authorization") token: String,
        @Body viewProfileInput: ViewProfileInput
    ): Call<JsonObjectResponse<FeedListModel>>

    /**
     * getIsUsernameAvailable needs no token and takes a free-form HashMap<String, String>. The
     * answer is carried only in the BaseResponse wrapper.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/auth/is_username_available")
    fun getIsUsernameAvailable(@Body hashMap: HashMap<String, String>): Call<JsonObjectResponse<BaseResponse>>

    /**
     * getIamTaggedData and getCBPTaggedByUserData both decode into ProfileDataModel, the same type
     * getProfileData returns.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/user_tagged_post")
    fun getIamTaggedData(
        @Header("Authorization") token: String,
        @Body request: IamTaggedInput
    ): Call<JsonObjectResponse<ProfileDataModel>>

    /**
     * getCBPTaggedByUserData posts CBPTaggedInput to /user/cbp_tagged_by_user, and its reply
     * shares ProfileDataModel with getProfileData.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/cbp_tagged_by_user")
    fun getCBPTaggedByUserData(
        @Header("Authorization") token: String,
        @Body request: CBPTaggedInput
    ): Call<JsonObjectResponse<ProfileDataModel>>

    /**
     * userTagged posts FeedInput and expects a JSON array of UserIdModel. removeTag below also
     * posts FeedInput, but under /user rather than /feed.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/feed/user_tagged")
    fun userTagged(
        @Header("Authorization") token: String,
        @Body feedInput: FeedInput
    ): Call<JsonArrayResponse<UserIdModel>>

    /**
     * removeTag goes to /user/remove_tag with FeedInput and reads only a BaseResponse.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/remove_tag")
    fun removeTag(
        @Header("Authorization") token: String,
        @Body feedInput: FeedInput
    ): Call<JsonObjectResponse<BaseResponse>>

    /**
     * getActivityDetails returns a FeedListModel, so activity details share their parsing with the
     * home feed and tag search.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/activity_details")
    fun getActivityDetails(
        @Header("Authorization") token: String,
        @Body activitiesInput: ActivitiesInput
    ): Call<JsonObjectResponse<FeedListModel>>

    /**
     * CBPListInput is also the body of getCBPList and communityDonation, so a field change affects
     * all three routes.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/get_people")
    fun getPeopleForTagging(
        @Header("Authorization") token: String,
        @Body request: CBPListInput
    ): Call<JsonArrayResponse<TagPeopleListModel>>

    /**
     * userDetails posts ProfileDetailsInput to /user/details and decodes the reply as a UserModel.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/details")
    fun userDetails(
        @Header("Authorization") token: String,
        @Body profileDetailsInput: ProfileDetailsInput
    ): Call<JsonObjectResponse<UserModel>>

    /**
     * tagSearch returns FeedListModel, the same type as getFeedList, so its results can use the
     * same feed parsing.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/tag_search")
    fun tagSearch(
        @Header("Authorization") token: String,
        @Body tagSearchInput: TagSearchInput
    ): Call<JsonObjectResponse<FeedListModel>>

    /**
     * getBlockedUsers has no body, and the list comes back as UserIdModel items.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/block_user_list")
    fun getBlockedUsers(
        @Header("Authorization") token: String
    ): Call<JsonArrayResponse<UserIdModel>>

    /**
     * unblockUser posts UnblockUserInput to /user/unblock_user and reads a BaseResponse.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/unblock_user")
    fun unblockUser(
        @Header("Authorization") token: String,
        @Body unblockUserInput: UnblockUserInput
    ): Call<JsonObjectResponse<BaseResponse>>

    /**
     * userSearch posts UserSearchInput and decodes the matches into a single SearchUserModel
     * object, not an array wrapper.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/search")
    fun userSearch(
        @Header("Authorization") token: String,
        @Body userSearchInput: UserSearchInput
    ): Call<JsonObjectResponse<SearchUserModel>>

    /**
     * getUsersToTag returns the same UserIdModel array type as userTagged and getBlockedUsers.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/get_comment_tag_user")
    fun getUsersToTag(
        @Header("Authorization") token: String,
        @Body request: TagUserSearchInput
    ): Call<JsonArrayResponse<UserIdModel>>

    /**
     * feedDetails decodes a single CBPFeedModel.FeedsItem, the nested item type of the
     * CBPFeedModel returned by cbpHomeFeed.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/feed/details")
    fun feedDetails(
        @Header("Authorization") token: String,
        @Body feedInput: FeedInput
    ): Call<JsonObjectResponse<CBPFeedModel.FeedsItem>>

    /**
     * feedEdit takes its own EditFeedInput rather than FeedInput, and reads only a BaseResponse.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/feed/edit")
    fun feedEdit(
        @Header("Authorization") token: String,
        @Body editFeedInput: EditFeedInput
    ): Call<JsonObjectResponse<BaseResponse>>

    /**
     * addCSO answers with the updated UserModel rather than a bare status.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/add_cso")
    fun addCSO(
        @Header("Authorization") token: String,
        @Body addCSOInput: AddCSOInput
    ): Call<JsonObjectResponse<UserModel>>

    /**
     * This community route is relative, so it resolves under the base URL's path.
     * CommunityListInput also feeds communityProps and communityHatTip, but this route alone
     * returns CommunityUserModel.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("community/list")
    fun communityList(
        @Header("Authorization") token: String,
        @Body communityListInput: CommunityListInput
    ): Call<JsonObjectResponse<CommunityUserModel>>

    /**
     * chatThreadsList and chatGroupList carry no body, and each returns a JSON array of its own
     * model.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/chat_list")
    fun chatThreadsList(
        @Header("Authorization") token: String
    ): Call<JsonArrayResponse<ChatThreadData>>

    /**
     * chatGroupList posts no body to /user/group_list and returns a JSON array of ChatGroupData.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/group_list")
    fun chatGroupList(
        @Header("Authorization") token: String
    ): Call<JsonArrayResponse<ChatGroupData>>

    /**
     * The reply is one ChatGroupData object, the same type that chatGroupList returns as array
     * items.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/group_details")
    fun chatGroupDetails(
        @Header("Authorization") token: String,
        @Body changePasswordInput: ChatGroupDetailsInput
    ): Call<JsonObjectResponse<ChatGroupData>>

    /**
     * createGroup returns the created group as ChatGroupData, the same type chatGroupDetails
     * returns.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/create_group")
    fun createGroup(
        @Header("Authorization") token: String,
        @Body createGroupInput: CreateGroupInput
    ): Call<JsonObjectResponse<ChatGroupData>>

    /**
     * The route string is "community/prpos" exactly as written, with no leading slash. It shares
     * CommunityListInput and the FeedListModel reply with communityHatTip.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("community/prpos")
    fun communityProps(
        @Header("Authorization") token: String,
        @Body communityListInput: CommunityListInput
    ): Call<JsonObjectResponse<FeedListModel>>

    /**
     * communityHatTip mirrors communityProps on "community/hattip", using the same input and reply
     * types.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("community/hattip")
    fun communityHatTip(
        @Header("Authorization") token: String,
        @Body communityListInput: CommunityListInput
    ): Call<JsonObjectResponse<FeedListModel>>

    /**
     * groupMembersList takes only the token, posts no body to /user/connected_users and returns
     * UserIdModel items.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/connected_users")
    fun groupMembersList(
        @Header("Authorization") token: String
    ): Call<JsonArrayResponse<UserIdModel>>

    /**
     * This method takes no parameters at all: no token and no body, only the static headers.
     */
    @GET("/auth/get_business_category")
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    fun getBusinessCategoryListing(): Call<JsonArrayResponse<BusinessModel>>

    /**
     * The same /auth/get_business_type path serves two methods. This GET lists types without
     * input, while the POST below sends a BusinessTypeInput, so the HTTP method alone tells the
     * two calls apart.
     */
    @GET("/auth/get_business_type")
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    fun getBusinessTypeListing(): Call<JsonArrayResponse<BusinessModel>>

    /**
     * getBusinessTypeFromCategory also needs no token, and it decodes the same BusinessModel array
     * as the GET.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/auth/get_business_type")
    fun getBusinessTypeFromCategory(@Body businessTypeInput: BusinessTypeInput): Call<JsonArrayResponse<BusinessModel>>

    /**
     * getRatePrice posts CBPRatingCalculationInput to /feed/rate_price and decodes the reply as
     * RatingPriceInfoData.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/feed/rate_price")
    fun getRatePrice(
        @Header("Authorization") token: String,
        @Body cbpRatingCalculationInput: CBPRatingCalculationInput
    ): Call<JsonObjectResponse<RatingPriceInfoData>>

    /**
     * getCBPList posts CBPListInput to /auth/get_cbp with a token and returns a JSON array of
     * CBPListModel.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/auth/get_cbp")
    fun getCBPList(
        @Header("Authorization") token: String,
        @Body cmpListInput: CBPListInput
    ): Call<JsonArrayResponse<CBPListModel>>

    /**
     * This is the only token typed String?. Retrofit leaves out a header whose value is null, so
     * passing null sends the request with no Authorization header at all.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/auth/get_cm")
    fun getCMList(
        @Header("Authorization") token: String?
    ): Call<JsonArrayResponse<CMListModel>>

    /**
     * getCSOList mirrors getCBPList with CSOListInput and a JSON array of CSOListModel.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/auth/get_cso")
    fun getCSOList(
        @Header("Authorization") token: String,
        @Body csoListInput: CSOListInput
    ): Call<JsonArrayResponse<CSOListModel>>

    /**
     * Most /transaction routes below are body-less POSTs keyed only by the token.
     * getCMWalletCredits and getCSOWalletCredits decode the same WalletCreditsResponse.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/transaction/cm_credit")
    fun getCMWalletCredits(
        @Header("Authorization") token: String
    ): Call<JsonObjectResponse<WalletCreditsResponse>>

    /**
     * CmCisGraph posts no body to /transaction/cm_cis_graph and decodes the reply as CISModel.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/transaction/cm_cis_graph")
    fun CmCisGraph(
        @Header("Authorization") token: String
    ): Call<JsonObjectResponse<CISModel>>

    /**
     * getCSOWalletCredits is the CSO counterpart of getCMWalletCredits, with the same reply type.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/transaction/cso_credit")
    fun getCSOWalletCredits(
        @Header("Authorization") token: String
    ): Call<JsonObjectResponse<WalletCreditsResponse>>

    /**
     * csoSupporters takes only the token and returns a MySupportersModel.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/transaction/cso_supporters")
    fun csoSupporters(
        @Header("Authorization") token: String
    ): Call<JsonObjectResponse<MySupportersModel>>

    /**
     * This is the only /transaction route here that sends a body. It reuses CBPListInput.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/transaction/community_donation")
    fun communityDonation(
        @Header("Authorization") token: String,
        @Body cbpListInput: CBPListInput
    ): Call<JsonObjectResponse<CommunityDonationModel>>

    /**
     * cbpDonation and cmDonation both decode CBPDonationModel, so that model must fit both
     * replies.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/transaction/cbp_donation")
    fun cbpDonation(
        @Header("Authorization") token: String
    ): Call<JsonObjectResponse<CBPDonationModel>>

    /**
     * cmDonation differs from cbpDonation only in its route.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/transaction/cm_donation")
    fun cmDonation(
        @Header("Authorization") token: String
    ): Call<JsonObjectResponse<CBPDonationModel>>

    /**
     * cbpCashback takes only the token and decodes the reply as CBPCashBackModel.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/transaction/cbp_cashback")
    fun cbpCashback(
        @Header("Authorization") token: String
    ): Call<JsonObjectResponse<CBPCashBackModel>>

    /**
     * cmWallet posts no body to /transaction/cm_wallet and decodes the reply as CMWalletModel.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/transaction/cm_wallet")
    fun cmWallet(
        @Header("Authorization") token: String
    ): Call<JsonObjectResponse<CMWalletModel>>

    /**
     * walletInfo is the only GET among the /transaction routes, and the token is its only input.
     */
    @GET("/transaction/wallet_info")
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    fun walletInfo(
        @Header("Authorization") token: String
    ): Call<JsonObjectResponse<WalletModel>>

    /**
     * The request carries no body, so no amount or other detail travels with it: only the token
     * and the static headers reach /transaction/withdrawal_request.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/transaction/withdrawal_request")
    fun withdrawalRequest(
        @Header("Authorization") token: String
    ): Call<JsonObjectResponse<BaseResponse>>

    /**
     * Another relative community path. Like communityList, it decodes CommunityUserModel.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("community/cbp")
    fun communityCBP(
        @Header("Authorization") token: String,
        @Body communityCBPInput: CommunityCBPInput
    ): Call<JsonObjectResponse<CommunityUserModel>>

    /**
     * cbpHomeFeed posts FeedInput, as the /feed routes do, but to /user/cbp_home. It decodes a
     * CBPFeedModel whose FeedsItem type feedDetails returns singly.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept-Version: 1.1.5",
        "Device-Os: Android",
        "Accept-Language: en"
    )
    @POST("/user/cbp_home")
    fun cbpHomeFeed(
        @Header("Authorization") token: String,
        @Body feedInput: FeedInput
    ): Call<JsonObjectResponse<CBPFeedModel>>

}
