package com.zentevo.di;

import androidx.fragment.app.Fragment;
import com.zentevo.ui.activities.ChangePasswordActivity;
import com.zentevo.ui.activities.ChangePasswordActivity_MembersInjector;
import com.zentevo.ui.activities.ChatThreadActivity;
import com.zentevo.ui.activities.ContainerActivity;
import com.zentevo.ui.activities.ContainerActivity_MembersInjector;
import com.zentevo.ui.activities.EmailVerifyActivity;
import com.zentevo.ui.activities.EmailVerifyActivity_MembersInjector;
import com.zentevo.ui.activities.LikesUserListFragment;
import com.zentevo.ui.activities.ProfileCSOActivity;
import com.zentevo.ui.activities.ProfileCSOActivity_MembersInjector;
import com.zentevo.ui.activities.ReportProblemActivity;
import com.zentevo.ui.activities.ReportProblemActivity_MembersInjector;
import com.zentevo.ui.activities.VideoViewerActivity;
import com.zentevo.ui.activities.VideoViewerActivity_MembersInjector;
import com.zentevo.ui.fragments.ActivityFeedsFragment;
import com.zentevo.ui.fragments.ActivityFollowingFragment;
import com.zentevo.ui.fragments.AddPaymentFragment;
import com.zentevo.ui.fragments.AllPostFragment;
import com.zentevo.ui.fragments.BlockedUsersFragment;
import com.zentevo.ui.fragments.CBPCashbackFragment;
import com.zentevo.ui.fragments.CBPDonationFragment;
import com.zentevo.ui.fragments.CBPNearMeFragment;
import com.zentevo.ui.fragments.CBPTaggedFragment;
import com.zentevo.ui.fragments.ChatGroupsFragment;
import com.zentevo.ui.fragments.ChatThreadsFragment;
import com.zentevo.ui.fragments.CommunityDonation;
import com.zentevo.ui.fragments.CommunityHatTipPropsFragment;
import com.zentevo.ui.fragments.CommunityUsersFragment;
import com.zentevo.ui.fragments.FollowRequestFragment;
import com.zentevo.ui.fragments.FollowersListFragment;
import com.zentevo.ui.fragments.FollowingFragment;
import com.zentevo.ui.fragments.FollowingListFragment;
import com.zentevo.ui.fragments.HomeCommunityFragment;
import com.zentevo.ui.fragments.HomeFragment;
import com.zentevo.ui.fragments.IamTaggedFragment;
import com.zentevo.ui.fragments.MyCisFragment;
import com.zentevo.ui.fragments.MyPostsFragment;
import com.zentevo.ui.fragments.MySupportersFragment;
import com.zentevo.ui.fragments.PendingPostFragment;
import com.zentevo.ui.fragments.PostDetailsFragment;
import com.zentevo.ui.fragments.ProfileFragment;
import com.zentevo.ui.fragments.ReviewPostsFragment;
import com.zentevo.ui.fragments.SearchFragment;
import com.zentevo.ui.fragments.SettingsFragment;
import com.zentevo.ui.fragments.TaggedUsersListFragment;
import com.zentevo.ui.fragments.WalletContainerFragment;
import com.zentevo.ui.fragments.WalletCreditsFragment;
import com.zentevo.ui.fragments.WalletFragment;
import com.zentevo.ui.fragments.YouFragment;
import com.zentevo.ui.fragments.dialogs.BusinessTypeListingDialog;
import com.zentevo.ui.fragments.dialogs.CommentDialogFragment;
import com.zentevo.viewmodels.ViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector component. Its provider fields are read only at injection time, so they must all
 * be assigned before any inject call; an unassigned one fails with a NullPointerException when it
 * is first used.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Shared by every activity subcomponent below that injects a view model factory.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Builder providers like this one are handed out as fragment injector factories through the map
   * in ContainerActivitySubcomponentImpl.
   */
  private Provider<ActivityModule_BusinessTypeListDialog.BusinessTypeListingDialogSubcomponent.Builder>
      businessTypeListingDialogSubcomponentBuilderProvider;

  private Provider<ActivityModule_CBPCashbackFragment.CBPCashbackFragmentSubcomponent.Builder>
      cBPCashbackFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_CBPDonationFragment.CBPDonationFragmentSubcomponent.Builder>
      cBPDonationFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_AddPaymentFragment.AddPaymentFragmentSubcomponent.Builder>
      addPaymentFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ActivityFollowingFragment.ActivityFollowingFragmentSubcomponent.Builder>
      activityFollowingFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeActivityFeedsFragment.ActivityFeedsFragmentSubcomponent.Builder>
      activityFeedsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAllPostFragment.AllPostFragmentSubcomponent.Builder>
      allPostFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeBlockedUsersFragment.BlockedUsersFragmentSubcomponent.Builder>
      blockedUsersFragmentSubcomponentBuilderProvider;

  /**
   * Builders follow one rule: seedInstance must be called with a non-null instance before build. A
   * null instance fails at once in seedInstance. Calling build without a seed throws
   * IllegalStateException, which names the missing class.
   */
  private final class ChatThreadActivitySubcomponentBuilder
      extends ActivityModule_ContributeChatThreadActivity.ChatThreadActivitySubcomponent.Builder {
    private ChatThreadActivity seedInstance;

    @Override
    public ActivityModule_ContributeChatThreadActivity.ChatThreadActivitySubcomponent build() {
      // Guards against build being called before seedInstance; seedInstance itself already rejects
      // null.
      if (seedInstance == null) {
        throw new IllegalStateException(ChatThreadActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatThreadActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatThreadActivity instance) {
      // Rejects null here, so a non-null seed is the only state in which build succeeds.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build rule as the other builders.
   */
  private final class ChangePasswordActivitySubcomponentBuilder
      extends ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder {
    private ChangePasswordActivity seedInstance;

    @Override
    public ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory; the builder's seed is not kept.
   */
  private final class ChangePasswordActivitySubcomponentImpl
      implements ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent {
    /**
     * The builder is accepted but unused; its seed was checked in build and is not needed
     * afterwards.
     */
    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivitySubcomponentBuilder builder) {
    }


    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    /**
     * Returns the same instance it was given, after setting the field.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      // A factory is fetched from the provider on every injection. Whether repeated calls return
      // the same factory depends on how the provider was set up.
      ChangePasswordActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as the other builders.
   */
  private final class EmailVerifyActivitySubcomponentBuilder
      extends ActivityModule_EmailVerifyActivity.EmailVerifyActivitySubcomponent.Builder {
    private EmailVerifyActivity seedInstance;

    @Override
    public ActivityModule_EmailVerifyActivity.EmailVerifyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EmailVerifyActivity.class.getCanonicalName() + " must be set");
      }
      return new EmailVerifyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EmailVerifyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the other activity subcomponents, this one only sets the view model factory.
   */
  private final class EmailVerifyActivitySubcomponentImpl
      implements ActivityModule_EmailVerifyActivity.EmailVerifyActivitySubcomponent {
    private EmailVerifyActivitySubcomponentImpl(EmailVerifyActivitySubcomponentBuilder builder) {
    }


    @Override
    public void inject(EmailVerifyActivity activity) {
      injectEmailVerifyActivity(activity);
    }

    private EmailVerifyActivity injectEmailVerifyActivity(EmailVerifyActivity instance) {
      EmailVerifyActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as the other builders.
   */
  private final class ReportProblemActivitySubcomponentBuilder
      extends ActivityModule_ContributeReportProblemActivity.ReportProblemActivitySubcomponent.Builder {
    private ReportProblemActivity seedInstance;

    @Override
    public ActivityModule_ContributeReportProblemActivity.ReportProblemActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReportProblemActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportProblemActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportProblemActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Only the view model factory is injected here.
   */
  private final class ReportProblemActivitySubcomponentImpl
      implements ActivityModule_ContributeReportProblemActivity.ReportProblemActivitySubcomponent {
    private ReportProblemActivitySubcomponentImpl(ReportProblemActivitySubcomponentBuilder builder) {
    }


    @Override
    public void inject(ReportProblemActivity activity) {
      injectReportProblemActivity(activity);
    }

    private ReportProblemActivity injectReportProblemActivity(ReportProblemActivity instance) {
      ReportProblemActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as the other builders.
   */
  private final class ProfileCSOActivitySubcomponentBuilder
      extends ActivityModule_ContributeProfileCSOActivity.ProfileCSOActivitySubcomponent.Builder {
    private ProfileCSOActivity seedInstance;

    @Override
    public ActivityModule_ContributeProfileCSOActivity.ProfileCSOActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileCSOActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileCSOActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileCSOActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Only the view model factory is injected here.
   */
  private final class ProfileCSOActivitySubcomponentImpl
      implements ActivityModule_ContributeProfileCSOActivity.ProfileCSOActivitySubcomponent {
    private ProfileCSOActivitySubcomponentImpl(ProfileCSOActivitySubcomponentBuilder builder) {
    }


    @Override
    public void inject(ProfileCSOActivity activity) {
      injectProfileCSOActivity(activity);
    }

    private ProfileCSOActivity injectProfileCSOActivity(ProfileCSOActivity instance) {
      ProfileCSOActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as the other builders.
   */
  private final class VideoViewerActivitySubcomponentBuilder
      extends ActivityModule_ContributeVideoViewerActivity.VideoViewerActivitySubcomponent.Builder {
    private VideoViewerActivity seedInstance;

    @Override
    public ActivityModule_ContributeVideoViewerActivity.VideoViewerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoViewerActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoViewerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoViewerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Only the view model factory is injected here.
   */
  private final class VideoViewerActivitySubcomponentImpl
      implements ActivityModule_ContributeVideoViewerActivity.VideoViewerActivitySubcomponent {
    private VideoViewerActivitySubcomponentImpl(VideoViewerActivitySubcomponentBuilder builder) {
    }


    @Override
    public void inject(VideoViewerActivity activity) {
      injectVideoViewerActivity(activity);
    }

    private VideoViewerActivity injectVideoViewerActivity(VideoViewerActivity instance) {
      VideoViewerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as the other builders.
   */
  private final class ContainerActivitySubcomponentBuilder
      extends ActivityModule_ContributeContainerActivity.ContainerActivitySubcomponent.Builder {
    private ContainerActivity seedInstance;

    @Override
    public ActivityModule_ContributeContainerActivity.ContainerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ContainerActivity.class.getCanonicalName() + " must be set");
      }
      return new ContainerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContainerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the other activity subcomponents, this one injects a fragment dispatcher instead of a
   * view model factory. That lets fragments hosted by this activity be injected through the
   * builders registered in the map.
   */
  private final class ContainerActivitySubcomponentImpl
      implements ActivityModule_ContributeContainerActivity.ContainerActivitySubcomponent {
    /**
     * The seed activity is not kept; injection acts only on the instance passed to inject.
     */
    private ContainerActivitySubcomponentImpl(ContainerActivitySubcomponentBuilder builder) {
    }

    /**
     * Each value is a provider, so a fragment's builder is only obtained when that fragment is
     * actually injected.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Each fragment class maps to the provider of its own subcomponent builder. The raw
      // (Provider) casts let every builder provider fit the shared factory value type, so the
      // compiler cannot check that a key and its provider belong together. The capacity 38 matches
      // the 38 entries below; adding or removing a fragment should change it to match.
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
     * Builds a new dispatching injector on every call, from a freshly built map. The second map is
     * empty, so fragments are looked up only by the class keys above. A fragment class missing
     * from that map cannot be injected through this activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ContainerActivity activity) {
      injectContainerActivity(activity);
    }

    private ContainerActivity injectContainerActivity(ContainerActivity instance) {
      // The activity receives a new fragment injector each time it is injected, not one shared
      // across activities.
      ContainerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
