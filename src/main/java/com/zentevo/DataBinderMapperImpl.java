/*
 * Turns Android layout resources into data binding objects for the app's screens, dialogs, list
 * items and shared pieces. A static SparseIntArray translates each R.layout id into a dense local
 * constant from 1 to 128. getDataBinder switches on that constant, requires the root view's tag to
 * equal one exact string, and constructs the matching BindingImpl. getLayoutId runs the other way,
 * from tag string back to R.layout id, through a HashMap held in a nested class, and
 * convertBrIdToString maps binding variable ids to their names. The tables are static and filled
 * once in static initializers, and afterwards the code only reads them; collectDependencies adds
 * the base adapters mapper from the androidx library.
 */
package com.zentevo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentevo.databinding.ActivityAddCbpPersonBindingImpl;
import com.zentevo.databinding.ActivityAddMoreAddressBindingImpl;
import com.zentevo.databinding.ActivityBusinessListingBindingImpl;
import com.zentevo.databinding.ActivityCbpWelcomeBindingImpl;
import com.zentevo.databinding.ActivityChangePasswordBindingImpl;
import com.zentevo.databinding.ActivityChatBindingImpl;
import com.zentevo.databinding.ActivityChatThreadBindingImpl;
import com.zentevo.databinding.ActivityCommentBindingImpl;
import com.zentevo.databinding.ActivityContainerBindingImpl;
import com.zentevo.databinding.ActivityCreateGroupBindingImpl;
import com.zentevo.databinding.ActivityCreateGroupFirstBindingImpl;
import com.zentevo.databinding.ActivityCreatePostBindingImpl;
import com.zentevo.databinding.ActivityCsoListingBindingImpl;
import com.zentevo.databinding.ActivityEditAddressBindingImpl;
import com.zentevo.databinding.ActivityEditFeedBindingImpl;
import com.zentevo.databinding.ActivityEditPostBindingImpl;
import com.zentevo.databinding.ActivityEmailVerifyBindingImpl;
import com.zentevo.databinding.ActivityForgotBindingImpl;
import com.zentevo.databinding.ActivityGroupDetailsBindingImpl;
import com.zentevo.databinding.ActivityImageViewerBindingImpl;
import com.zentevo.databinding.ActivityInviteFriendsBindingImpl;
import com.zentevo.databinding.ActivityLoginBindingImpl;
import com.zentevo.databinding.ActivityMainBindingImpl;
import com.zentevo.databinding.ActivityMakeASuggestionBindingImpl;
import com.zentevo.databinding.ActivityMobileVerifyBindingImpl;
import com.zentevo.databinding.ActivityOtherUserProfileBindingImpl;
import com.zentevo.databinding.ActivityOtpBindingImpl;
import com.zentevo.databinding.ActivityProfileCbpBindingImpl;
import com.zentevo.databinding.ActivityProfileCmBindingImpl;
import com.zentevo.databinding.ActivityProfileCsoBindingImpl;
import com.zentevo.databinding.ActivityReportProblemBindingImpl;
import com.zentevo.databinding.ActivityResetPasswordBindingImpl;
import com.zentevo.databinding.ActivitySelectCountryBindingImpl;
import com.zentevo.databinding.ActivitySelectRoleBindingImpl;
import com.zentevo.databinding.ActivitySignUpFirstBindingImpl;
import com.zentevo.databinding.ActivitySignUpSecondBindingImpl;
import com.zentevo.databinding.ActivityUserListingBindingImpl;
import com.zentevo.databinding.ActivityUserWelcomeBindingImpl;
import com.zentevo.databinding.ActivityVideoViewerBindingImpl;
import com.zentevo.databinding.ActivityWebviewBindingImpl;
import com.zentevo.databinding.ActivityWelcomeInstructionsBindingImpl;
import com.zentevo.databinding.DialogBusinessTypeListingBindingImpl;
import com.zentevo.databinding.DialogCommentBindingImpl;
import com.zentevo.databinding.DialogFlagPostBindingImpl;
import com.zentevo.databinding.DialogRemoveTagBindingImpl;
import com.zentevo.databinding.FragmentActivityBindingImpl;
import com.zentevo.databinding.FragmentActivityFeedsBindingImpl;
import com.zentevo.databinding.FragmentActivityFollowingBindingImpl;
import com.zentevo.databinding.FragmentAddPaymentBindingImpl;
import com.zentevo.databinding.FragmentAllPostBindingImpl;
import com.zentevo.databinding.FragmentBlockedUsersBindingImpl;
import com.zentevo.databinding.FragmentCbpCashbackBindingImpl;
import com.zentevo.databinding.FragmentCbpDonationBindingImpl;
import com.zentevo.databinding.FragmentCbpNearMeBindingImpl;
import com.zentevo.databinding.FragmentCbpTaggedBindingImpl;
import com.zentevo.databinding.FragmentCbpViewPostBindingImpl;
import com.zentevo.databinding.FragmentChatGroupsBindingImpl;
import com.zentevo.databinding.FragmentChatThreadsBindingImpl;
import com.zentevo.databinding.FragmentCommunityBindingImpl;
import com.zentevo.databinding.FragmentCommunityDonationBindingImpl;
import com.zentevo.databinding.FragmentCommunityHattipPropsBindingImpl;
import com.zentevo.databinding.FragmentCommunityUsersBindingImpl;
import com.zentevo.databinding.FragmentFollowRequestBindingImpl;
import com.zentevo.databinding.FragmentFollowersBindingImpl;
import com.zentevo.databinding.FragmentFollowersListBindingImpl;
import com.zentevo.databinding.FragmentFollowingBindingImpl;
import com.zentevo.databinding.FragmentFollowingListBindingImpl;
import com.zentevo.databinding.FragmentHomeBindingImpl;
import com.zentevo.databinding.FragmentHomeCommunityBindingImpl;
import com.zentevo.databinding.FragmentIAmTaggedBindingImpl;
import com.zentevo.databinding.FragmentLikesUsersListingBindingImpl;
import com.zentevo.databinding.FragmentMyCisBindingImpl;
import com.zentevo.databinding.FragmentMyPostsBindingImpl;
import com.zentevo.databinding.FragmentMySupportersBindingImpl;
import com.zentevo.databinding.FragmentPendingPostBindingImpl;
import com.zentevo.databinding.FragmentPostDetailsBindingImpl;
import com.zentevo.databinding.FragmentProfileBindingImpl;
import com.zentevo.databinding.FragmentReviewPostsBindingImpl;
import com.zentevo.databinding.FragmentSearchBindingImpl;
import com.zentevo.databinding.FragmentSettingsBindingImpl;
import com.zentevo.databinding.FragmentTaggedUsersListingBindingImpl;
import com.zentevo.databinding.FragmentWalletBindingImpl;
import com.zentevo.databinding.FragmentWalletContainerBindingImpl;
import com.zentevo.databinding.FragmentWalletCreditsBindingImpl;
import com.zentevo.databinding.FragmentYouBindingImpl;
import com.zentevo.databinding.ItemActivityCommonBindingImpl;
import com.zentevo.databinding.ItemActivityFollowingLikeBindingImpl;
import com.zentevo.databinding.ItemActivityLikedImagesListBindingImpl;
import com.zentevo.databinding.ItemActivityMeHeaderBindingImpl;
import com.zentevo.databinding.ItemActivityYouLikeReceivedBindingImpl;
import com.zentevo.databinding.ItemAddressBindingImpl;
import com.zentevo.databinding.ItemBlockedUsersListBindingImpl;
import com.zentevo.databinding.ItemBusinessBindingImpl;
import com.zentevo.databinding.ItemCbpAllFeedBindingImpl;
import com.zentevo.databinding.ItemCbpCashbackBindingImpl;
import com.zentevo.databinding.ItemCbpDonationBindingImpl;
import com.zentevo.databinding.ItemCbpDonationListBindingImpl;
import com.zentevo.databinding.ItemCbpFeedListBindingImpl;
import com.zentevo.databinding.ItemCbpListingBindingImpl;
import com.zentevo.databinding.ItemChatGroupListBindingImpl;
import com.zentevo.databinding.ItemChatMeBindingImpl;
import com.zentevo.databinding.ItemChatOpponentBindingImpl;
import com.zentevo.databinding.ItemChatThreadListBindingImpl;
import com.zentevo.databinding.ItemCmListingBindingImpl;
import com.zentevo.databinding.ItemCommentsBindingImpl;
import com.zentevo.databinding.ItemCommunityHattipListingBindingImpl;
import com.zentevo.databinding.ItemCommunityUsersListingBindingImpl;
import com.zentevo.databinding.ItemConnectedMembersBindingImpl;
import com.zentevo.databinding.ItemConnectedMembersListBindingImpl;
import com.zentevo.databinding.ItemCountryCodeBindingImpl;
import com.zentevo.databinding.ItemCsoListingBindingImpl;
import com.zentevo.databinding.ItemFeedListBindingImpl;
import com.zentevo.databinding.ItemFeedSuggestionListBindingImpl;
import com.zentevo.databinding.ItemFollowRequestBindingImpl;
import com.zentevo.databinding.ItemFollowersListBindingImpl;
import com.zentevo.databinding.ItemFollowingListBindingImpl;
import com.zentevo.databinding.ItemHorizontalFeedListBindingImpl;
import com.zentevo.databinding.ItemLikesBindingImpl;
import com.zentevo.databinding.ItemMySupportersBindingImpl;
import com.zentevo.databinding.ItemReviewFeedListBindingImpl;
import com.zentevo.databinding.ItemTagPeopleListingBindingImpl;
import com.zentevo.databinding.ItemTaggedUsersBindingImpl;
import com.zentevo.databinding.ItemUserSearchBindingImpl;
import com.zentevo.databinding.ItemUserSearchHeaderBindingImpl;
import com.zentevo.databinding.ItemWalletBindingImpl;
import com.zentevo.databinding.ItemWalletCreditsBindingImpl;
import com.zentevo.databinding.ToolbarBackBindingImpl;
import com.zentevo.databinding.UserProfileInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own, since every table is static. The data binding framework
 * calls these overrides with a layout id or a tag. For a layout this mapper does not list, the
 * answers are null from getDataBinder and 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
     * getDataBinder reads 0 as a layout that is not listed and returns null, so no listed layout
     * may ever be given 0.
     */
    private static final int LAYOUT_ACTIVITYADDCBPPERSON = 1;

    private static final int LAYOUT_ACTIVITYADDMOREADDRESS = 2;

    private static final int LAYOUT_ACTIVITYBUSINESSLISTING = 3;

    private static final int LAYOUT_ACTIVITYCBPWELCOME = 4;

    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;

    private static final int LAYOUT_ACTIVITYCHAT = 6;

    private static final int LAYOUT_ACTIVITYCHATTHREAD = 7;

    private static final int LAYOUT_ACTIVITYCOMMENT = 8;

    private static final int LAYOUT_ACTIVITYCONTAINER = 9;

    private static final int LAYOUT_ACTIVITYCREATEGROUP = 10;

    /**
     * Kept apart from LAYOUT_ACTIVITYCREATEGROUP, which is 10. The two layouts have separate
     * resource ids, tags and binding classes, and a view tagged for one is rejected by the other's
     * case.
     */
    private static final int LAYOUT_ACTIVITYCREATEGROUPFIRST = 11;

    private static final int LAYOUT_ACTIVITYCREATEPOST = 12;

    private static final int LAYOUT_ACTIVITYCSOLISTING = 13;

    private static final int LAYOUT_ACTIVITYEDITADDRESS = 14;

    private static final int LAYOUT_ACTIVITYEDITFEED = 15;

    private static final int LAYOUT_ACTIVITYEDITPOST = 16;

    private static final int LAYOUT_ACTIVITYEMAILVERIFY = 17;

    private static final int LAYOUT_ACTIVITYFORGOT = 18;

    private static final int LAYOUT_ACTIVITYGROUPDETAILS = 19;

    private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 20;

    private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 21;

    private static final int LAYOUT_ACTIVITYLOGIN = 22;

    /**
     * Worked example: the static block puts R.layout.activity_main under 23.
     * getDataBinder(component, view, R.layout.activity_main) therefore lands in case 23, and that
     * case builds a binding only if the view's tag equals layout/activity_main_0.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 23;

    private static final int LAYOUT_ACTIVITYMAKEASUGGESTION = 24;

    private static final int LAYOUT_ACTIVITYMOBILEVERIFY = 25;

    private static final int LAYOUT_ACTIVITYOTHERUSERPROFILE = 26;

    private static final int LAYOUT_ACTIVITYOTP = 27;

    private static final int LAYOUT_ACTIVITYPROFILECBP = 28;

    private static final int LAYOUT_ACTIVITYPROFILECM = 29;

    private static final int LAYOUT_ACTIVITYPROFILECSO = 30;

    private static final int LAYOUT_ACTIVITYREPORTPROBLEM = 31;

    private static final int LAYOUT_ACTIVITYRESETPASSWORD = 32;

    private static final int LAYOUT_ACTIVITYSELECTCOUNTRY = 33;

    private static final int LAYOUT_ACTIVITYSELECTROLE = 34;

    private static final int LAYOUT_ACTIVITYSIGNUPFIRST = 35;

    private static final int LAYOUT_ACTIVITYSIGNUPSECOND = 36;

    private static final int LAYOUT_ACTIVITYUSERLISTING = 37;

    private static final int LAYOUT_ACTIVITYUSERWELCOME = 38;

    private static final int LAYOUT_ACTIVITYVIDEOVIEWER = 39;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 40;

    private static final int LAYOUT_ACTIVITYWELCOMEINSTRUCTIONS = 41;

    /**
     * Dialog layouts take 42 to 45, right after the 41 activity layouts. The code uses these
     * numbers only as unique positive switch keys, so their order has no effect on behaviour.
     */
    private static final int LAYOUT_DIALOGBUSINESSTYPELISTING = 42;

    private static final int LAYOUT_DIALOGCOMMENT = 43;

    private static final int LAYOUT_DIALOGFLAGPOST = 44;

    private static final int LAYOUT_DIALOGREMOVETAG = 45;

    /**
     * Fragment layouts take 46 to 85. LAYOUT_FRAGMENTACTIVITY stands for the fragment_activity
     * layout, not for any of the activity_ layouts above; its case accepts only
     * layout/fragment_activity_0.
     */
    private static final int LAYOUT_FRAGMENTACTIVITY = 46;

    private static final int LAYOUT_FRAGMENTACTIVITYFEEDS = 47;

    private static final int LAYOUT_FRAGMENTACTIVITYFOLLOWING = 48;

    private static final int LAYOUT_FRAGMENTADDPAYMENT = 49;

    private static final int LAYOUT_FRAGMENTALLPOST = 50;

    private static final int LAYOUT_FRAGMENTBLOCKEDUSERS = 51;

    private static final int LAYOUT_FRAGMENTCBPCASHBACK = 52;

    private static final int LAYOUT_FRAGMENTCBPDONATION = 53;

    private static final int LAYOUT_FRAGMENTCBPNEARME = 54;

    private static final int LAYOUT_FRAGMENTCBPTAGGED = 55;

    private static final int LAYOUT_FRAGMENTCBPVIEWPOST = 56;

    private static final int LAYOUT_FRAGMENTCHATGROUPS = 57;

    private static final int LAYOUT_FRAGMENTCHATTHREADS = 58;

    private static final int LAYOUT_FRAGMENTCOMMUNITY = 59;

    private static final int LAYOUT_FRAGMENTCOMMUNITYDONATION = 60;

    private static final int LAYOUT_FRAGMENTCOMMUNITYHATTIPPROPS = 61;

    private static final int LAYOUT_FRAGMENTCOMMUNITYUSERS = 62;

    private static final int LAYOUT_FRAGMENTFOLLOWREQUEST = 63;

    private static final int LAYOUT_FRAGMENTFOLLOWERS = 64;

    private static final int LAYOUT_FRAGMENTFOLLOWERSLIST = 65;

    private static final int LAYOUT_FRAGMENTFOLLOWING = 66;

    private static final int LAYOUT_FRAGMENTFOLLOWINGLIST = 67;

    private static final int LAYOUT_FRAGMENTHOME = 68;

    private static final int LAYOUT_FRAGMENTHOMECOMMUNITY = 69;

    private static final int LAYOUT_FRAGMENTIAMTAGGED = 70;

    private static final int LAYOUT_FRAGMENTLIKESUSERSLISTING = 71;

    private static final int LAYOUT_FRAGMENTMYCIS = 72;

    private static final int LAYOUT_FRAGMENTMYPOSTS = 73;

    private static final int LAYOUT_FRAGMENTMYSUPPORTERS = 74;

    private static final int LAYOUT_FRAGMENTPENDINGPOST = 75;

    private static final int LAYOUT_FRAGMENTPOSTDETAILS = 76;

    private static final int LAYOUT_FRAGMENTPROFILE = 77;

    private static final int LAYOUT_FRAGMENTREVIEWPOSTS = 78;

    private static final int LAYOUT_FRAGMENTSEARCH = 79;

    private static final int LAYOUT_FRAGMENTSETTINGS = 80;

    private static final int LAYOUT_FRAGMENTTAGGEDUSERSLISTING = 81;

    private static final int LAYOUT_FRAGMENTWALLET = 82;

    private static final int LAYOUT_FRAGMENTWALLETCONTAINER = 83;

    private static final int LAYOUT_FRAGMENTWALLETCREDITS = 84;

    private static final int LAYOUT_FRAGMENTYOU = 85;

    /**
     * List item layouts take 86 to 126. To add a layout, four things must change together: a new
     * constant, its put in the static block, its switch case and its InnerLayoutIdLookup entry.
     * Leaving any one out breaks either the forward or the reverse lookup for it.
     */
    private static final int LAYOUT_ITEMACTIVITYCOMMON = 86;

    private static final int LAYOUT_ITEMACTIVITYFOLLOWINGLIKE = 87;

    private static final int LAYOUT_ITEMACTIVITYLIKEDIMAGESLIST = 88;

    private static final int LAYOUT_ITEMACTIVITYMEHEADER = 89;

    private static final int LAYOUT_ITEMACTIVITYYOULIKERECEIVED = 90;

    private static final int LAYOUT_ITEMADDRESS = 91;

    private static final int LAYOUT_ITEMBLOCKEDUSERSLIST = 92;

    private static final int LAYOUT_ITEMBUSINESS = 93;

    private static final int LAYOUT_ITEMCBPALLFEED = 94;

    private static final int LAYOUT_ITEMCBPCASHBACK = 95;

    private static final int LAYOUT_ITEMCBPDONATION = 96;

    private static final int LAYOUT_ITEMCBPDONATIONLIST = 97;

    private static final int LAYOUT_ITEMCBPFEEDLIST = 98;

    private static final int LAYOUT_ITEMCBPLISTING = 99;

    private static final int LAYOUT_ITEMCHATGROUPLIST = 100;

    private static final int LAYOUT_ITEMCHATME = 101;

    private static final int LAYOUT_ITEMCHATOPPONENT = 102;

    private static final int LAYOUT_ITEMCHATTHREADLIST = 103;

    private static final int LAYOUT_ITEMCMLISTING = 104;

    private static final int LAYOUT_ITEMCOMMENTS = 105;

    private static final int LAYOUT_ITEMCOMMUNITYHATTIPLISTING = 106;

    private static final int LAYOUT_ITEMCOMMUNITYUSERSLISTING = 107;

    private static final int LAYOUT_ITEMCONNECTEDMEMBERS = 108;

    private static final int LAYOUT_ITEMCONNECTEDMEMBERSLIST = 109;

    private static final int LAYOUT_ITEMCOUNTRYCODE = 110;

    private static final int LAYOUT_ITEMCSOLISTING = 111;

    private static final int LAYOUT_ITEMFEEDLIST = 112;

    private static final int LAYOUT_ITEMFEEDSUGGESTIONLIST = 113;

    private static final int LAYOUT_ITEMFOLLOWREQUEST = 114;

    private static final int LAYOUT_ITEMFOLLOWERSLIST = 115;

    private static final int LAYOUT_ITEMFOLLOWINGLIST = 116;

    private static final int LAYOUT_ITEMHORIZONTALFEEDLIST = 117;

    private static final int LAYOUT_ITEMLIKES = 118;

    private static final int LAYOUT_ITEMMYSUPPORTERS = 119;

    private static final int LAYOUT_ITEMREVIEWFEEDLIST = 120;

    private static final int LAYOUT_ITEMTAGPEOPLELISTING = 121;

    private static final int LAYOUT_ITEMTAGGEDUSERS = 122;

    private static final int LAYOUT_ITEMUSERSEARCH = 123;

    private static final int LAYOUT_ITEMUSERSEARCHHEADER = 124;

    private static final int LAYOUT_ITEMWALLET = 125;

    private static final int LAYOUT_ITEMWALLETCREDITS = 126;

    /**
     * toolbar_back and user_profile_info close the list at 127 and 128. Neither has a screen-type
     * prefix, but both go through the same tag check as the others.
     */
    private static final int LAYOUT_TOOLBARBACK = 127;

    /**
     * 128 is the highest local id and equals the number of entries, which is also the initial
     * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to the InnerLayoutIdLookup HashMap. The
     * capacities only size the initial storage, so more entries would still work, with extra
     * growth.
     */
    private static final int LAYOUT_USERPROFILEINFO = 128;

    /**
     * Maps each R.layout resource id to one of the local constants above. SparseIntArray keeps its
     * int keys sorted and finds them by binary search, so a lookup among 128 keys takes about 7
     * comparisons and boxes nothing, unlike a HashMap with Integer keys.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(128);

    static {
        // The key is the layout's resource id and the value is its local constant. A later put
        // with the same key would replace the earlier value, so each layout must be put exactly
        // once.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_cbp_person, LAYOUT_ACTIVITYADDCBPPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_more_address, LAYOUT_ACTIVITYADDMOREADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_listing, LAYOUT_ACTIVITYBUSINESSLISTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cbp_welcome, LAYOUT_ACTIVITYCBPWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_thread, LAYOUT_ACTIVITYCHATTHREAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_group, LAYOUT_ACTIVITYCREATEGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_group_first, LAYOUT_ACTIVITYCREATEGROUPFIRST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_post, LAYOUT_ACTIVITYCREATEPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cso_listing, LAYOUT_ACTIVITYCSOLISTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_feed, LAYOUT_ACTIVITYEDITFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_post, LAYOUT_ACTIVITYEDITPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_verify, LAYOUT_ACTIVITYEMAILVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot, LAYOUT_ACTIVITYFORGOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_details, LAYOUT_ACTIVITYGROUPDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_a_suggestion, LAYOUT_ACTIVITYMAKEASUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_verify, LAYOUT_ACTIVITYMOBILEVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_user_profile, LAYOUT_ACTIVITYOTHERUSERPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_cbp, LAYOUT_ACTIVITYPROFILECBP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_cm, LAYOUT_ACTIVITYPROFILECM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_cso, LAYOUT_ACTIVITYPROFILECSO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_problem, LAYOUT_ACTIVITYREPORTPROBLEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_country, LAYOUT_ACTIVITYSELECTCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_role, LAYOUT_ACTIVITYSELECTROLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_first, LAYOUT_ACTIVITYSIGNUPFIRST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_second, LAYOUT_ACTIVITYSIGNUPSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_listing, LAYOUT_ACTIVITYUSERLISTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_welcome, LAYOUT_ACTIVITYUSERWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_viewer, LAYOUT_ACTIVITYVIDEOVIEWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_instructions, LAYOUT_ACTIVITYWELCOMEINSTRUCTIONS);
        // The order of puts does not affect lookups, because SparseIntArray sorts its keys on
        // insertion whatever order they arrive in.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_business_type_listing, LAYOUT_DIALOGBUSINESSTYPELISTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flag_post, LAYOUT_DIALOGFLAGPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_tag, LAYOUT_DIALOGREMOVETAG);
        // Each put pairs one resource with one constant. Pairing R.layout.fragment_activity with a
        // wrong constant would send that layout into another case, whose tag check would then
        // throw IllegalArgumentException for every fragment_activity view.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_feeds, LAYOUT_FRAGMENTACTIVITYFEEDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_following, LAYOUT_FRAGMENTACTIVITYFOLLOWING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_payment, LAYOUT_FRAGMENTADDPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_post, LAYOUT_FRAGMENTALLPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blocked_users, LAYOUT_FRAGMENTBLOCKEDUSERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cbp_cashback, LAYOUT_FRAGMENTCBPCASHBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cbp_donation, LAYOUT_FRAGMENTCBPDONATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cbp_near_me, LAYOUT_FRAGMENTCBPNEARME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cbp_tagged, LAYOUT_FRAGMENTCBPTAGGED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cbp_view_post, LAYOUT_FRAGMENTCBPVIEWPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_groups, LAYOUT_FRAGMENTCHATGROUPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_threads, LAYOUT_FRAGMENTCHATTHREADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_donation, LAYOUT_FRAGMENTCOMMUNITYDONATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_hattip_props, LAYOUT_FRAGMENTCOMMUNITYHATTIPPROPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_users, LAYOUT_FRAGMENTCOMMUNITYUSERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_request, LAYOUT_FRAGMENTFOLLOWREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_followers, LAYOUT_FRAGMENTFOLLOWERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_followers_list, LAYOUT_FRAGMENTFOLLOWERSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_following, LAYOUT_FRAGMENTFOLLOWING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_following_list, LAYOUT_FRAGMENTFOLLOWINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_community, LAYOUT_FRAGMENTHOMECOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_am_tagged, LAYOUT_FRAGMENTIAMTAGGED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_likes_users_listing, LAYOUT_FRAGMENTLIKESUSERSLISTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_cis, LAYOUT_FRAGMENTMYCIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_posts, LAYOUT_FRAGMENTMYPOSTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_supporters, LAYOUT_FRAGMENTMYSUPPORTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_post, LAYOUT_FRAGMENTPENDINGPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_details, LAYOUT_FRAGMENTPOSTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_posts, LAYOUT_FRAGMENTREVIEWPOSTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tagged_users_listing, LAYOUT_FRAGMENTTAGGEDUSERSLISTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_container, LAYOUT_FRAGMENTWALLETCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_credits, LAYOUT_FRAGMENTWALLETCREDITS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_you, LAYOUT_FRAGMENTYOU);
        // Any R.layout id absent from this block gets 0 back from the lookup, so getDataBinder
        // skips the switch for it and returns null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_common, LAYOUT_ITEMACTIVITYCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_following_like, LAYOUT_ITEMACTIVITYFOLLOWINGLIKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_liked_images_list, LAYOUT_ITEMACTIVITYLIKEDIMAGESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_me_header, LAYOUT_ITEMACTIVITYMEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_you_like_received, LAYOUT_ITEMACTIVITYYOULIKERECEIVED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blocked_users_list, LAYOUT_ITEMBLOCKEDUSERSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business, LAYOUT_ITEMBUSINESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cbp_all_feed, LAYOUT_ITEMCBPALLFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cbp_cashback, LAYOUT_ITEMCBPCASHBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cbp_donation, LAYOUT_ITEMCBPDONATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cbp_donation_list, LAYOUT_ITEMCBPDONATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cbp_feed_list, LAYOUT_ITEMCBPFEEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cbp_listing, LAYOUT_ITEMCBPLISTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_group_list, LAYOUT_ITEMCHATGROUPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_me, LAYOUT_ITEMCHATME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_opponent, LAYOUT_ITEMCHATOPPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_thread_list, LAYOUT_ITEMCHATTHREADLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cm_listing, LAYOUT_ITEMCMLISTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments, LAYOUT_ITEMCOMMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_hattip_listing, LAYOUT_ITEMCOMMUNITYHATTIPLISTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_users_listing, LAYOUT_ITEMCOMMUNITYUSERSLISTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_connected_members, LAYOUT_ITEMCONNECTEDMEMBERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_connected_members_list, LAYOUT_ITEMCONNECTEDMEMBERSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_code, LAYOUT_ITEMCOUNTRYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cso_listing, LAYOUT_ITEMCSOLISTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_list, LAYOUT_ITEMFEEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_suggestion_list, LAYOUT_ITEMFEEDSUGGESTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_request, LAYOUT_ITEMFOLLOWREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_followers_list, LAYOUT_ITEMFOLLOWERSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_following_list, LAYOUT_ITEMFOLLOWINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_feed_list, LAYOUT_ITEMHORIZONTALFEEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_likes, LAYOUT_ITEMLIKES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_supporters, LAYOUT_ITEMMYSUPPORTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_feed_list, LAYOUT_ITEMREVIEWFEEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_people_listing, LAYOUT_ITEMTAGPEOPLELISTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tagged_users, LAYOUT_ITEMTAGGEDUSERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_search, LAYOUT_ITEMUSERSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_search_header, LAYOUT_ITEMUSERSEARCHHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_credits, LAYOUT_ITEMWALLETCREDITS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_back, LAYOUT_TOOLBARBACK);
        // This is the last of the 128 puts. The static block runs once during class
        // initialization, which the JVM completes before any static method or instance of this
        // class can read the table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_info, LAYOUT_USERPROFILEINFO);
    }

    /**
     * Builds the binding for a single root view in three steps. First it translates the resource
     * id to a local constant, then it requires a non-null tag, and then the case for that constant
     * accepts exactly one tag string and constructs its BindingImpl from the given component and
     * view. A layout missing from the table gives null. A listed layout whose view has no tag
     * throws RuntimeException, and one with any other tag throws IllegalArgumentException naming
     * the layout and the tag received.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // get returns 0 when layoutId was never put, for example an id from android.R or from
        // another module's resources, and the next check turns that into the null result.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive values are local layouts: 0 is the missing-key default, and none of the
        // constants is 0 or negative.
        if(localizedLayoutId > 0) {
            // The tag is read once and reused by whichever case runs. It is typed Object because
            // View.setTag accepts any value, and the cases compare it without casting.
            final Object tag = view.getTag();
            // The null check comes before the switch, so a missing tag is reported the same way
            // for all 128 layouts and before any BindingImpl constructor sees the view.
            if(tag == null) {
                // This is a plain RuntimeException, while a wrong tag raises
                // IllegalArgumentException, its subclass. A caller catching only
                // IllegalArgumentException therefore does not catch the missing-tag case.
                throw new RuntimeException("view must have a tag");
            }
            // Every value the table can return has exactly one case, and each case either returns
            // or throws. Control never leaves the switch for a listed layout, which is why there
            // is no default branch.
            switch(localizedLayoutId) {
                // Each case has the same shape: compare the full tag, construct on a match, throw
                // otherwise. Example: a view from R.layout.activity_add_cbp_person tagged
                // layout/activity_add_cbp_person_0 gets an ActivityAddCbpPersonBindingImpl; the
                // same view tagged layout/activity_add_cbp_person_1 throws.
                case  LAYOUT_ACTIVITYADDCBPPERSON: {
                    // equals is called on the string literal, not on tag. A tag that is not a
                    // String, such as an Integer, then simply fails the comparison and reaches the
                    // throw instead of raising ClassCastException.
                    if ("layout/activity_add_cbp_person_0".equals(tag)) {
                        return new ActivityAddCbpPersonBindingImpl(component, view);
                    }
                    // The message appends tag through string concatenation, which calls its
                    // toString, so a tag that is not a String still appears in the exception text.
                    throw new IllegalArgumentException("The tag for activity_add_cbp_person is invalid. Received: " + tag);
                }
                // equals does no prefix or pattern matching, so only this exact string builds
                // ActivityAddMoreAddressBindingImpl; any other suffix or spelling goes to the
                // throw.
                case  LAYOUT_ACTIVITYADDMOREADDRESS: {
                    if ("layout/activity_add_more_address_0".equals(tag)) {
                        return new ActivityAddMoreAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_more_address is invalid. Received: " + tag);
                }
                // The case is chosen by layoutId alone; the tag only confirms it. Given the id for
                // activity_business_listing and a view tagged layout/activity_login_0, this case
                // throws rather than building a login binding.
                case  LAYOUT_ACTIVITYBUSINESSLISTING: {
                    if ("layout/activity_business_listing_0".equals(tag)) {
                        return new ActivityBusinessListingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_business_listing is invalid. Received: " + tag);
                }
                // activity_cbp_welcome (4), activity_user_welcome (38) and
                // activity_welcome_instructions (41) are three separate entries. Each one accepts
                // only its own tag and returns its own class.
                case  LAYOUT_ACTIVITYCBPWELCOME: {
                    if ("layout/activity_cbp_welcome_0".equals(tag)) {
                        return new ActivityCbpWelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cbp_welcome is invalid. Received: " + tag);
                }
                // activity_change_password (5) and activity_reset_password (32) bind different
                // classes. A view inflated from one layout and passed with the other's id fails
                // this equality test.
                case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
                    if ("layout/activity_change_password_0".equals(tag)) {
                        return new ActivityChangePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
                }
                // layout/activity_chat_0 and layout/activity_chat_thread_0 begin alike, but
                // whole-string equals keeps them apart. A chat_thread view passed with
                // R.layout.activity_chat is rejected here with IllegalArgumentException.
                case  LAYOUT_ACTIVITYCHAT: {
                    if ("layout/activity_chat_0".equals(tag)) {
                        return new ActivityChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHATTHREAD: {
                    if ("layout/activity_chat_thread_0".equals(tag)) {
                        return new ActivityChatThreadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat_thread is invalid. Received: " + tag);
                }
                // activity_comment at 8 is a screen layout separate from dialog_comment at 43 and
                // item_comments at 105. All three are told apart purely by their full tag strings.
                case  LAYOUT_ACTIVITYCOMMENT: {
                    if ("layout/activity_comment_0".equals(tag)) {
                        return new ActivityCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
                }
                // Local 9. Nothing here caches a binding, so binding the same container view twice
                // constructs two separate ActivityContainerBindingImpl objects.
                case  LAYOUT_ACTIVITYCONTAINER: {
                    if ("layout/activity_container_0".equals(tag)) {
                        return new ActivityContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCREATEGROUP: {
                    if ("layout/activity_create_group_0".equals(tag)) {
                        return new ActivityCreateGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCREATEGROUPFIRST: {
                    if ("layout/activity_create_group_first_0".equals(tag)) {
                        return new ActivityCreateGroupFirstBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_group_first is invalid. Received: " + tag);
                }
                // Reached when layoutId is R.layout.activity_create_post, local 12.
                // ActivityEditPostBindingImpl at 16 is a separate class, so a create-post view
                // cannot be bound as an edit-post one, or the reverse.
                case  LAYOUT_ACTIVITYCREATEPOST: {
                    if ("layout/activity_create_post_0".equals(tag)) {
                        return new ActivityCreatePostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
                }
                // activity_cso_listing (13) and item_cso_listing (111) have distinct tags. Only
                // the activity tag is accepted here.
                case  LAYOUT_ACTIVITYCSOLISTING: {
                    if ("layout/activity_cso_listing_0".equals(tag)) {
                        return new ActivityCsoListingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cso_listing is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITADDRESS: {
                    if ("layout/activity_edit_address_0".equals(tag)) {
                        return new ActivityEditAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITFEED: {
                    if ("layout/activity_edit_feed_0".equals(tag)) {
                        return new ActivityEditFeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_feed is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITPOST: {
                    if ("layout/activity_edit_post_0".equals(tag)) {
                        return new ActivityEditPostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_post is invalid. Received: " + tag);
                }
                // activity_email_verify (17) and activity_mobile_verify (25) are parallel layouts,
                // and each case checks only its own tag.
                case  LAYOUT_ACTIVITYEMAILVERIFY: {
                    if ("layout/activity_email_verify_0".equals(tag)) {
                        return new ActivityEmailVerifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_email_verify is invalid. Received: " + tag);
                }
                // Local 18. The tag literal and the message use the layout file name, not the
                // binding class name. Renaming the layout file therefore means changing the
                // literal, the message text, the put and the InnerLayoutIdLookup key together.
                case  LAYOUT_ACTIVITYFORGOT: {
                    if ("layout/activity_forgot_0".equals(tag)) {
                        return new ActivityForgotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forgot is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGROUPDETAILS: {
                    if ("layout/activity_group_details_0".equals(tag)) {
                        return new ActivityGroupDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_details is invalid. Received: " + tag);
                }
                // activity_image_viewer (20) and activity_video_viewer (39) each bind their own
                // class, and a view's tag has to name the viewer layout it was inflated from.
                case  LAYOUT_ACTIVITYIMAGEVIEWER: {
                    if ("layout/activity_image_viewer_0".equals(tag)) {
                        return new ActivityImageViewerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINVITEFRIENDS: {
                    if ("layout/activity_invite_friends_0".equals(tag)) {
                        return new ActivityInviteFriendsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
                }
                // For local 22 the only accepted tag is layout/activity_login_0. The
                // DataBindingComponent is passed to the constructor as received; this method never
                // checks it.
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAKEASUGGESTION: {
                    if ("layout/activity_make_a_suggestion_0".equals(tag)) {
                        return new ActivityMakeASuggestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_make_a_suggestion is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMOBILEVERIFY: {
                    if ("layout/activity_mobile_verify_0".equals(tag)) {
                        return new ActivityMobileVerifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mobile_verify is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOTHERUSERPROFILE: {
                    if ("layout/activity_other_user_profile_0".equals(tag)) {
                        return new ActivityOtherUserProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_other_user_profile is invalid. Received: " + tag);
                }
                // Local 27. The mapper reads nothing from the view besides its tag, so this check
                // ignores the children of the OTP layout.
                case  LAYOUT_ACTIVITYOTP: {
                    if ("layout/activity_otp_0".equals(tag)) {
                        return new ActivityOtpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
                }
                // The three profile layouts sit at 28, 29 and 30, and each requires its own tag. A
                // layout id and a tag from different profile variants, such as
                // R.layout.activity_profile_cm with layout/activity_profile_cso_0, throws rather
                // than choosing either binding.
                case  LAYOUT_ACTIVITYPROFILECBP: {
                    if ("layout/activity_profile_cbp_0".equals(tag)) {
                        return new ActivityProfileCbpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profile_cbp is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROFILECM: {
                    if ("layout/activity_profile_cm_0".equals(tag)) {
                        return new ActivityProfileCmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profile_cm is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROFILECSO: {
                    if ("layout/activity_profile_cso_0".equals(tag)) {
                        return new ActivityProfileCsoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profile_cso is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREPORTPROBLEM: {
                    if ("layout/activity_report_problem_0".equals(tag)) {
                        return new ActivityReportProblemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_report_problem is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRESETPASSWORD: {
                    if ("layout/activity_reset_password_0".equals(tag)) {
                        return new ActivityResetPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
                }
                // activity_select_country (33) and activity_select_role (34) are adjacent but
                // unrelated cases, and each accepts a single tag.
                case  LAYOUT_ACTIVITYSELECTCOUNTRY: {
                    if ("layout/activity_select_country_0".equals(tag)) {
                        return new ActivitySelectCountryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTROLE: {
                    if ("layout/activity_select_role_0".equals(tag)) {
                        return new ActivitySelectRoleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_role is invalid. Received: " + tag);
                }
                // activity_sign_up_first (35) and activity_sign_up_second (36) differ only in
                // their last word. Because the check is exact equality, the second screen's tag
                // passed with the first screen's id fails here.
                case  LAYOUT_ACTIVITYSIGNUPFIRST: {
                    if ("layout/activity_sign_up_first_0".equals(tag)) {
                        return new ActivitySignUpFirstBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sign_up_first is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSIGNUPSECOND: {
                    if ("layout/activity_sign_up_second_0".equals(tag)) {
                        return new ActivitySignUpSecondBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sign_up_second is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERLISTING: {
                    if ("layout/activity_user_listing_0".equals(tag)) {
                        return new ActivityUserListingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_listing is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERWELCOME: {
                    if ("layout/activity_user_welcome_0".equals(tag)) {
                        return new ActivityUserWelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_welcome is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEOVIEWER: {
                    if ("layout/activity_video_viewer_0".equals(tag)) {
                        return new ActivityVideoViewerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_viewer is invalid. Received: " + tag);
                }
                // Local 40. The tag check and the constructed class both come from the same
                // layout: layout/activity_webview_0 leads to ActivityWebviewBindingImpl.
                case  LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_webview_0".equals(tag)) {
                        return new ActivityWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWELCOMEINSTRUCTIONS: {
                    if ("layout/activity_welcome_instructions_0".equals(tag)) {
                        return new ActivityWelcomeInstructionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_welcome_instructions is invalid. Received: " + tag);
                }
                // Dialog layouts are matched the same way as screens: dialog_business_type_listing
                // at 42 needs layout/dialog_business_type_listing_0 on the dialog's root view.
                case  LAYOUT_DIALOGBUSINESSTYPELISTING: {
                    if ("layout/dialog_business_type_listing_0".equals(tag)) {
                        return new DialogBusinessTypeListingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_business_type_listing is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCOMMENT: {
                    if ("layout/dialog_comment_0".equals(tag)) {
                        return new DialogCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
                }
                // dialog_flag_post (44) and dialog_remove_tag (45) complete the dialog run. A
                // dialog view carrying the wrong one of these tags throws, just as a screen does.
                case  LAYOUT_DIALOGFLAGPOST: {
                    if ("layout/dialog_flag_post_0".equals(tag)) {
                        return new DialogFlagPostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_flag_post is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREMOVETAG: {
                    if ("layout/dialog_remove_tag_0".equals(tag)) {
                        return new DialogRemoveTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_remove_tag is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACTIVITY: {
                    if ("layout/fragment_activity_0".equals(tag)) {
                        return new FragmentActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACTIVITYFEEDS: {
                    if ("layout/fragment_activity_feeds_0".equals(tag)) {
                        return new FragmentActivityFeedsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_activity_feeds is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACTIVITYFOLLOWING: {
                    if ("layout/fragment_activity_following_0".equals(tag)) {
                        return new FragmentActivityFollowingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_activity_following is invalid. Received: " + tag);
                }
                // Local 49. This case can be reached only when layoutId is
                // R.layout.fragment_add_payment, because the switch key comes from the lookup
                // table and never from the tag.
                case  LAYOUT_FRAGMENTADDPAYMENT: {
                    if ("layout/fragment_add_payment_0".equals(tag)) {
                        return new FragmentAddPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_payment is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTALLPOST: {
                    if ("layout/fragment_all_post_0".equals(tag)) {
                        return new FragmentAllPostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_post is invalid. Received: " + tag);
                }
                // fragment_blocked_users (51) and item_blocked_users_list (92) are separate
                // entries, so the fragment's root tag and the item's root tag are not
                // interchangeable.
                case  LAYOUT_FRAGMENTBLOCKEDUSERS: {
                    if ("layout/fragment_blocked_users_0".equals(tag)) {
                        return new FragmentBlockedUsersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_blocked_users is invalid. Received: " + tag);
                }
                // The five fragment_cbp_ layouts take 52 to 56, and each binds its own class.
                // Cashback here at 52 expects layout/fragment_cbp_cashback_0, while
                // item_cbp_cashback at 95 uses a different tag and class.
                case  LAYOUT_FRAGMENTCBPCASHBACK: {
                    if ("layout/fragment_cbp_cashback_0".equals(tag)) {
                        return new FragmentCbpCashbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cbp_cashback is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCBPDONATION: {
                    if ("layout/fragment_cbp_donation_0".equals(tag)) {
                        return new FragmentCbpDonationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cbp_donation is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCBPNEARME: {
                    if ("layout/fragment_cbp_near_me_0".equals(tag)) {
                        return new FragmentCbpNearMeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cbp_near_me is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCBPTAGGED: {
                    if ("layout/fragment_cbp_tagged_0".equals(tag)) {
                        return new FragmentCbpTaggedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cbp_tagged is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCBPVIEWPOST: {
                    if ("layout/fragment_cbp_view_post_0".equals(tag)) {
                        return new FragmentCbpViewPostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cbp_view_post is invalid. Received: " + tag);
                }
                // fragment_chat_groups (57) and fragment_chat_threads (58) are distinct from
                // item_chat_group_list (100) and item_chat_thread_list (103). Only this fragment's
                // tag is accepted here.
                case  LAYOUT_FRAGMENTCHATGROUPS: {
                    if ("layout/fragment_chat_groups_0".equals(tag)) {
                        return new FragmentChatGroupsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chat_groups is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHATTHREADS: {
                    if ("layout/fragment_chat_threads_0".equals(tag)) {
                        return new FragmentChatThreadsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chat_threads is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOMMUNITY: {
                    if ("layout/fragment_community_0".equals(tag)) {
                        return new FragmentCommunityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOMMUNITYDONATION: {
                    if ("layout/fragment_community_donation_0".equals(tag)) {
                        return new FragmentCommunityDonationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_community_donation is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOMMUNITYHATTIPPROPS: {
                    if ("layout/fragment_community_hattip_props_0".equals(tag)) {
                        return new FragmentCommunityHattipPropsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_community_hattip_props is invalid. Received: " + tag);
                }
                // fragment_community_users (62) and item_community_users_listing (107) share most
                // of a name, but equals on the full string tells them apart.
                case  LAYOUT_FRAGMENTCOMMUNITYUSERS: {
                    if ("layout/fragment_community_users_0".equals(tag)) {
                        return new FragmentCommunityUsersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_community_users is invalid. Received: " + tag);
                }
                // Local 63 builds FragmentFollowRequestBindingImpl. The similarly named
                // item_follow_request at 114 is a separate layout with its own tag.
                case  LAYOUT_FRAGMENTFOLLOWREQUEST: {
                    if ("layout/fragment_follow_request_0".equals(tag)) {
                        return new FragmentFollowRequestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_follow_request is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFOLLOWERS: {
                    if ("layout/fragment_followers_0".equals(tag)) {
                        return new FragmentFollowersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_followers is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFOLLOWERSLIST: {
                    if ("layout/fragment_followers_list_0".equals(tag)) {
                        return new FragmentFollowersListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_followers_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFOLLOWING: {
                    if ("layout/fragment_following_0".equals(tag)) {
                        return new FragmentFollowingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_following is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFOLLOWINGLIST: {
                    if ("layout/fragment_following_list_0".equals(tag)) {
                        return new FragmentFollowingListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_following_list is invalid. Received: " + tag);
                }
                // fragment_home (68) and fragment_home_community (69) bind different classes, and
                // which one runs depends on the layoutId the caller passes.
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMECOMMUNITY: {
                    if ("layout/fragment_home_community_0".equals(tag)) {
                        return new FragmentHomeCommunityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_community is invalid. Received: " + tag);
                }
                // Local 70. The binding class spells the layout as FragmentIAmTaggedBindingImpl,
                // while the tag keeps the file name fragment_i_am_tagged; the two forms must not
                // be swapped when editing.
                case  LAYOUT_FRAGMENTIAMTAGGED: {
                    if ("layout/fragment_i_am_tagged_0".equals(tag)) {
                        return new FragmentIAmTaggedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_i_am_tagged is invalid. Received: " + tag);
                }
                // fragment_likes_users_listing (71) and item_likes (118) are unrelated entries,
                // each bound only on its own exact tag.
                case  LAYOUT_FRAGMENTLIKESUSERSLISTING: {
                    if ("layout/fragment_likes_users_listing_0".equals(tag)) {
                        return new FragmentLikesUsersListingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_likes_users_listing is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYCIS: {
                    if ("layout/fragment_my_cis_0".equals(tag)) {
                        return new FragmentMyCisBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_cis is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYPOSTS: {
                    if ("layout/fragment_my_posts_0".equals(tag)) {
                        return new FragmentMyPostsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_posts is invalid. Received: " + tag);
                }
                // fragment_my_supporters (74) and item_my_supporters (119) differ only in prefix,
                // and the prefix is part of the compared string.
                case  LAYOUT_FRAGMENTMYSUPPORTERS: {
                    if ("layout/fragment_my_supporters_0".equals(tag)) {
                        return new FragmentMySupportersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_supporters is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPENDINGPOST: {
                    if ("layout/fragment_pending_post_0".equals(tag)) {
                        return new FragmentPendingPostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pending_post is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOSTDETAILS: {
                    if ("layout/fragment_post_details_0".equals(tag)) {
                        return new FragmentPostDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_post_details is invalid. Received: " + tag);
                }
                // Local 77. fragment_profile is separate from the activity_profile_ layouts at 28
                // to 30 and from user_profile_info at 128, and each of them has its own tag.
                case  LAYOUT_FRAGMENTPROFILE: {
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new FragmentProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                }
                // fragment_review_posts (78) is distinct from item_review_feed_list (120), so a
                // review row view passed with this id throws.
                case  LAYOUT_FRAGMENTREVIEWPOSTS: {
                    if ("layout/fragment_review_posts_0".equals(tag)) {
                        return new FragmentReviewPostsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_review_posts is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCH: {
                    if ("layout/fragment_search_0".equals(tag)) {
                        return new FragmentSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTINGS: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new FragmentSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTAGGEDUSERSLISTING: {
                    if ("layout/fragment_tagged_users_listing_0".equals(tag)) {
                        return new FragmentTaggedUsersListingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tagged_users_listing is invalid. Received: " + tag);
                }
                // fragment_wallet (82), fragment_wallet_container (83) and fragment_wallet_credits
                // (84) share a prefix. Each case accepts only its own full tag, so a container
                // view passed with the wallet layout id throws here.
                case  LAYOUT_FRAGMENTWALLET: {
                    if ("layout/fragment_wallet_0".equals(tag)) {
                        return new FragmentWalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWALLETCONTAINER: {
                    if ("layout/fragment_wallet_container_0".equals(tag)) {
                        return new FragmentWalletContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_container is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWALLETCREDITS: {
                    if ("layout/fragment_wallet_credits_0".equals(tag)) {
                        return new FragmentWalletCreditsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_credits is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTYOU: {
                    if ("layout/fragment_you_0".equals(tag)) {
                        return new FragmentYouBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_you is invalid. Received: " + tag);
                }
                // Item layouts from 86 onward are checked the same way as screens. Each inflated
                // item root needs the exact tag of its own layout, here
                // layout/item_activity_common_0.
                case  LAYOUT_ITEMACTIVITYCOMMON: {
                    if ("layout/item_activity_common_0".equals(tag)) {
                        return new ItemActivityCommonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_activity_common is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMACTIVITYFOLLOWINGLIKE: {
                    if ("layout/item_activity_following_like_0".equals(tag)) {
                        return new ItemActivityFollowingLikeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_activity_following_like is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMACTIVITYLIKEDIMAGESLIST: {
                    if ("layout/item_activity_liked_images_list_0".equals(tag)) {
                        return new ItemActivityLikedImagesListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_activity_liked_images_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMACTIVITYMEHEADER: {
                    if ("layout/item_activity_me_header_0".equals(tag)) {
                        return new ItemActivityMeHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_activity_me_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMACTIVITYYOULIKERECEIVED: {
                    if ("layout/item_activity_you_like_received_0".equals(tag)) {
                        return new ItemActivityYouLikeReceivedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_activity_you_like_received is invalid. Received: " + tag);
                }
                // Local 91. ItemAddressBindingImpl is built only for the item_address tag,
                // independently of the address screens at 2 and 14.
                case  LAYOUT_ITEMADDRESS: {
                    if ("layout/item_address_0".equals(tag)) {
                        return new ItemAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBLOCKEDUSERSLIST: {
                    if ("layout/item_blocked_users_list_0".equals(tag)) {
                        return new ItemBlockedUsersListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_blocked_users_list is invalid. Received: " + tag);
                }
                // item_business (93) and activity_business_listing (3) are separate entries, and
                // the item tag alone selects ItemBusinessBindingImpl.
                case  LAYOUT_ITEMBUSINESS: {
                    if ("layout/item_business_0".equals(tag)) {
                        return new ItemBusinessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_business is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCBPALLFEED: {
                    if ("layout/item_cbp_all_feed_0".equals(tag)) {
                        return new ItemCbpAllFeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cbp_all_feed is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCBPCASHBACK: {
                    if ("layout/item_cbp_cashback_0".equals(tag)) {
                        return new ItemCbpCashbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cbp_cashback is invalid. Received: " + tag);
                }
                // item_cbp_donation (96) and item_cbp_donation_list (97) differ by the _list
                // segment. A donation-list view passed with this id is rejected because its tag is
                // a different string.
                case  LAYOUT_ITEMCBPDONATION: {
                    if ("layout/item_cbp_donation_0".equals(tag)) {
                        return new ItemCbpDonationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cbp_donation is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCBPDONATIONLIST: {
                    if ("layout/item_cbp_donation_list_0".equals(tag)) {
                        return new ItemCbpDonationListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cbp_donation_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCBPFEEDLIST: {
                    if ("layout/item_cbp_feed_list_0".equals(tag)) {
                        return new ItemCbpFeedListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cbp_feed_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCBPLISTING: {
                    if ("layout/item_cbp_listing_0".equals(tag)) {
                        return new ItemCbpListingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cbp_listing is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHATGROUPLIST: {
                    if ("layout/item_chat_group_list_0".equals(tag)) {
                        return new ItemChatGroupListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat_group_list is invalid. Received: " + tag);
                }
                // item_chat_me (101) and item_chat_opponent (102) are two layouts with two binding
                // classes. The caller chooses between them by the layoutId it passes, and a view
                // inflated from the other layout fails this tag check.
                case  LAYOUT_ITEMCHATME: {
                    if ("layout/item_chat_me_0".equals(tag)) {
                        return new ItemChatMeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat_me is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHATOPPONENT: {
                    if ("layout/item_chat_opponent_0".equals(tag)) {
                        return new ItemChatOpponentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat_opponent is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHATTHREADLIST: {
                    if ("layout/item_chat_thread_list_0".equals(tag)) {
                        return new ItemChatThreadListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat_thread_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCMLISTING: {
                    if ("layout/item_cm_listing_0".equals(tag)) {
                        return new ItemCmListingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cm_listing is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOMMENTS: {
                    if ("layout/item_comments_0".equals(tag)) {
                        return new ItemCommentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_comments is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOMMUNITYHATTIPLISTING: {
                    if ("layout/item_community_hattip_listing_0".equals(tag)) {
                        return new ItemCommunityHattipListingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_community_hattip_listing is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOMMUNITYUSERSLISTING: {
                    if ("layout/item_community_users_listing_0".equals(tag)) {
                        return new ItemCommunityUsersListingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_community_users_listing is invalid. Received: " + tag);
                }
                // item_connected_members (108) and item_connected_members_list (109) are separate
                // cases, and neither accepts the other's tag.
                case  LAYOUT_ITEMCONNECTEDMEMBERS: {
                    if ("layout/item_connected_members_0".equals(tag)) {
                        return new ItemConnectedMembersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_connected_members is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCONNECTEDMEMBERSLIST: {
                    if ("layout/item_connected_members_list_0".equals(tag)) {
                        return new ItemConnectedMembersListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_connected_members_list is invalid. Received: " + tag);
                }
                // Local 110. The view passed in must be the one carrying
                // layout/item_country_code_0; a view with any other tag throws here.
                case  LAYOUT_ITEMCOUNTRYCODE: {
                    if ("layout/item_country_code_0".equals(tag)) {
                        return new ItemCountryCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_country_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCSOLISTING: {
                    if ("layout/item_cso_listing_0".equals(tag)) {
                        return new ItemCsoListingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cso_listing is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFEEDLIST: {
                    if ("layout/item_feed_list_0".equals(tag)) {
                        return new ItemFeedListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feed_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFEEDSUGGESTIONLIST: {
                    if ("layout/item_feed_suggestion_list_0".equals(tag)) {
                        return new ItemFeedSuggestionListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feed_suggestion_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFOLLOWREQUEST: {
                    if ("layout/item_follow_request_0".equals(tag)) {
                        return new ItemFollowRequestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_follow_request is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFOLLOWERSLIST: {
                    if ("layout/item_followers_list_0".equals(tag)) {
                        return new ItemFollowersListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_followers_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFOLLOWINGLIST: {
                    if ("layout/item_following_list_0".equals(tag)) {
                        return new ItemFollowingListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_following_list is invalid. Received: " + tag);
                }
                // Three feed-list layouts: item_horizontal_feed_list (117), item_feed_list (112)
                // and item_cbp_feed_list (98). Each has its own tag and its own binding class.
                case  LAYOUT_ITEMHORIZONTALFEEDLIST: {
                    if ("layout/item_horizontal_feed_list_0".equals(tag)) {
                        return new ItemHorizontalFeedListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_horizontal_feed_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIKES: {
                    if ("layout/item_likes_0".equals(tag)) {
                        return new ItemLikesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_likes is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMYSUPPORTERS: {
                    if ("layout/item_my_supporters_0".equals(tag)) {
                        return new ItemMySupportersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_supporters is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREVIEWFEEDLIST: {
                    if ("layout/item_review_feed_list_0".equals(tag)) {
                        return new ItemReviewFeedListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_review_feed_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTAGPEOPLELISTING: {
                    if ("layout/item_tag_people_listing_0".equals(tag)) {
                        return new ItemTagPeopleListingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tag_people_listing is invalid. Received: " + tag);
                }
                // item_tagged_users (122) and item_tag_people_listing (121) differ in spelling as
                // well as class, and fragment_tagged_users_listing at 81 is a third, separate
                // entry.
                case  LAYOUT_ITEMTAGGEDUSERS: {
                    if ("layout/item_tagged_users_0".equals(tag)) {
                        return new ItemTaggedUsersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tagged_users is invalid. Received: " + tag);
                }
                // item_user_search (123) and item_user_search_header (124) are two layouts. Rows
                // and header must each carry their own tag to be bound.
                case  LAYOUT_ITEMUSERSEARCH: {
                    if ("layout/item_user_search_0".equals(tag)) {
                        return new ItemUserSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_user_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMUSERSEARCHHEADER: {
                    if ("layout/item_user_search_header_0".equals(tag)) {
                        return new ItemUserSearchHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_user_search_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWALLET: {
                    if ("layout/item_wallet_0".equals(tag)) {
                        return new ItemWalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWALLETCREDITS: {
                    if ("layout/item_wallet_credits_0".equals(tag)) {
                        return new ItemWalletCreditsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wallet_credits is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBARBACK: {
                    if ("layout/toolbar_back_0".equals(tag)) {
                        return new ToolbarBackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_back is invalid. Received: " + tag);
                }
                // This is the final case, local 128. Because every table value has a case, a
                // positive id never reaches the code after the switch.
                case  LAYOUT_USERPROFILEINFO: {
                    if ("layout/user_profile_info_0".equals(tag)) {
                        return new UserProfileInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_profile_info is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup returned 0, that is, when layoutId is not one of the 128
        // listed layouts.
        return null;
    }

    /**
     * Variant for layouts whose root is more than one view. It returns null for a null or empty
     * array, and for a listed layout it throws if the first view has no tag. In every other case
     * it returns null, so none of the 128 layouts here produces a binding through this path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null and zero-length arrays return before views[0] is read, which would otherwise throw
        // NullPointerException or ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view method: an unlisted id gives 0 and skips the tag
        // check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected; the rest of the array is never read.
            final Object tag = views[0].getTag();
            // A listed layout whose first view has no tag throws here. If a tag is present,
            // control falls through to the null return.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a tag string to its R.layout id. The first call that gets past the null
     * check touches InnerLayoutIdLookup, which runs that class's static initializer and builds the
     * 128-entry HashMap at that moment rather than when this class loads.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before InnerLayoutIdLookup is touched, so this input never triggers
        // building the map.
        if (tag == null) {
            return 0;
        }
        // Example: layout/fragment_home_0 gives R.layout.fragment_home, while
        // layout/fragment_home_1 or any unlisted string gives null here.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a miss is mapped to 0, the
        // same not-found value used for the local ids.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable id into its name through InnerBrLookup; for example 11 gives item
     * and 27 gives user. An id with no entry, such as 29 or -1, gives null, because
     * SparseArray.get returns null for missing keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first access here initializes InnerBrLookup and fills its 29 entries once; later
        // calls only read them.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the other mappers to be consulted alongside this one, here just the mapper from the
     * androidx base adapters package.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new instance is created on every call; nothing here keeps or reuses it.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the id-to-name table. Because it is a separate nested class, its static block
     * runs on first use of sKeys, so the table is never built if convertBrIdToString is never
     * called.
     */
    private static class InnerBrLookup {
        /**
         * The keys are the dense ints 0 to 28; the argument 30 only sizes the initial arrays.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(30);

        static {
            // Id 0 maps to _all, and ids 1 to 28 each map to exactly one variable name.
            sKeys.put(0, "_all");
            sKeys.put(1, "role");
            sKeys.put(2, "data");
            sKeys.put(3, "addressModel");
            sKeys.put(4, "followRequestSize");
            sKeys.put(5, "itemLongClickListener");
            sKeys.put(6, "onBusinessNameClickListener");
            sKeys.put(7, "onRatingChangedListener");
            sKeys.put(8, "selected");
            sKeys.put(9, "clickListener");
            sKeys.put(10, "chatType");
            sKeys.put(11, "item");
            sKeys.put(12, "userModel");
            // Names are stored exactly as spelled, including onTabChnaged. convertBrIdToString
            // returns that text unchanged for 13, so any comparison against it must use the same
            // spelling.
            sKeys.put(13, "onTabChnaged");
            sKeys.put(14, "itemClickListener");
            sKeys.put(15, "followingCm");
            sKeys.put(16, "followingCSO");
            sKeys.put(17, "fragmentInstance");
            sKeys.put(18, "fragment");
            sKeys.put(19, "termsSelected");
            sKeys.put(20, "userLoggedProfilePic");
            sKeys.put(21, "parentItem");
            sKeys.put(22, "position");
            sKeys.put(23, "countryModel");
            sKeys.put(24, "userRole");
            sKeys.put(25, "showAmt");
            sKeys.put(26, "profileData");
            sKeys.put(27, "user");
            // This is the last entry, 28; ids above it return null from convertBrIdToString.
            sKeys.put(28, "followingCBP");
        }
    }

    /**
     * Holder for the tag-to-resource table read by getLayoutId. Like InnerBrLookup, it is
     * initialized on first access, not when the outer class loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * String keys need hashing, so a HashMap is used here. With capacity 128 and the default
         * 0.75 load factor the resize threshold is 96, so filling in 128 entries makes the map
         * resize once during the static block.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(128);

        static {
            // Each key is the same string that a getDataBinder case compares against, and each
            // value is the same R.layout id put into INTERNAL_LAYOUT_ID_LOOKUP. The two directions
            // stay inverse only while these lists agree entry for entry.
            sKeys.put("layout/activity_add_cbp_person_0", com.zentevo.R.layout.activity_add_cbp_person);
            sKeys.put("layout/activity_add_more_address_0", com.zentevo.R.layout.activity_add_more_address);
            sKeys.put("layout/activity_business_listing_0", com.zentevo.R.layout.activity_business_listing);
            sKeys.put("layout/activity_cbp_welcome_0", com.zentevo.R.layout.activity_cbp_welcome);
            sKeys.put("layout/activity_change_password_0", com.zentevo.R.layout.activity_change_password);
            sKeys.put("layout/activity_chat_0", com.zentevo.R.layout.activity_chat);
            sKeys.put("layout/activity_chat_thread_0", com.zentevo.R.layout.activity_chat_thread);
            sKeys.put("layout/activity_comment_0", com.zentevo.R.layout.activity_comment);
            sKeys.put("layout/activity_container_0", com.zentevo.R.layout.activity_container);
            sKeys.put("layout/activity_create_group_0", com.zentevo.R.layout.activity_create_group);
            sKeys.put("layout/activity_create_group_first_0", com.zentevo.R.layout.activity_create_group_first);
            sKeys.put("layout/activity_create_post_0", com.zentevo.R.layout.activity_create_post);
            sKeys.put("layout/activity_cso_listing_0", com.zentevo.R.layout.activity_cso_listing);
            sKeys.put("layout/activity_edit_address_0", com.zentevo.R.layout.activity_edit_address);
            sKeys.put("layout/activity_edit_feed_0", com.zentevo.R.layout.activity_edit_feed);
            sKeys.put("layout/activity_edit_post_0", com.zentevo.R.layout.activity_edit_post);
            sKeys.put("layout/activity_email_verify_0", com.zentevo.R.layout.activity_email_verify);
            sKeys.put("layout/activity_forgot_0", com.zentevo.R.layout.activity_forgot);
            sKeys.put("layout/activity_group_details_0", com.zentevo.R.layout.activity_group_details);
            sKeys.put("layout/activity_image_viewer_0", com.zentevo.R.layout.activity_image_viewer);
            sKeys.put("layout/activity_invite_friends_0", com.zentevo.R.layout.activity_invite_friends);
            sKeys.put("layout/activity_login_0", com.zentevo.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", com.zentevo.R.layout.activity_main);
            sKeys.put("layout/activity_make_a_suggestion_0", com.zentevo.R.layout.activity_make_a_suggestion);
            sKeys.put("layout/activity_mobile_verify_0", com.zentevo.R.layout.activity_mobile_verify);
            sKeys.put("layout/activity_other_user_profile_0", com.zentevo.R.layout.activity_other_user_profile);
            sKeys.put("layout/activity_otp_0", com.zentevo.R.layout.activity_otp);
            sKeys.put("layout/activity_profile_cbp_0", com.zentevo.R.layout.activity_profile_cbp);
            sKeys.put("layout/activity_profile_cm_0", com.zentevo.R.layout.activity_profile_cm);
            sKeys.put("layout/activity_profile_cso_0", com.zentevo.R.layout.activity_profile_cso);
            sKeys.put("layout/activity_report_problem_0", com.zentevo.R.layout.activity_report_problem);
            sKeys.put("layout/activity_reset_password_0", com.zentevo.R.layout.activity_reset_password);
            sKeys.put("layout/activity_select_country_0", com.zentevo.R.layout.activity_select_country);
            sKeys.put("layout/activity_select_role_0", com.zentevo.R.layout.activity_select_role);
            sKeys.put("layout/activity_sign_up_first_0", com.zentevo.R.layout.activity_sign_up_first);
            sKeys.put("layout/activity_sign_up_second_0", com.zentevo.R.layout.activity_sign_up_second);
            sKeys.put("layout/activity_user_listing_0", com.zentevo.R.layout.activity_user_listing);
            sKeys.put("layout/activity_user_welcome_0", com.zentevo.R.layout.activity_user_welcome);
            sKeys.put("layout/activity_video_viewer_0", com.zentevo.R.layout.activity_video_viewer);
            sKeys.put("layout/activity_webview_0", com.zentevo.R.layout.activity_webview);
            sKeys.put("layout/activity_welcome_instructions_0", com.zentevo.R.layout.activity_welcome_instructions);
            // Dialog tags map back to their layout ids just as screen tags do; for example,
            // layout/dialog_flag_post_0 returns R.layout.dialog_flag_post.
            sKeys.put("layout/dialog_business_type_listing_0", com.zentevo.R.layout.dialog_business_type_listing);
            sKeys.put("layout/dialog_comment_0", com.zentevo.R.layout.dialog_comment);
            sKeys.put("layout/dialog_flag_post_0", com.zentevo.R.layout.dialog_flag_post);
            sKeys.put("layout/dialog_remove_tag_0", com.zentevo.R.layout.dialog_remove_tag);
            sKeys.put("layout/fragment_activity_0", com.zentevo.R.layout.fragment_activity);
            sKeys.put("layout/fragment_activity_feeds_0", com.zentevo.R.layout.fragment_activity_feeds);
            sKeys.put("layout/fragment_activity_following_0", com.zentevo.R.layout.fragment_activity_following);
            sKeys.put("layout/fragment_add_payment_0", com.zentevo.R.layout.fragment_add_payment);
            sKeys.put("layout/fragment_all_post_0", com.zentevo.R.layout.fragment_all_post);
            sKeys.put("layout/fragment_blocked_users_0", com.zentevo.R.layout.fragment_blocked_users);
            sKeys.put("layout/fragment_cbp_cashback_0", com.zentevo.R.layout.fragment_cbp_cashback);
            sKeys.put("layout/fragment_cbp_donation_0", com.zentevo.R.layout.fragment_cbp_donation);
            sKeys.put("layout/fragment_cbp_near_me_0", com.zentevo.R.layout.fragment_cbp_near_me);
            sKeys.put("layout/fragment_cbp_tagged_0", com.zentevo.R.layout.fragment_cbp_tagged);
            sKeys.put("layout/fragment_cbp_view_post_0", com.zentevo.R.layout.fragment_cbp_view_post);
            sKeys.put("layout/fragment_chat_groups_0", com.zentevo.R.layout.fragment_chat_groups);
            sKeys.put("layout/fragment_chat_threads_0", com.zentevo.R.layout.fragment_chat_threads);
            sKeys.put("layout/fragment_community_0", com.zentevo.R.layout.fragment_community);
            sKeys.put("layout/fragment_community_donation_0", com.zentevo.R.layout.fragment_community_donation);
            sKeys.put("layout/fragment_community_hattip_props_0", com.zentevo.R.layout.fragment_community_hattip_props);
            sKeys.put("layout/fragment_community_users_0", com.zentevo.R.layout.fragment_community_users);
            sKeys.put("layout/fragment_follow_request_0", com.zentevo.R.layout.fragment_follow_request);
            sKeys.put("layout/fragment_followers_0", com.zentevo.R.layout.fragment_followers);
            sKeys.put("layout/fragment_followers_list_0", com.zentevo.R.layout.fragment_followers_list);
            sKeys.put("layout/fragment_following_0", com.zentevo.R.layout.fragment_following);
            sKeys.put("layout/fragment_following_list_0", com.zentevo.R.layout.fragment_following_list);
            sKeys.put("layout/fragment_home_0", com.zentevo.R.layout.fragment_home);
            sKeys.put("layout/fragment_home_community_0", com.zentevo.R.layout.fragment_home_community);
            sKeys.put("layout/fragment_i_am_tagged_0", com.zentevo.R.layout.fragment_i_am_tagged);
            sKeys.put("layout/fragment_likes_users_listing_0", com.zentevo.R.layout.fragment_likes_users_listing);
            sKeys.put("layout/fragment_my_cis_0", com.zentevo.R.layout.fragment_my_cis);
            sKeys.put("layout/fragment_my_posts_0", com.zentevo.R.layout.fragment_my_posts);
            sKeys.put("layout/fragment_my_supporters_0", com.zentevo.R.layout.fragment_my_supporters);
            sKeys.put("layout/fragment_pending_post_0", com.zentevo.R.layout.fragment_pending_post);
            sKeys.put("layout/fragment_post_details_0", com.zentevo.R.layout.fragment_post_details);
            sKeys.put("layout/fragment_profile_0", com.zentevo.R.layout.fragment_profile);
            sKeys.put("layout/fragment_review_posts_0", com.zentevo.R.layout.fragment_review_posts);
            sKeys.put("layout/fragment_search_0", com.zentevo.R.layout.fragment_search);
            sKeys.put("layout/fragment_settings_0", com.zentevo.R.layout.fragment_settings);
            sKeys.put("layout/fragment_tagged_users_listing_0", com.zentevo.R.layout.fragment_tagged_users_listing);
            sKeys.put("layout/fragment_wallet_0", com.zentevo.R.layout.fragment_wallet);
            sKeys.put("layout/fragment_wallet_container_0", com.zentevo.R.layout.fragment_wallet_container);
            sKeys.put("layout/fragment_wallet_credits_0", com.zentevo.R.layout.fragment_wallet_credits);
            sKeys.put("layout/fragment_you_0", com.zentevo.R.layout.fragment_you);
            // HashMap.put replaces any earlier value for an equal key, so a duplicated tag string
            // here would keep only the last layout id given for it.
            sKeys.put("layout/item_activity_common_0", com.zentevo.R.layout.item_activity_common);
            sKeys.put("layout/item_activity_following_like_0", com.zentevo.R.layout.item_activity_following_like);
            sKeys.put("layout/item_activity_liked_images_list_0", com.zentevo.R.layout.item_activity_liked_images_list);
            sKeys.put("layout/item_activity_me_header_0", com.zentevo.R.layout.item_activity_me_header);
            sKeys.put("layout/item_activity_you_like_received_0", com.zentevo.R.layout.item_activity_you_like_received);
            sKeys.put("layout/item_address_0", com.zentevo.R.layout.item_address);
            sKeys.put("layout/item_blocked_users_list_0", com.zentevo.R.layout.item_blocked_users_list);
            sKeys.put("layout/item_business_0", com.zentevo.R.layout.item_business);
            sKeys.put("layout/item_cbp_all_feed_0", com.zentevo.R.layout.item_cbp_all_feed);
            sKeys.put("layout/item_cbp_cashback_0", com.zentevo.R.layout.item_cbp_cashback);
            sKeys.put("layout/item_cbp_donation_0", com.zentevo.R.layout.item_cbp_donation);
            sKeys.put("layout/item_cbp_donation_list_0", com.zentevo.R.layout.item_cbp_donation_list);
            sKeys.put("layout/item_cbp_feed_list_0", com.zentevo.R.layout.item_cbp_feed_list);
            sKeys.put("layout/item_cbp_listing_0", com.zentevo.R.layout.item_cbp_listing);
            sKeys.put("layout/item_chat_group_list_0", com.zentevo.R.layout.item_chat_group_list);
            sKeys.put("layout/item_chat_me_0", com.zentevo.R.layout.item_chat_me);
            sKeys.put("layout/item_chat_opponent_0", com.zentevo.R.layout.item_chat_opponent);
            sKeys.put("layout/item_chat_thread_list_0", com.zentevo.R.layout.item_chat_thread_list);
            sKeys.put("layout/item_cm_listing_0", com.zentevo.R.layout.item_cm_listing);
            sKeys.put("layout/item_comments_0", com.zentevo.R.layout.item_comments);
            sKeys.put("layout/item_community_hattip_listing_0", com.zentevo.R.layout.item_community_hattip_listing);
            sKeys.put("layout/item_community_users_listing_0", com.zentevo.R.layout.item_community_users_listing);
            sKeys.put("layout/item_connected_members_0", com.zentevo.R.layout.item_connected_members);
            sKeys.put("layout/item_connected_members_list_0", com.zentevo.R.layout.item_connected_members_list);
            sKeys.put("layout/item_country_code_0", com.zentevo.R.layout.item_country_code);
            sKeys.put("layout/item_cso_listing_0", com.zentevo.R.layout.item_cso_listing);
            sKeys.put("layout/item_feed_list_0", com.zentevo.R.layout.item_feed_list);
            sKeys.put("layout/item_feed_suggestion_list_0", com.zentevo.R.layout.item_feed_suggestion_list);
            sKeys.put("layout/item_follow_request_0", com.zentevo.R.layout.item_follow_request);
            sKeys.put("layout/item_followers_list_0", com.zentevo.R.layout.item_followers_list);
            sKeys.put("layout/item_following_list_0", com.zentevo.R.layout.item_following_list);
            sKeys.put("layout/item_horizontal_feed_list_0", com.zentevo.R.layout.item_horizontal_feed_list);
            sKeys.put("layout/item_likes_0", com.zentevo.R.layout.item_likes);
            sKeys.put("layout/item_my_supporters_0", com.zentevo.R.layout.item_my_supporters);
            sKeys.put("layout/item_review_feed_list_0", com.zentevo.R.layout.item_review_feed_list);
            sKeys.put("layout/item_tag_people_listing_0", com.zentevo.R.layout.item_tag_people_listing);
            sKeys.put("layout/item_tagged_users_0", com.zentevo.R.layout.item_tagged_users);
            sKeys.put("layout/item_user_search_0", com.zentevo.R.layout.item_user_search);
            sKeys.put("layout/item_user_search_header_0", com.zentevo.R.layout.item_user_search_header);
            sKeys.put("layout/item_wallet_0", com.zentevo.R.layout.item_wallet);
            sKeys.put("layout/item_wallet_credits_0", com.zentevo.R.layout.item_wallet_credits);
            sKeys.put("layout/toolbar_back_0", com.zentevo.R.layout.toolbar_back);
            // This is the last of the 128 entries; after this block the map is only read, by
            // getLayoutId.
            sKeys.put("layout/user_profile_info_0", com.zentevo.R.layout.user_profile_info);
        }
    }
}
