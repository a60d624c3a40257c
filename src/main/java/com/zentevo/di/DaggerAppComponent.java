package com.zentevo.di;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.zentevo.api.ApiService;
import com.zentevo.repositories.ActivitiesRepository_Factory;
import com.zentevo.repositories.CBPHomeRepository_Factory;
import com.zentevo.repositories.CommunityRepository;
import com.zentevo.repositories.HomeRepository;
import com.zentevo.repositories.LoginRepository;
import com.zentevo.repositories.PostsRepository;
import com.zentevo.repositories.ProfileRepository;
import com.zentevo.repositories.SettingsRepository;
import com.zentevo.repositories.SignUpRepository;
import com.zentevo.repositories.UserListingRepository;
import com.zentevo.viewmodels.ActivitiesViewModel_Factory;
import com.zentevo.viewmodels.CBPHomeViewModel_Factory;
import com.zentevo.viewmodels.CommunityViewModel_Factory;
import com.zentevo.viewmodels.HomeViewModel_Factory;
import com.zentevo.viewmodels.LoginViewModel_Factory;
import com.zentevo.viewmodels.PostsViewModel_Factory;
import com.zentevo.viewmodels.ProfileViewModel_Factory;
import com.zentevo.viewmodels.SettingsViewModel_Factory;
import com.zentevo.viewmodels.SignUpViewModel_Factory;
import com.zentevo.viewmodels.UserListingViewModel_Factory;
import com.zentevo.viewmodels.ViewModelFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph for the app, holding one provider per shared service, repository, ViewModel
 * and per-screen subcomponent builder. The constructor is private, so a component only comes from
 * builder() followed by build().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Collects the inputs for one component. The Application is required; the AppModule is optional
   * and gets a default instance at build time.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    /**
     * build() may be called more than once. Each call makes a new component, but after the first
     * call appModule is no longer null, so later components share that same AppModule instance.
     */
    @Override
    public AppComponent build() {
      // The module is defaulted before the Application check, so a build() that then throws still
      // leaves the default module stored on this builder.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Without an Application the graph cannot be built. The message names
      // android.app.Application, e.g. "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The builder is passed whole, and the constructor reads the module and Application from it.
      // Changing the builder after build() does not affect components already created.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null argument is rejected here with a NullPointerException from checkNotNull rather than
      // surfacing later in build(). Calling this again replaces the earlier value, and returning
      // this allows chained calls.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * These fields are not final because they are assigned in initialize and initialize2 after the
   * constructor has started, not at declaration.
   */
  private Provider<Application> applicationProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Several ViewModel and repository entries are held by their concrete _Factory type instead of
   * Provider<T>. Code that reads these fields relies on that type.
   */
  private LoginViewModel_Factory loginViewModelProvider;

  private Provider<SignUpRepository> signUpRepositoryProvider;

  private SignUpViewModel_Factory signUpViewModelProvider;

  private Provider<HomeRepository> homeRepositoryProvider;

  private HomeViewModel_Factory homeViewModelProvider;

  private Provider<PostsRepository> postsRepositoryProvider;

  private PostsViewModel_Factory postsViewModelProvider;

  private Provider<CommunityRepository> communityRepositoryProvider;

  private CommunityViewModel_Factory communityViewModelProvider;

  /**
   * Like the ViewModel factories, the CBPHome and Activities repositories are held by their
   * factory type, unlike the other repositories.
   */
  private CBPHomeRepository_Factory cBPHomeRepositoryProvider;

  private CBPHomeViewModel_Factory cBPHomeViewModelProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private ProfileViewModel_Factory profileViewModelProvider;

  private SettingsViewModel_Factory settingsViewModelProvider;

  private Provider<UserListingRepository> userListingRepositoryProvider;

  private UserListingViewModel_Factory userListingViewModelProvider;

  private ActivitiesRepository_Factory activitiesRepositoryProvider;

  private ActivitiesViewModel_Factory activitiesViewModelProvider;

  /**
   * Keyed by ViewModel class. Each value is a Provider, so a ViewModel is only obtained when get()
   * is called on its entry, not when the map itself is built.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Wraps the ViewModel map above, so it must be assigned after that map in the initialize
   * methods.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * From here on there is one subcomponent builder provider per activity, fragment or dialog named
   * in ActivityModule. Each screen gets its own builder rather than sharing the root component
   * directly.
   */
  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSignUpFirstActivity.SignUpFirstActivitySubcomponent.Builder> signUpFirstActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSignSecondActivity.SignUpSecondActivitySubcomponent.Builder> signUpSecondActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeOTPActivity.OTPActivitySubcomponent.Builder> oTPActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReportProblemActivity.ReportProblemActivitySubcomponent.Builder> reportProblemActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCommentActivity.CommentActivitySubcomponent.Builder> commentActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCBPListingActivity.CBPListingActivitySubcomponent.Builder> cBPListingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeBlockedUsersActivity.BlockedUsersActivitySubcomponent.Builder> blockedUsersActivitySubcomponentBuilderProvider;

  /**
   * The type name says Fragment but it comes from ActivityModule like the activity entries. The
   * field name follows the subcomponent type, not the module method.
   */
  private Provider<ActivityModule_ContributeBlockedUsersFragment.BlockedUsersFragmentSubcomponent.Builder> blockedUsersFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCMListingActivity.CMListingActivitySubcomponent.Builder> cMListingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCSOListingActivity.CSOListingActivitySubcomponent.Builder> cSOListingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeEditFeedActivity.EditFeedActivitySubcomponent.Builder> editFeedActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCreateGroupActivity.CreateGroupActivitySubcomponent.Builder> createGroupActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMakeASuggestionActivity.MakeASuggestionActivitySubcomponent.Builder> makeASuggestionActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAddCBPPersonActivity.AddCBPPersonActivitySubcomponent.Builder> addCBPPersonActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeEditAddressActivityActivity.EditAddressActivitySubcomponent.Builder> editAddressActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeContainerActivity.ContainerActivitySubcomponent.Builder> containerActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAddMoreAddressActivity.AddMoreAddressActivitySubcomponent.Builder> addMoreAddressActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeProfileInfoActivity.ProfileInfoActivitySubcomponent.Builder> profileInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MobileVerifyActivity.MobileVerifyActivitySubcomponent.Builder> mobileVerifyActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCreateGroupFirst.CreateGroupFirstSubcomponent.Builder> createGroupFirstSubcomponentBuilderProvider;

  private Provider<ActivityModule_FragmentCommunityUsers.CommunityUsersFragmentSubcomponent.Builder> communityUsersFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_EmailVerifyActivity.EmailVerifyActivitySubcomponent.Builder> emailVerifyActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeForgotActivity.ForgotActivitySubcomponent.Builder> forgotActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeWelcomeInstructionsActivity.WelcomeInstructionsActivitySubcomponent.Builder> welcomeInstructionsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder> resetPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeHomeCommunityFragment.HomeCommunityFragmentSubcomponent.Builder> homeCommunityFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeWalletFragment.WalletFragmentSubcomponent.Builder> walletFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChatThreadsFragment.ChatThreadsFragmentSubcomponent.Builder> chatThreadsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChatGroupsFragment.ChatGroupsFragmentSubcomponent.Builder> chatGroupsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeYouFragment.YouFragmentSubcomponent.Builder> youFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_FragmentCommunityHatTip.CommunityHatTipPropsFragmentSubcomponent.Builder> communityHatTipPropsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAllPostFragment.AllPostFragmentSubcomponent.Builder> allPostFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributePendingPostFragment.PendingPostFragmentSubcomponent.Builder> pendingPostFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_AddPaymentFragment.AddPaymentFragmentSubcomponent.Builder> addPaymentFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeGroupDetailsActivity.GroupDetailsActivitySubcomponent.Builder> groupDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_FragmentCommunityDonation.CommunityDonationSubcomponent.Builder> communityDonationSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFollowRequestFragment.FollowRequestFragmentSubcomponent.Builder> followRequestFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent.Builder> createPostActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributePostDetailsFragment.PostDetailsFragmentSubcomponent.Builder> postDetailsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeIamTaggedFragment.IamTaggedFragmentSubcomponent.Builder> iamTaggedFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeUserWelcomeActivity.UserWelcomeActivitySubcomponent.Builder> userWelcomeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTaggedUsersListFragment.TaggedUsersListFragmentSubcomponent.Builder> taggedUsersListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMyPostsFragment.MyPostsFragmentSubcomponent.Builder> myPostsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMyCisFragment.MyCisFragmentSubcomponent.Builder> myCisFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

  /**
   * The module method is named for a ReviewPosts activity while the subcomponent is a
   * ReviewPostsFragmentSubcomponent. The field name follows the subcomponent type.
   */
  private Provider<ActivityModule_ContributeReviewPostsActivity.ReviewPostsFragmentSubcomponent.Builder> reviewPostsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCBPTaggedFragment.CBPTaggedFragmentSubcomponent.Builder> cBPTaggedFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCBPWelcomeActivity.CBPWelcomeActivitySubcomponent.Builder> cBPWelcomeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_CBPNearMeFragment.CBPNearMeFragmentSubcomponent.Builder> cBPNearMeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_CBPDonationFragment.CBPDonationFragmentSubcomponent.Builder> cBPDonationFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeBusinessListingActivity.BusinessListingActivitySubcomponent.Builder> businessListingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_CBPCashbackFragment.CBPCashbackFragmentSubcomponent.Builder> cBPCashbackFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_BusinessTypeListDialog.BusinessTypeListingDialogSubcomponent.Builder> businessTypeListingDialogSubcomponentBuilderProvider;

  private Provider<ActivityModule_FollowListFragment.FollowersListFragmentSubcomponent.Builder> followersListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_FollowingListFragment.FollowingListFragmentSubcomponent.Builder> followingListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChatThreadActivity.ChatThreadActivitySubcomponent.Builder> chatThreadActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeProfileCBPActivity.ProfileCBPActivitySubcomponent.Builder> profileCBPActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeProfileCMActivity.ProfileCMActivitySubcomponent.Builder> profileCMActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeProfileCSOActivity.ProfileCSOActivitySubcomponent.Builder> profileCSOActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLikeUsersListingFragment.LikesUserListFragmentSubcomponent.Builder> likesUserListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFollowingFragment.FollowingFragmentSubcomponent.Builder> followingFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeWalletContainerFragment.WalletContainerFragmentSubcomponent.Builder> walletContainerFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCommentDialogFragment.CommentDialogFragmentSubcomponent.Builder> commentDialogFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeWalletCreditsFragment.WalletCreditsFragmentSubcomponent.Builder> walletCreditsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_MySupportersFragment.MySupportersFragmentSubcomponent.Builder> mySupportersFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMyProfileSectionsActivity.MyProfileSectionsActivitySubcomponent.Builder> myProfileSectionsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeOtherUserProfileInfoActivity.OtherUserProfileInfoActivitySubcomponent.Builder> otherUserProfileInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeVideoViewerActivity.VideoViewerActivitySubcomponent.Builder> videoViewerActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeActivityFeedsFragment.ActivityFeedsFragmentSubcomponent.Builder> activityFeedsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ActivityFollowingFragment.ActivityFollowingFragmentSubcomponent.Builder> activityFollowingFragmentSubcomponentBuilderProvider;

  /**
   * Both initializers run before the constructor returns, so every field is assigned before
   * build() hands the component out. initialize runs before initialize2, so any field that
   * initialize2 reads must already be set by initialize.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Each call returns a fresh, independent Builder. Components built from different builders do
   * not share module instances.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }
}
