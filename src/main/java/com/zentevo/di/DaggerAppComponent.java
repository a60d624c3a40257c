/*
 * Builds the app's dependency graph with Dagger and gives each Android screen its dependencies. A
 * Builder takes the Application, and the constructor then wires one cached ApiService, mostly
 * cached repositories and a single ViewModelFactory over a map of ten ViewModel providers. It also
 * registers one builder provider for each activity and fragment subcomponent. inject(Props2App)
 * gives the app a dispatcher keyed by exact activity class, and some activity subcomponents give
 * their activity a second dispatcher keyed by 38 fragment classes. Each dispatch gets a fresh
 * subcomponent builder, seeds it with the object, builds it and calls inject, which mostly just
 * sets the shared ViewModelFactory.
 */
package com.zentevo.di;

import android.app.Activity;
import android.app.Application;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.zentevo.Props2App;
import com.zentevo.Props2App_MembersInjector;
import com.zentevo.api.ApiService;
import com.zentevo.repositories.ActivitiesRepository_Factory;
import com.zentevo.repositories.CBPHomeRepository_Factory;
import com.zentevo.repositories.CommunityRepository;
import com.zentevo.repositories.CommunityRepository_Factory;
import com.zentevo.repositories.HomeRepository;
import com.zentevo.repositories.HomeRepository_Factory;
import com.zentevo.repositories.LoginRepository;
import com.zentevo.repositories.LoginRepository_Factory;
import com.zentevo.repositories.PostsRepository;
import com.zentevo.repositories.PostsRepository_Factory;
import com.zentevo.repositories.ProfileRepository;
import com.zentevo.repositories.ProfileRepository_Factory;
import com.zentevo.repositories.SettingsRepository;
import com.zentevo.repositories.SettingsRepository_Factory;
import com.zentevo.repositories.SignUpRepository;
import com.zentevo.repositories.SignUpRepository_Factory;
import com.zentevo.repositories.UserListingRepository;
import com.zentevo.repositories.UserListingRepository_Factory;
import com.zentevo.ui.activities.AddCBPPersonActivity;
import com.zentevo.ui.activities.AddCBPPersonActivity_MembersInjector;
import com.zentevo.ui.activities.AddMoreAddressActivity;
import com.zentevo.ui.activities.AddMoreAddressActivity_MembersInjector;
import com.zentevo.ui.activities.BlockedUsersActivity;
import com.zentevo.ui.activities.BlockedUsersActivity_MembersInjector;
import com.zentevo.ui.activities.BusinessListingActivity;
import com.zentevo.ui.activities.BusinessListingActivity_MembersInjector;
import com.zentevo.ui.activities.CBPListingActivity;
import com.zentevo.ui.activities.CBPListingActivity_MembersInjector;
import com.zentevo.ui.activities.CBPWelcomeActivity;
import com.zentevo.ui.activities.CMListingActivity;
import com.zentevo.ui.activities.CMListingActivity_MembersInjector;
import com.zentevo.ui.activities.CSOListingActivity;
import com.zentevo.ui.activities.CSOListingActivity_MembersInjector;
import com.zentevo.ui.activities.ChangePasswordActivity;
import com.zentevo.ui.activities.ChangePasswordActivity_MembersInjector;
import com.zentevo.ui.activities.ChatThreadActivity;
import com.zentevo.ui.activities.ChatThreadActivity_MembersInjector;
import com.zentevo.ui.activities.CommentActivity;
import com.zentevo.ui.activities.CommentActivity_MembersInjector;
import com.zentevo.ui.activities.ContainerActivity;
import com.zentevo.ui.activities.ContainerActivity_MembersInjector;
import com.zentevo.ui.activities.CreateGroupActivity;
import com.zentevo.ui.activities.CreateGroupActivity_MembersInjector;
import com.zentevo.ui.activities.CreateGroupFirst;
import com.zentevo.ui.activities.CreateGroupFirst_MembersInjector;
import com.zentevo.ui.activities.CreatePostActivity;
import com.zentevo.ui.activities.CreatePostActivity_MembersInjector;
import com.zentevo.ui.activities.EditAddressActivity;
import com.zentevo.ui.activities.EditAddressActivity_MembersInjector;
import com.zentevo.ui.activities.EditFeedActivity;
import com.zentevo.ui.activities.EditFeedActivity_MembersInjector;
import com.zentevo.ui.activities.EmailVerifyActivity;
import com.zentevo.ui.activities.EmailVerifyActivity_MembersInjector;
import com.zentevo.ui.activities.ForgotActivity;
import com.zentevo.ui.activities.ForgotActivity_MembersInjector;
import com.zentevo.ui.activities.GroupDetailsActivity;
import com.zentevo.ui.activities.GroupDetailsActivity_MembersInjector;
import com.zentevo.ui.activities.LikesUserListFragment;
import com.zentevo.ui.activities.LikesUserListFragment_MembersInjector;
import com.zentevo.ui.activities.LoginActivity;
import com.zentevo.ui.activities.LoginActivity_MembersInjector;
import com.zentevo.ui.activities.MainActivity;
import com.zentevo.ui.activities.MainActivity_MembersInjector;
import com.zentevo.ui.activities.MakeASuggestionActivity;
import com.zentevo.ui.activities.MakeASuggestionActivity_MembersInjector;
import com.zentevo.ui.activities.MobileVerifyActivity;
import com.zentevo.ui.activities.MobileVerifyActivity_MembersInjector;
import com.zentevo.ui.activities.MyProfileSectionsActivity;
import com.zentevo.ui.activities.MyProfileSectionsActivity_MembersInjector;
import com.zentevo.ui.activities.OTPActivity;
import com.zentevo.ui.activities.OTPActivity_MembersInjector;
import com.zentevo.ui.activities.OtherUserProfileInfoActivity;
import com.zentevo.ui.activities.OtherUserProfileInfoActivity_MembersInjector;
import com.zentevo.ui.activities.ProfileCBPActivity;
import com.zentevo.ui.activities.ProfileCBPActivity_MembersInjector;
import com.zentevo.ui.activities.ProfileCMActivity;
import com.zentevo.ui.activities.ProfileCMActivity_MembersInjector;
import com.zentevo.ui.activities.ProfileCSOActivity;
import com.zentevo.ui.activities.ProfileCSOActivity_MembersInjector;
import com.zentevo.ui.activities.ProfileInfoActivity;
import com.zentevo.ui.activities.ProfileInfoActivity_MembersInjector;
import com.zentevo.ui.activities.ReportProblemActivity;
import com.zentevo.ui.activities.ReportProblemActivity_MembersInjector;
import com.zentevo.ui.activities.ResetPasswordActivity;
import com.zentevo.ui.activities.ResetPasswordActivity_MembersInjector;
import com.zentevo.ui.activities.SettingsActivity;
import com.zentevo.ui.activities.SettingsActivity_MembersInjector;
import com.zentevo.ui.activities.SignUpFirstActivity;
import com.zentevo.ui.activities.SignUpFirstActivity_MembersInjector;
import com.zentevo.ui.activities.SignUpSecondActivity;
import com.zentevo.ui.activities.SignUpSecondActivity_MembersInjector;
import com.zentevo.ui.activities.UserWelcomeActivity;
import com.zentevo.ui.activities.VideoViewerActivity;
import com.zentevo.ui.activities.VideoViewerActivity_MembersInjector;
import com.zentevo.ui.activities.WelcomeInstructionsActivity;
import com.zentevo.ui.fragments.ActivityFeedsFragment;
import com.zentevo.ui.fragments.ActivityFeedsFragment_MembersInjector;
import com.zentevo.ui.fragments.ActivityFollowingFragment;
import com.zentevo.ui.fragments.ActivityFollowingFragment_MembersInjector;
import com.zentevo.ui.fragments.AddPaymentFragment;
import com.zentevo.ui.fragments.AddPaymentFragment_MembersInjector;
import com.zentevo.ui.fragments.AllPostFragment;
import com.zentevo.ui.fragments.AllPostFragment_MembersInjector;
import com.zentevo.ui.fragments.BlockedUsersFragment;
import com.zentevo.ui.fragments.BlockedUsersFragment_MembersInjector;
import com.zentevo.ui.fragments.CBPCashbackFragment;
import com.zentevo.ui.fragments.CBPCashbackFragment_MembersInjector;
import com.zentevo.ui.fragments.CBPDonationFragment;
import com.zentevo.ui.fragments.CBPDonationFragment_MembersInjector;
import com.zentevo.ui.fragments.CBPNearMeFragment;
import com.zentevo.ui.fragments.CBPNearMeFragment_MembersInjector;
import com.zentevo.ui.fragments.CBPTaggedFragment;
import com.zentevo.ui.fragments.CBPTaggedFragment_MembersInjector;
import com.zentevo.ui.fragments.ChatGroupsFragment;
import com.zentevo.ui.fragments.ChatGroupsFragment_MembersInjector;
import com.zentevo.ui.fragments.ChatThreadsFragment;
import com.zentevo.ui.fragments.ChatThreadsFragment_MembersInjector;
import com.zentevo.ui.fragments.CommunityDonation;
import com.zentevo.ui.fragments.CommunityDonation_MembersInjector;
import com.zentevo.ui.fragments.CommunityHatTipPropsFragment;
import com.zentevo.ui.fragments.CommunityHatTipPropsFragment_MembersInjector;
import com.zentevo.ui.fragments.CommunityUsersFragment;
import com.zentevo.ui.fragments.CommunityUsersFragment_MembersInjector;
import com.zentevo.ui.fragments.FollowRequestFragment;
import com.zentevo.ui.fragments.FollowRequestFragment_MembersInjector;
import com.zentevo.ui.fragments.FollowersListFragment;
import com.zentevo.ui.fragments.FollowersListFragment_MembersInjector;
import com.zentevo.ui.fragments.FollowingFragment;
import com.zentevo.ui.fragments.FollowingListFragment;
import com.zentevo.ui.fragments.FollowingListFragment_MembersInjector;
import com.zentevo.ui.fragments.HomeCommunityFragment;
import com.zentevo.ui.fragments.HomeCommunityFragment_MembersInjector;
import com.zentevo.ui.fragments.HomeFragment;
import com.zentevo.ui.fragments.HomeFragment_MembersInjector;
import com.zentevo.ui.fragments.IamTaggedFragment;
import com.zentevo.ui.fragments.IamTaggedFragment_MembersInjector;
import com.zentevo.ui.fragments.MyCisFragment;
import com.zentevo.ui.fragments.MyCisFragment_MembersInjector;
import com.zentevo.ui.fragments.MyPostsFragment;
import com.zentevo.ui.fragments.MyPostsFragment_MembersInjector;
import com.zentevo.ui.fragments.MySupportersFragment;
import com.zentevo.ui.fragments.MySupportersFragment_MembersInjector;
import com.zentevo.ui.fragments.PendingPostFragment;
import com.zentevo.ui.fragments.PendingPostFragment_MembersInjector;
import com.zentevo.ui.fragments.PostDetailsFragment;
import com.zentevo.ui.fragments.PostDetailsFragment_MembersInjector;
import com.zentevo.ui.fragments.ProfileFragment;
import com.zentevo.ui.fragments.ProfileFragment_MembersInjector;
import com.zentevo.ui.fragments.ReviewPostsFragment;
import com.zentevo.ui.fragments.ReviewPostsFragment_MembersInjector;
import com.zentevo.ui.fragments.SearchFragment;
import com.zentevo.ui.fragments.SearchFragment_MembersInjector;
import com.zentevo.ui.fragments.SettingsFragment;
import com.zentevo.ui.fragments.SettingsFragment_MembersInjector;
import com.zentevo.ui.fragments.TaggedUsersListFragment;
import com.zentevo.ui.fragments.TaggedUsersListFragment_MembersInjector;
import com.zentevo.ui.fragments.WalletContainerFragment;
import com.zentevo.ui.fragments.WalletCreditsFragment;
import com.zentevo.ui.fragments.WalletCreditsFragment_MembersInjector;
import com.zentevo.ui.fragments.WalletFragment;
import com.zentevo.ui.fragments.WalletFragment_MembersInjector;
import com.zentevo.ui.fragments.YouFragment;
import com.zentevo.ui.fragments.YouFragment_MembersInjector;
import com.zentevo.ui.fragments.dialogs.BusinessTypeListingDialog;
import com.zentevo.ui.fragments.dialogs.BusinessTypeListingDialog_MembersInjector;
import com.zentevo.ui.fragments.dialogs.CommentDialogFragment;
import com.zentevo.ui.fragments.dialogs.CommentDialogFragment_MembersInjector;
import com.zentevo.viewmodels.ActivitiesViewModel;
import com.zentevo.viewmodels.ActivitiesViewModel_Factory;
import com.zentevo.viewmodels.CBPHomeViewModel;
import com.zentevo.viewmodels.CBPHomeViewModel_Factory;
import com.zentevo.viewmodels.CommunityViewModel;
import com.zentevo.viewmodels.CommunityViewModel_Factory;
import com.zentevo.viewmodels.HomeViewModel;
import com.zentevo.viewmodels.HomeViewModel_Factory;
import com.zentevo.viewmodels.LoginViewModel;
import com.zentevo.viewmodels.LoginViewModel_Factory;
import com.zentevo.viewmodels.PostsViewModel;
import com.zentevo.viewmodels.PostsViewModel_Factory;
import com.zentevo.viewmodels.ProfileViewModel;
import com.zentevo.viewmodels.ProfileViewModel_Factory;
import com.zentevo.viewmodels.SettingsViewModel;
import com.zentevo.viewmodels.SettingsViewModel_Factory;
import com.zentevo.viewmodels.SignUpViewModel;
import com.zentevo.viewmodels.SignUpViewModel_Factory;
import com.zentevo.viewmodels.UserListingViewModel;
import com.zentevo.viewmodels.UserListingViewModel_Factory;
import com.zentevo.viewmodels.ViewModelFactory;
import com.zentevo.viewmodels.ViewModelFactory_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that owns every provider field. Its inner subcomponent classes read those fields
 * through the enclosing instance, so one DaggerAppComponent backs every injection routed through
 * it. The suppressed warnings come from the raw Provider casts that store typed providers in maps
 * whose declared value types differ from theirs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Collects the single required input, the Application, and turns it into a component. Callers
  // must run application(...) before build(). Each build() call creates a separate
  // DaggerAppComponent, and that component has its own DoubleCheck-cached providers, so the graphs
  // share no singletons.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Starts out null, and no method in this file assigns it before build(). So build() always
     * falls back to a new AppModule, and that module stays on the builder for any later build()
     * call.
     */
    private AppModule appModule;

    /**
     * The required Application. It stays null until application(...) runs, and build() refuses to
     * continue while it is still null.
     */
    private Application application;

    /**
     * Validates the builder's state, then hands the builder to the private constructor, which
     * copies what it needs during initialize.
     */
    @Override
    public AppComponent build() {
      // The module has a no-argument constructor, so a missing module is filled in here instead of
      // being reported. Within this component, the module only feeds the ApiService provider.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Unlike the module, the Application has no default. For example, builder().build() with no
      // application call throws IllegalStateException with the message "android.app.Application
      // must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The constructor reads appModule and application straight from this builder, so both checks
      // above have to run first.
      return new DaggerAppComponent(this);
    }

    /**
     * Returns this so the call can chain into build().
     */
    @Override
    public Builder application(Application application) {
      // A null argument fails here with NullPointerException from Preconditions.checkNotNull, so
      // the later null check in build() catches only a skipped call, never a null passed in.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  // Wraps the Application given to the builder. Every ViewModel factory receives it together with
  // its repository provider.
  private Provider<Application> applicationProvider;

  // Cached ApiService. DoubleCheck makes the first get() create it through AppModule and return
  // that same object afterwards, so all repositories share one instance.
  private Provider<ApiService> provideApiServiceProvider;

  // The login, sign-up, home, posts, community, profile, settings and user-listing repositories
  // are each wrapped in DoubleCheck. Each one is created once per component and shared by every
  // ViewModel built from it.
  private Provider<LoginRepository> loginRepositoryProvider;

  // Holds the concrete factory type and is not wrapped in DoubleCheck, so every get() builds a new
  // LoginViewModel. The same holds for the other nine ViewModel factory fields below.
  private LoginViewModel_Factory loginViewModelProvider;

  private Provider<SignUpRepository> signUpRepositoryProvider;

  private SignUpViewModel_Factory signUpViewModelProvider;

  private Provider<HomeRepository> homeRepositoryProvider;

  private HomeViewModel_Factory homeViewModelProvider;

  private Provider<PostsRepository> postsRepositoryProvider;

  private PostsViewModel_Factory postsViewModelProvider;

  private Provider<CommunityRepository> communityRepositoryProvider;

  private CommunityViewModel_Factory communityViewModelProvider;

  // Unlike most repositories, this one is held without a DoubleCheck wrapper. Each
  // CBPHomeViewModel built by the next field gets its own new CBPHomeRepository, which still uses
  // the shared ApiService.
  private CBPHomeRepository_Factory cBPHomeRepositoryProvider;

  // Produces a new CBPHomeViewModel on every get(), each paired with a repository built just for
  // it.
  private CBPHomeViewModel_Factory cBPHomeViewModelProvider;

  // Cached, like the login repository. Every ProfileViewModel shares one ProfileRepository.
  private Provider<ProfileRepository> profileRepositoryProvider;

  // Cached as well. It is declared before the two ViewModel factories that follow, and initialize
  // assigns it before them too.
  private Provider<SettingsRepository> settingsRepositoryProvider;

  private ProfileViewModel_Factory profileViewModelProvider;

  private SettingsViewModel_Factory settingsViewModelProvider;

  private Provider<UserListingRepository> userListingRepositoryProvider;

  private UserListingViewModel_Factory userListingViewModelProvider;

  // Also held without a DoubleCheck wrapper, so a new ActivitiesRepository comes with each
  // ActivitiesViewModel.
  private ActivitiesRepository_Factory activitiesRepositoryProvider;

  // A new ActivitiesViewModel on every get(), each with its own repository from the field above.
  private ActivitiesViewModel_Factory activitiesViewModelProvider;

  // Maps each of the ten ViewModel classes to the provider that builds it. This map is the only
  // input given to ViewModelFactory.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // The single ViewModelFactory handed to activities and fragments. DoubleCheck caches it, so
  // every inject method in this file passes the same object.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Each field from here on returns a new subcomponent builder on every get(), one field per
  // activity or fragment class. These providers are the values in the class-keyed maps given to
  // DispatchingAndroidInjector, which picks one by the runtime class of the object being injected.
  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSignUpFirstActivity.SignUpFirstActivitySubcomponent.Builder> signUpFirstActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSignSecondActivity.SignUpSecondActivitySubcomponent.Builder> signUpSecondActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeOTPActivity.OTPActivitySubcomponent.Builder> oTPActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReportProblemActivity.ReportProblemActivitySubcomponent.Builder> reportProblemActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCommentActivity.CommentActivitySubcomponent.Builder> commentActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCBPListingActivity.CBPListingActivitySubcomponent.Builder> cBPListingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeBlockedUsersActivity.BlockedUsersActivitySubcomponent.Builder> blockedUsersActivitySubcomponentBuilderProvider;

  // The builder provider for BlockedUsersFragment, separate from the BlockedUsersActivity provider
  // just above. Each map key is its own class, so the two never collide.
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

  // Leads to the subcomponent that gives MainActivity a fragment dispatcher.
  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  // Fragment builder providers like this one are used only by activity subcomponents that build a
  // fragment map. The app-level activity map never holds them.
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

  // LikesUserListFragment is imported from the activities package, but it is routed as a fragment,
  // so only the fragment maps hold this provider.
  private Provider<ActivityModule_ContributeLikeUsersListingFragment.LikesUserListFragmentSubcomponent.Builder> likesUserListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFollowingFragment.FollowingFragmentSubcomponent.Builder> followingFragmentSubcomponentBuilderProvider;

  // Assigned in initialize2 instead of initialize. It is read only when a fragment map is built
  // during injection, and by then both methods have run.
  private Provider<ActivityModule_ContributeWalletContainerFragment.WalletContainerFragmentSubcomponent.Builder> walletContainerFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCommentDialogFragment.CommentDialogFragmentSubcomponent.Builder> commentDialogFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeWalletCreditsFragment.WalletCreditsFragmentSubcomponent.Builder> walletCreditsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_MySupportersFragment.MySupportersFragmentSubcomponent.Builder> mySupportersFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMyProfileSectionsActivity.MyProfileSectionsActivitySubcomponent.Builder> myProfileSectionsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeOtherUserProfileInfoActivity.OtherUserProfileInfoActivitySubcomponent.Builder> otherUserProfileInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeVideoViewerActivity.VideoViewerActivitySubcomponent.Builder> videoViewerActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeActivityFeedsFragment.ActivityFeedsFragmentSubcomponent.Builder> activityFeedsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ActivityFollowingFragment.ActivityFollowingFragmentSubcomponent.Builder> activityFollowingFragmentSubcomponentBuilderProvider;

  // Private, so callers reach it through builder().build(), which checks the inputs first.
  private DaggerAppComponent(Builder builder) {
    // Must run first. It fills the shared providers and all but one of the subcomponent builder
    // providers.
    initialize(builder);
    // Adds the last builder provider. Both steps finish before the constructor returns, so no
    // inject path can see a null provider field.
    initialize2(builder);
  }

  // Entry point for creating the component. The returned Builder expects application(...) and then
  // build().
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds the activity-class map fresh on every call and reads the provider fields at that
  // moment. Its only caller is injectProps2App, which runs after the constructor has set every
  // field.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // 39 is the expected size used to presize the map, and it equals the number of put calls
    // below. Keys are exact classes: a subclass of a listed activity does not match, and an
    // activity missing from this list cannot be injected through the app's dispatcher.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
        newMapBuilder(39)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(SignUpFirstActivity.class, (Provider) signUpFirstActivitySubcomponentBuilderProvider)
        .put(SignUpSecondActivity.class, (Provider) signUpSecondActivitySubcomponentBuilderProvider)
        .put(CSOListingActivity.class, (Provider) cSOListingActivitySubcomponentBuilderProvider)
        .put(ProfileCMActivity.class, (Provider) profileCMActivitySubcomponentBuilderProvider)
        .put(ProfileCBPActivity.class, (Provider) profileCBPActivitySubcomponentBuilderProvider)
        .put(BusinessListingActivity.class, (Provider) businessListingActivitySubcomponentBuilderProvider)
        .put(ForgotActivity.class, (Provider) forgotActivitySubcomponentBuilderProvider)
        .put(OTPActivity.class, (Provider) oTPActivitySubcomponentBuilderProvider)
        .put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentBuilderProvider)
        .put(CMListingActivity.class, (Provider) cMListingActivitySubcomponentBuilderProvider)
        .put(CBPListingActivity.class, (Provider) cBPListingActivitySubcomponentBuilderProvider)
        .put(CreatePostActivity.class, (Provider) createPostActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(CommentActivity.class, (Provider) commentActivitySubcomponentBuilderProvider)
        .put(ContainerActivity.class, (Provider) containerActivitySubcomponentBuilderProvider)
        .put(VideoViewerActivity.class, (Provider) videoViewerActivitySubcomponentBuilderProvider)
        .put(ReportProblemActivity.class, (Provider) reportProblemActivitySubcomponentBuilderProvider)
        .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentBuilderProvider)
        .put(ProfileCSOActivity.class, (Provider) profileCSOActivitySubcomponentBuilderProvider)
        .put(EmailVerifyActivity.class, (Provider) emailVerifyActivitySubcomponentBuilderProvider)
        .put(ChatThreadActivity.class, (Provider) chatThreadActivitySubcomponentBuilderProvider)
        .put(CreateGroupFirst.class, (Provider) createGroupFirstSubcomponentBuilderProvider)
        .put(CreateGroupActivity.class, (Provider) createGroupActivitySubcomponentBuilderProvider)
        .put(GroupDetailsActivity.class, (Provider) groupDetailsActivitySubcomponentBuilderProvider)
        .put(
            OtherUserProfileInfoActivity.class,
            (Provider) otherUserProfileInfoActivitySubcomponentBuilderProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider)
        .put(
            MyProfileSectionsActivity.class,
            (Provider) myProfileSectionsActivitySubcomponentBuilderProvider)
        .put(EditFeedActivity.class, (Provider) editFeedActivitySubcomponentBuilderProvider)
        .put(MakeASuggestionActivity.class, (Provider) makeASuggestionActivitySubcomponentBuilderProvider)
        .put(ProfileInfoActivity.class, (Provider) profileInfoActivitySubcomponentBuilderProvider)
        .put(AddMoreAddressActivity.class, (Provider) addMoreAddressActivitySubcomponentBuilderProvider)
        .put(EditAddressActivity.class, (Provider) editAddressActivitySubcomponentBuilderProvider)
        .put(UserWelcomeActivity.class, (Provider) userWelcomeActivitySubcomponentBuilderProvider)
        .put(AddCBPPersonActivity.class, (Provider) addCBPPersonActivitySubcomponentBuilderProvider)
        .put(CBPWelcomeActivity.class, (Provider) cBPWelcomeActivitySubcomponentBuilderProvider)
        .put(
            WelcomeInstructionsActivity.class,
            (Provider) welcomeInstructionsActivitySubcomponentBuilderProvider)
        .put(MobileVerifyActivity.class, (Provider) mobileVerifyActivitySubcomponentBuilderProvider)
        .put(
            BlockedUsersActivity.class,
            (Provider) blockedUsersActivitySubcomponentBuilderProvider)
        .build();
  }

  // Wraps the activity map in a DispatchingAndroidInjector. Injecting an activity looks up its
  // runtime class, calls the matching provider for a new builder, seeds that builder with the
  // activity, builds it and calls inject on the result.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second argument is the string-keyed map, which DispatchingAndroidInjector merges with
    // the class-keyed one. It is always empty here, so only the class keys route.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  // Wires the provider graph in dependency order. Each create(...) call keeps the provider objects
  // passed to it, so a field must be assigned before any line that passes it on; swapping two
  // dependent lines would hand a null into a factory.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // InstanceFactory returns the same Application on every get() and constructs nothing.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // AppModule_ProvideApiServiceFactory calls into the module, and DoubleCheck makes that call
    // happen at most once for this component.
    this.provideApiServiceProvider = DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(builder.appModule));
    // Depends on the ApiService provider just above. Each repository created after it reuses that
    // same cached provider.
    this.loginRepositoryProvider = DoubleCheck.provider(LoginRepository_Factory.create(provideApiServiceProvider));
    // Combines the cached repository with the Application. It has no DoubleCheck wrapper, so each
    // request yields a new LoginViewModel that shares the one LoginRepository.
    this.loginViewModelProvider = LoginViewModel_Factory.create(loginRepositoryProvider, applicationProvider);
    // Same pattern for sign-up: one cached repository, and a new ViewModel for each request.
    this.signUpRepositoryProvider = DoubleCheck.provider(SignUpRepository_Factory.create(provideApiServiceProvider));
    this.signUpViewModelProvider = SignUpViewModel_Factory.create(signUpRepositoryProvider, applicationProvider);
    this.homeRepositoryProvider = DoubleCheck.provider(HomeRepository_Factory.create(provideApiServiceProvider));
    this.homeViewModelProvider = HomeViewModel_Factory.create(homeRepositoryProvider, applicationProvider);
    this.postsRepositoryProvider = DoubleCheck.provider(PostsRepository_Factory.create(provideApiServiceProvider));
    this.postsViewModelProvider = PostsViewModel_Factory.create(postsRepositoryProvider, applicationProvider);
    this.communityRepositoryProvider = DoubleCheck.provider(CommunityRepository_Factory.create(provideApiServiceProvider));
    this.communityViewModelProvider = CommunityViewModel_Factory.create(communityRepositoryProvider, applicationProvider);
    // No DoubleCheck here, so this provider builds a new CBPHomeRepository every time a
    // CBPHomeViewModel is created.
    this.cBPHomeRepositoryProvider = CBPHomeRepository_Factory.create(provideApiServiceProvider);
    this.cBPHomeViewModelProvider = CBPHomeViewModel_Factory.create(cBPHomeRepositoryProvider, applicationProvider);
    // Both repositories are created before either ViewModel factory, because each factory needs
    // its repository provider already assigned.
    this.profileRepositoryProvider = DoubleCheck.provider(ProfileRepository_Factory.create(provideApiServiceProvider));
    this.settingsRepositoryProvider = DoubleCheck.provider(SettingsRepository_Factory.create(provideApiServiceProvider));
    this.profileViewModelProvider = ProfileViewModel_Factory.create(profileRepositoryProvider, applicationProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingsRepositoryProvider, applicationProvider);
    this.userListingRepositoryProvider = DoubleCheck.provider(UserListingRepository_Factory.create(provideApiServiceProvider));
    this.userListingViewModelProvider = UserListingViewModel_Factory.create(userListingRepositoryProvider, applicationProvider);
    // Built without a DoubleCheck wrapper, like CBPHomeRepository, giving one new
    // ActivitiesRepository per ActivitiesViewModel.
    this.activitiesRepositoryProvider = ActivitiesRepository_Factory.create(provideApiServiceProvider);
    this.activitiesViewModelProvider = ActivitiesViewModel_Factory.create(activitiesRepositoryProvider, applicationProvider);
    // Collects the ten ViewModel factories under their classes; 10 is the size hint and matches
    // the number of entries. The raw Provider casts let a factory typed for one concrete ViewModel
    // sit under the Provider<ViewModel> value type. Every factory above must already be set,
    // because the map keeps the references it is given.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(PostsViewModel.class, (Provider) postsViewModelProvider).put(CommunityViewModel.class, (Provider) communityViewModelProvider).put(CBPHomeViewModel.class, (Provider) cBPHomeViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(UserListingViewModel.class, (Provider) userListingViewModelProvider).put(ActivitiesViewModel.class, (Provider) activitiesViewModelProvider).build();
    // Created last among the shared providers because it needs the finished map. DoubleCheck makes
    // the ViewModelFactory a single shared instance.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // From here on each field is an anonymous Provider whose get() returns a new builder. Each
    // builder is an inner class, so it and the subcomponent it builds read this component's fields
    // when they run, not now.
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    // Returns a fresh builder each time, so two SignUpFirstActivity injections never share builder
    // state.
    this.signUpFirstActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSignUpFirstActivity.SignUpFirstActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSignUpFirstActivity.SignUpFirstActivitySubcomponent.Builder get() {
            return new SignUpFirstActivitySubcomponentBuilder();
          }
        };
    this.signUpSecondActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSignSecondActivity.SignUpSecondActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSignSecondActivity.SignUpSecondActivitySubcomponent.Builder get() {
            return new SignUpSecondActivitySubcomponentBuilder();
          }
        };
    this.oTPActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeOTPActivity.OTPActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeOTPActivity.OTPActivitySubcomponent.Builder get() {
            return new OTPActivitySubcomponentBuilder();
          }
        };
    this.reportProblemActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeReportProblemActivity.ReportProblemActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeReportProblemActivity.ReportProblemActivitySubcomponent.Builder get() {
            return new ReportProblemActivitySubcomponentBuilder();
          }
        };
    this.commentActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeCommentActivity.CommentActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCommentActivity.CommentActivitySubcomponent.Builder get() {
            return new CommentActivitySubcomponentBuilder();
          }
        };
    this.cBPListingActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeCBPListingActivity.CBPListingActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCBPListingActivity.CBPListingActivitySubcomponent.Builder get() {
            return new CBPListingActivitySubcomponentBuilder();
          }
        };
    // Provider for the activity-level subcomponent. That subcomponent builds the fragment map,
    // while the next field serves BlockedUsersFragment itself.
    this.blockedUsersActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeBlockedUsersActivity.BlockedUsersActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeBlockedUsersActivity.BlockedUsersActivitySubcomponent.Builder get() {
            return new BlockedUsersActivitySubcomponentBuilder();
          }
        };
    // Used only through fragment maps. It leads to a subcomponent that sets BlockedUsersFragment's
    // viewModelFactory.
    this.blockedUsersFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeBlockedUsersFragment.BlockedUsersFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeBlockedUsersFragment.BlockedUsersFragmentSubcomponent.Builder get() {
            return new BlockedUsersFragmentSubcomponentBuilder();
          }
        };
    this.changePasswordActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder get() {
            return new ChangePasswordActivitySubcomponentBuilder();
          }
        };
    this.cMListingActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeCMListingActivity.CMListingActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCMListingActivity.CMListingActivitySubcomponent.Builder get() {
            return new CMListingActivitySubcomponentBuilder();
          }
        };
    this.cSOListingActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeCSOListingActivity.CSOListingActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCSOListingActivity.CSOListingActivitySubcomponent.Builder get() {
            return new CSOListingActivitySubcomponentBuilder();
          }
        };
    this.settingsActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder get() {
            return new SettingsActivitySubcomponentBuilder();
          }
        };
    this.editFeedActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeEditFeedActivity.EditFeedActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeEditFeedActivity.EditFeedActivitySubcomponent.Builder get() {
            return new EditFeedActivitySubcomponentBuilder();
          }
        };
    this.createGroupActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeCreateGroupActivity.CreateGroupActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCreateGroupActivity.CreateGroupActivitySubcomponent.Builder get() {
            return new CreateGroupActivitySubcomponentBuilder();
          }
        };
    this.makeASuggestionActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeMakeASuggestionActivity.MakeASuggestionActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMakeASuggestionActivity.MakeASuggestionActivitySubcomponent.Builder get() {
            return new MakeASuggestionActivitySubcomponentBuilder();
          }
        };
    this.addCBPPersonActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeAddCBPPersonActivity.AddCBPPersonActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeAddCBPPersonActivity.AddCBPPersonActivitySubcomponent.Builder get() {
            return new AddCBPPersonActivitySubcomponentBuilder();
          }
        };
    this.editAddressActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeEditAddressActivityActivity.EditAddressActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeEditAddressActivityActivity.EditAddressActivitySubcomponent.Builder get() {
            return new EditAddressActivitySubcomponentBuilder();
          }
        };
    this.containerActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeContainerActivity.ContainerActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeContainerActivity.ContainerActivitySubcomponent.Builder get() {
            return new ContainerActivitySubcomponentBuilder();
          }
        };
    this.addMoreAddressActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeAddMoreAddressActivity.AddMoreAddressActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeAddMoreAddressActivity.AddMoreAddressActivitySubcomponent.Builder get() {
            return new AddMoreAddressActivitySubcomponentBuilder();
          }
        };
    this.profileInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeProfileInfoActivity.ProfileInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeProfileInfoActivity.ProfileInfoActivitySubcomponent.Builder get() {
            return new ProfileInfoActivitySubcomponentBuilder();
          }
        };
    this.mobileVerifyActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_MobileVerifyActivity.MobileVerifyActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_MobileVerifyActivity.MobileVerifyActivitySubcomponent.Builder get() {
            return new MobileVerifyActivitySubcomponentBuilder();
          }
        };
    this.createGroupFirstSubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeCreateGroupFirst.CreateGroupFirstSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCreateGroupFirst.CreateGroupFirstSubcomponent.Builder get() {
            return new CreateGroupFirstSubcomponentBuilder();
          }
        };
    this.communityUsersFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_FragmentCommunityUsers.CommunityUsersFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_FragmentCommunityUsers.CommunityUsersFragmentSubcomponent.Builder get() {
            return new CommunityUsersFragmentSubcomponentBuilder();
          }
        };
    this.emailVerifyActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_EmailVerifyActivity.EmailVerifyActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_EmailVerifyActivity.EmailVerifyActivitySubcomponent.Builder get() {
            return new EmailVerifyActivitySubcomponentBuilder();
          }
        };
    this.forgotActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeForgotActivity.ForgotActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeForgotActivity.ForgotActivitySubcomponent.Builder get() {
            return new ForgotActivitySubcomponentBuilder();
          }
        };
    this.welcomeInstructionsActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeWelcomeInstructionsActivity.WelcomeInstructionsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeWelcomeInstructionsActivity.WelcomeInstructionsActivitySubcomponent.Builder get() {
            return new WelcomeInstructionsActivitySubcomponentBuilder();
          }
        };
    this.resetPasswordActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder get() {
            return new ResetPasswordActivitySubcomponentBuilder();
          }
        };
    // MainActivity's builder provider. The subcomponent it leads to gives MainActivity a fragment
    // dispatcher instead of a ViewModelFactory.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // HomeFragment's builder provider. Activity subcomponents reach it only while building their
    // fragment map.
    this.homeFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };
    this.homeCommunityFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeHomeCommunityFragment.HomeCommunityFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeHomeCommunityFragment.HomeCommunityFragmentSubcomponent.Builder get() {
            return new HomeCommunityFragmentSubcomponentBuilder();
          }
        };
    this.profileFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder get() {
            return new ProfileFragmentSubcomponentBuilder();
          }
        };
    this.walletFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeWalletFragment.WalletFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeWalletFragment.WalletFragmentSubcomponent.Builder get() {
            return new WalletFragmentSubcomponentBuilder();
          }
        };
    this.chatThreadsFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeChatThreadsFragment.ChatThreadsFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeChatThreadsFragment.ChatThreadsFragmentSubcomponent.Builder get() {
            return new ChatThreadsFragmentSubcomponentBuilder();
          }
        };
    this.chatGroupsFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeChatGroupsFragment.ChatGroupsFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeChatGroupsFragment.ChatGroupsFragmentSubcomponent.Builder get() {
            return new ChatGroupsFragmentSubcomponentBuilder();
          }
        };
    this.searchFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder get() {
            return new SearchFragmentSubcomponentBuilder();
          }
        };
    this.youFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeYouFragment.YouFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeYouFragment.YouFragmentSubcomponent.Builder get() {
            return new YouFragmentSubcomponentBuilder();
          }
        };
    this.communityHatTipPropsFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_FragmentCommunityHatTip.CommunityHatTipPropsFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_FragmentCommunityHatTip.CommunityHatTipPropsFragmentSubcomponent.Builder get() {
            return new CommunityHatTipPropsFragmentSubcomponentBuilder();
          }
        };
    this.allPostFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeAllPostFragment.AllPostFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeAllPostFragment.AllPostFragmentSubcomponent.Builder get() {
            return new AllPostFragmentSubcomponentBuilder();
          }
        };
    this.pendingPostFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributePendingPostFragment.PendingPostFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributePendingPostFragment.PendingPostFragmentSubcomponent.Builder get() {
            return new PendingPostFragmentSubcomponentBuilder();
          }
        };
    this.addPaymentFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_AddPaymentFragment.AddPaymentFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_AddPaymentFragment.AddPaymentFragmentSubcomponent.Builder get() {
            return new AddPaymentFragmentSubcomponentBuilder();
          }
        };
    this.groupDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeGroupDetailsActivity.GroupDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeGroupDetailsActivity.GroupDetailsActivitySubcomponent.Builder get() {
            return new GroupDetailsActivitySubcomponentBuilder();
          }
        };
    this.communityDonationSubcomponentBuilderProvider =
        new Provider<ActivityModule_FragmentCommunityDonation.CommunityDonationSubcomponent.Builder>() {
          @Override
          public ActivityModule_FragmentCommunityDonation.CommunityDonationSubcomponent.Builder get() {
            return new CommunityDonationSubcomponentBuilder();
          }
        };
    this.followRequestFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeFollowRequestFragment.FollowRequestFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeFollowRequestFragment.FollowRequestFragmentSubcomponent.Builder get() {
            return new FollowRequestFragmentSubcomponentBuilder();
          }
        };
    this.createPostActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent.Builder get() {
            return new CreatePostActivitySubcomponentBuilder();
          }
        };
    this.postDetailsFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributePostDetailsFragment.PostDetailsFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributePostDetailsFragment.PostDetailsFragmentSubcomponent.Builder get() {
            return new PostDetailsFragmentSubcomponentBuilder();
          }
        };
    this.iamTaggedFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeIamTaggedFragment.IamTaggedFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeIamTaggedFragment.IamTaggedFragmentSubcomponent.Builder get() {
            return new IamTaggedFragmentSubcomponentBuilder();
          }
        };
    this.userWelcomeActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeUserWelcomeActivity.UserWelcomeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeUserWelcomeActivity.UserWelcomeActivitySubcomponent.Builder get() {
            return new UserWelcomeActivitySubcomponentBuilder();
          }
        };
    this.taggedUsersListFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeTaggedUsersListFragment.TaggedUsersListFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeTaggedUsersListFragment.TaggedUsersListFragmentSubcomponent.Builder get() {
            return new TaggedUsersListFragmentSubcomponentBuilder();
          }
        };
    this.myPostsFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeMyPostsFragment.MyPostsFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMyPostsFragment.MyPostsFragmentSubcomponent.Builder get() {
            return new MyPostsFragmentSubcomponentBuilder();
          }
        };
    this.myCisFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeMyCisFragment.MyCisFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMyCisFragment.MyCisFragmentSubcomponent.Builder get() {
            return new MyCisFragmentSubcomponentBuilder();
          }
        };
    this.settingsFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
            return new SettingsFragmentSubcomponentBuilder();
          }
        };
    this.reviewPostsFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeReviewPostsActivity.ReviewPostsFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeReviewPostsActivity.ReviewPostsFragmentSubcomponent.Builder get() {
            return new ReviewPostsFragmentSubcomponentBuilder();
          }
        };
    this.cBPTaggedFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeCBPTaggedFragment.CBPTaggedFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCBPTaggedFragment.CBPTaggedFragmentSubcomponent.Builder get() {
            return new CBPTaggedFragmentSubcomponentBuilder();
          }
        };
    this.cBPWelcomeActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeCBPWelcomeActivity.CBPWelcomeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCBPWelcomeActivity.CBPWelcomeActivitySubcomponent.Builder get() {
            return new CBPWelcomeActivitySubcomponentBuilder();
          }
        };
    this.cBPNearMeFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_CBPNearMeFragment.CBPNearMeFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_CBPNearMeFragment.CBPNearMeFragmentSubcomponent.Builder get() {
            return new CBPNearMeFragmentSubcomponentBuilder();
          }
        };
    this.cBPDonationFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_CBPDonationFragment.CBPDonationFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_CBPDonationFragment.CBPDonationFragmentSubcomponent.Builder get() {
            return new CBPDonationFragmentSubcomponentBuilder();
          }
        };
    this.businessListingActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeBusinessListingActivity.BusinessListingActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeBusinessListingActivity.BusinessListingActivitySubcomponent.Builder get() {
            return new BusinessListingActivitySubcomponentBuilder();
          }
        };
    this.cBPCashbackFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_CBPCashbackFragment.CBPCashbackFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_CBPCashbackFragment.CBPCashbackFragmentSubcomponent.Builder get() {
            return new CBPCashbackFragmentSubcomponentBuilder();
          }
        };
    this.businessTypeListingDialogSubcomponentBuilderProvider =
        new Provider<ActivityModule_BusinessTypeListDialog.BusinessTypeListingDialogSubcomponent.Builder>() {
          @Override
          public ActivityModule_BusinessTypeListDialog.BusinessTypeListingDialogSubcomponent.Builder get() {
            return new BusinessTypeListingDialogSubcomponentBuilder();
          }
        };
    this.followersListFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_FollowListFragment.FollowersListFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_FollowListFragment.FollowersListFragmentSubcomponent.Builder get() {
            return new FollowersListFragmentSubcomponentBuilder();
          }
        };
    this.followingListFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_FollowingListFragment.FollowingListFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_FollowingListFragment.FollowingListFragmentSubcomponent.Builder get() {
            return new FollowingListFragmentSubcomponentBuilder();
          }
        };
    this.chatThreadActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeChatThreadActivity.ChatThreadActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeChatThreadActivity.ChatThreadActivitySubcomponent.Builder get() {
            return new ChatThreadActivitySubcomponentBuilder();
          }
        };
    this.profileCBPActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeProfileCBPActivity.ProfileCBPActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeProfileCBPActivity.ProfileCBPActivitySubcomponent.Builder get() {
            return new ProfileCBPActivitySubcomponentBuilder();
          }
        };
    this.profileCMActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeProfileCMActivity.ProfileCMActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeProfileCMActivity.ProfileCMActivitySubcomponent.Builder get() {
            return new ProfileCMActivitySubcomponentBuilder();
          }
        };
    this.profileCSOActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeProfileCSOActivity.ProfileCSOActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeProfileCSOActivity.ProfileCSOActivitySubcomponent.Builder get() {
            return new ProfileCSOActivitySubcomponentBuilder();
          }
        };
    // Registered under the LikesUserListFragment class in each fragment map.
    this.likesUserListFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeLikeUsersListingFragment.LikesUserListFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeLikeUsersListingFragment.LikesUserListFragmentSubcomponent.Builder get() {
            return new LikesUserListFragmentSubcomponentBuilder();
          }
        };
    this.followingFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeFollowingFragment.FollowingFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeFollowingFragment.FollowingFragmentSubcomponent.Builder get() {
            return new FollowingFragmentSubcomponentBuilder();
          }
        };
    this.commentDialogFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeCommentDialogFragment.CommentDialogFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCommentDialogFragment.CommentDialogFragmentSubcomponent.Builder get() {
            return new CommentDialogFragmentSubcomponentBuilder();
          }
        };
    this.walletCreditsFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeWalletCreditsFragment.WalletCreditsFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeWalletCreditsFragment.WalletCreditsFragmentSubcomponent.Builder get() {
            return new WalletCreditsFragmentSubcomponentBuilder();
          }
        };
    this.mySupportersFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_MySupportersFragment.MySupportersFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_MySupportersFragment.MySupportersFragmentSubcomponent.Builder get() {
            return new MySupportersFragmentSubcomponentBuilder();
          }
        };
    this.myProfileSectionsActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeMyProfileSectionsActivity.MyProfileSectionsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMyProfileSectionsActivity.MyProfileSectionsActivitySubcomponent.Builder get() {
            return new MyProfileSectionsActivitySubcomponentBuilder();
          }
        };
    this.otherUserProfileInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeOtherUserProfileInfoActivity.OtherUserProfileInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeOtherUserProfileInfoActivity.OtherUserProfileInfoActivitySubcomponent.Builder get() {
            return new OtherUserProfileInfoActivitySubcomponentBuilder();
          }
        };
    this.videoViewerActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeVideoViewerActivity.VideoViewerActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeVideoViewerActivity.VideoViewerActivitySubcomponent.Builder get() {
            return new VideoViewerActivitySubcomponentBuilder();
          }
        };
    this.activityFeedsFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeActivityFeedsFragment.ActivityFeedsFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeActivityFeedsFragment.ActivityFeedsFragmentSubcomponent.Builder get() {
            return new ActivityFeedsFragmentSubcomponentBuilder();
          }
        };
    // The last provider set in initialize. The WalletContainerFragment provider is set separately
    // in initialize2.
    this.activityFollowingFragmentSubcomponentBuilderProvider =
        new Provider<ActivityModule_ActivityFollowingFragment.ActivityFollowingFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ActivityFollowingFragment.ActivityFollowingFragmentSubcomponent.Builder get() {
            return new ActivityFollowingFragmentSubcomponentBuilder();
          }
        };
  }

  // Sets the one builder provider that initialize leaves out. The builder parameter is unused, and
  // the constructor calls this method right after initialize.
  private void initialize2(final DaggerAppComponent.Builder builder) {
    // Builders from this provider lead to a subcomponent whose inject does nothing, so no field on
    // WalletContainerFragment is set.
    this.walletContainerFragmentSubcomponentBuilderProvider = new Provider<ActivityModule_ContributeWalletContainerFragment.WalletContainerFragmentSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeWalletContainerFragment.WalletContainerFragmentSubcomponent.Builder get() {
        return new WalletContainerFragmentSubcomponentBuilder();
      }
    };
  }

  // The root component's only inject method. It gives Props2App the activity dispatcher, and every
  // activity injection goes through that dispatcher.
  @Override
  public void inject(Props2App app) {
    injectProps2App(app);
  }

  // Builds a new activity dispatcher and stores it on the app. It returns the same instance it was
  // given.
  private Props2App injectProps2App(Props2App instance) {
    // The dispatcher holds the 39-entry activity map built during this call, so it sees whatever
    // provider fields are set at that moment.
    Props2App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Builder for the AddPaymentFragment subcomponent, created fresh by
  // addPaymentFragmentSubcomponentBuilderProvider. The dispatcher calls seedInstance with the
  // fragment and then build(). The seed is only checked: the Impl constructor receives the builder
  // but reads nothing from it.
  private final class AddPaymentFragmentSubcomponentBuilder extends ActivityModule_AddPaymentFragment.AddPaymentFragmentSubcomponent.Builder {
    /**
     * Holds the fragment being injected. It stays null until seedInstance runs, and it is never
     * null afterwards.
     */
    private AddPaymentFragment seedInstance;

    /**
     * Returns a new Impl on each call. It throws IllegalStateException with
     * "com.zentevo.ui.fragments.AddPaymentFragment must be set" when no seed was given.
     */
    @Override
    public ActivityModule_AddPaymentFragment.AddPaymentFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddPaymentFragment.class.getCanonicalName() + " must be set");
      }
      return new AddPaymentFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null with NullPointerException, so build() can fail only when this call was skipped.
     */
    @Override
    public void seedInstance(AddPaymentFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for one AddPaymentFragment. It keeps no state, and its only effect is setting the
  // fragment's viewModelFactory.
  private final class AddPaymentFragmentSubcomponentImpl implements ActivityModule_AddPaymentFragment.AddPaymentFragmentSubcomponent {
    /**
     * Accepts the builder to tie the two classes together but copies nothing from it.
     */
    private AddPaymentFragmentSubcomponentImpl(AddPaymentFragmentSubcomponentBuilder builder) {
    }

    /**
     * Delegates to injectAddPaymentFragment and ignores the returned instance.
     */
    @Override
    public void inject(AddPaymentFragment fragment) {
      injectAddPaymentFragment(fragment);
    }

    /**
     * Reaches the enclosing component's cached ViewModelFactory, so this fragment receives the
     * same factory object as every other screen.
     */
    private AddPaymentFragment injectAddPaymentFragment(AddPaymentFragment instance) {
      AddPaymentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for BlockedUsersFragment. The provider returns a new one for each dispatch, and
  // seedInstance must run before build().
  private final class BlockedUsersFragmentSubcomponentBuilder extends ActivityModule_ContributeBlockedUsersFragment.BlockedUsersFragmentSubcomponent.Builder {
    private BlockedUsersFragment seedInstance;

    /**
     * Throws IllegalStateException ("com.zentevo.ui.fragments.BlockedUsersFragment must be set")
     * when unseeded. Otherwise it returns a new subcomponent.
     */
    @Override
    public ActivityModule_ContributeBlockedUsersFragment.BlockedUsersFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BlockedUsersFragment.class.getCanonicalName() + " must be set");
      }
      return new BlockedUsersFragmentSubcomponentImpl(this);
    }

    /**
     * Null is refused here with NullPointerException before it can be stored.
     */
    @Override
    public void seedInstance(BlockedUsersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for one BlockedUsersFragment. It only sets the shared viewModelFactory.
  private final class BlockedUsersFragmentSubcomponentImpl implements ActivityModule_ContributeBlockedUsersFragment.BlockedUsersFragmentSubcomponent {
    private BlockedUsersFragmentSubcomponentImpl(BlockedUsersFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BlockedUsersFragment fragment) {
      injectBlockedUsersFragment(fragment);
    }

    /**
     * Writes the shared ViewModelFactory into the fragment. The explicit cast passes it as a
     * ViewModelProvider.Factory.
     */
    private BlockedUsersFragment injectBlockedUsersFragment(BlockedUsersFragment instance) {
      BlockedUsersFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for CBPCashbackFragment, reached through the cBPCashbackFragment entry of a fragment
  // map.
  private final class CBPCashbackFragmentSubcomponentBuilder extends ActivityModule_CBPCashbackFragment.CBPCashbackFragmentSubcomponent.Builder {
    private CBPCashbackFragment seedInstance;

    /**
     * With no seed this fails with "com.zentevo.ui.fragments.CBPCashbackFragment must be set".
     * Otherwise each call returns a new Impl.
     */
    @Override
    public ActivityModule_CBPCashbackFragment.CBPCashbackFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CBPCashbackFragment.class.getCanonicalName() + " must be set");
      }
      return new CBPCashbackFragmentSubcomponentImpl(this);
    }

    /**
     * Stores the fragment after a null check. The dispatcher always calls this before build().
     */
    @Override
    public void seedInstance(CBPCashbackFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent that sets only CBPCashbackFragment's viewModelFactory.
  private final class CBPCashbackFragmentSubcomponentImpl implements ActivityModule_CBPCashbackFragment.CBPCashbackFragmentSubcomponent {
    private CBPCashbackFragmentSubcomponentImpl(CBPCashbackFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CBPCashbackFragment fragment) {
      injectCBPCashbackFragment(fragment);
    }

    /**
     * Every CBPCashbackFragment gets the same cached factory, because viewModelFactoryProvider is
     * DoubleCheck-wrapped.
     */
    private CBPCashbackFragment injectCBPCashbackFragment(CBPCashbackFragment instance) {
      CBPCashbackFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for CBPDonationFragment. It exists only to carry the fragment from seedInstance to the
  // build() check.
  private final class CBPDonationFragmentSubcomponentBuilder extends ActivityModule_CBPDonationFragment.CBPDonationFragmentSubcomponent.Builder {
    private CBPDonationFragment seedInstance;

    /**
     * Rejects an unseeded build with "com.zentevo.ui.fragments.CBPDonationFragment must be set".
     */
    @Override
    public ActivityModule_CBPDonationFragment.CBPDonationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CBPDonationFragment.class.getCanonicalName() + " must be set");
      }
      return new CBPDonationFragmentSubcomponentImpl(this);
    }

    /**
     * Throws NullPointerException on null, so a stored seed is never null.
     */
    @Override
    public void seedInstance(CBPDonationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for CBPDonationFragment, whose only dependency here is the ViewModelFactory.
  private final class CBPDonationFragmentSubcomponentImpl implements ActivityModule_CBPDonationFragment.CBPDonationFragmentSubcomponent {
    private CBPDonationFragmentSubcomponentImpl(CBPDonationFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CBPDonationFragment fragment) {
      injectCBPDonationFragment(fragment);
    }

    /**
     * Sets the fragment's viewModelFactory from the shared provider and returns the fragment
     * itself.
     */
    private CBPDonationFragment injectCBPDonationFragment(CBPDonationFragment instance) {
      CBPDonationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for CBPNearMeFragment. A new one is made per injection, so no builder carries a seed
  // over from an earlier fragment.
  private final class CBPNearMeFragmentSubcomponentBuilder extends ActivityModule_CBPNearMeFragment.CBPNearMeFragmentSubcomponent.Builder {
    private CBPNearMeFragment seedInstance;

    /**
     * Message when unseeded: "com.zentevo.ui.fragments.CBPNearMeFragment must be set".
     */
    @Override
    public ActivityModule_CBPNearMeFragment.CBPNearMeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CBPNearMeFragment.class.getCanonicalName() + " must be set");
      }
      return new CBPNearMeFragmentSubcomponentImpl(this);
    }

    /**
     * Null check first, then the fragment is kept for the build() test.
     */
    @Override
    public void seedInstance(CBPNearMeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for one CBPNearMeFragment that injects only the ViewModelFactory.
  private final class CBPNearMeFragmentSubcomponentImpl implements ActivityModule_CBPNearMeFragment.CBPNearMeFragmentSubcomponent {
    private CBPNearMeFragmentSubcomponentImpl(CBPNearMeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CBPNearMeFragment fragment) {
      injectCBPNearMeFragment(fragment);
    }

    /**
     * Uses the component-wide cached factory, so ViewModels requested through it come from the
     * same ten-entry provider map.
     */
    private CBPNearMeFragment injectCBPNearMeFragment(CBPNearMeFragment instance) {
      CBPNearMeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for ChatGroupsFragment, returned by chatGroupsFragmentSubcomponentBuilderProvider.
  private final class ChatGroupsFragmentSubcomponentBuilder extends ActivityModule_ContributeChatGroupsFragment.ChatGroupsFragmentSubcomponent.Builder {
    private ChatGroupsFragment seedInstance;

    /**
     * Throws IllegalStateException ("com.zentevo.ui.fragments.ChatGroupsFragment must be set") if
     * seedInstance never ran.
     */
    @Override
    public ActivityModule_ContributeChatGroupsFragment.ChatGroupsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChatGroupsFragment.class.getCanonicalName() + " must be set");
      }
      return new ChatGroupsFragmentSubcomponentImpl(this);
    }

    /**
     * A null fragment fails here with NullPointerException.
     */
    @Override
    public void seedInstance(ChatGroupsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for ChatGroupsFragment. It holds no fields and sets only viewModelFactory.
  private final class ChatGroupsFragmentSubcomponentImpl implements ActivityModule_ContributeChatGroupsFragment.ChatGroupsFragmentSubcomponent {
    private ChatGroupsFragmentSubcomponentImpl(ChatGroupsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ChatGroupsFragment fragment) {
      injectChatGroupsFragment(fragment);
    }

    /**
     * Passes the cached ViewModelFactory to the fragment's member injector.
     */
    private ChatGroupsFragment injectChatGroupsFragment(ChatGroupsFragment instance) {
      ChatGroupsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for ChatThreadsFragment. Its seed is only used to confirm that seedInstance ran.
  private final class ChatThreadsFragmentSubcomponentBuilder extends ActivityModule_ContributeChatThreadsFragment.ChatThreadsFragmentSubcomponent.Builder {
    private ChatThreadsFragment seedInstance;

    /**
     * An unseeded call fails with "com.zentevo.ui.fragments.ChatThreadsFragment must be set".
     */
    @Override
    public ActivityModule_ContributeChatThreadsFragment.ChatThreadsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChatThreadsFragment.class.getCanonicalName() + " must be set");
      }
      return new ChatThreadsFragmentSubcomponentImpl(this);
    }

    /**
     * Guards against null before storing the fragment.
     */
    @Override
    public void seedInstance(ChatThreadsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for ChatThreadsFragment, limited to setting the shared factory.
  private final class ChatThreadsFragmentSubcomponentImpl implements ActivityModule_ContributeChatThreadsFragment.ChatThreadsFragmentSubcomponent {
    private ChatThreadsFragmentSubcomponentImpl(ChatThreadsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ChatThreadsFragment fragment) {
      injectChatThreadsFragment(fragment);
    }

    /**
     * The same ViewModelFactory instance goes to this fragment as to every other screen in the
     * component.
     */
    private ChatThreadsFragment injectChatThreadsFragment(ChatThreadsFragment instance) {
      ChatThreadsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for CommentDialogFragment, found in the dialogs package but routed like any other
  // fragment.
  private final class CommentDialogFragmentSubcomponentBuilder extends ActivityModule_ContributeCommentDialogFragment.CommentDialogFragmentSubcomponent.Builder {
    private CommentDialogFragment seedInstance;

    /**
     * Unseeded build message: "com.zentevo.ui.fragments.dialogs.CommentDialogFragment must be
     * set".
     */
    @Override
    public ActivityModule_ContributeCommentDialogFragment.CommentDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new CommentDialogFragmentSubcomponentImpl(this);
    }

    /**
     * Refuses null, so the build() check only trips when this call was skipped.
     */
    @Override
    public void seedInstance(CommentDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for one CommentDialogFragment. It only sets viewModelFactory.
  private final class CommentDialogFragmentSubcomponentImpl implements ActivityModule_ContributeCommentDialogFragment.CommentDialogFragmentSubcomponent {
    private CommentDialogFragmentSubcomponentImpl(CommentDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CommentDialogFragment fragment) {
      injectCommentDialogFragment(fragment);
    }

    /**
     * Reads viewModelFactoryProvider through DaggerAppComponent.this, which gives the cached
     * factory shared by the whole graph.
     */
    private CommentDialogFragment injectCommentDialogFragment(CommentDialogFragment instance) {
      CommentDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for HomeCommunityFragment, handed out fresh on every get() of its provider.
  private final class HomeCommunityFragmentSubcomponentBuilder extends ActivityModule_ContributeHomeCommunityFragment.HomeCommunityFragmentSubcomponent.Builder {
    private HomeCommunityFragment seedInstance;

    /**
     * Fails with "com.zentevo.ui.fragments.HomeCommunityFragment must be set" when no seed is
     * present.
     */
    @Override
    public ActivityModule_ContributeHomeCommunityFragment.HomeCommunityFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeCommunityFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeCommunityFragmentSubcomponentImpl(this);
    }

    /**
     * Keeps a non-null fragment; null throws NullPointerException.
     */
    @Override
    public void seedInstance(HomeCommunityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for HomeCommunityFragment that only injects the ViewModelFactory.
  private final class HomeCommunityFragmentSubcomponentImpl implements ActivityModule_ContributeHomeCommunityFragment.HomeCommunityFragmentSubcomponent {
    private HomeCommunityFragmentSubcomponentImpl(HomeCommunityFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HomeCommunityFragment fragment) {
      injectHomeCommunityFragment(fragment);
    }

    /**
     * Assigns the cached factory and returns the same fragment.
     */
    private HomeCommunityFragment injectHomeCommunityFragment(HomeCommunityFragment instance) {
      HomeCommunityFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for MyPostsFragment. seedInstance then build() is the order the dispatcher uses.
  private final class MyPostsFragmentSubcomponentBuilder extends ActivityModule_ContributeMyPostsFragment.MyPostsFragmentSubcomponent.Builder {
    private MyPostsFragment seedInstance;

    /**
     * Without a seed this throws "com.zentevo.ui.fragments.MyPostsFragment must be set".
     */
    @Override
    public ActivityModule_ContributeMyPostsFragment.MyPostsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyPostsFragment.class.getCanonicalName() + " must be set");
      }
      return new MyPostsFragmentSubcomponentImpl(this);
    }

    /**
     * Null is rejected before storing.
     */
    @Override
    public void seedInstance(MyPostsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for MyPostsFragment. Its only output is the viewModelFactory member.
  private final class MyPostsFragmentSubcomponentImpl implements ActivityModule_ContributeMyPostsFragment.MyPostsFragmentSubcomponent {
    private MyPostsFragmentSubcomponentImpl(MyPostsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyPostsFragment fragment) {
      injectMyPostsFragment(fragment);
    }

    /**
     * The fragment receives the component's single ViewModelFactory.
     */
    private MyPostsFragment injectMyPostsFragment(MyPostsFragment instance) {
      MyPostsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for MySupportersFragment, reached through its fragment-map entry.
  private final class MySupportersFragmentSubcomponentBuilder extends ActivityModule_MySupportersFragment.MySupportersFragmentSubcomponent.Builder {
    private MySupportersFragment seedInstance;

    /**
     * Message when unseeded: "com.zentevo.ui.fragments.MySupportersFragment must be set".
     */
    @Override
    public ActivityModule_MySupportersFragment.MySupportersFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MySupportersFragment.class.getCanonicalName() + " must be set");
      }
      return new MySupportersFragmentSubcomponentImpl(this);
    }

    /**
     * NullPointerException on null, so a stored seed is always non-null.
     */
    @Override
    public void seedInstance(MySupportersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for one MySupportersFragment that sets only viewModelFactory.
  private final class MySupportersFragmentSubcomponentImpl implements ActivityModule_MySupportersFragment.MySupportersFragmentSubcomponent {
    private MySupportersFragmentSubcomponentImpl(MySupportersFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MySupportersFragment fragment) {
      injectMySupportersFragment(fragment);
    }

    /**
     * Injects the shared, cached factory.
     */
    private MySupportersFragment injectMySupportersFragment(MySupportersFragment instance) {
      MySupportersFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for WalletContainerFragment, whose provider is the one set in initialize2.
  private final class WalletContainerFragmentSubcomponentBuilder extends ActivityModule_ContributeWalletContainerFragment.WalletContainerFragmentSubcomponent.Builder {
    private WalletContainerFragment seedInstance;

    /**
     * Throws "com.zentevo.ui.fragments.WalletContainerFragment must be set" when unseeded.
     */
    @Override
    public ActivityModule_ContributeWalletContainerFragment.WalletContainerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WalletContainerFragment.class.getCanonicalName() + " must be set");
      }
      return new WalletContainerFragmentSubcomponentImpl(this);
    }

    /**
     * Stores the fragment after a null check.
     */
    @Override
    public void seedInstance(WalletContainerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for WalletContainerFragment that injects nothing.
  private final class WalletContainerFragmentSubcomponentImpl implements ActivityModule_ContributeWalletContainerFragment.WalletContainerFragmentSubcomponent {
    private WalletContainerFragmentSubcomponentImpl(WalletContainerFragmentSubcomponentBuilder builder) {
    }

    /**
     * Leaves the fragment untouched. Because the class has this map entry, the dispatcher finds a
     * factory for it instead of throwing IllegalArgumentException for an unbound class.
     */
    @Override
    public void inject(WalletContainerFragment fragment) {
    }
  }

  // Builder for WalletCreditsFragment, returned new by its provider for each injection.
  private final class WalletCreditsFragmentSubcomponentBuilder extends ActivityModule_ContributeWalletCreditsFragment.WalletCreditsFragmentSubcomponent.Builder {
    private WalletCreditsFragment seedInstance;

    /**
     * Unseeded builds fail with "com.zentevo.ui.fragments.WalletCreditsFragment must be set".
     */
    @Override
    public ActivityModule_ContributeWalletCreditsFragment.WalletCreditsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WalletCreditsFragment.class.getCanonicalName() + " must be set");
      }
      return new WalletCreditsFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null before storing the fragment.
     */
    @Override
    public void seedInstance(WalletCreditsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for WalletCreditsFragment that sets only the shared factory.
  private final class WalletCreditsFragmentSubcomponentImpl implements ActivityModule_ContributeWalletCreditsFragment.WalletCreditsFragmentSubcomponent {
    private WalletCreditsFragmentSubcomponentImpl(WalletCreditsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WalletCreditsFragment fragment) {
      injectWalletCreditsFragment(fragment);
    }

    /**
     * Passes the cached ViewModelFactory with an explicit ViewModelProvider.Factory cast.
     */
    private WalletCreditsFragment injectWalletCreditsFragment(WalletCreditsFragment instance) {
      WalletCreditsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for one BusinessTypeListingDialog. It is routed through the fragment maps under
  // the dialog's class.
  private final class BusinessTypeListingDialogSubcomponentImpl
      implements ActivityModule_BusinessTypeListDialog.BusinessTypeListingDialogSubcomponent {
    private BusinessTypeListingDialogSubcomponentImpl(BusinessTypeListingDialogSubcomponentBuilder builder) {
    }

    /**
     * Forwards to injectBusinessTypeListingDialog and drops the return value.
     */
    @Override
    public void inject(BusinessTypeListingDialog dialog) {
      injectBusinessTypeListingDialog(dialog);
    }

    /**
     * Sets the dialog's viewModelFactory and returns the same dialog.
     */
    private BusinessTypeListingDialog injectBusinessTypeListingDialog(BusinessTypeListingDialog instance) {
      // Calls get() directly without a cast. It still returns the cached ViewModelFactory that the
      // casting call sites use.
      BusinessTypeListingDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for BusinessTypeListingDialog, created fresh by
  // businessTypeListingDialogSubcomponentBuilderProvider.
  private final class BusinessTypeListingDialogSubcomponentBuilder
      extends ActivityModule_BusinessTypeListDialog.BusinessTypeListingDialogSubcomponent.Builder {
    private BusinessTypeListingDialog seedInstance;

    /**
     * Throws "com.zentevo.ui.fragments.dialogs.BusinessTypeListingDialog must be set" when no seed
     * is present. Otherwise it returns a new Impl.
     */
    @Override
    public ActivityModule_BusinessTypeListDialog.BusinessTypeListingDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BusinessTypeListingDialog.class.getCanonicalName() + " must be set");
      }
      return new BusinessTypeListingDialogSubcomponentImpl(this);
    }

    /**
     * Null throws NullPointerException here, so build() only fails on a skipped call.
     */
    @Override
    public void seedInstance(BusinessTypeListingDialog instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for a CommunityDonation. It sits under that class in each fragment map and sets
  // only viewModelFactory.
  private final class CommunityDonationSubcomponentImpl
      implements ActivityModule_FragmentCommunityDonation.CommunityDonationSubcomponent {
    private CommunityDonationSubcomponentImpl(CommunityDonationSubcomponentBuilder builder) {
    }

    /**
     * Delegates to the private injector method.
     */
    @Override
    public void inject(CommunityDonation donation) {
      injectCommunityDonation(donation);
    }

    /**
     * Writes the component's single ViewModelFactory into the instance.
     */
    private CommunityDonation injectCommunityDonation(CommunityDonation instance) {
      CommunityDonation_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for CommunityDonation, reached through communityDonationSubcomponentBuilderProvider.
  private final class CommunityDonationSubcomponentBuilder
      extends ActivityModule_FragmentCommunityDonation.CommunityDonationSubcomponent.Builder {
    private CommunityDonation seedInstance;

    /**
     * An unseeded build fails with "com.zentevo.ui.fragments.CommunityDonation must be set".
     */
    @Override
    public ActivityModule_FragmentCommunityDonation.CommunityDonationSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommunityDonation.class.getCanonicalName() + " must be set");
      }
      return new CommunityDonationSubcomponentImpl(this);
    }

    /**
     * Stores the instance once it passes the null check.
     */
    @Override
    public void seedInstance(CommunityDonation instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for CommunityHatTipPropsFragment, keyed under that class in the fragment maps.
  private final class CommunityHatTipPropsFragmentSubcomponentImpl
      implements ActivityModule_FragmentCommunityHatTip.CommunityHatTipPropsFragmentSubcomponent {
    private CommunityHatTipPropsFragmentSubcomponentImpl(CommunityHatTipPropsFragmentSubcomponentBuilder builder) {
    }

    /**
     * Hands the fragment to the private injector.
     */
    @Override
    public void inject(CommunityHatTipPropsFragment fragment) {
      injectCommunityHatTipPropsFragment(fragment);
    }

    /**
     * Sets the shared factory and returns the fragment.
     */
    private CommunityHatTipPropsFragment injectCommunityHatTipPropsFragment(
        CommunityHatTipPropsFragment instance) {
      CommunityHatTipPropsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for CommunityHatTipPropsFragment. Its provider field lives on the enclosing component.
  private final class CommunityHatTipPropsFragmentSubcomponentBuilder
      extends ActivityModule_FragmentCommunityHatTip.CommunityHatTipPropsFragmentSubcomponent.Builder {
    private CommunityHatTipPropsFragment seedInstance;

    /**
     * Message when unseeded: "com.zentevo.ui.fragments.CommunityHatTipPropsFragment must be set".
     */
    @Override
    public ActivityModule_FragmentCommunityHatTip.CommunityHatTipPropsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommunityHatTipPropsFragment.class.getCanonicalName() + " must be set");
      }
      return new CommunityHatTipPropsFragmentSubcomponentImpl(this);
    }

    /**
     * NullPointerException on a null fragment.
     */
    @Override
    public void seedInstance(CommunityHatTipPropsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for CommunityUsersFragment that injects only the ViewModelFactory.
  private final class CommunityUsersFragmentSubcomponentImpl
      implements ActivityModule_FragmentCommunityUsers.CommunityUsersFragmentSubcomponent {
    private CommunityUsersFragmentSubcomponentImpl(CommunityUsersFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CommunityUsersFragment fragment) {
      injectCommunityUsersFragment(fragment);
    }

    /**
     * Uses the cached factory, so the fragment shares the ViewModel provider map with all other
     * screens.
     */
    private CommunityUsersFragment injectCommunityUsersFragment(CommunityUsersFragment instance) {
      CommunityUsersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for CommunityUsersFragment, made new per dispatch.
  private final class CommunityUsersFragmentSubcomponentBuilder
      extends ActivityModule_FragmentCommunityUsers.CommunityUsersFragmentSubcomponent.Builder {
    private CommunityUsersFragment seedInstance;

    /**
     * Throws "com.zentevo.ui.fragments.CommunityUsersFragment must be set" when seedInstance never
     * ran.
     */
    @Override
    public ActivityModule_FragmentCommunityUsers.CommunityUsersFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommunityUsersFragment.class.getCanonicalName() + " must be set");
      }
      return new CommunityUsersFragmentSubcomponentImpl(this);
    }

    /**
     * A null argument fails here, before the build() check.
     */
    @Override
    public void seedInstance(CommunityUsersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for ActivityFollowingFragment. It only sets viewModelFactory.
  private final class ActivityFollowingFragmentSubcomponentImpl
      implements ActivityModule_ActivityFollowingFragment.ActivityFollowingFragmentSubcomponent {
    private ActivityFollowingFragmentSubcomponentImpl(ActivityFollowingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ActivityFollowingFragment fragment) {
      injectActivityFollowingFragment(fragment);
    }

    /**
     * Assigns the shared cached factory.
     */
    private ActivityFollowingFragment injectActivityFollowingFragment(ActivityFollowingFragment instance) {
      ActivityFollowingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for ActivityFollowingFragment, the last provider assigned in initialize.
  private final class ActivityFollowingFragmentSubcomponentBuilder
      extends ActivityModule_ActivityFollowingFragment.ActivityFollowingFragmentSubcomponent.Builder {
    private ActivityFollowingFragment seedInstance;

    /**
     * An unseeded build fails with "com.zentevo.ui.fragments.ActivityFollowingFragment must be
     * set".
     */
    @Override
    public ActivityModule_ActivityFollowingFragment.ActivityFollowingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ActivityFollowingFragment.class.getCanonicalName() + " must be set");
      }
      return new ActivityFollowingFragmentSubcomponentImpl(this);
    }

    /**
     * Null is refused with NullPointerException.
     */
    @Override
    public void seedInstance(ActivityFollowingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for FollowingListFragment that injects only viewModelFactory.
  private final class FollowingListFragmentSubcomponentImpl
      implements ActivityModule_FollowingListFragment.FollowingListFragmentSubcomponent {
    private FollowingListFragmentSubcomponentImpl(FollowingListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FollowingListFragment fragment) {
      injectFollowingListFragment(fragment);
    }

    /**
     * Sets the cached factory and returns the same fragment.
     */
    private FollowingListFragment injectFollowingListFragment(FollowingListFragment instance) {
      FollowingListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for FollowingListFragment, created fresh by its provider for each injection.
  private final class FollowingListFragmentSubcomponentBuilder
      extends ActivityModule_FollowingListFragment.FollowingListFragmentSubcomponent.Builder {
    private FollowingListFragment seedInstance;

    /**
     * Message when unseeded: "com.zentevo.ui.fragments.FollowingListFragment must be set".
     */
    @Override
    public ActivityModule_FollowingListFragment.FollowingListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FollowingListFragment.class.getCanonicalName() + " must be set");
      }
      return new FollowingListFragmentSubcomponentImpl(this);
    }

    /**
     * Stores the fragment after the null check.
     */
    @Override
    public void seedInstance(FollowingListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for ActivityFeedsFragment, limited to the ViewModelFactory.
  private final class ActivityFeedsFragmentSubcomponentImpl
      implements ActivityModule_ContributeActivityFeedsFragment.ActivityFeedsFragmentSubcomponent {
    private ActivityFeedsFragmentSubcomponentImpl(ActivityFeedsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ActivityFeedsFragment fragment) {
      injectActivityFeedsFragment(fragment);
    }

    /**
     * The factory passed here is the same instance every other screen gets.
     */
    private ActivityFeedsFragment injectActivityFeedsFragment(ActivityFeedsFragment instance) {
      ActivityFeedsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for ActivityFeedsFragment. Only its seed's presence matters to build().
  private final class ActivityFeedsFragmentSubcomponentBuilder
      extends ActivityModule_ContributeActivityFeedsFragment.ActivityFeedsFragmentSubcomponent.Builder {
    private ActivityFeedsFragment seedInstance;

    /**
     * Throws "com.zentevo.ui.fragments.ActivityFeedsFragment must be set" if no fragment was
     * seeded.
     */
    @Override
    public ActivityModule_ContributeActivityFeedsFragment.ActivityFeedsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ActivityFeedsFragment.class.getCanonicalName() + " must be set");
      }
      return new ActivityFeedsFragmentSubcomponentImpl(this);
    }

    /**
     * NullPointerException on null, so the seed is non-null once stored.
     */
    @Override
    public void seedInstance(ActivityFeedsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for FollowRequestFragment that sets only viewModelFactory.
  private final class FollowRequestFragmentSubcomponentImpl
      implements ActivityModule_ContributeFollowRequestFragment.FollowRequestFragmentSubcomponent {
    private FollowRequestFragmentSubcomponentImpl(FollowRequestFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FollowRequestFragment fragment) {
      injectFollowRequestFragment(fragment);
    }

    /**
     * Injects the shared factory and returns the fragment unchanged otherwise.
     */
    private FollowRequestFragment injectFollowRequestFragment(FollowRequestFragment instance) {
      FollowRequestFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for FollowRequestFragment, reached through its fragment-map entry.
  private final class FollowRequestFragmentSubcomponentBuilder
      extends ActivityModule_ContributeFollowRequestFragment.FollowRequestFragmentSubcomponent.Builder {
    private FollowRequestFragment seedInstance;

    /**
     * An unseeded build fails with "com.zentevo.ui.fragments.FollowRequestFragment must be set".
     */
    @Override
    public ActivityModule_ContributeFollowRequestFragment.FollowRequestFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FollowRequestFragment.class.getCanonicalName() + " must be set");
      }
      return new FollowRequestFragmentSubcomponentImpl(this);
    }

    /**
     * Refuses null before storing.
     */
    @Override
    public void seedInstance(FollowRequestFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for YouFragment whose only effect is the shared ViewModelFactory.
  private final class YouFragmentSubcomponentImpl
      implements ActivityModule_ContributeYouFragment.YouFragmentSubcomponent {
    private YouFragmentSubcomponentImpl(YouFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(YouFragment fragment) {
      injectYouFragment(fragment);
    }

    /**
     * Sets viewModelFactory from the cached provider.
     */
    private YouFragment injectYouFragment(YouFragment instance) {
      YouFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for YouFragment, returned new by youFragmentSubcomponentBuilderProvider.
  private final class YouFragmentSubcomponentBuilder
      extends ActivityModule_ContributeYouFragment.YouFragmentSubcomponent.Builder {
    private YouFragment seedInstance;

    /**
     * Message when unseeded: "com.zentevo.ui.fragments.YouFragment must be set".
     */
    @Override
    public ActivityModule_ContributeYouFragment.YouFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(YouFragment.class.getCanonicalName() + " must be set");
      }
      return new YouFragmentSubcomponentImpl(this);
    }

    /**
     * NullPointerException on null.
     */
    @Override
    public void seedInstance(YouFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for FollowingFragment that injects nothing.
  private final class FollowingFragmentSubcomponentImpl
      implements ActivityModule_ContributeFollowingFragment.FollowingFragmentSubcomponent {
    private FollowingFragmentSubcomponentImpl(FollowingFragmentSubcomponentBuilder builder) {
    }

    /**
     * Leaves the fragment as it is. The map entry keeps the dispatcher from rejecting this class
     * as unbound.
     */
    @Override
    public void inject(FollowingFragment fragment) {
    }
  }

  // Builder for FollowingFragment. The build() check is the only place its seed is used.
  private final class FollowingFragmentSubcomponentBuilder
      extends ActivityModule_ContributeFollowingFragment.FollowingFragmentSubcomponent.Builder {
    private FollowingFragment seedInstance;

    /**
     * Throws "com.zentevo.ui.fragments.FollowingFragment must be set" when unseeded.
     */
    @Override
    public ActivityModule_ContributeFollowingFragment.FollowingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FollowingFragment.class.getCanonicalName() + " must be set");
      }
      return new FollowingFragmentSubcomponentImpl(this);
    }

    /**
     * Stores the fragment after the null check.
     */
    @Override
    public void seedInstance(FollowingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for PostDetailsFragment that sets only the shared factory.
  private final class PostDetailsFragmentSubcomponentImpl
      implements ActivityModule_ContributePostDetailsFragment.PostDetailsFragmentSubcomponent {
    private PostDetailsFragmentSubcomponentImpl(PostDetailsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PostDetailsFragment fragment) {
      injectPostDetailsFragment(fragment);
    }

    /**
     * Injects the cached ViewModelFactory.
     */
    private PostDetailsFragment injectPostDetailsFragment(PostDetailsFragment instance) {
      PostDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for PostDetailsFragment, made new for each injection.
  private final class PostDetailsFragmentSubcomponentBuilder
      extends ActivityModule_ContributePostDetailsFragment.PostDetailsFragmentSubcomponent.Builder {
    private PostDetailsFragment seedInstance;

    /**
     * An unseeded build fails with "com.zentevo.ui.fragments.PostDetailsFragment must be set".
     */
    @Override
    public ActivityModule_ContributePostDetailsFragment.PostDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PostDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new PostDetailsFragmentSubcomponentImpl(this);
    }

    /**
     * Refuses null with NullPointerException.
     */
    @Override
    public void seedInstance(PostDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for CBPTaggedFragment, limited to viewModelFactory.
  private final class CBPTaggedFragmentSubcomponentImpl
      implements ActivityModule_ContributeCBPTaggedFragment.CBPTaggedFragmentSubcomponent {
    private CBPTaggedFragmentSubcomponentImpl(CBPTaggedFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CBPTaggedFragment fragment) {
      injectCBPTaggedFragment(fragment);
    }

    /**
     * Passes the single cached factory into the fragment.
     */
    private CBPTaggedFragment injectCBPTaggedFragment(CBPTaggedFragment instance) {
      CBPTaggedFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for CBPTaggedFragment, reached through cBPTaggedFragmentSubcomponentBuilderProvider.
  private final class CBPTaggedFragmentSubcomponentBuilder
      extends ActivityModule_ContributeCBPTaggedFragment.CBPTaggedFragmentSubcomponent.Builder {
    private CBPTaggedFragment seedInstance;

    /**
     * Message when unseeded: "com.zentevo.ui.fragments.CBPTaggedFragment must be set".
     */
    @Override
    public ActivityModule_ContributeCBPTaggedFragment.CBPTaggedFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CBPTaggedFragment.class.getCanonicalName() + " must be set");
      }
      return new CBPTaggedFragmentSubcomponentImpl(this);
    }

    /**
     * Null throws before anything is stored.
     */
    @Override
    public void seedInstance(CBPTaggedFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for LikesUserListFragment. It sets only viewModelFactory, although the class
  // comes from the activities package.
  private final class LikesUserListFragmentSubcomponentImpl
      implements ActivityModule_ContributeLikeUsersListingFragment.LikesUserListFragmentSubcomponent {
    private LikesUserListFragmentSubcomponentImpl(LikesUserListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LikesUserListFragment fragment) {
      injectLikesUserListFragment(fragment);
    }

    /**
     * Sets the shared factory and returns the fragment.
     */
    private LikesUserListFragment injectLikesUserListFragment(LikesUserListFragment instance) {
      LikesUserListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for LikesUserListFragment, created by its provider on each dispatch.
  private final class LikesUserListFragmentSubcomponentBuilder
      extends ActivityModule_ContributeLikeUsersListingFragment.LikesUserListFragmentSubcomponent.Builder {
    private LikesUserListFragment seedInstance;

    /**
     * An unseeded build fails with "com.zentevo.ui.activities.LikesUserListFragment must be set",
     * because the message uses that package's canonical name.
     */
    @Override
    public ActivityModule_ContributeLikeUsersListingFragment.LikesUserListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LikesUserListFragment.class.getCanonicalName() + " must be set");
      }
      return new LikesUserListFragmentSubcomponentImpl(this);
    }

    /**
     * NullPointerException on a null fragment.
     */
    @Override
    public void seedInstance(LikesUserListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for FollowersListFragment that injects only the ViewModelFactory.
  private final class FollowersListFragmentSubcomponentImpl
      implements ActivityModule_FollowListFragment.FollowersListFragmentSubcomponent {
    private FollowersListFragmentSubcomponentImpl(FollowersListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FollowersListFragment fragment) {
      injectFollowersListFragment(fragment);
    }

    /**
     * Uses the component's cached factory.
     */
    private FollowersListFragment injectFollowersListFragment(FollowersListFragment instance) {
      FollowersListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for FollowersListFragment, keyed under that class in the fragment maps.
  private final class FollowersListFragmentSubcomponentBuilder
      extends ActivityModule_FollowListFragment.FollowersListFragmentSubcomponent.Builder {
    private FollowersListFragment seedInstance;

    /**
     * Message when unseeded: "com.zentevo.ui.fragments.FollowersListFragment must be set".
     */
    @Override
    public ActivityModule_FollowListFragment.FollowersListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FollowersListFragment.class.getCanonicalName() + " must be set");
      }
      return new FollowersListFragmentSubcomponentImpl(this);
    }

    /**
     * Stores the fragment after a null check.
     */
    @Override
    public void seedInstance(FollowersListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    // Builder for HomeFragment, the first entry in each fragment map. Its provider returns a new
    // builder for each dispatch.
    private final class HomeFragmentSubcomponentBuilder extends ActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
        private HomeFragment seedInstance;

        @Override
        public ActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
            // Refuses to build until seedInstance(...) has run. The message names the fragment
            // class, for example "com.zentevo.ui.fragments.HomeFragment must be set".
            if(seedInstance == null) {
                throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerAppComponent.HomeFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Rejects null with NullPointerException, so the build() check only catches a skipped
         * call.
         */
        public void seedInstance(HomeFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Subcomponent for one HomeFragment that sets only the shared ViewModelFactory.
    private final class HomeFragmentSubcomponentImpl implements ActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent {
        private HomeFragmentSubcomponentImpl(DaggerAppComponent.HomeFragmentSubcomponentBuilder builder) {
        }

        /**
         * Delegates to injectHomeFragment and ignores the returned instance.
         */
        public void inject(HomeFragment fragment) {
            this.injectHomeFragment(fragment);
        }

        /**
         * Assigns the cached factory that every screen in this component receives.
         */
        private HomeFragment injectHomeFragment(HomeFragment instance) {
            HomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }

    // Builder for ProfileFragment, handed out new by profileFragmentSubcomponentBuilderProvider.
    private final class ProfileFragmentSubcomponentBuilder extends ActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
        private ProfileFragment seedInstance;

        /**
         * Throws "com.zentevo.ui.fragments.ProfileFragment must be set" when unseeded. Otherwise
         * it builds a new Impl.
         */
        @Override
        public ActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerAppComponent.ProfileFragmentSubcomponentImpl(this);
            }
        }

        /**
         * NullPointerException on null before storing.
         */
        public void seedInstance(ProfileFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Subcomponent for ProfileFragment, limited to the ViewModelFactory.
    private final class ProfileFragmentSubcomponentImpl implements ActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
        private ProfileFragmentSubcomponentImpl(DaggerAppComponent.ProfileFragmentSubcomponentBuilder builder) {
        }

        public void inject(ProfileFragment fragment) {
            this.injectProfileFragment(fragment);
        }

        /**
         * Sets viewModelFactory from the cached provider.
         */
        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
            ProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }

    // Builder for PendingPostFragment. seedInstance must come before build().
    private final class PendingPostFragmentSubcomponentBuilder extends ActivityModule_ContributePendingPostFragment.PendingPostFragmentSubcomponent.Builder {
        private PendingPostFragment seedInstance;

        /**
         * An unseeded build fails with "com.zentevo.ui.fragments.PendingPostFragment must be set".
         */
        @Override
        public ActivityModule_ContributePendingPostFragment.PendingPostFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(PendingPostFragment.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerAppComponent.PendingPostFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Refuses null.
         */
        public void seedInstance(PendingPostFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Subcomponent for PendingPostFragment that injects only the shared factory.
    private final class PendingPostFragmentSubcomponentImpl implements ActivityModule_ContributePendingPostFragment.PendingPostFragmentSubcomponent {
        private PendingPostFragmentSubcomponentImpl(DaggerAppComponent.PendingPostFragmentSubcomponentBuilder builder) {
        }

        public void inject(PendingPostFragment fragment) {
            this.injectPendingPostFragment(fragment);
        }

        /**
         * Passes the same ViewModelFactory instance used elsewhere.
         */
        private PendingPostFragment injectPendingPostFragment(PendingPostFragment instance) {
            PendingPostFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }

    // Builder for AllPostFragment, made new for each injection.
    private final class AllPostFragmentSubcomponentBuilder extends ActivityModule_ContributeAllPostFragment.AllPostFragmentSubcomponent.Builder {
        private AllPostFragment seedInstance;

        /**
         * Message when unseeded: "com.zentevo.ui.fragments.AllPostFragment must be set".
         */
        @Override
        public ActivityModule_ContributeAllPostFragment.AllPostFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(AllPostFragment.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerAppComponent.AllPostFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Stores the fragment after a null check.
         */
        public void seedInstance(AllPostFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Subcomponent for AllPostFragment whose only effect is viewModelFactory.
    private final class AllPostFragmentSubcomponentImpl implements ActivityModule_ContributeAllPostFragment.AllPostFragmentSubcomponent {
        private AllPostFragmentSubcomponentImpl(DaggerAppComponent.AllPostFragmentSubcomponentBuilder builder) {
        }

        public void inject(AllPostFragment fragment) {
            this.injectAllPostFragment(fragment);
        }

        /**
         * Injects the cached factory.
         */
        private AllPostFragment injectAllPostFragment(AllPostFragment instance) {
            AllPostFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }

    // Builder for SearchFragment, reached through searchFragmentSubcomponentBuilderProvider.
    private final class SearchFragmentSubcomponentBuilder extends ActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder {
        private SearchFragment seedInstance;

        /**
         * Throws "com.zentevo.ui.fragments.SearchFragment must be set" if never seeded.
         */
        @Override
        public ActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerAppComponent.SearchFragmentSubcomponentImpl(this);
            }
        }

        /**
         * NullPointerException on null.
         */
        public void seedInstance(SearchFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Subcomponent for SearchFragment that sets only the ViewModelFactory.
    private final class SearchFragmentSubcomponentImpl implements ActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent {
        private SearchFragmentSubcomponentImpl(DaggerAppComponent.SearchFragmentSubcomponentBuilder builder) {
        }

        public void inject(SearchFragment fragment) {
            this.injectSearchFragment(fragment);
        }

        /**
         * Sets the shared factory and returns the fragment.
         */
        private SearchFragment injectSearchFragment(SearchFragment instance) {
            SearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }

    // Builder for IamTaggedFragment, created fresh by its provider.
    private final class IamTaggedFragmentSubcomponentBuilder extends ActivityModule_ContributeIamTaggedFragment.IamTaggedFragmentSubcomponent.Builder {
        private IamTaggedFragment seedInstance;

        /**
         * An unseeded build fails with "com.zentevo.ui.fragments.IamTaggedFragment must be set".
         */
        @Override
        public ActivityModule_ContributeIamTaggedFragment.IamTaggedFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(IamTaggedFragment.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerAppComponent.IamTaggedFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Refuses null before storing.
         */
        public void seedInstance(IamTaggedFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Subcomponent for IamTaggedFragment, limited to viewModelFactory.
    private final class IamTaggedFragmentSubcomponentImpl implements ActivityModule_ContributeIamTaggedFragment.IamTaggedFragmentSubcomponent {
        private IamTaggedFragmentSubcomponentImpl(DaggerAppComponent.IamTaggedFragmentSubcomponentBuilder builder) {
        }

        public void inject(IamTaggedFragment fragment) {
            this.injectIamTaggedFragment(fragment);
        }

        /**
         * Injects the component-wide cached factory.
         */
        private IamTaggedFragment injectIamTaggedFragment(IamTaggedFragment instance) {
            IamTaggedFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }

    // Builder for MyCisFragment, keyed under that class in each fragment map.
    private final class MyCisFragmentSubcomponentBuilder extends ActivityModule_ContributeMyCisFragment.MyCisFragmentSubcomponent.Builder {
        private MyCisFragment seedInstance;

        /**
         * Message when unseeded: "com.zentevo.ui.fragments.MyCisFragment must be set".
         */
        @Override
        public ActivityModule_ContributeMyCisFragment.MyCisFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(MyCisFragment.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerAppComponent.MyCisFragmentSubcomponentImpl(this);
            }
        }

        /**
         * NullPointerException on null.
         */
        public void seedInstance(MyCisFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Subcomponent for MyCisFragment that sets only the shared factory.
    private final class MyCisFragmentSubcomponentImpl implements ActivityModule_ContributeMyCisFragment.MyCisFragmentSubcomponent {
        private MyCisFragmentSubcomponentImpl(DaggerAppComponent.MyCisFragmentSubcomponentBuilder builder) {
        }

        public void inject(MyCisFragment fragment) {
            this.injectMyCisFragment(fragment);
        }

        /**
         * Assigns the cached ViewModelFactory.
         */
        private MyCisFragment injectMyCisFragment(MyCisFragment instance) {
            MyCisFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }

    // Builder for the fragment named SettingsFragment. It is distinct from the SettingsActivity
    // builder, and each map uses its own class key.
    private final class SettingsFragmentSubcomponentBuilder extends ActivityModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
        private SettingsFragment seedInstance;

        /**
         * Throws "com.zentevo.ui.fragments.SettingsFragment must be set" when unseeded.
         */
        @Override
        public ActivityModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerAppComponent.SettingsFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Stores the fragment after the null check.
         */
        public void seedInstance(SettingsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Subcomponent for SettingsFragment that injects only viewModelFactory.
    private final class SettingsFragmentSubcomponentImpl implements ActivityModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
        private SettingsFragmentSubcomponentImpl(DaggerAppComponent.SettingsFragmentSubcomponentBuilder builder) {
        }

        public void inject(SettingsFragment fragment) {
            this.injectSettingsFragment(fragment);
        }

        /**
         * Passes the shared factory into the fragment.
         */
        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            SettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }

    // Builder for ReviewPostsFragment. Its enclosing module type is named
    // ContributeReviewPostsActivity, but the seed type is the fragment.
    private final class ReviewPostsFragmentSubcomponentBuilder extends ActivityModule_ContributeReviewPostsActivity.ReviewPostsFragmentSubcomponent.Builder {
        private ReviewPostsFragment seedInstance;

        /**
         * An unseeded build fails with "com.zentevo.ui.fragments.ReviewPostsFragment must be set".
         */
        @Override
        public ActivityModule_ContributeReviewPostsActivity.ReviewPostsFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(ReviewPostsFragment.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerAppComponent.ReviewPostsFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Refuses null with NullPointerException.
         */
        public void seedInstance(ReviewPostsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Subcomponent for ReviewPostsFragment, limited to the ViewModelFactory.
    private final class ReviewPostsFragmentSubcomponentImpl implements ActivityModule_ContributeReviewPostsActivity.ReviewPostsFragmentSubcomponent {
        private ReviewPostsFragmentSubcomponentImpl(DaggerAppComponent.ReviewPostsFragmentSubcomponentBuilder builder) {
        }

        public void inject(ReviewPostsFragment fragment) {
            this.injectReviewPostsFragment(fragment);
        }

        /**
         * Sets viewModelFactory from the cached provider.
         */
        private ReviewPostsFragment injectReviewPostsFragment(ReviewPostsFragment instance) {
            ReviewPostsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }

    // Builder for TaggedUsersListFragment, created new for each dispatch.
    private final class TaggedUsersListFragmentSubcomponentBuilder extends ActivityModule_ContributeTaggedUsersListFragment.TaggedUsersListFragmentSubcomponent.Builder {
        private TaggedUsersListFragment seedInstance;

        /**
         * Message when unseeded: "com.zentevo.ui.fragments.TaggedUsersListFragment must be set".
         */
        @Override
        public ActivityModule_ContributeTaggedUsersListFragment.TaggedUsersListFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(TaggedUsersListFragment.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerAppComponent.TaggedUsersListFragmentSubcomponentImpl(this);
            }
        }

        /**
         * NullPointerException on null.
         */
        public void seedInstance(TaggedUsersListFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Subcomponent for TaggedUsersListFragment that injects only the shared factory.
    private final class TaggedUsersListFragmentSubcomponentImpl implements ActivityModule_ContributeTaggedUsersListFragment.TaggedUsersListFragmentSubcomponent {
        private TaggedUsersListFragmentSubcomponentImpl(DaggerAppComponent.TaggedUsersListFragmentSubcomponentBuilder builder) {
        }

        public void inject(TaggedUsersListFragment fragment) {
            this.injectTaggedUsersListFragment(fragment);
        }

        /**
         * Injects the cached factory and returns the fragment.
         */
        private TaggedUsersListFragment injectTaggedUsersListFragment(TaggedUsersListFragment instance) {
            TaggedUsersListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }

    // Builder for WalletFragment, distinct from the WalletContainerFragment and
    // WalletCreditsFragment builders.
    private final class WalletFragmentSubcomponentBuilder extends ActivityModule_ContributeWalletFragment.WalletFragmentSubcomponent.Builder {
        private WalletFragment seedInstance;

        /**
         * Throws "com.zentevo.ui.fragments.WalletFragment must be set" if unseeded.
         */
        @Override
        public ActivityModule_ContributeWalletFragment.WalletFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(WalletFragment.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerAppComponent.WalletFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Stores the fragment after a null check.
         */
        public void seedInstance(WalletFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Subcomponent for WalletFragment that sets only viewModelFactory.
    private final class WalletFragmentSubcomponentImpl implements ActivityModule_ContributeWalletFragment.WalletFragmentSubcomponent {
        private WalletFragmentSubcomponentImpl(DaggerAppComponent.WalletFragmentSubcomponentBuilder builder) {
        }

        public void inject(WalletFragment fragment) {
            this.injectWalletFragment(fragment);
        }

        /**
         * Passes the single cached ViewModelFactory.
         */
        private WalletFragment injectWalletFragment(WalletFragment instance) {
            WalletFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }  // Subcomponent for one BlockedUsersActivity. It supplies that activity with a dispatcher able to
  // inject the fragments listed in the map below.
  private final class BlockedUsersActivitySubcomponentImpl implements ActivityModule_ContributeBlockedUsersActivity.BlockedUsersActivitySubcomponent {
    /**
     * Keeps nothing from the builder. Everything it needs comes from the enclosing component's
     * fields.
     */
    private BlockedUsersActivitySubcomponentImpl(BlockedUsersActivitySubcomponentBuilder builder) {


    }

    /**
     * Delegates to injectBlockedUsersActivity.
     */
    @Override
    public void inject(BlockedUsersActivity blockedUsersActivity) {
      injectBlockedUsersActivity(blockedUsersActivity);
    }

    /**
     * Rebuilds the 38-entry fragment map on every call, reading the component's builder provider
     * fields at that time. Fragments not listed, or subclasses of listed ones, have no route.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(38).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentBuilderProvider)).put(PendingPostFragment.class, ((Provider) pendingPostFragmentSubcomponentBuilderProvider)).put(AllPostFragment.class, ((Provider) allPostFragmentSubcomponentBuilderProvider)).put(SearchFragment.class, ((Provider) searchFragmentSubcomponentBuilderProvider)).put(IamTaggedFragment.class, ((Provider) iamTaggedFragmentSubcomponentBuilderProvider)).put(MyCisFragment.class, ((Provider) myCisFragmentSubcomponentBuilderProvider)).put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentBuilderProvider)).put(ReviewPostsFragment.class, ((Provider) reviewPostsFragmentSubcomponentBuilderProvider)).put(TaggedUsersListFragment.class, ((Provider) taggedUsersListFragmentSubcomponentBuilderProvider)).put(WalletFragment.class, ((Provider) walletFragmentSubcomponentBuilderProvider)).put(FollowersListFragment.class, ((Provider) followersListFragmentSubcomponentBuilderProvider)).put(LikesUserListFragment.class, ((Provider) likesUserListFragmentSubcomponentBuilderProvider)).put(CBPTaggedFragment.class, ((Provider) cBPTaggedFragmentSubcomponentBuilderProvider)).put(PostDetailsFragment.class, ((Provider) postDetailsFragmentSubcomponentBuilderProvider)).put(FollowingFragment.class, ((Provider) followingFragmentSubcomponentBuilderProvider)).put(YouFragment.class, ((Provider) youFragmentSubcomponentBuilderProvider)).put(FollowRequestFragment.class, ((Provider) followRequestFragmentSubcomponentBuilderProvider)).put(ActivityFeedsFragment.class, ((Provider) activityFeedsFragmentSubcomponentBuilderProvider)).put(FollowingListFragment.class, ((Provider) followingListFragmentSubcomponentBuilderProvider)).put(ActivityFollowingFragment.class, ((Provider) activityFollowingFragmentSubcomponentBuilderProvider)).put(CommunityUsersFragment.class, ((Provider) communityUsersFragmentSubcomponentBuilderProvider)).put(CommunityHatTipPropsFragment.class, ((Provider) communityHatTipPropsFragmentSubcomponentBuilderProvider)).put(CommunityDonation.class, ((Provider) communityDonationSubcomponentBuilderProvider)).put(BusinessTypeListingDialog.class, ((Provider) businessTypeListingDialogSubcomponentBuilderProvider)).put(CBPNearMeFragment.class, ((Provider) cBPNearMeFragmentSubcomponentBuilderProvider)).put(AddPaymentFragment.class, ((Provider) addPaymentFragmentSubcomponentBuilderProvider)).put(CBPDonationFragment.class, ((Provider) cBPDonationFragmentSubcomponentBuilderProvider)).put(CBPCashbackFragment.class, ((Provider) cBPCashbackFragmentSubcomponentBuilderProvider)).put(MySupportersFragment.class, ((Provider) mySupportersFragmentSubcomponentBuilderProvider)).put(ChatGroupsFragment.class, ((Provider) chatGroupsFragmentSubcomponentBuilderProvider)).put(ChatThreadsFragment.class, ((Provider) chatThreadsFragmentSubcomponentBuilderProvider)).put(HomeCommunityFragment.class, ((Provider) homeCommunityFragmentSubcomponentBuilderProvider)).put(CommentDialogFragment.class, ((Provider) commentDialogFragmentSubcomponentBuilderProvider)).put(MyPostsFragment.class, ((Provider) myPostsFragmentSubcomponentBuilderProvider)).put(BlockedUsersFragment.class, ((Provider) blockedUsersFragmentSubcomponentBuilderProvider)).put(WalletCreditsFragment.class, ((Provider) walletCreditsFragmentSubcomponentBuilderProvider)).put(WalletContainerFragment.class, ((Provider) walletContainerFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Wraps the fragment map in a new dispatcher. The empty string-keyed map means routing is by
     * exact class only.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * Gives the activity its fragment dispatcher. No ViewModelFactory is set on this activity
     * here.
     */
    private BlockedUsersActivity injectBlockedUsersActivity(BlockedUsersActivity instance) {
      BlockedUsersActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Builder for BlockedUsersActivity, created fresh by its provider each time the app dispatcher
  // injects one.
  private final class BlockedUsersActivitySubcomponentBuilder extends ActivityModule_ContributeBlockedUsersActivity.BlockedUsersActivitySubcomponent.Builder {
    private BlockedUsersActivity seedInstance;

    /**
     * Throws "com.zentevo.ui.activities.BlockedUsersActivity must be set" when seedInstance never
     * ran.
     */
    @Override
    public ActivityModule_ContributeBlockedUsersActivity.BlockedUsersActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BlockedUsersActivity.class.getCanonicalName() + " must be set");
      }
      return new BlockedUsersActivitySubcomponentImpl(this);
    }

    /**
     * Refuses null with NullPointerException.
     */
    @Override
    public void seedInstance(BlockedUsersActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for MobileVerifyActivity that sets only the shared ViewModelFactory. It provides
  // no fragment dispatcher.
  private final class MobileVerifyActivitySubcomponentImpl implements ActivityModule_MobileVerifyActivity.MobileVerifyActivitySubcomponent {
    private MobileVerifyActivitySubcomponentImpl(MobileVerifyActivitySubcomponentBuilder builder) {


    }

    /**
     * Forwards to the private injector and drops its return value.
     */
    @Override
    public void inject(MobileVerifyActivity mobileVerifyActivity) {
      injectMobileVerifyActivity(mobileVerifyActivity);
    }

    /**
     * Assigns the cached factory and returns the same activity.
     */
    private MobileVerifyActivity injectMobileVerifyActivity(MobileVerifyActivity instance) {
      MobileVerifyActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for MobileVerifyActivity, reached through
  // mobileVerifyActivitySubcomponentBuilderProvider in the activity map.
  private final class MobileVerifyActivitySubcomponentBuilder extends ActivityModule_MobileVerifyActivity.MobileVerifyActivitySubcomponent.Builder {
    private MobileVerifyActivity seedInstance;

    /**
     * An unseeded build fails with "com.zentevo.ui.activities.MobileVerifyActivity must be set".
     */
    @Override
    public ActivityModule_MobileVerifyActivity.MobileVerifyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MobileVerifyActivity.class.getCanonicalName() + " must be set");
      }
      return new MobileVerifyActivitySubcomponentImpl(this);
    }

    /**
     * Stores the activity after a null check.
     */
    @Override
    public void seedInstance(MobileVerifyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for WelcomeInstructionsActivity that injects nothing.
  private final class WelcomeInstructionsActivitySubcomponentImpl implements ActivityModule_ContributeWelcomeInstructionsActivity.WelcomeInstructionsActivitySubcomponent {
    private WelcomeInstructionsActivitySubcomponentImpl(WelcomeInstructionsActivitySubcomponentBuilder builder) {


    }

    /**
     * Leaves the activity untouched. Its entry in the activity map lets the dispatcher accept this
     * class instead of throwing for an unbound type.
     */
    @Override
    public void inject(WelcomeInstructionsActivity welcomeInstructionsActivity) {
    }
  }

  // Builder for WelcomeInstructionsActivity. It still enforces the seed even though the
  // subcomponent uses none.
  private final class WelcomeInstructionsActivitySubcomponentBuilder extends ActivityModule_ContributeWelcomeInstructionsActivity.WelcomeInstructionsActivitySubcomponent.Builder {
    private WelcomeInstructionsActivity seedInstance;

    /**
     * Message when unseeded: "com.zentevo.ui.activities.WelcomeInstructionsActivity must be set".
     */
    @Override
    public ActivityModule_ContributeWelcomeInstructionsActivity.WelcomeInstructionsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WelcomeInstructionsActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeInstructionsActivitySubcomponentImpl(this);
    }

    /**
     * NullPointerException on null.
     */
    @Override
    public void seedInstance(WelcomeInstructionsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for CBPWelcomeActivity whose inject does nothing.
  private final class CBPWelcomeActivitySubcomponentImpl implements ActivityModule_ContributeCBPWelcomeActivity.CBPWelcomeActivitySubcomponent {
    private CBPWelcomeActivitySubcomponentImpl(CBPWelcomeActivitySubcomponentBuilder builder) {


    }

    /**
     * Empty on purpose for this class: no members are set, but the call still succeeds through the
     * map entry.
     */
    @Override
    public void inject(CBPWelcomeActivity cBPWelcomeActivity) {
    }
  }

  // Builder for CBPWelcomeActivity, made new for each dispatch.
  private final class CBPWelcomeActivitySubcomponentBuilder extends ActivityModule_ContributeCBPWelcomeActivity.CBPWelcomeActivitySubcomponent.Builder {
    private CBPWelcomeActivity seedInstance;

    /**
     * Throws "com.zentevo.ui.activities.CBPWelcomeActivity must be set" when unseeded.
     */
    @Override
    public ActivityModule_ContributeCBPWelcomeActivity.CBPWelcomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CBPWelcomeActivity.class.getCanonicalName() + " must be set");
      }
      return new CBPWelcomeActivitySubcomponentImpl(this);
    }

    /**
     * Refuses null before storing.
     */
    @Override
    public void seedInstance(CBPWelcomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for AddCBPPersonActivity that sets only viewModelFactory.
  private final class AddCBPPersonActivitySubcomponentImpl implements ActivityModule_ContributeAddCBPPersonActivity.AddCBPPersonActivitySubcomponent {
    private AddCBPPersonActivitySubcomponentImpl(AddCBPPersonActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(AddCBPPersonActivity addCBPPersonActivity) {
      injectAddCBPPersonActivity(addCBPPersonActivity);
    }

    /**
     * Injects the shared cached factory.
     */
    private AddCBPPersonActivity injectAddCBPPersonActivity(AddCBPPersonActivity instance) {
      AddCBPPersonActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for AddCBPPersonActivity, reached through the activity map.
  private final class AddCBPPersonActivitySubcomponentBuilder extends ActivityModule_ContributeAddCBPPersonActivity.AddCBPPersonActivitySubcomponent.Builder {
    private AddCBPPersonActivity seedInstance;

    /**
     * An unseeded build fails with "com.zentevo.ui.activities.AddCBPPersonActivity must be set".
     */
    @Override
    public ActivityModule_ContributeAddCBPPersonActivity.AddCBPPersonActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddCBPPersonActivity.class.getCanonicalName() + " must be set");
      }
      return new AddCBPPersonActivitySubcomponentImpl(this);
    }

    /**
     * Stores the activity after a null check.
     */
    @Override
    public void seedInstance(AddCBPPersonActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for UserWelcomeActivity that injects nothing.
  private final class UserWelcomeActivitySubcomponentImpl implements ActivityModule_ContributeUserWelcomeActivity.UserWelcomeActivitySubcomponent {
    private UserWelcomeActivitySubcomponentImpl(UserWelcomeActivitySubcomponentBuilder builder) {


    }

    /**
     * No members are set. The call completes so the dispatcher treats the class as bound.
     */
    @Override
    public void inject(UserWelcomeActivity userWelcomeActivity) {
    }
  }

  // Builder for UserWelcomeActivity, created fresh by
  // userWelcomeActivitySubcomponentBuilderProvider.
  private final class UserWelcomeActivitySubcomponentBuilder extends ActivityModule_ContributeUserWelcomeActivity.UserWelcomeActivitySubcomponent.Builder {
    private UserWelcomeActivity seedInstance;

    /**
     * Message when unseeded: "com.zentevo.ui.activities.UserWelcomeActivity must be set".
     */
    @Override
    public ActivityModule_ContributeUserWelcomeActivity.UserWelcomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserWelcomeActivity.class.getCanonicalName() + " must be set");
      }
      return new UserWelcomeActivitySubcomponentImpl(this);
    }

    /**
     * NullPointerException on null.
     */
    @Override
    public void seedInstance(UserWelcomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for EditAddressActivity that sets only the ViewModelFactory.
  private final class EditAddressActivitySubcomponentImpl implements ActivityModule_ContributeEditAddressActivityActivity.EditAddressActivitySubcomponent {
    private EditAddressActivitySubcomponentImpl(EditAddressActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(EditAddressActivity activity) {
      injectEditAddressActivity(activity);
    }

    /**
     * Passes the cached factory without a cast. It is still the single shared instance.
     */
    private EditAddressActivity injectEditAddressActivity(EditAddressActivity instance) {
      EditAddressActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for EditAddressActivity. Its module type name repeats "Activity", but the seed is the
  // activity itself.
  private final class EditAddressActivitySubcomponentBuilder extends ActivityModule_ContributeEditAddressActivityActivity.EditAddressActivitySubcomponent.Builder {
    private EditAddressActivity seedInstance;

    @Override
    public ActivityModule_ContributeEditAddressActivityActivity.EditAddressActivitySubcomponent build() {
      // Building without a seed fails fast. For this class the message reads
      // "com.zentevo.ui.activities.EditAddressActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(EditAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new EditAddressActivitySubcomponentImpl(this);
    }

    /**
     * Refuses null with NullPointerException, so build() fails only when this call is skipped.
     */
    @Override
    public void seedInstance(EditAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for AddMoreAddressActivity, limited to viewModelFactory.
  private final class AddMoreAddressActivitySubcomponentImpl implements ActivityModule_ContributeAddMoreAddressActivity.AddMoreAddressActivitySubcomponent {
    private AddMoreAddressActivitySubcomponentImpl(AddMoreAddressActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AddMoreAddressActivity activity) {
      injectAddMoreAddressActivity(activity);
    }

    /**
     * Sets the shared factory and returns the activity.
     */
    private AddMoreAddressActivity injectAddMoreAddressActivity(
        AddMoreAddressActivity instance) {
      AddMoreAddressActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for AddMoreAddressActivity, reached through its activity-map entry.
  private final class AddMoreAddressActivitySubcomponentBuilder extends ActivityModule_ContributeAddMoreAddressActivity.AddMoreAddressActivitySubcomponent.Builder {
    private AddMoreAddressActivity seedInstance;

    /**
     * Throws "com.zentevo.ui.activities.AddMoreAddressActivity must be set" if unseeded.
     */
    @Override
    public ActivityModule_ContributeAddMoreAddressActivity.AddMoreAddressActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddMoreAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new AddMoreAddressActivitySubcomponentImpl(this);
    }

    /**
     * Stores the activity after the null check.
     */
    @Override
    public void seedInstance(AddMoreAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for ProfileInfoActivity that injects only the shared factory.
  private final class ProfileInfoActivitySubcomponentImpl implements ActivityModule_ContributeProfileInfoActivity.ProfileInfoActivitySubcomponent {
    private ProfileInfoActivitySubcomponentImpl(ProfileInfoActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ProfileInfoActivity activity) {
      injectProfileInfoActivity(activity);
    }

    /**
     * Assigns the cached ViewModelFactory.
     */
    private ProfileInfoActivity injectProfileInfoActivity(ProfileInfoActivity instance) {
      ProfileInfoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for ProfileInfoActivity, made new per injection.
  private final class ProfileInfoActivitySubcomponentBuilder extends ActivityModule_ContributeProfileInfoActivity.ProfileInfoActivitySubcomponent.Builder {
    private ProfileInfoActivity seedInstance;

    /**
     * An unseeded build fails with "com.zentevo.ui.activities.ProfileInfoActivity must be set".
     */
    @Override
    public ActivityModule_ContributeProfileInfoActivity.ProfileInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileInfoActivitySubcomponentImpl(this);
    }

    /**
     * NullPointerException on null.
     */
    @Override
    public void seedInstance(ProfileInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for MakeASuggestionActivity that sets only viewModelFactory.
  private final class MakeASuggestionActivitySubcomponentImpl implements ActivityModule_ContributeMakeASuggestionActivity.MakeASuggestionActivitySubcomponent {
    private MakeASuggestionActivitySubcomponentImpl(
        MakeASuggestionActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MakeASuggestionActivity activity) {
      injectMakeASuggestionActivity(activity);
    }

    /**
     * Injects the component's single factory.
     */
    private MakeASuggestionActivity injectMakeASuggestionActivity(
        MakeASuggestionActivity instance) {
      MakeASuggestionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for MakeASuggestionActivity, returned new by its provider.
  private final class MakeASuggestionActivitySubcomponentBuilder extends ActivityModule_ContributeMakeASuggestionActivity.MakeASuggestionActivitySubcomponent.Builder {
    private MakeASuggestionActivity seedInstance;

    /**
     * Message when unseeded: "com.zentevo.ui.activities.MakeASuggestionActivity must be set".
     */
    @Override
    public ActivityModule_ContributeMakeASuggestionActivity.MakeASuggestionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MakeASuggestionActivity.class.getCanonicalName() + " must be set");
      }
      return new MakeASuggestionActivitySubcomponentImpl(this);
    }

    /**
     * Refuses null before storing.
     */
    @Override
    public void seedInstance(MakeASuggestionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for EditFeedActivity, limited to the ViewModelFactory.
  private final class EditFeedActivitySubcomponentImpl implements ActivityModule_ContributeEditFeedActivity.EditFeedActivitySubcomponent {
    private EditFeedActivitySubcomponentImpl(EditFeedActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(EditFeedActivity activity) {
      injectEditFeedActivity(activity);
    }

    /**
     * Sets the cached factory and returns the activity.
     */
    private EditFeedActivity injectEditFeedActivity(EditFeedActivity instance) {
      EditFeedActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for EditFeedActivity, reached through editFeedActivitySubcomponentBuilderProvider.
  private final class EditFeedActivitySubcomponentBuilder extends ActivityModule_ContributeEditFeedActivity.EditFeedActivitySubcomponent.Builder {
    private EditFeedActivity seedInstance;

    /**
     * Throws "com.zentevo.ui.activities.EditFeedActivity must be set" when unseeded.
     */
    @Override
    public ActivityModule_ContributeEditFeedActivity.EditFeedActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditFeedActivity.class.getCanonicalName() + " must be set");
      }
      return new EditFeedActivitySubcomponentImpl(this);
    }

    /**
     * Stores the activity after a null check.
     */
    @Override
    public void seedInstance(EditFeedActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for MyProfileSectionsActivity. It gives the activity a fragment dispatcher over
  // the same 38 fragment classes and sets no ViewModelFactory.
  private final class MyProfileSectionsActivitySubcomponentImpl implements ActivityModule_ContributeMyProfileSectionsActivity.MyProfileSectionsActivitySubcomponent {
    private MyProfileSectionsActivitySubcomponentImpl(
        MyProfileSectionsActivitySubcomponentBuilder builder) {

    }

    /**
     * Rebuilt on each call from the enclosing component's provider fields. The keys and providers
     * match the other activity fragment maps.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(38).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(PendingPostFragment.class, (Provider) pendingPostFragmentSubcomponentBuilderProvider).put(AllPostFragment.class, (Provider) allPostFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(IamTaggedFragment.class, (Provider) iamTaggedFragmentSubcomponentBuilderProvider).put(MyCisFragment.class, (Provider) myCisFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(ReviewPostsFragment.class, (Provider) reviewPostsFragmentSubcomponentBuilderProvider).put(TaggedUsersListFragment.class, (Provider) taggedUsersListFragmentSubcomponentBuilderProvider).put(WalletFragment.class, (Provider) walletFragmentSubcomponentBuilderProvider).put(FollowersListFragment.class, (Provider) followersListFragmentSubcomponentBuilderProvider).put(LikesUserListFragment.class, (Provider) likesUserListFragmentSubcomponentBuilderProvider).put(CBPTaggedFragment.class, (Provider) cBPTaggedFragmentSubcomponentBuilderProvider).put(PostDetailsFragment.class, (Provider) postDetailsFragmentSubcomponentBuilderProvider).put(FollowingFragment.class, (Provider) followingFragmentSubcomponentBuilderProvider).put(YouFragment.class, (Provider) youFragmentSubcomponentBuilderProvider).put(FollowRequestFragment.class, (Provider) followRequestFragmentSubcomponentBuilderProvider).put(ActivityFeedsFragment.class, (Provider) activityFeedsFragmentSubcomponentBuilderProvider).put(FollowingListFragment.class, (Provider) followingListFragmentSubcomponentBuilderProvider).put(ActivityFollowingFragment.class, (Provider) activityFollowingFragmentSubcomponentBuilderProvider).put(CommunityUsersFragment.class, (Provider) communityUsersFragmentSubcomponentBuilderProvider).put(CommunityHatTipPropsFragment.class, (Provider) communityHatTipPropsFragmentSubcomponentBuilderProvider).put(CommunityDonation.class, (Provider) communityDonationSubcomponentBuilderProvider).put(BusinessTypeListingDialog.class, (Provider) businessTypeListingDialogSubcomponentBuilderProvider).put(CBPNearMeFragment.class, (Provider) cBPNearMeFragmentSubcomponentBuilderProvider).put(AddPaymentFragment.class, (Provider) addPaymentFragmentSubcomponentBuilderProvider).put(CBPDonationFragment.class, (Provider) cBPDonationFragmentSubcomponentBuilderProvider).put(CBPCashbackFragment.class, (Provider) cBPCashbackFragmentSubcomponentBuilderProvider).put(MySupportersFragment.class, (Provider) mySupportersFragmentSubcomponentBuilderProvider).put(ChatGroupsFragment.class, (Provider) chatGroupsFragmentSubcomponentBuilderProvider).put(ChatThreadsFragment.class, (Provider) chatThreadsFragmentSubcomponentBuilderProvider).put(HomeCommunityFragment.class, (Provider) homeCommunityFragmentSubcomponentBuilderProvider).put(CommentDialogFragment.class, (Provider) commentDialogFragmentSubcomponentBuilderProvider).put(MyPostsFragment.class, (Provider) myPostsFragmentSubcomponentBuilderProvider).put(BlockedUsersFragment.class, (Provider) blockedUsersFragmentSubcomponentBuilderProvider).put(WalletCreditsFragment.class, (Provider) walletCreditsFragmentSubcomponentBuilderProvider).put(WalletContainerFragment.class, (Provider) walletContainerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Wraps the map in a new dispatcher with an empty string-keyed map, so routing is by exact
     * fragment class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MyProfileSectionsActivity activity) {
      injectMyProfileSectionsActivity(activity);
    }

    /**
     * Stores the dispatcher on the activity. Fragments injected through it get subcomponents built
     * from the shared providers.
     */
    private MyProfileSectionsActivity injectMyProfileSectionsActivity(
        MyProfileSectionsActivity instance) {
      MyProfileSectionsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Builder for MyProfileSectionsActivity, created fresh for each dispatch.
  private final class MyProfileSectionsActivitySubcomponentBuilder extends ActivityModule_ContributeMyProfileSectionsActivity.MyProfileSectionsActivitySubcomponent.Builder {
    private MyProfileSectionsActivity seedInstance;

    /**
     * An unseeded build fails with "com.zentevo.ui.activities.MyProfileSectionsActivity must be
     * set".
     */
    @Override
    public ActivityModule_ContributeMyProfileSectionsActivity.MyProfileSectionsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyProfileSectionsActivity.class.getCanonicalName() + " must be set");
      }
      return new MyProfileSectionsActivitySubcomponentImpl(this);
    }

    /**
     * NullPointerException on null.
     */
    @Override
    public void seedInstance(MyProfileSectionsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for GroupDetailsActivity, reached through the app-level activity map.
  private final class GroupDetailsActivitySubcomponentBuilder
  extends ActivityModule_ContributeGroupDetailsActivity.GroupDetailsActivitySubcomponent.Builder {
    private GroupDetailsActivity seedInstance;

    /**
     * Throws "com.zentevo.ui.activities.GroupDetailsActivity must be set" if seedInstance never
     * ran.
     */
    @Override
    public ActivityModule_ContributeGroupDetailsActivity.GroupDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GroupDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupDetailsActivitySubcomponentImpl(this);
    }

    /**
     * Refuses null before storing.
     */
    @Override
    public void seedInstance(GroupDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for GroupDetailsActivity that sets two members: a fragment dispatcher and the
  // shared ViewModelFactory.
  private final class GroupDetailsActivitySubcomponentImpl
  implements ActivityModule_ContributeGroupDetailsActivity.GroupDetailsActivitySubcomponent {
    private GroupDetailsActivitySubcomponentImpl(DaggerAppComponent.GroupDetailsActivitySubcomponentBuilder builder) {

    }

    /**
     * Creates a new dispatcher over the fragment map below each time it is called.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
        .<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Lists the same 38 fragment classes as the other activity subcomponents. The size hint 38
     * equals the number of put calls.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(38)
              .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
              .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
              .put(PendingPostFragment.class, (Provider) pendingPostFragmentSubcomponentBuilderProvider)
              .put(AllPostFragment.class, (Provider) allPostFragmentSubcomponentBuilderProvider)
              .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
              .put(IamTaggedFragment.class, (Provider) iamTaggedFragmentSubcomponentBuilderProvider)
              .put(MyCisFragment.class, (Provider) myCisFragmentSubcomponentBuilderProvider)
              .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
              .put(ReviewPostsFragment.class, (Provider) reviewPostsFragmentSubcomponentBuilderProvider)
              .put(
                  TaggedUsersListFragment.class,
                  (Provider) taggedUsersListFragmentSubcomponentBuilderProvider)
              .put(WalletFragment.class, (Provider) walletFragmentSubcomponentBuilderProvider)
              .put(
                  FollowersListFragment.class,
                  (Provider) followersListFragmentSubcomponentBuilderProvider)
              .put(
                  LikesUserListFragment.class,
                  (Provider) likesUserListFragmentSubcomponentBuilderProvider)
              .put(CBPTaggedFragment.class, (Provider) cBPTaggedFragmentSubcomponentBuilderProvider)
              .put(
                  PostDetailsFragment.class,
                  (Provider) postDetailsFragmentSubcomponentBuilderProvider)
              .put(FollowingFragment.class, (Provider) followingFragmentSubcomponentBuilderProvider)
              .put(YouFragment.class, (Provider) youFragmentSubcomponentBuilderProvider)
              .put(
                  FollowRequestFragment.class,
                  (Provider) followRequestFragmentSubcomponentBuilderProvider)
              .put(
                  ActivityFeedsFragment.class,
                  (Provider) activityFeedsFragmentSubcomponentBuilderProvider)
              .put(
                  FollowingListFragment.class,
                  (Provider) followingListFragmentSubcomponentBuilderProvider)
              .put(
                  ActivityFollowingFragment.class,
                  (Provider) activityFollowingFragmentSubcomponentBuilderProvider)
              .put(
                  CommunityUsersFragment.class,
                  (Provider) communityUsersFragmentSubcomponentBuilderProvider)
              .put(
                  CommunityHatTipPropsFragment.class,
                  (Provider) communityHatTipPropsFragmentSubcomponentBuilderProvider)
              .put(
                  CommunityDonation.class,
                  (Provider) communityDonationSubcomponentBuilderProvider)
              .put(
                  BusinessTypeListingDialog.class,
                  (Provider) businessTypeListingDialogSubcomponentBuilderProvider)
              .put(CBPNearMeFragment.class, (Provider) cBPNearMeFragmentSubcomponentBuilderProvider)
              .put(AddPaymentFragment.class, (Provider) addPaymentFragmentSubcomponentBuilderProvider)
              .put(
                  CBPDonationFragment.class,
                  (Provider) cBPDonationFragmentSubcomponentBuilderProvider)
              .put(
                  CBPCashbackFragment.class,
                  (Provider) cBPCashbackFragmentSubcomponentBuilderProvider)
              .put(
                  MySupportersFragment.class,
                  (Provider) mySupportersFragmentSubcomponentBuilderProvider)
              .put(
                  ChatGroupsFragment.class,
                  (Provider) chatGroupsFragmentSubcomponentBuilderProvider)
              .put(
                  ChatThreadsFragment.class,
                  (Provider) chatThreadsFragmentSubcomponentBuilderProvider)
              .put(
                  HomeCommunityFragment.class,
                  (Provider) homeCommunityFragmentSubcomponentBuilderProvider)
              .put(
                  CommentDialogFragment.class,
                  (Provider) commentDialogFragmentSubcomponentBuilderProvider)
              .put(MyPostsFragment.class, (Provider) myPostsFragmentSubcomponentBuilderProvider)
              .put(
                  BlockedUsersFragment.class,
                  (Provider) blockedUsersFragmentSubcomponentBuilderProvider)
              .put(
                  WalletCreditsFragment.class,
                  (Provider) walletCreditsFragmentSubcomponentBuilderProvider)
              .put(
                  WalletContainerFragment.class,
                  (Provider) walletContainerFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Delegates to injectGroupDetailsActivity.
     */
    @Override
    public void inject(GroupDetailsActivity activity) {
      injectGroupDetailsActivity(activity);
    }

    /**
     * Runs two member injections on the same activity. Neither reads the other, and both values
     * come from the enclosing component.
     */
    private GroupDetailsActivity injectGroupDetailsActivity(GroupDetailsActivity instance) {
      // First sets the fragment dispatcher, built fresh for this activity.
      GroupDetailsActivity_MembersInjector
        .injectDispatchingAndroidInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
      // Then sets the cached ViewModelFactory shared across the component.
      GroupDetailsActivity_MembersInjector
        .injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for CreateGroupActivity, which receives both a fragment dispatcher and the shared
  // ViewModelFactory.
  private final class CreateGroupActivitySubcomponentImpl
  implements ActivityModule_ContributeCreateGroupActivity.CreateGroupActivitySubcomponent {
    private CreateGroupActivitySubcomponentImpl(DaggerAppComponent.CreateGroupActivitySubcomponentBuilder builder) {

    }

    /**
     * Returns a new dispatcher each call. The string-keyed map is empty, so only class keys match.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
        .<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Fragment map identical in keys to the other activity maps, with 38 entries. It is built on
     * demand so it always reflects the component's current provider fields.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(38)
              .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
              .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
              .put(PendingPostFragment.class, (Provider) pendingPostFragmentSubcomponentBuilderProvider)
              .put(AllPostFragment.class, (Provider) allPostFragmentSubcomponentBuilderProvider)
              .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
              .put(IamTaggedFragment.class, (Provider) iamTaggedFragmentSubcomponentBuilderProvider)
              .put(MyCisFragment.class, (Provider) myCisFragmentSubcomponentBuilderProvider)
              .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
              .put(ReviewPostsFragment.class, (Provider) reviewPostsFragmentSubcomponentBuilderProvider)
              .put(
                  TaggedUsersListFragment.class,
                  (Provider) taggedUsersListFragmentSubcomponentBuilderProvider)
              .put(WalletFragment.class, (Provider) walletFragmentSubcomponentBuilderProvider)
              .put(
                  FollowersListFragment.class,
                  (Provider) followersListFragmentSubcomponentBuilderProvider)
              .put(
                  LikesUserListFragment.class,
                  (Provider) likesUserListFragmentSubcomponentBuilderProvider)
              .put(CBPTaggedFragment.class, (Provider) cBPTaggedFragmentSubcomponentBuilderProvider)
              .put(
                  PostDetailsFragment.class,
                  (Provider) postDetailsFragmentSubcomponentBuilderProvider)
              .put(FollowingFragment.class, (Provider) followingFragmentSubcomponentBuilderProvider)
              .put(YouFragment.class, (Provider) youFragmentSubcomponentBuilderProvider)
              .put(
                  FollowRequestFragment.class,
                  (Provider) followRequestFragmentSubcomponentBuilderProvider)
              .put(
                  ActivityFeedsFragment.class,
                  (Provider) activityFeedsFragmentSubcomponentBuilderProvider)
              .put(
                  FollowingListFragment.class,
                  (Provider) followingListFragmentSubcomponentBuilderProvider)
              .put(
                  ActivityFollowingFragment.class,
                  (Provider) activityFollowingFragmentSubcomponentBuilderProvider)
              .put(
                  CommunityUsersFragment.class,
                  (Provider) communityUsersFragmentSubcomponentBuilderProvider)
              .put(
                  CommunityHatTipPropsFragment.class,
                  (Provider) communityHatTipPropsFragmentSubcomponentBuilderProvider)
              .put(
                  CommunityDonation.class,
                  (Provider) communityDonationSubcomponentBuilderProvider)
              .put(
                  BusinessTypeListingDialog.class,
                  (Provider) businessTypeListingDialogSubcomponentBuilderProvider)
              .put(CBPNearMeFragment.class, (Provider) cBPNearMeFragmentSubcomponentBuilderProvider)
              .put(AddPaymentFragment.class, (Provider) addPaymentFragmentSubcomponentBuilderProvider)
              .put(
                  CBPDonationFragment.class,
                  (Provider) cBPDonationFragmentSubcomponentBuilderProvider)
              .put(
                  CBPCashbackFragment.class,
                  (Provider) cBPCashbackFragmentSubcomponentBuilderProvider)
              .put(
                  MySupportersFragment.class,
                  (Provider) mySupportersFragmentSubcomponentBuilderProvider)
              .put(
                  ChatGroupsFragment.class,
                  (Provider) chatGroupsFragmentSubcomponentBuilderProvider)
              .put(
                  ChatThreadsFragment.class,
                  (Provider) chatThreadsFragmentSubcomponentBuilderProvider)
              .put(
                  HomeCommunityFragment.class,
                  (Provider) homeCommunityFragmentSubcomponentBuilderProvider)
              .put(
                  CommentDialogFragment.class,
                  (Provider) commentDialogFragmentSubcomponentBuilderProvider)
              .put(MyPostsFragment.class, (Provider) myPostsFragmentSubcomponentBuilderProvider)
              .put(
                  BlockedUsersFragment.class,
                  (Provider) blockedUsersFragmentSubcomponentBuilderProvider)
              .put(
                  WalletCreditsFragment.class,
                  (Provider) walletCreditsFragmentSubcomponentBuilderProvider)
              .put(
                  WalletContainerFragment.class,
                  (Provider) walletContainerFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Forwards to the private injector.
     */
    @Override
    public void inject(CreateGroupActivity activity) {
      injectCreateGroupActivity(activity);
    }

    /**
     * Sets the dispatcher, then the factory, and returns the same activity.
     */
    private CreateGroupActivity injectCreateGroupActivity(CreateGroupActivity instance) {
      // The dispatcher lets fragments hosted here be injected through the component's fragment
      // builders.
      CreateGroupActivity_MembersInjector
        .injectDispatchingAndroidInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
      // Supplies the single cached ViewModelFactory.
      CreateGroupActivity_MembersInjector
        .injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for CreateGroupActivity. It tests for a present seed instead of an absent one, with
  // the same outcome as the other builders.
  private final class CreateGroupActivitySubcomponentBuilder extends ActivityModule_ContributeCreateGroupActivity.CreateGroupActivitySubcomponent.Builder {
    private CreateGroupActivity seedInstance;

    /**
     * Returns a new Impl when seeded. Otherwise it throws
     * "com.zentevo.ui.activities.CreateGroupActivity must be set".
     */
    @Override
    public ActivityModule_ContributeCreateGroupActivity.CreateGroupActivitySubcomponent build() {
      if (this.seedInstance != null)
        return new CreateGroupActivitySubcomponentImpl(this);
      throw new IllegalStateException(CreateGroupActivity.class.getCanonicalName() + " must be set");
    }

    /**
     * NullPointerException on null, so the seed is either unset or non-null.
     */
    @Override
    public void seedInstance(CreateGroupActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for CreateGroupFirst, which receives a fragment dispatcher and the shared
  // ViewModelFactory.
  private final class CreateGroupFirstSubcomponentImpl implements ActivityModule_ContributeCreateGroupFirst.CreateGroupFirstSubcomponent {
    private CreateGroupFirstSubcomponentImpl(CreateGroupFirstSubcomponentBuilder builder) {
    }

    /**
     * Builds the 38-entry fragment map, naming each provider through DaggerAppComponent.this.
     * These are the same fields the other maps read.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(38)
              .put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
              .put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
              .put(PendingPostFragment.class, (Provider) DaggerAppComponent.this.pendingPostFragmentSubcomponentBuilderProvider)
              .put(AllPostFragment.class, (Provider) DaggerAppComponent.this.allPostFragmentSubcomponentBuilderProvider)
              .put(SearchFragment.class, (Provider) DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider)
              .put(IamTaggedFragment.class, (Provider) DaggerAppComponent.this.iamTaggedFragmentSubcomponentBuilderProvider)
              .put(MyCisFragment.class, (Provider) DaggerAppComponent.this.myCisFragmentSubcomponentBuilderProvider)
              .put(SettingsFragment.class, (Provider) DaggerAppComponent.this.settingsFragmentSubcomponentBuilderProvider)
              .put(ReviewPostsFragment.class, (Provider) DaggerAppComponent.this.reviewPostsFragmentSubcomponentBuilderProvider)
              .put(TaggedUsersListFragment.class, (Provider) DaggerAppComponent.this.taggedUsersListFragmentSubcomponentBuilderProvider)
              .put(WalletFragment.class, (Provider) DaggerAppComponent.this.walletFragmentSubcomponentBuilderProvider)
              .put(FollowersListFragment.class, (Provider) DaggerAppComponent.this.followersListFragmentSubcomponentBuilderProvider)
              .put(LikesUserListFragment.class, (Provider) DaggerAppComponent.this.likesUserListFragmentSubcomponentBuilderProvider)
              .put(CBPTaggedFragment.class, (Provider) DaggerAppComponent.this.cBPTaggedFragmentSubcomponentBuilderProvider)
              .put(PostDetailsFragment.class, (Provider) DaggerAppComponent.this.postDetailsFragmentSubcomponentBuilderProvider)
              .put(FollowingFragment.class, (Provider) DaggerAppComponent.this.followingFragmentSubcomponentBuilderProvider)
              .put(YouFragment.class, (Provider) DaggerAppComponent.this.youFragmentSubcomponentBuilderProvider)
              .put(FollowRequestFragment.class, (Provider) DaggerAppComponent.this.followRequestFragmentSubcomponentBuilderProvider)
              .put(ActivityFeedsFragment.class, (Provider) DaggerAppComponent.this.activityFeedsFragmentSubcomponentBuilderProvider)
              .put(FollowingListFragment.class, (Provider) DaggerAppComponent.this.followingListFragmentSubcomponentBuilderProvider)
              .put(ActivityFollowingFragment.class, (Provider) DaggerAppComponent.this.activityFollowingFragmentSubcomponentBuilderProvider)
              .put(CommunityUsersFragment.class, (Provider) DaggerAppComponent.this.communityUsersFragmentSubcomponentBuilderProvider)
              .put(CommunityHatTipPropsFragment.class, (Provider) DaggerAppComponent.this.communityHatTipPropsFragmentSubcomponentBuilderProvider)
              .put(CommunityDonation.class, (Provider) DaggerAppComponent.this.communityDonationSubcomponentBuilderProvider)
              .put(BusinessTypeListingDialog.class, (Provider) DaggerAppComponent.this.businessTypeListingDialogSubcomponentBuilderProvider)
              .put(CBPNearMeFragment.class, (Provider) DaggerAppComponent.this.cBPNearMeFragmentSubcomponentBuilderProvider)
              .put(AddPaymentFragment.class, (Provider) DaggerAppComponent.this.addPaymentFragmentSubcomponentBuilderProvider)
              .put(CBPDonationFragment.class, (Provider) DaggerAppComponent.this.cBPDonationFragmentSubcomponentBuilderProvider)
              .put(CBPCashbackFragment.class, (Provider) DaggerAppComponent.this.cBPCashbackFragmentSubcomponentBuilderProvider)
              .put(MySupportersFragment.class, (Provider) DaggerAppComponent.this.mySupportersFragmentSubcomponentBuilderProvider)
              .put(ChatGroupsFragment.class, (Provider) DaggerAppComponent.this.chatGroupsFragmentSubcomponentBuilderProvider)
              .put(ChatThreadsFragment.class, (Provider) DaggerAppComponent.this.chatThreadsFragmentSubcomponentBuilderProvider)
              .put(HomeCommunityFragment.class, (Provider) DaggerAppComponent.this.homeCommunityFragmentSubcomponentBuilderProvider)
              .put(CommentDialogFragment.class, (Provider) DaggerAppComponent.this.commentDialogFragmentSubcomponentBuilderProvider)
              .put(MyPostsFragment.class, (Provider) DaggerAppComponent.this.myPostsFragmentSubcomponentBuilderProvider)
              .put(BlockedUsersFragment.class, (Provider) DaggerAppComponent.this.blockedUsersFragmentSubcomponentBuilderProvider)
              .put(WalletCreditsFragment.class, (Provider) DaggerAppComponent.this.walletCreditsFragmentSubcomponentBuilderProvider)
              .put(WalletContainerFragment.class, (Provider) DaggerAppComponent.this.walletContainerFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Wraps the map in a new dispatcher keyed by exact class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Delegates to injectCreateGroupFirst.
     */
    @Override
    public void inject(CreateGroupFirst first) {
      injectCreateGroupFirst(first);
    }

    /**
     * Sets the dispatcher first and then the cached factory, returning the same instance.
     */
    private CreateGroupFirst injectCreateGroupFirst(CreateGroupFirst first) {
      CreateGroupFirst_MembersInjector.injectDispatchingAndroidInjector(first, getDispatchingAndroidInjectorOfFragment());
      CreateGroupFirst_MembersInjector.injectViewModelFactory(first, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return first;
    }
  }

  // Builder for CreateGroupFirst, reached through createGroupFirstSubcomponentBuilderProvider.
  private final class CreateGroupFirstSubcomponentBuilder extends ActivityModule_ContributeCreateGroupFirst.CreateGroupFirstSubcomponent.Builder {
    private CreateGroupFirst seedInstance;

    /**
     * Builds only when seeded. Otherwise it throws "com.zentevo.ui.activities.CreateGroupFirst
     * must be set".
     */
    @Override
    public ActivityModule_ContributeCreateGroupFirst.CreateGroupFirstSubcomponent build() {
      if (this.seedInstance != null)
        return new CreateGroupFirstSubcomponentImpl(this);
      throw new IllegalStateException(CreateGroupFirst.class.getCanonicalName() + " must be set");
    }

    /**
     * Refuses a null argument with NullPointerException.
     */
    @Override
    public void seedInstance(CreateGroupFirst first) {
      this.seedInstance = Preconditions.checkNotNull(first);
    }
  }

  // Subcomponent for ChatThreadActivity that sets only a fragment dispatcher, not a
  // ViewModelFactory.
  private final class ChatThreadActivitySubcomponentImpl implements ActivityModule_ContributeChatThreadActivity.ChatThreadActivitySubcomponent {
    private ChatThreadActivitySubcomponentImpl(ChatThreadActivitySubcomponentBuilder builder) {}

    /**
     * Fragment map over the same 38 classes, read from the enclosing component's provider fields
     * on every call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(38)
              .put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
              .put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
              .put(PendingPostFragment.class, (Provider) DaggerAppComponent.this.pendingPostFragmentSubcomponentBuilderProvider)
              .put(AllPostFragment.class, (Provider) DaggerAppComponent.this.allPostFragmentSubcomponentBuilderProvider)
              .put(SearchFragment.class, (Provider) DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider)
              .put(IamTaggedFragment.class, (Provider) DaggerAppComponent.this.iamTaggedFragmentSubcomponentBuilderProvider)
              .put(MyCisFragment.class, (Provider) DaggerAppComponent.this.myCisFragmentSubcomponentBuilderProvider)
              .put(SettingsFragment.class, (Provider) DaggerAppComponent.this.settingsFragmentSubcomponentBuilderProvider)
              .put(ReviewPostsFragment.class, (Provider) DaggerAppComponent.this.reviewPostsFragmentSubcomponentBuilderProvider)
              .put(TaggedUsersListFragment.class, (Provider) DaggerAppComponent.this.taggedUsersListFragmentSubcomponentBuilderProvider)
              .put(WalletFragment.class, (Provider) DaggerAppComponent.this.walletFragmentSubcomponentBuilderProvider)
              .put(FollowersListFragment.class, (Provider) DaggerAppComponent.this.followersListFragmentSubcomponentBuilderProvider)
              .put(LikesUserListFragment.class, (Provider) DaggerAppComponent.this.likesUserListFragmentSubcomponentBuilderProvider)
              .put(CBPTaggedFragment.class, (Provider) DaggerAppComponent.this.cBPTaggedFragmentSubcomponentBuilderProvider)
              .put(PostDetailsFragment.class, (Provider) DaggerAppComponent.this.postDetailsFragmentSubcomponentBuilderProvider)
              .put(FollowingFragment.class, (Provider) DaggerAppComponent.this.followingFragmentSubcomponentBuilderProvider)
              .put(YouFragment.class, (Provider) DaggerAppComponent.this.youFragmentSubcomponentBuilderProvider)
              .put(FollowRequestFragment.class, (Provider) DaggerAppComponent.this.followRequestFragmentSubcomponentBuilderProvider)
              .put(ActivityFeedsFragment.class, (Provider) DaggerAppComponent.this.activityFeedsFragmentSubcomponentBuilderProvider)
              .put(FollowingListFragment.class, (Provider) DaggerAppComponent.this.followingListFragmentSubcomponentBuilderProvider)
              .put(ActivityFollowingFragment.class, (Provider) DaggerAppComponent.this.activityFollowingFragmentSubcomponentBuilderProvider)
              .put(CommunityUsersFragment.class, (Provider) DaggerAppComponent.this.communityUsersFragmentSubcomponentBuilderProvider)
              .put(CommunityHatTipPropsFragment.class, (Provider) DaggerAppComponent.this.communityHatTipPropsFragmentSubcomponentBuilderProvider)
              .put(CommunityDonation.class, (Provider) DaggerAppComponent.this.communityDonationSubcomponentBuilderProvider)
              .put(BusinessTypeListingDialog.class, (Provider) DaggerAppComponent.this.businessTypeListingDialogSubcomponentBuilderProvider)
              .put(CBPNearMeFragment.class, (Provider) DaggerAppComponent.this.cBPNearMeFragmentSubcomponentBuilderProvider)
              .put(AddPaymentFragment.class, (Provider) DaggerAppComponent.this.addPaymentFragmentSubcomponentBuilderProvider)
              .put(CBPDonationFragment.class, (Provider) DaggerAppComponent.this.cBPDonationFragmentSubcomponentBuilderProvider)
              .put(CBPCashbackFragment.class, (Provider) DaggerAppComponent.this.cBPCashbackFragmentSubcomponentBuilderProvider)
              .put(MySupportersFragment.class, (Provider) DaggerAppComponent.this.mySupportersFragmentSubcomponentBuilderProvider)
              .put(ChatGroupsFragment.class, (Provider) DaggerAppComponent.this.chatGroupsFragmentSubcomponentBuilderProvider)
              .put(ChatThreadsFragment.class, (Provider) DaggerAppComponent.this.chatThreadsFragmentSubcomponentBuilderProvider)
              .put(HomeCommunityFragment.class, (Provider) DaggerAppComponent.this.homeCommunityFragmentSubcomponentBuilderProvider)
              .put(CommentDialogFragment.class, (Provider) DaggerAppComponent.this.commentDialogFragmentSubcomponentBuilderProvider)
              .put(MyPostsFragment.class, (Provider) DaggerAppComponent.this.myPostsFragmentSubcomponentBuilderProvider)
              .put(BlockedUsersFragment.class, (Provider) DaggerAppComponent.this.blockedUsersFragmentSubcomponentBuilderProvider)
              .put(WalletCreditsFragment.class, (Provider) DaggerAppComponent.this.walletCreditsFragmentSubcomponentBuilderProvider)
              .put(WalletContainerFragment.class, (Provider) DaggerAppComponent.this.walletContainerFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Creates a new dispatcher from the map. Any fragment class outside it fails when injected
     * through this dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Delegates to injectChatThreadActivity.
     */
    @Override
    public void inject(ChatThreadActivity activity) {
      injectChatThreadActivity(activity);
    }

    /**
     * Gives the activity its fragment dispatcher and returns it.
     */
    private ChatThreadActivity injectChatThreadActivity(ChatThreadActivity activity) {
      ChatThreadActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  // Builder for ChatThreadActivity, created new for each dispatch.
  private final class ChatThreadActivitySubcomponentBuilder
      extends ActivityModule_ContributeChatThreadActivity.ChatThreadActivitySubcomponent.Builder {
    private ChatThreadActivity seedInstance;

    /**
     * An unseeded build fails with "com.zentevo.ui.activities.ChatThreadActivity must be set".
     */
    @Override
    public ActivityModule_ContributeChatThreadActivity.ChatThreadActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChatThreadActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatThreadActivitySubcomponentImpl(this);
    }

    /**
     * Stores the activity after a null check.
     */
    @Override
    public void seedInstance(ChatThreadActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for ChangePasswordActivity, reached through its entry in the activity map.
  private final class ChangePasswordActivitySubcomponentBuilder
      extends ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder {
    private ChangePasswordActivity seedInstance;

    /**
     * Throws "com.zentevo.ui.activities.ChangePasswordActivity must be set" when unseeded.
     */
    @Override
    public ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordActivitySubcomponentImpl(this);
    }

    /**
     * NullPointerException on null.
     */
    @Override
    public void seedInstance(ChangePasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for ChangePasswordActivity that sets only the shared ViewModelFactory.
  private final class ChangePasswordActivitySubcomponentImpl
      implements ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivitySubcomponentBuilder builder) {
    }


    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    /**
     * Passes the cached factory without a cast and returns the activity.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      ChangePasswordActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for EmailVerifyActivity, made fresh by emailVerifyActivitySubcomponentBuilderProvider.
  private final class EmailVerifyActivitySubcomponentBuilder
      extends ActivityModule_EmailVerifyActivity.EmailVerifyActivitySubcomponent.Builder {
    private EmailVerifyActivity seedInstance;

    /**
     * An unseeded build fails with "com.zentevo.ui.activities.EmailVerifyActivity must be set".
     */
    @Override
    public ActivityModule_EmailVerifyActivity.EmailVerifyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EmailVerifyActivity.class.getCanonicalName() + " must be set");
      }
      return new EmailVerifyActivitySubcomponentImpl(this);
    }

    /**
     * Refuses null before storing.
     */
    @Override
    public void seedInstance(EmailVerifyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for EmailVerifyActivity, limited to viewModelFactory.
  private final class EmailVerifyActivitySubcomponentImpl
      implements ActivityModule_EmailVerifyActivity.EmailVerifyActivitySubcomponent {
    private EmailVerifyActivitySubcomponentImpl(EmailVerifyActivitySubcomponentBuilder builder) {
    }


    @Override
    public void inject(EmailVerifyActivity activity) {
      injectEmailVerifyActivity(activity);
    }

    /**
     * Injects the single cached factory.
     */
    private EmailVerifyActivity injectEmailVerifyActivity(EmailVerifyActivity instance) {
      EmailVerifyActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for ReportProblemActivity, reached through the activity map.
  private final class ReportProblemActivitySubcomponentBuilder
      extends ActivityModule_ContributeReportProblemActivity.ReportProblemActivitySubcomponent.Builder {
    private ReportProblemActivity seedInstance;

    /**
     * Message when unseeded: "com.zentevo.ui.activities.ReportProblemActivity must be set".
     */
    @Override
    public ActivityModule_ContributeReportProblemActivity.ReportProblemActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReportProblemActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportProblemActivitySubcomponentImpl(this);
    }

    /**
     * Stores the activity after a null check.
     */
    @Override
    public void seedInstance(ReportProblemActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for ReportProblemActivity that sets only the ViewModelFactory.
  private final class ReportProblemActivitySubcomponentImpl
      implements ActivityModule_ContributeReportProblemActivity.ReportProblemActivitySubcomponent {
    private ReportProblemActivitySubcomponentImpl(ReportProblemActivitySubcomponentBuilder builder) {
    }


    @Override
    public void inject(ReportProblemActivity activity) {
      injectReportProblemActivity(activity);
    }

    /**
     * Assigns the shared factory.
     */
    private ReportProblemActivity injectReportProblemActivity(ReportProblemActivity instance) {
      ReportProblemActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for ProfileCSOActivity, created new per injection.
  private final class ProfileCSOActivitySubcomponentBuilder
      extends ActivityModule_ContributeProfileCSOActivity.ProfileCSOActivitySubcomponent.Builder {
    private ProfileCSOActivity seedInstance;

    /**
     * Throws "com.zentevo.ui.activities.ProfileCSOActivity must be set" if unseeded.
     */
    @Override
    public ActivityModule_ContributeProfileCSOActivity.ProfileCSOActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileCSOActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileCSOActivitySubcomponentImpl(this);
    }

    /**
     * NullPointerException on null.
     */
    @Override
    public void seedInstance(ProfileCSOActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for ProfileCSOActivity, limited to viewModelFactory.
  private final class ProfileCSOActivitySubcomponentImpl
      implements ActivityModule_ContributeProfileCSOActivity.ProfileCSOActivitySubcomponent {
    private ProfileCSOActivitySubcomponentImpl(ProfileCSOActivitySubcomponentBuilder builder) {
    }


    @Override
    public void inject(ProfileCSOActivity activity) {
      injectProfileCSOActivity(activity);
    }

    /**
     * Sets the cached factory and returns the activity.
     */
    private ProfileCSOActivity injectProfileCSOActivity(ProfileCSOActivity instance) {
      ProfileCSOActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for VideoViewerActivity, returned new by its provider.
  private final class VideoViewerActivitySubcomponentBuilder
      extends ActivityModule_ContributeVideoViewerActivity.VideoViewerActivitySubcomponent.Builder {
    private VideoViewerActivity seedInstance;

    /**
     * An unseeded build fails with "com.zentevo.ui.activities.VideoViewerActivity must be set".
     */
    @Override
    public ActivityModule_ContributeVideoViewerActivity.VideoViewerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoViewerActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoViewerActivitySubcomponentImpl(this);
    }

    /**
     * Refuses null before storing.
     */
    @Override
    public void seedInstance(VideoViewerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for VideoViewerActivity that injects only the shared factory.
  private final class VideoViewerActivitySubcomponentImpl
      implements ActivityModule_ContributeVideoViewerActivity.VideoViewerActivitySubcomponent {
    private VideoViewerActivitySubcomponentImpl(VideoViewerActivitySubcomponentBuilder builder) {
    }


    @Override
    public void inject(VideoViewerActivity activity) {
      injectVideoViewerActivity(activity);
    }

    /**
     * Passes the single ViewModelFactory instance.
     */
    private VideoViewerActivity injectVideoViewerActivity(VideoViewerActivity instance) {
      VideoViewerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for ContainerActivity, reached through containerActivitySubcomponentBuilderProvider.
  private final class ContainerActivitySubcomponentBuilder
      extends ActivityModule_ContributeContainerActivity.ContainerActivitySubcomponent.Builder {
    private ContainerActivity seedInstance;

    /**
     * Message when unseeded: "com.zentevo.ui.activities.ContainerActivity must be set".
     */
    @Override
    public ActivityModule_ContributeContainerActivity.ContainerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ContainerActivity.class.getCanonicalName() + " must be set");
      }
      return new ContainerActivitySubcomponentImpl(this);
    }

    /**
     * Stores the activity after the null check.
     */
    @Override
    public void seedInstance(ContainerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for ContainerActivity that gives the activity a fragment dispatcher and nothing
  // else.
  private final class ContainerActivitySubcomponentImpl
      implements ActivityModule_ContributeContainerActivity.ContainerActivitySubcomponent {
    private ContainerActivitySubcomponentImpl(ContainerActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds the 38-entry fragment map fresh from the component's provider fields.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(38)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(PendingPostFragment.class, (Provider) pendingPostFragmentSubcomponentBuilderProvider)
          .put(AllPostFragment.class, (Provider) allPostFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(IamTaggedFragment.class, (Provider) iamTaggedFragmentSubcomponentBuilderProvider)
          .put(MyCisFragment.class, (Provider) myCisFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(ReviewPostsFragment.class, (Provider) reviewPostsFragmentSubcomponentBuilderProvider)
          .put(TaggedUsersListFragment.class, (Provider) taggedUsersListFragmentSubcomponentBuilderProvider)
          .put(WalletFragment.class, (Provider) walletFragmentSubcomponentBuilderProvider)
          .put(FollowersListFragment.class, (Provider) followersListFragmentSubcomponentBuilderProvider)
          .put(LikesUserListFragment.class, (Provider) likesUserListFragmentSubcomponentBuilderProvider)
          .put(CBPTaggedFragment.class, (Provider) cBPTaggedFragmentSubcomponentBuilderProvider)
          .put(PostDetailsFragment.class, (Provider) postDetailsFragmentSubcomponentBuilderProvider)
          .put(FollowingFragment.class, (Provider) followingFragmentSubcomponentBuilderProvider)
          .put(YouFragment.class, (Provider) youFragmentSubcomponentBuilderProvider)
          .put(FollowRequestFragment.class, (Provider) followRequestFragmentSubcomponentBuilderProvider)
          .put(ActivityFeedsFragment.class, (Provider) activityFeedsFragmentSubcomponentBuilderProvider)
          .put(FollowingListFragment.class, (Provider) followingListFragmentSubcomponentBuilderProvider)
          .put(ActivityFollowingFragment.class, (Provider) activityFollowingFragmentSubcomponentBuilderProvider)
          .put(CommunityUsersFragment.class, (Provider) communityUsersFragmentSubcomponentBuilderProvider)
          .put(CommunityHatTipPropsFragment.class, (Provider) communityHatTipPropsFragmentSubcomponentBuilderProvider)
          .put(CommunityDonation.class, (Provider) communityDonationSubcomponentBuilderProvider)
          .put(BusinessTypeListingDialog.class, (Provider) businessTypeListingDialogSubcomponentBuilderProvider)
          .put(CBPNearMeFragment.class, (Provider) cBPNearMeFragmentSubcomponentBuilderProvider)
          .put(AddPaymentFragment.class, (Provider) addPaymentFragmentSubcomponentBuilderProvider)
          .put(CBPDonationFragment.class, (Provider) cBPDonationFragmentSubcomponentBuilderProvider)
          .put(CBPCashbackFragment.class, (Provider) cBPCashbackFragmentSubcomponentBuilderProvider)
          .put(MySupportersFragment.class, (Provider) mySupportersFragmentSubcomponentBuilderProvider)
          .put(ChatGroupsFragment.class, (Provider) chatGroupsFragmentSubcomponentBuilderProvider)
          .put(ChatThreadsFragment.class, (Provider) chatThreadsFragmentSubcomponentBuilderProvider)
          .put(HomeCommunityFragment.class, (Provider) homeCommunityFragmentSubcomponentBuilderProvider)
          .put(CommentDialogFragment.class, (Provider) commentDialogFragmentSubcomponentBuilderProvider)
          .put(MyPostsFragment.class, (Provider) myPostsFragmentSubcomponentBuilderProvider)
          .put(BlockedUsersFragment.class, (Provider) blockedUsersFragmentSubcomponentBuilderProvider)
          .put(WalletCreditsFragment.class, (Provider) walletCreditsFragmentSubcomponentBuilderProvider)
          .put(WalletContainerFragment.class, (Provider) walletContainerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the map in a new dispatcher with no string keys.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Delegates to injectContainerActivity.
     */
    @Override
    public void inject(ContainerActivity activity) {
      injectContainerActivity(activity);
    }

    /**
     * Sets the fragment dispatcher on the activity and returns it.
     */
    private ContainerActivity injectContainerActivity(ContainerActivity instance) {
      ContainerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Builder for MainActivity, created fresh each time the app dispatcher injects one.
  private final class MainActivitySubcomponentBuilder extends ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    /**
     * Throws "com.zentevo.ui.activities.MainActivity must be set" when seedInstance never ran.
     */
    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * NullPointerException on null.
     */
    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for MainActivity that supplies only a fragment dispatcher.
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

    }

    /**
     * Delegates to injectMainActivity.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Calls the dispatcher getter, which builds the map, and stores the result on the activity.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Returns a new dispatcher on each call, keyed by exact fragment class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The same 38 fragment classes as the other activity maps, read from the enclosing component
     * when called.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(38).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(PendingPostFragment.class, (Provider) pendingPostFragmentSubcomponentBuilderProvider).put(AllPostFragment.class, (Provider) allPostFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(IamTaggedFragment.class, (Provider) iamTaggedFragmentSubcomponentBuilderProvider).put(MyCisFragment.class, (Provider) myCisFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(ReviewPostsFragment.class, (Provider) reviewPostsFragmentSubcomponentBuilderProvider).put(TaggedUsersListFragment.class, (Provider) taggedUsersListFragmentSubcomponentBuilderProvider).put(WalletFragment.class, (Provider) walletFragmentSubcomponentBuilderProvider).put(FollowersListFragment.class, (Provider) followersListFragmentSubcomponentBuilderProvider).put(LikesUserListFragment.class, (Provider) likesUserListFragmentSubcomponentBuilderProvider).put(CBPTaggedFragment.class, (Provider) cBPTaggedFragmentSubcomponentBuilderProvider).put(PostDetailsFragment.class, (Provider) postDetailsFragmentSubcomponentBuilderProvider).put(FollowingFragment.class, (Provider) followingFragmentSubcomponentBuilderProvider).put(YouFragment.class, (Provider) youFragmentSubcomponentBuilderProvider).put(FollowRequestFragment.class, (Provider) followRequestFragmentSubcomponentBuilderProvider).put(ActivityFeedsFragment.class, (Provider) activityFeedsFragmentSubcomponentBuilderProvider).put(FollowingListFragment.class, (Provider) followingListFragmentSubcomponentBuilderProvider).put(ActivityFollowingFragment.class, (Provider) activityFollowingFragmentSubcomponentBuilderProvider).put(CommunityUsersFragment.class, (Provider) communityUsersFragmentSubcomponentBuilderProvider).put(CommunityHatTipPropsFragment.class, (Provider) communityHatTipPropsFragmentSubcomponentBuilderProvider).put(CommunityDonation.class, (Provider) communityDonationSubcomponentBuilderProvider).put(BusinessTypeListingDialog.class, (Provider) businessTypeListingDialogSubcomponentBuilderProvider).put(CBPNearMeFragment.class, (Provider) cBPNearMeFragmentSubcomponentBuilderProvider).put(AddPaymentFragment.class, (Provider) addPaymentFragmentSubcomponentBuilderProvider).put(CBPDonationFragment.class, (Provider) cBPDonationFragmentSubcomponentBuilderProvider).put(CBPCashbackFragment.class, (Provider) cBPCashbackFragmentSubcomponentBuilderProvider).put(MySupportersFragment.class, (Provider) mySupportersFragmentSubcomponentBuilderProvider).put(ChatGroupsFragment.class, (Provider) chatGroupsFragmentSubcomponentBuilderProvider).put(ChatThreadsFragment.class, (Provider) chatThreadsFragmentSubcomponentBuilderProvider).put(HomeCommunityFragment.class, (Provider) homeCommunityFragmentSubcomponentBuilderProvider).put(CommentDialogFragment.class, (Provider) commentDialogFragmentSubcomponentBuilderProvider).put(MyPostsFragment.class, (Provider) myPostsFragmentSubcomponentBuilderProvider).put(BlockedUsersFragment.class, (Provider) blockedUsersFragmentSubcomponentBuilderProvider).put(WalletCreditsFragment.class, (Provider) walletCreditsFragmentSubcomponentBuilderProvider).put(WalletContainerFragment.class, (Provider) walletContainerFragmentSubcomponentBuilderProvider).build();
    }
  }

  // Builder for CommentActivity, reached through the activity map.
  private final class CommentActivitySubcomponentBuilder extends ActivityModule_ContributeCommentActivity.CommentActivitySubcomponent.Builder {
    private CommentActivity seedInstance;

    /**
     * An unseeded build fails with "com.zentevo.ui.activities.CommentActivity must be set".
     */
    @Override
    public ActivityModule_ContributeCommentActivity.CommentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentActivity.class.getCanonicalName() + " must be set");
      }
      return new CommentActivitySubcomponentImpl(this);
    }

    /**
     * Refuses null before storing.
     */
    @Override
    public void seedInstance(CommentActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for CommentActivity that sets both a fragment dispatcher and the shared
  // ViewModelFactory.
  private final class CommentActivitySubcomponentImpl implements ActivityModule_ContributeCommentActivity.CommentActivitySubcomponent {
    private CommentActivitySubcomponentImpl(CommentActivitySubcomponentBuilder builder) {

    }

    /**
     * Delegates to injectCommentActivity.
     */
    @Override
    public void inject(CommentActivity activity) {
      injectCommentActivity(activity);
    }

    /**
     * Performs two member injections on the same activity and returns it.
     */
    private CommentActivity injectCommentActivity(CommentActivity instance) {
      // Sets the fragment dispatcher, built fresh for this call.
      CommentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Then sets the cached ViewModelFactory.
      CommentActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Wraps this subcomponent's fragment map in a new dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Fragment map with the same 38 keys, built on demand from the component's fields.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(38).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(PendingPostFragment.class, (Provider) pendingPostFragmentSubcomponentBuilderProvider).put(AllPostFragment.class, (Provider) allPostFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(IamTaggedFragment.class, (Provider) iamTaggedFragmentSubcomponentBuilderProvider).put(MyCisFragment.class, (Provider) myCisFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(ReviewPostsFragment.class, (Provider) reviewPostsFragmentSubcomponentBuilderProvider).put(TaggedUsersListFragment.class, (Provider) taggedUsersListFragmentSubcomponentBuilderProvider).put(WalletFragment.class, (Provider) walletFragmentSubcomponentBuilderProvider).put(FollowersListFragment.class, (Provider) followersListFragmentSubcomponentBuilderProvider).put(LikesUserListFragment.class, (Provider) likesUserListFragmentSubcomponentBuilderProvider).put(CBPTaggedFragment.class, (Provider) cBPTaggedFragmentSubcomponentBuilderProvider).put(PostDetailsFragment.class, (Provider) postDetailsFragmentSubcomponentBuilderProvider).put(FollowingFragment.class, (Provider) followingFragmentSubcomponentBuilderProvider).put(YouFragment.class, (Provider) youFragmentSubcomponentBuilderProvider).put(FollowRequestFragment.class, (Provider) followRequestFragmentSubcomponentBuilderProvider).put(ActivityFeedsFragment.class, (Provider) activityFeedsFragmentSubcomponentBuilderProvider).put(FollowingListFragment.class, (Provider) followingListFragmentSubcomponentBuilderProvider).put(ActivityFollowingFragment.class, (Provider) activityFollowingFragmentSubcomponentBuilderProvider).put(CommunityUsersFragment.class, (Provider) communityUsersFragmentSubcomponentBuilderProvider).put(CommunityHatTipPropsFragment.class, (Provider) communityHatTipPropsFragmentSubcomponentBuilderProvider).put(CommunityDonation.class, (Provider) communityDonationSubcomponentBuilderProvider).put(BusinessTypeListingDialog.class, (Provider) businessTypeListingDialogSubcomponentBuilderProvider).put(CBPNearMeFragment.class, (Provider) cBPNearMeFragmentSubcomponentBuilderProvider).put(AddPaymentFragment.class, (Provider) addPaymentFragmentSubcomponentBuilderProvider).put(CBPDonationFragment.class, (Provider) cBPDonationFragmentSubcomponentBuilderProvider).put(CBPCashbackFragment.class, (Provider) cBPCashbackFragmentSubcomponentBuilderProvider).put(MySupportersFragment.class, (Provider) mySupportersFragmentSubcomponentBuilderProvider).put(ChatGroupsFragment.class, (Provider) chatGroupsFragmentSubcomponentBuilderProvider).put(ChatThreadsFragment.class, (Provider) chatThreadsFragmentSubcomponentBuilderProvider).put(HomeCommunityFragment.class, (Provider) homeCommunityFragmentSubcomponentBuilderProvider).put(CommentDialogFragment.class, (Provider) commentDialogFragmentSubcomponentBuilderProvider).put(MyPostsFragment.class, (Provider) myPostsFragmentSubcomponentBuilderProvider).put(BlockedUsersFragment.class, (Provider) blockedUsersFragmentSubcomponentBuilderProvider).put(WalletCreditsFragment.class, (Provider) walletCreditsFragmentSubcomponentBuilderProvider).put(WalletContainerFragment.class, (Provider) walletContainerFragmentSubcomponentBuilderProvider).build();
    }
  }

  // Subcomponent for CreatePostActivity that injects only the shared factory. No fragment
  // dispatcher is provided.
  private final class CreatePostActivitySubcomponentImpl
      implements ActivityModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent {
    private CreatePostActivitySubcomponentImpl(CreatePostActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CreatePostActivity activity) {
      injectCreatePostActivity(activity);
    }

    /**
     * Assigns the cached ViewModelFactory and returns the activity.
     */
    private CreatePostActivity injectCreatePostActivity(CreatePostActivity instance) {
      CreatePostActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for CreatePostActivity, created new by its provider.
  private final class CreatePostActivitySubcomponentBuilder
      extends ActivityModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent.Builder {
    private CreatePostActivity seedInstance;

    /**
     * Throws "com.zentevo.ui.activities.CreatePostActivity must be set" if unseeded.
     */
    @Override
    public ActivityModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CreatePostActivity.class.getCanonicalName() + " must be set");
      }
      return new CreatePostActivitySubcomponentImpl(this);
    }

    /**
     * NullPointerException on null.
     */
    @Override
    public void seedInstance(CreatePostActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for CBPListingActivity, limited to viewModelFactory.
  private final class CBPListingActivitySubcomponentImpl
      implements ActivityModule_ContributeCBPListingActivity.CBPListingActivitySubcomponent {
    private CBPListingActivitySubcomponentImpl(CBPListingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CBPListingActivity activity) {
      injectCBPListingActivity(activity);
    }

    /**
     * Injects the component's single factory.
     */
    private CBPListingActivity injectCBPListingActivity(CBPListingActivity instance) {
      CBPListingActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for CBPListingActivity, reached through cBPListingActivitySubcomponentBuilderProvider.
  private final class CBPListingActivitySubcomponentBuilder
      extends ActivityModule_ContributeCBPListingActivity.CBPListingActivitySubcomponent.Builder {
    private CBPListingActivity seedInstance;

    /**
     * An unseeded build fails with "com.zentevo.ui.activities.CBPListingActivity must be set".
     */
    @Override
    public ActivityModule_ContributeCBPListingActivity.CBPListingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CBPListingActivity.class.getCanonicalName() + " must be set");
      }
      return new CBPListingActivitySubcomponentImpl(this);
    }

    /**
     * Stores the activity after a null check.
     */
    @Override
    public void seedInstance(CBPListingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for CMListingActivity that sets only the shared factory.
  private final class CMListingActivitySubcomponentImpl
      implements ActivityModule_ContributeCMListingActivity.CMListingActivitySubcomponent {
    private CMListingActivitySubcomponentImpl(CMListingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CMListingActivity activity) {
      injectCMListingActivity(activity);
    }

    /**
     * Sets viewModelFactory from the cached provider.
     */
    private CMListingActivity injectCMListingActivity(CMListingActivity instance) {
      CMListingActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for CMListingActivity, made fresh per injection.
  private final class CMListingActivitySubcomponentBuilder
      extends ActivityModule_ContributeCMListingActivity.CMListingActivitySubcomponent.Builder {
    private CMListingActivity seedInstance;

    /**
     * Message when unseeded: "com.zentevo.ui.activities.CMListingActivity must be set".
     */
    @Override
    public ActivityModule_ContributeCMListingActivity.CMListingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CMListingActivity.class.getCanonicalName() + " must be set");
      }
      return new CMListingActivitySubcomponentImpl(this);
    }

    /**
     * Refuses null before storing.
     */
    @Override
    public void seedInstance(CMListingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for ResetPasswordActivity, limited to the ViewModelFactory.
  private final class ResetPasswordActivitySubcomponentImpl
      implements ActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    /**
     * Injects the cached factory and returns the activity.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      ResetPasswordActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for ResetPasswordActivity, reached through the activity map.
  private final class ResetPasswordActivitySubcomponentBuilder
      extends ActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder {
    private ResetPasswordActivity seedInstance;

    /**
     * Throws "com.zentevo.ui.activities.ResetPasswordActivity must be set" when unseeded.
     */
    @Override
    public ActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ResetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordActivitySubcomponentImpl(this);
    }

    /**
     * NullPointerException on null.
     */
    @Override
    public void seedInstance(ResetPasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for OTPActivity that sets only viewModelFactory.
  private final class OTPActivitySubcomponentImpl
      implements ActivityModule_ContributeOTPActivity.OTPActivitySubcomponent {
    private OTPActivitySubcomponentImpl(OTPActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(OTPActivity activity) {
      injectOTPActivity(activity);
    }

    /**
     * Passes the shared factory into the activity.
     */
    private OTPActivity injectOTPActivity(OTPActivity instance) {
      OTPActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for OTPActivity, created new by oTPActivitySubcomponentBuilderProvider.
  private final class OTPActivitySubcomponentBuilder
      extends ActivityModule_ContributeOTPActivity.OTPActivitySubcomponent.Builder {
    private OTPActivity seedInstance;

    /**
     * An unseeded build fails with "com.zentevo.ui.activities.OTPActivity must be set".
     */
    @Override
    public ActivityModule_ContributeOTPActivity.OTPActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OTPActivity.class.getCanonicalName() + " must be set");
      }
      return new OTPActivitySubcomponentImpl(this);
    }

    /**
     * Stores the activity after a null check.
     */
    @Override
    public void seedInstance(OTPActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for ForgotActivity, limited to the ViewModelFactory.
  private final class ForgotActivitySubcomponentImpl
      implements ActivityModule_ContributeForgotActivity.ForgotActivitySubcomponent {
    private ForgotActivitySubcomponentImpl(ForgotActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ForgotActivity activity) {
      injectForgotActivity(activity);
    }

    /**
     * Assigns the cached factory.
     */
    private ForgotActivity injectForgotActivity(ForgotActivity instance) {
      ForgotActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for ForgotActivity, made fresh for each dispatch.
  private final class ForgotActivitySubcomponentBuilder
      extends ActivityModule_ContributeForgotActivity.ForgotActivitySubcomponent.Builder {
    private ForgotActivity seedInstance;

    /**
     * Message when unseeded: "com.zentevo.ui.activities.ForgotActivity must be set".
     */
    @Override
    public ActivityModule_ContributeForgotActivity.ForgotActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotActivitySubcomponentImpl(this);
    }

    /**
     * Refuses null before storing.
     */
    @Override
    public void seedInstance(ForgotActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for BusinessListingActivity that injects only the shared factory.
  private final class BusinessListingActivitySubcomponentImpl
      implements ActivityModule_ContributeBusinessListingActivity.BusinessListingActivitySubcomponent {
    private BusinessListingActivitySubcomponentImpl(BusinessListingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BusinessListingActivity activity) {
      injectBusinessListingActivity(activity);
    }

    /**
     * Sets viewModelFactory and returns the activity.
     */
    private BusinessListingActivity injectBusinessListingActivity(BusinessListingActivity instance) {
      BusinessListingActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for BusinessListingActivity, reached through its activity-map entry.
  private final class BusinessListingActivitySubcomponentBuilder
      extends ActivityModule_ContributeBusinessListingActivity.BusinessListingActivitySubcomponent
          .Builder {
    private BusinessListingActivity seedInstance;

    /**
     * Returns a new Impl when seeded.
     */
    @Override
    public ActivityModule_ContributeBusinessListingActivity.BusinessListingActivitySubcomponent
        build() {
      // Without a seed this throws "com.zentevo.ui.activities.BusinessListingActivity must be
      // set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            BusinessListingActivity.class.getCanonicalName() + " must be set");
      }
      return new BusinessListingActivitySubcomponentImpl(this);
    }

    /**
     * NullPointerException on null.
     */
    @Override
    public void seedInstance(BusinessListingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for ProfileCBPActivity, limited to viewModelFactory.
  private final class ProfileCBPActivitySubcomponentImpl
      implements ActivityModule_ContributeProfileCBPActivity.ProfileCBPActivitySubcomponent {
    private ProfileCBPActivitySubcomponentImpl(ProfileCBPActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ProfileCBPActivity activity) {
      injectProfileCBPActivity(activity);
    }

    /**
     * Injects the single cached factory.
     */
    private ProfileCBPActivity injectProfileCBPActivity(ProfileCBPActivity instance) {
      ProfileCBPActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for ProfileCBPActivity, created new by its provider.
  private final class ProfileCBPActivitySubcomponentBuilder
      extends ActivityModule_ContributeProfileCBPActivity.ProfileCBPActivitySubcomponent.Builder {
    private ProfileCBPActivity seedInstance;

    /**
     * An unseeded build fails with "com.zentevo.ui.activities.ProfileCBPActivity must be set".
     */
    @Override
    public ActivityModule_ContributeProfileCBPActivity.ProfileCBPActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileCBPActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileCBPActivitySubcomponentImpl(this);
    }

    /**
     * Stores the activity after a null check.
     */
    @Override
    public void seedInstance(ProfileCBPActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for ProfileCMActivity that sets only the shared ViewModelFactory.
  private final class ProfileCMActivitySubcomponentImpl
      implements ActivityModule_ContributeProfileCMActivity.ProfileCMActivitySubcomponent {
    private ProfileCMActivitySubcomponentImpl(ProfileCMActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ProfileCMActivity activity) {
      injectProfileCMActivity(activity);
    }

    /**
     * Assigns the cached factory and returns the activity.
     */
    private ProfileCMActivity injectProfileCMActivity(ProfileCMActivity instance) {
      ProfileCMActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for ProfileCMActivity, reached through profileCMActivitySubcomponentBuilderProvider.
  private final class ProfileCMActivitySubcomponentBuilder
      extends ActivityModule_ContributeProfileCMActivity.ProfileCMActivitySubcomponent.Builder {
    private ProfileCMActivity seedInstance;

    /**
     * Throws "com.zentevo.ui.activities.ProfileCMActivity must be set" if unseeded.
     */
    @Override
    public ActivityModule_ContributeProfileCMActivity.ProfileCMActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileCMActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileCMActivitySubcomponentImpl(this);
    }

    /**
     * Refuses null before storing.
     */
    @Override
    public void seedInstance(ProfileCMActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for CSOListingActivity, limited to viewModelFactory.
  private final class CSOListingActivitySubcomponentImpl
      implements ActivityModule_ContributeCSOListingActivity.CSOListingActivitySubcomponent {
    private CSOListingActivitySubcomponentImpl(CSOListingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CSOListingActivity activity) {
      injectCSOListingActivity(activity);
    }

    /**
     * Injects the component's shared factory.
     */
    private CSOListingActivity injectCSOListingActivity(CSOListingActivity instance) {
      CSOListingActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for CSOListingActivity, created fresh per injection.
  private final class CSOListingActivitySubcomponentBuilder
      extends ActivityModule_ContributeCSOListingActivity.CSOListingActivitySubcomponent.Builder {
    private CSOListingActivity seedInstance;

    /**
     * Message when unseeded: "com.zentevo.ui.activities.CSOListingActivity must be set".
     */
    @Override
    public ActivityModule_ContributeCSOListingActivity.CSOListingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CSOListingActivity.class.getCanonicalName() + " must be set");
      }
      return new CSOListingActivitySubcomponentImpl(this);
    }

    /**
     * NullPointerException on null.
     */
    @Override
    public void seedInstance(CSOListingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for SignUpSecondActivity. Its module type is named ContributeSignSecondActivity,
  // and it sets only the ViewModelFactory.
  private final class SignUpSecondActivitySubcomponentImpl
      implements ActivityModule_ContributeSignSecondActivity.SignUpSecondActivitySubcomponent {
    private SignUpSecondActivitySubcomponentImpl(SignUpSecondActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SignUpSecondActivity activity) {
      injectSignUpSecondActivity(activity);
    }

    /**
     * Sets the cached factory and returns the activity.
     */
    private SignUpSecondActivity injectSignUpSecondActivity(SignUpSecondActivity instance) {
      SignUpSecondActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for SignUpSecondActivity, reached through the activity map.
  private final class SignUpSecondActivitySubcomponentBuilder
      extends ActivityModule_ContributeSignSecondActivity.SignUpSecondActivitySubcomponent.Builder {
    private SignUpSecondActivity seedInstance;

    /**
     * An unseeded build fails with "com.zentevo.ui.activities.SignUpSecondActivity must be set".
     */
    @Override
    public ActivityModule_ContributeSignSecondActivity.SignUpSecondActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpSecondActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpSecondActivitySubcomponentImpl(this);
    }

    /**
     * Stores the activity after a null check.
     */
    @Override
    public void seedInstance(SignUpSecondActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for SignUpFirstActivity that injects only the shared factory.
  private final class SignUpFirstActivitySubcomponentImpl
      implements ActivityModule_ContributeSignUpFirstActivity.SignUpFirstActivitySubcomponent {
    private SignUpFirstActivitySubcomponentImpl(SignUpFirstActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SignUpFirstActivity activity) {
      injectSignUpFirstActivity(activity);
    }

    /**
     * Passes the single cached ViewModelFactory.
     */
    private SignUpFirstActivity injectSignUpFirstActivity(SignUpFirstActivity instance) {
      SignUpFirstActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for SignUpFirstActivity, made new by its provider for each dispatch.
  private final class SignUpFirstActivitySubcomponentBuilder
      extends ActivityModule_ContributeSignUpFirstActivity.SignUpFirstActivitySubcomponent.Builder {
    private SignUpFirstActivity seedInstance;

    /**
     * Throws "com.zentevo.ui.activities.SignUpFirstActivity must be set" when unseeded.
     */
    @Override
    public ActivityModule_ContributeSignUpFirstActivity.SignUpFirstActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpFirstActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpFirstActivitySubcomponentImpl(this);
    }

    /**
     * Refuses null before storing.
     */
    @Override
    public void seedInstance(SignUpFirstActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for LoginActivity, limited to viewModelFactory. The LoginViewModel it leads to
  // comes from the cached LoginRepository.
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Assigns the shared factory and returns the activity.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for LoginActivity, the first entry in the app-level activity map.
  private final class LoginActivitySubcomponentBuilder
      extends ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    /**
     * An unseeded build fails with "com.zentevo.ui.activities.LoginActivity must be set".
     */
    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    /**
     * NullPointerException on null.
     */
    @Override
    public void seedInstance(LoginActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Builder for OtherUserProfileInfoActivity, created fresh for each dispatch.
  private final class OtherUserProfileInfoActivitySubcomponentBuilder extends ActivityModule_ContributeOtherUserProfileInfoActivity.OtherUserProfileInfoActivitySubcomponent.Builder {
    private OtherUserProfileInfoActivity seedInstance;

    /**
     * Throws "com.zentevo.ui.activities.OtherUserProfileInfoActivity must be set" when unseeded.
     */
    @Override
    public ActivityModule_ContributeOtherUserProfileInfoActivity.OtherUserProfileInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OtherUserProfileInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new OtherUserProfileInfoActivitySubcomponentImpl(this);
    }

    /**
     * Stores the activity after a null check.
     */
    @Override
    public void seedInstance(OtherUserProfileInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for OtherUserProfileInfoActivity that supplies only a fragment dispatcher.
  private final class OtherUserProfileInfoActivitySubcomponentImpl implements ActivityModule_ContributeOtherUserProfileInfoActivity.OtherUserProfileInfoActivitySubcomponent {
    private OtherUserProfileInfoActivitySubcomponentImpl(OtherUserProfileInfoActivitySubcomponentBuilder builder) {
    }

    /**
     * Delegates to the private injector.
     */
    @Override
    public void inject(OtherUserProfileInfoActivity otherUserProfileInfoActivity) {
      injectOtherUserProfileInfoActivity(otherUserProfileInfoActivity);
    }

    /**
     * The 38-entry fragment map, rebuilt on each call from the component's provider fields.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(38).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentBuilderProvider)).put(PendingPostFragment.class, ((Provider) pendingPostFragmentSubcomponentBuilderProvider)).put(AllPostFragment.class, ((Provider) allPostFragmentSubcomponentBuilderProvider)).put(SearchFragment.class, ((Provider) searchFragmentSubcomponentBuilderProvider)).put(IamTaggedFragment.class, ((Provider) iamTaggedFragmentSubcomponentBuilderProvider)).put(MyCisFragment.class, ((Provider) myCisFragmentSubcomponentBuilderProvider)).put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentBuilderProvider)).put(ReviewPostsFragment.class, ((Provider) reviewPostsFragmentSubcomponentBuilderProvider)).put(TaggedUsersListFragment.class, ((Provider) taggedUsersListFragmentSubcomponentBuilderProvider)).put(WalletFragment.class, ((Provider) walletFragmentSubcomponentBuilderProvider)).put(FollowersListFragment.class, ((Provider) followersListFragmentSubcomponentBuilderProvider)).put(LikesUserListFragment.class, ((Provider) likesUserListFragmentSubcomponentBuilderProvider)).put(CBPTaggedFragment.class, ((Provider) cBPTaggedFragmentSubcomponentBuilderProvider)).put(PostDetailsFragment.class, ((Provider) postDetailsFragmentSubcomponentBuilderProvider)).put(FollowingFragment.class, ((Provider) followingFragmentSubcomponentBuilderProvider)).put(YouFragment.class, ((Provider) youFragmentSubcomponentBuilderProvider)).put(FollowRequestFragment.class, ((Provider) followRequestFragmentSubcomponentBuilderProvider)).put(ActivityFeedsFragment.class, ((Provider) activityFeedsFragmentSubcomponentBuilderProvider)).put(FollowingListFragment.class, ((Provider) followingListFragmentSubcomponentBuilderProvider)).put(ActivityFollowingFragment.class, ((Provider) activityFollowingFragmentSubcomponentBuilderProvider)).put(CommunityUsersFragment.class, ((Provider) communityUsersFragmentSubcomponentBuilderProvider)).put(CommunityHatTipPropsFragment.class, ((Provider) communityHatTipPropsFragmentSubcomponentBuilderProvider)).put(CommunityDonation.class, ((Provider) communityDonationSubcomponentBuilderProvider)).put(BusinessTypeListingDialog.class, ((Provider) businessTypeListingDialogSubcomponentBuilderProvider)).put(CBPNearMeFragment.class, ((Provider) cBPNearMeFragmentSubcomponentBuilderProvider)).put(AddPaymentFragment.class, ((Provider) addPaymentFragmentSubcomponentBuilderProvider)).put(CBPDonationFragment.class, ((Provider) cBPDonationFragmentSubcomponentBuilderProvider)).put(CBPCashbackFragment.class, ((Provider) cBPCashbackFragmentSubcomponentBuilderProvider)).put(MySupportersFragment.class, ((Provider) mySupportersFragmentSubcomponentBuilderProvider)).put(ChatGroupsFragment.class, ((Provider) chatGroupsFragmentSubcomponentBuilderProvider)).put(ChatThreadsFragment.class, ((Provider) chatThreadsFragmentSubcomponentBuilderProvider)).put(HomeCommunityFragment.class, ((Provider) homeCommunityFragmentSubcomponentBuilderProvider)).put(CommentDialogFragment.class, ((Provider) commentDialogFragmentSubcomponentBuilderProvider)).put(MyPostsFragment.class, ((Provider) myPostsFragmentSubcomponentBuilderProvider)).put(BlockedUsersFragment.class, ((Provider) blockedUsersFragmentSubcomponentBuilderProvider)).put(WalletCreditsFragment.class, ((Provider) walletCreditsFragmentSubcomponentBuilderProvider)).put(WalletContainerFragment.class, ((Provider) walletContainerFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Wraps the map in a new dispatcher. The typed empty map adds no string keys.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * Sets the dispatcher on the activity and returns it.
     */
    private OtherUserProfileInfoActivity injectOtherUserProfileInfoActivity(OtherUserProfileInfoActivity instance) {
      OtherUserProfileInfoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Builder for SettingsActivity, reached through settingsActivitySubcomponentBuilderProvider.
  private final class SettingsActivitySubcomponentBuilder extends ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    /**
     * An unseeded build fails with "com.zentevo.ui.activities.SettingsActivity must be set".
     */
    @Override
    public ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    /**
     * Refuses null before storing.
     */
    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for SettingsActivity that gives the activity a fragment dispatcher and no
  // ViewModelFactory.
  private final class SettingsActivitySubcomponentImpl implements ActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
    }

    /**
     * Delegates to injectSettingsActivity.
     */
    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    /**
     * Same 38 fragment keys as the other activity maps, built on demand.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(38).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentBuilderProvider)).put(PendingPostFragment.class, ((Provider) pendingPostFragmentSubcomponentBuilderProvider)).put(AllPostFragment.class, ((Provider) allPostFragmentSubcomponentBuilderProvider)).put(SearchFragment.class, ((Provider) searchFragmentSubcomponentBuilderProvider)).put(IamTaggedFragment.class, ((Provider) iamTaggedFragmentSubcomponentBuilderProvider)).put(MyCisFragment.class, ((Provider) myCisFragmentSubcomponentBuilderProvider)).put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentBuilderProvider)).put(ReviewPostsFragment.class, ((Provider) reviewPostsFragmentSubcomponentBuilderProvider)).put(TaggedUsersListFragment.class, ((Provider) taggedUsersListFragmentSubcomponentBuilderProvider)).put(WalletFragment.class, ((Provider) walletFragmentSubcomponentBuilderProvider)).put(FollowersListFragment.class, ((Provider) followersListFragmentSubcomponentBuilderProvider)).put(LikesUserListFragment.class, ((Provider) likesUserListFragmentSubcomponentBuilderProvider)).put(CBPTaggedFragment.class, ((Provider) cBPTaggedFragmentSubcomponentBuilderProvider)).put(PostDetailsFragment.class, ((Provider) postDetailsFragmentSubcomponentBuilderProvider)).put(FollowingFragment.class, ((Provider) followingFragmentSubcomponentBuilderProvider)).put(YouFragment.class, ((Provider) youFragmentSubcomponentBuilderProvider)).put(FollowRequestFragment.class, ((Provider) followRequestFragmentSubcomponentBuilderProvider)).put(ActivityFeedsFragment.class, ((Provider) activityFeedsFragmentSubcomponentBuilderProvider)).put(FollowingListFragment.class, ((Provider) followingListFragmentSubcomponentBuilderProvider)).put(ActivityFollowingFragment.class, ((Provider) activityFollowingFragmentSubcomponentBuilderProvider)).put(CommunityUsersFragment.class, ((Provider) communityUsersFragmentSubcomponentBuilderProvider)).put(CommunityHatTipPropsFragment.class, ((Provider) communityHatTipPropsFragmentSubcomponentBuilderProvider)).put(CommunityDonation.class, ((Provider) communityDonationSubcomponentBuilderProvider)).put(BusinessTypeListingDialog.class, ((Provider) businessTypeListingDialogSubcomponentBuilderProvider)).put(CBPNearMeFragment.class, ((Provider) cBPNearMeFragmentSubcomponentBuilderProvider)).put(AddPaymentFragment.class, ((Provider) addPaymentFragmentSubcomponentBuilderProvider)).put(CBPDonationFragment.class, ((Provider) cBPDonationFragmentSubcomponentBuilderProvider)).put(CBPCashbackFragment.class, ((Provider) cBPCashbackFragmentSubcomponentBuilderProvider)).put(MySupportersFragment.class, ((Provider) mySupportersFragmentSubcomponentBuilderProvider)).put(ChatGroupsFragment.class, ((Provider) chatGroupsFragmentSubcomponentBuilderProvider)).put(ChatThreadsFragment.class, ((Provider) chatThreadsFragmentSubcomponentBuilderProvider)).put(HomeCommunityFragment.class, ((Provider) homeCommunityFragmentSubcomponentBuilderProvider)).put(CommentDialogFragment.class, ((Provider) commentDialogFragmentSubcomponentBuilderProvider)).put(MyPostsFragment.class, ((Provider) myPostsFragmentSubcomponentBuilderProvider)).put(BlockedUsersFragment.class, ((Provider) blockedUsersFragmentSubcomponentBuilderProvider)).put(WalletCreditsFragment.class, ((Provider) walletCreditsFragmentSubcomponentBuilderProvider)).put(WalletContainerFragment.class, ((Provider) walletContainerFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Creates a new dispatcher keyed by exact fragment class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * Stores the dispatcher on the activity and returns the same instance.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
