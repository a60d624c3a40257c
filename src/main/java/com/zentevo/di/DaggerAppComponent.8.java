package com.zentevo.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.zentevo.ui.activities.CreateGroupActivity;
import com.zentevo.ui.activities.CreateGroupActivity_MembersInjector;
import com.zentevo.ui.activities.GroupDetailsActivity;
import com.zentevo.ui.activities.GroupDetailsActivity_MembersInjector;
import com.zentevo.ui.activities.LikesUserListFragment;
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
 * AppComponent implementation that wires activities to their member injectors. For each fragment
 * type it holds a provider of a subcomponent builder. Activity subcomponents collect these
 * providers into a map keyed by fragment class, and dispatch fragment injection through that map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider in this group yields a builder for one fragment type's subcomponent. The
   * fragment maps in the activity subcomponents refer to these fields, not to copies of them.
   */
  private Provider<ActivityModule_ContributeActivityFeedsFragment.ActivityFeedsFragmentSubcomponent.Builder>
      activityFeedsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ActivityFollowingFragment.ActivityFollowingFragmentSubcomponent.Builder>
      activityFollowingFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_AddPaymentFragment.AddPaymentFragmentSubcomponent.Builder>
      addPaymentFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAllPostFragment.AllPostFragmentSubcomponent.Builder>
      allPostFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeBlockedUsersFragment.BlockedUsersFragmentSubcomponent.Builder>
      blockedUsersFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_BusinessTypeListDialog.BusinessTypeListingDialogSubcomponent.Builder>
      businessTypeListingDialogSubcomponentBuilderProvider;

  private Provider<ActivityModule_CBPCashbackFragment.CBPCashbackFragmentSubcomponent.Builder>
      cBPCashbackFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_CBPDonationFragment.CBPDonationFragmentSubcomponent.Builder>
      cBPDonationFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_CBPNearMeFragment.CBPNearMeFragmentSubcomponent.Builder>
      cBPNearMeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCBPTaggedFragment.CBPTaggedFragmentSubcomponent.Builder>
      cBPTaggedFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChatGroupsFragment.ChatGroupsFragmentSubcomponent.Builder>
      chatGroupsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChatThreadsFragment.ChatThreadsFragmentSubcomponent.Builder>
      chatThreadsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCommentDialogFragment.CommentDialogFragmentSubcomponent.Builder>
      commentDialogFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_FragmentCommunityDonation.CommunityDonationSubcomponent.Builder>
      communityDonationSubcomponentBuilderProvider;

  private Provider<ActivityModule_FragmentCommunityHatTip.CommunityHatTipPropsFragmentSubcomponent.Builder>
      communityHatTipPropsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_FragmentCommunityUsers.CommunityUsersFragmentSubcomponent.Builder>
      communityUsersFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFollowRequestFragment.FollowRequestFragmentSubcomponent.Builder>
      followRequestFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_FollowListFragment.FollowersListFragmentSubcomponent.Builder>
      followersListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFollowingFragment.FollowingFragmentSubcomponent.Builder>
      followingFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_FollowingListFragment.FollowingListFragmentSubcomponent.Builder>
      followingListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeHomeCommunityFragment.HomeCommunityFragmentSubcomponent.Builder>
      homeCommunityFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeIamTaggedFragment.IamTaggedFragmentSubcomponent.Builder>
      iamTaggedFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLikeUsersListingFragment.LikesUserListFragmentSubcomponent.Builder>
      likesUserListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMyCisFragment.MyCisFragmentSubcomponent.Builder>
      myCisFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMyPostsFragment.MyPostsFragmentSubcomponent.Builder>
      myPostsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_MySupportersFragment.MySupportersFragmentSubcomponent.Builder>
      mySupportersFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributePendingPostFragment.PendingPostFragmentSubcomponent.Builder>
      pendingPostFragmentSubcomponentBuilderProvider;

  /**
   * Collects the GroupDetailsActivity that a GroupDetailsActivitySubcomponentImpl will be created
   * for. The same builder accepts a new seed on each seedInstance call, and the last one wins.
   */
  private final class GroupDetailsActivitySubcomponentBuilder
  extends ActivityModule_ContributeGroupDetailsActivity.GroupDetailsActivitySubcomponent.Builder {
    private GroupDetailsActivity seedInstance;

    @Override
    public ActivityModule_ContributeGroupDetailsActivity.GroupDetailsActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called. The seed can never be null
      // here, because seedInstance rejects null with a NullPointerException through checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(GroupDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injection scope for one GroupDetailsActivity. It gives the activity a fragment injector that
   * covers every fragment class in the map below, plus a view-model factory.
   */
  private final class GroupDetailsActivitySubcomponentImpl
  implements ActivityModule_ContributeGroupDetailsActivity.GroupDetailsActivitySubcomponent {
    /**
     * The constructor keeps nothing from the builder, so the seeded activity is not stored in this
     * subcomponent. The inject method receives the instance directly instead.
     */
    private GroupDetailsActivitySubcomponentImpl(DaggerAppComponent.GroupDetailsActivitySubcomponentBuilder builder) {

    }

    /**
     * Each call creates a new map and a new DispatchingAndroidInjector. Every GroupDetailsActivity
     * injection therefore gets its own injector, and no injector is shared between activity
     * instances.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the map keyed by class name. It is always empty here, so fragments
      // are resolved only by their Class object in the map built below. A fragment class with no
      // entry in that map makes the dispatching injector throw IllegalArgumentException when it is
      // injected.
      return DispatchingAndroidInjector_Factory
        .<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size passed to newMapBuilder is 38, which matches the 38 put calls below. Adding or
      // removing a fragment means changing both the entry and this number. The raw Provider casts
      // are needed because Java generics are invariant: a provider of one fragment's subcomponent
      // builder cannot be assigned to the map's value type without them. Nothing checks at compile
      // time that the builder under a key serves that key's fragment class. A mismatch would only
      // show up as a ClassCastException when that fragment is injected. Each fragment class should
      // appear once, because the map holds a single factory per class.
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
     * The activity passed in must be the one this subcomponent was built for. This method does not
     * check it against the seed.
     */
    @Override
    public void inject(GroupDetailsActivity activity) {
      injectGroupDetailsActivity(activity);
    }

    /**
     * This sets two members on the activity: the fragment injector built above, and the
     * ViewModelProvider.Factory taken from viewModelFactoryProvider at the moment of injection. It
     * returns the same instance it was given.
     */
    private GroupDetailsActivity injectGroupDetailsActivity(GroupDetailsActivity instance) {
      GroupDetailsActivity_MembersInjector
        .injectDispatchingAndroidInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
      // The provider is read on every injection rather than once per subcomponent. The cast
      // narrows its value to the type the members injector accepts.
      GroupDetailsActivity_MembersInjector
        .injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injection scope for one CreateGroupActivity. Apart from the activity type, it is built the
   * same way as GroupDetailsActivitySubcomponentImpl and exposes the same fragment classes.
   */
  private final class CreateGroupActivitySubcomponentImpl
  implements ActivityModule_ContributeCreateGroupActivity.CreateGroupActivitySubcomponent {
    private CreateGroupActivitySubcomponentImpl(DaggerAppComponent.CreateGroupActivitySubcomponentBuilder builder) {

    }

    /**
     * Each call creates a new map and a new DispatchingAndroidInjector. Every CreateGroupActivity
     * injection therefore gets its own injector over the same 38 fragment classes as
     * GroupDetailsActivity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
        .<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // This map must stay identical to the one in GroupDetailsActivitySubcomponentImpl. The size
      // of 38 again equals the number of put calls, and the raw casts carry the same unchecked
      // assumption that each builder matches its key.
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

    @Override
    public void inject(CreateGroupActivity activity) {
      injectCreateGroupActivity(activity);
    }

    /**
     * This sets two members on the activity: the fragment injector built above, and the
     * ViewModelProvider.Factory taken from viewModelFactoryProvider at the moment of injection. It
     * returns the same instance it was given.
     */
    private CreateGroupActivity injectCreateGroupActivity(CreateGroupActivity instance) {
      CreateGroupActivity_MembersInjector
        .injectDispatchingAndroidInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
      // The provider is read on every injection rather than once per subcomponent. The cast
      // narrows its value to the type the members injector accepts.
      CreateGroupActivity_MembersInjector
        .injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }
}
