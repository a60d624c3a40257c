package com.zentevo.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.zentevo.ui.activities.CommentActivity;
import com.zentevo.ui.activities.CommentActivity_MembersInjector;
import com.zentevo.ui.activities.LikesUserListFragment;
import com.zentevo.ui.activities.MainActivity;
import com.zentevo.ui.activities.MainActivity_MembersInjector;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one builder provider per fragment that can be injected, and the
 * activity subcomponents below read these fields when they build their fragment maps.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only through the fragment maps, so a field left unset shows up only when that fragment is
   * injected.
   */
  private Provider<ActivityModule_ContributeAllPostFragment.AllPostFragmentSubcomponent.Builder> allPostFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChatThreadsFragment.ChatThreadsFragmentSubcomponent.Builder> chatThreadsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChatGroupsFragment.ChatGroupsFragmentSubcomponent.Builder> chatGroupsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeHomeCommunityFragment.HomeCommunityFragmentSubcomponent.Builder> homeCommunityFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeIamTaggedFragment.IamTaggedFragmentSubcomponent.Builder> iamTaggedFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCBPTaggedFragment.CBPTaggedFragmentSubcomponent.Builder> cBPTaggedFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFollowRequestFragment.FollowRequestFragmentSubcomponent.Builder> followRequestFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCommentDialogFragment.CommentDialogFragmentSubcomponent.Builder> commentDialogFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributePendingPostFragment.PendingPostFragmentSubcomponent.Builder> pendingPostFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMyCisFragment.MyCisFragmentSubcomponent.Builder> myCisFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_FollowingListFragment.FollowingListFragmentSubcomponent.Builder> followingListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_FollowListFragment.FollowersListFragmentSubcomponent.Builder> followersListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMyPostsFragment.MyPostsFragmentSubcomponent.Builder> myPostsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFollowingFragment.FollowingFragmentSubcomponent.Builder> followingFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLikeUsersListingFragment.LikesUserListFragmentSubcomponent.Builder> likesUserListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_CBPDonationFragment.CBPDonationFragmentSubcomponent.Builder> cBPDonationFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_CBPCashbackFragment.CBPCashbackFragmentSubcomponent.Builder> cBPCashbackFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeBlockedUsersFragment.BlockedUsersFragmentSubcomponent.Builder> blockedUsersFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ActivityFollowingFragment.ActivityFollowingFragmentSubcomponent.Builder> activityFollowingFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_CBPNearMeFragment.CBPNearMeFragmentSubcomponent.Builder> cBPNearMeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_AddPaymentFragment.AddPaymentFragmentSubcomponent.Builder> addPaymentFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_MySupportersFragment.MySupportersFragmentSubcomponent.Builder> mySupportersFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_BusinessTypeListDialog.BusinessTypeListingDialogSubcomponent.Builder> businessTypeListingDialogSubcomponentBuilderProvider;

  private Provider<ActivityModule_FragmentCommunityDonation.CommunityDonationSubcomponent.Builder> communityDonationSubcomponentBuilderProvider;

  private Provider<ActivityModule_FragmentCommunityHatTip.CommunityHatTipPropsFragmentSubcomponent.Builder> communityHatTipPropsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_FragmentCommunityUsers.CommunityUsersFragmentSubcomponent.Builder> communityUsersFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeActivityFeedsFragment.ActivityFeedsFragmentSubcomponent.Builder> activityFeedsFragmentSubcomponentBuilderProvider;

  /**
   * Builder for the per-MainActivity subcomponent. seedInstance must be called before build.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // Guards against build being called without a seed. The exception names MainActivity by its
      // canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      // A null activity is rejected here with a NullPointerException, so build never sees a null
      // seed after a successful call.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Gives MainActivity a fragment injector built from the root component's providers. It keeps no
   * per-activity state.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * The builder and its seeded activity are not kept. Only the root component's fields are used.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets only the fragment dispatcher, and returns the same instance it was given.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The lookup key is the fragment's exact runtime class, so a subclass of a listed fragment
      // is not matched. The second map is for string-keyed bindings and is empty here, so only the
      // class-keyed entries count.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each fragment class is bound to the provider of its subcomponent builder, giving 38
      // entries, which matches the size passed to newMapBuilder. Add or remove a fragment in both
      // this map and the one in CommentActivitySubcomponentImpl, and keep the size argument equal
      // to the entry count. The raw Provider casts are there because a Provider of a concrete
      // Builder type is not a Provider of AndroidInjector.Factory under Java generics. They only
      // hold if every builder listed really is such a factory.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(38).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(PendingPostFragment.class, (Provider) pendingPostFragmentSubcomponentBuilderProvider).put(AllPostFragment.class, (Provider) allPostFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(IamTaggedFragment.class, (Provider) iamTaggedFragmentSubcomponentBuilderProvider).put(MyCisFragment.class, (Provider) myCisFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(ReviewPostsFragment.class, (Provider) reviewPostsFragmentSubcomponentBuilderProvider).put(TaggedUsersListFragment.class, (Provider) taggedUsersListFragmentSubcomponentBuilderProvider).put(WalletFragment.class, (Provider) walletFragmentSubcomponentBuilderProvider).put(FollowersListFragment.class, (Provider) followersListFragmentSubcomponentBuilderProvider).put(LikesUserListFragment.class, (Provider) likesUserListFragmentSubcomponentBuilderProvider).put(CBPTaggedFragment.class, (Provider) cBPTaggedFragmentSubcomponentBuilderProvider).put(PostDetailsFragment.class, (Provider) postDetailsFragmentSubcomponentBuilderProvider).put(FollowingFragment.class, (Provider) followingFragmentSubcomponentBuilderProvider).put(YouFragment.class, (Provider) youFragmentSubcomponentBuilderProvider).put(FollowRequestFragment.class, (Provider) followRequestFragmentSubcomponentBuilderProvider).put(ActivityFeedsFragment.class, (Provider) activityFeedsFragmentSubcomponentBuilderProvider).put(FollowingListFragment.class, (Provider) followingListFragmentSubcomponentBuilderProvider).put(ActivityFollowingFragment.class, (Provider) activityFollowingFragmentSubcomponentBuilderProvider).put(CommunityUsersFragment.class, (Provider) communityUsersFragmentSubcomponentBuilderProvider).put(CommunityHatTipPropsFragment.class, (Provider) communityHatTipPropsFragmentSubcomponentBuilderProvider).put(CommunityDonation.class, (Provider) communityDonationSubcomponentBuilderProvider).put(BusinessTypeListingDialog.class, (Provider) businessTypeListingDialogSubcomponentBuilderProvider).put(CBPNearMeFragment.class, (Provider) cBPNearMeFragmentSubcomponentBuilderProvider).put(AddPaymentFragment.class, (Provider) addPaymentFragmentSubcomponentBuilderProvider).put(CBPDonationFragment.class, (Provider) cBPDonationFragmentSubcomponentBuilderProvider).put(CBPCashbackFragment.class, (Provider) cBPCashbackFragmentSubcomponentBuilderProvider).put(MySupportersFragment.class, (Provider) mySupportersFragmentSubcomponentBuilderProvider).put(ChatGroupsFragment.class, (Provider) chatGroupsFragmentSubcomponentBuilderProvider).put(ChatThreadsFragment.class, (Provider) chatThreadsFragmentSubcomponentBuilderProvider).put(HomeCommunityFragment.class, (Provider) homeCommunityFragmentSubcomponentBuilderProvider).put(CommentDialogFragment.class, (Provider) commentDialogFragmentSubcomponentBuilderProvider).put(MyPostsFragment.class, (Provider) myPostsFragmentSubcomponentBuilderProvider).put(BlockedUsersFragment.class, (Provider) blockedUsersFragmentSubcomponentBuilderProvider).put(WalletCreditsFragment.class, (Provider) walletCreditsFragmentSubcomponentBuilderProvider).put(WalletContainerFragment.class, (Provider) walletContainerFragmentSubcomponentBuilderProvider).build();
    }
  }

  /**
   * Builder for the per-CommentActivity subcomponent. It has the same rules as
   * MainActivitySubcomponentBuilder: seed first, then build.
   */
  private final class CommentActivitySubcomponentBuilder extends ActivityModule_ContributeCommentActivity.CommentActivitySubcomponent.Builder {
    private CommentActivity seedInstance;

    @Override
    public ActivityModule_ContributeCommentActivity.CommentActivitySubcomponent build() {
      // build fails with IllegalStateException when seedInstance has not been called.
      if (seedInstance == null) {
        throw new IllegalStateException(CommentActivity.class.getCanonicalName() + " must be set");
      }
      return new CommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentActivity activity) {
      // Rejects a null activity immediately instead of at build time.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Unlike the MainActivity subcomponent, this one also supplies a ViewModelProvider.Factory.
   */
  private final class CommentActivitySubcomponentImpl implements ActivityModule_ContributeCommentActivity.CommentActivitySubcomponent {
    /**
     * The seeded activity is discarded, and the injected instance comes in through inject instead.
     */
    private CommentActivitySubcomponentImpl(CommentActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CommentActivity activity) {
      injectCommentActivity(activity);
    }

    private CommentActivity injectCommentActivity(CommentActivity instance) {
      // Both members are set on every inject call, so injecting the same activity twice replaces
      // them with new objects.
      CommentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The factory is fetched from viewModelFactoryProvider on each injection and cast to
      // ViewModelProvider.Factory. The provider's declared type has to yield that type, or the
      // cast throws ClassCastException.
      CommentActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector and map are built on every call. Only the subcomponent builder providers
      // are captured, so no fragment builder is created until that fragment is injected.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // This must list the same fragments as the map in MainActivitySubcomponentImpl, with 38
      // entries again. A fragment left out here gets no injector when it is hosted by
      // CommentActivity. Its injection then fails with an IllegalArgumentException from
      // DispatchingAndroidInjector, even if it works under MainActivity.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(38).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(PendingPostFragment.class, (Provider) pendingPostFragmentSubcomponentBuilderProvider).put(AllPostFragment.class, (Provider) allPostFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(IamTaggedFragment.class, (Provider) iamTaggedFragmentSubcomponentBuilderProvider).put(MyCisFragment.class, (Provider) myCisFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(ReviewPostsFragment.class, (Provider) reviewPostsFragmentSubcomponentBuilderProvider).put(TaggedUsersListFragment.class, (Provider) taggedUsersListFragmentSubcomponentBuilderProvider).put(WalletFragment.class, (Provider) walletFragmentSubcomponentBuilderProvider).put(FollowersListFragment.class, (Provider) followersListFragmentSubcomponentBuilderProvider).put(LikesUserListFragment.class, (Provider) likesUserListFragmentSubcomponentBuilderProvider).put(CBPTaggedFragment.class, (Provider) cBPTaggedFragmentSubcomponentBuilderProvider).put(PostDetailsFragment.class, (Provider) postDetailsFragmentSubcomponentBuilderProvider).put(FollowingFragment.class, (Provider) followingFragmentSubcomponentBuilderProvider).put(YouFragment.class, (Provider) youFragmentSubcomponentBuilderProvider).put(FollowRequestFragment.class, (Provider) followRequestFragmentSubcomponentBuilderProvider).put(ActivityFeedsFragment.class, (Provider) activityFeedsFragmentSubcomponentBuilderProvider).put(FollowingListFragment.class, (Provider) followingListFragmentSubcomponentBuilderProvider).put(ActivityFollowingFragment.class, (Provider) activityFollowingFragmentSubcomponentBuilderProvider).put(CommunityUsersFragment.class, (Provider) communityUsersFragmentSubcomponentBuilderProvider).put(CommunityHatTipPropsFragment.class, (Provider) communityHatTipPropsFragmentSubcomponentBuilderProvider).put(CommunityDonation.class, (Provider) communityDonationSubcomponentBuilderProvider).put(BusinessTypeListingDialog.class, (Provider) businessTypeListingDialogSubcomponentBuilderProvider).put(CBPNearMeFragment.class, (Provider) cBPNearMeFragmentSubcomponentBuilderProvider).put(AddPaymentFragment.class, (Provider) addPaymentFragmentSubcomponentBuilderProvider).put(CBPDonationFragment.class, (Provider) cBPDonationFragmentSubcomponentBuilderProvider).put(CBPCashbackFragment.class, (Provider) cBPCashbackFragmentSubcomponentBuilderProvider).put(MySupportersFragment.class, (Provider) mySupportersFragmentSubcomponentBuilderProvider).put(ChatGroupsFragment.class, (Provider) chatGroupsFragmentSubcomponentBuilderProvider).put(ChatThreadsFragment.class, (Provider) chatThreadsFragmentSubcomponentBuilderProvider).put(HomeCommunityFragment.class, (Provider) homeCommunityFragmentSubcomponentBuilderProvider).put(CommentDialogFragment.class, (Provider) commentDialogFragmentSubcomponentBuilderProvider).put(MyPostsFragment.class, (Provider) myPostsFragmentSubcomponentBuilderProvider).put(BlockedUsersFragment.class, (Provider) blockedUsersFragmentSubcomponentBuilderProvider).put(WalletCreditsFragment.class, (Provider) walletCreditsFragmentSubcomponentBuilderProvider).put(WalletContainerFragment.class, (Provider) walletContainerFragmentSubcomponentBuilderProvider).build();
    }
  }
}
