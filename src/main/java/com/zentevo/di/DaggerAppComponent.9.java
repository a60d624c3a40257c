package com.zentevo.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.zentevo.ui.activities.ChatThreadActivity;
import com.zentevo.ui.activities.ChatThreadActivity_MembersInjector;
import com.zentevo.ui.activities.CreateGroupActivity;
import com.zentevo.ui.activities.CreateGroupFirst;
import com.zentevo.ui.activities.CreateGroupFirst_MembersInjector;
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
 * Root component implementing AppComponent. It holds one Provider per fragment subcomponent
 * builder. The nested subcomponent classes are inner classes, so they reach these providers
 * through DaggerAppComponent.this rather than copying them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these providers supplies the builder for one fragment's subcomponent. They are used as
   * values in the per-host fragment maps below.
   */
  private Provider<ActivityModule_ContributeFollowingFragment.FollowingFragmentSubcomponent.Builder> followingFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMyCisFragment.MyCisFragmentSubcomponent.Builder> myCisFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeIamTaggedFragment.IamTaggedFragmentSubcomponent.Builder> iamTaggedFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAllPostFragment.AllPostFragmentSubcomponent.Builder> allPostFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_AddPaymentFragment.AddPaymentFragmentSubcomponent.Builder> addPaymentFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributePendingPostFragment.PendingPostFragmentSubcomponent.Builder> pendingPostFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeBlockedUsersFragment.BlockedUsersFragmentSubcomponent.Builder> blockedUsersFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_FragmentCommunityUsers.CommunityUsersFragmentSubcomponent.Builder> communityUsersFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_FragmentCommunityHatTip.CommunityHatTipPropsFragmentSubcomponent.Builder> communityHatTipPropsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFollowRequestFragment.FollowRequestFragmentSubcomponent.Builder> followRequestFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLikeUsersListingFragment.LikesUserListFragmentSubcomponent.Builder> likesUserListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChatGroupsFragment.ChatGroupsFragmentSubcomponent.Builder> chatGroupsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChatThreadsFragment.ChatThreadsFragmentSubcomponent.Builder> chatThreadsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMyPostsFragment.MyPostsFragmentSubcomponent.Builder> myPostsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_FollowingListFragment.FollowingListFragmentSubcomponent.Builder> followingListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_FollowListFragment.FollowersListFragmentSubcomponent.Builder> followersListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeHomeCommunityFragment.HomeCommunityFragmentSubcomponent.Builder> homeCommunityFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCommentDialogFragment.CommentDialogFragmentSubcomponent.Builder> commentDialogFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeActivityFeedsFragment.ActivityFeedsFragmentSubcomponent.Builder> activityFeedsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ActivityFollowingFragment.ActivityFollowingFragmentSubcomponent.Builder> activityFollowingFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_FragmentCommunityDonation.CommunityDonationSubcomponent.Builder> communityDonationSubcomponentBuilderProvider;

  private Provider<ActivityModule_BusinessTypeListDialog.BusinessTypeListingDialogSubcomponent.Builder> businessTypeListingDialogSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCBPTaggedFragment.CBPTaggedFragmentSubcomponent.Builder> cBPTaggedFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_CBPNearMeFragment.CBPNearMeFragmentSubcomponent.Builder> cBPNearMeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_CBPDonationFragment.CBPDonationFragmentSubcomponent.Builder> cBPDonationFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_CBPCashbackFragment.CBPCashbackFragmentSubcomponent.Builder> cBPCashbackFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_MySupportersFragment.MySupportersFragmentSubcomponent.Builder> mySupportersFragmentSubcomponentBuilderProvider;

  /**
   * Builder for the CreateGroupActivity subcomponent. It must receive the activity through
   * seedInstance before build is called.
   */
  private final class CreateGroupActivitySubcomponentBuilder extends ActivityModule_ContributeCreateGroupActivity.CreateGroupActivitySubcomponent.Builder {
    private CreateGroupActivity seedInstance;

    @Override
    public ActivityModule_ContributeCreateGroupActivity.CreateGroupActivitySubcomponent build() {
      // build succeeds only after seedInstance has stored a non-null activity.
      if (this.seedInstance != null)
        return new CreateGroupActivitySubcomponentImpl(this);
      // Reaching this line means seedInstance was never called on this builder.
      throw new IllegalStateException(CreateGroupActivity.class.getCanonicalName() + " must be set");
    }

    @Override
    public void seedInstance(CreateGroupActivity activity) {
      // A null activity throws here, so the field is never explicitly set to null.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for CreateGroupFirst. It supplies the instance with a fragment injector over the
   * shared fragment map and with a view model factory.
   */
  private final class CreateGroupFirstSubcomponentImpl implements ActivityModule_ContributeCreateGroupFirst.CreateGroupFirstSubcomponent {
    /**
     * The builder is accepted but none of its state is kept.
     */
    private CreateGroupFirstSubcomponentImpl(CreateGroupFirstSubcomponentBuilder builder) {
    }

    /**
     * Maps each supported fragment class to the provider of its subcomponent builder. A new map is
     * returned on every call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is presized to 38 because exactly 38 fragment classes are put below. Adding or
      // removing an entry should change this count so it still matches. Each value is a Provider,
      // so a builder is only requested when a fragment of that class is actually injected.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(38)
              .put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
              .put(ProfileFragment.class, DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
              .put(PendingPostFragment.class, DaggerAppComponent.this.pendingPostFragmentSubcomponentBuilderProvider)
              .put(AllPostFragment.class, DaggerAppComponent.this.allPostFragmentSubcomponentBuilderProvider)
              .put(SearchFragment.class, DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider)
              .put(IamTaggedFragment.class, DaggerAppComponent.this.iamTaggedFragmentSubcomponentBuilderProvider)
              .put(MyCisFragment.class, DaggerAppComponent.this.myCisFragmentSubcomponentBuilderProvider)
              .put(SettingsFragment.class, DaggerAppComponent.this.settingsFragmentSubcomponentBuilderProvider)
              .put(ReviewPostsFragment.class, DaggerAppComponent.this.reviewPostsFragmentSubcomponentBuilderProvider)
              .put(TaggedUsersListFragment.class, DaggerAppComponent.this.taggedUsersListFragmentSubcomponentBuilderProvider)
              .put(WalletFragment.class, DaggerAppComponent.this.walletFragmentSubcomponentBuilderProvider)
              .put(FollowersListFragment.class, DaggerAppComponent.this.followersListFragmentSubcomponentBuilderProvider)
              .put(LikesUserListFragment.class, DaggerAppComponent.this.likesUserListFragmentSubcomponentBuilderProvider)
              .put(CBPTaggedFragment.class, DaggerAppComponent.this.cBPTaggedFragmentSubcomponentBuilderProvider)
              .put(PostDetailsFragment.class, DaggerAppComponent.this.postDetailsFragmentSubcomponentBuilderProvider)
              .put(FollowingFragment.class, DaggerAppComponent.this.followingFragmentSubcomponentBuilderProvider)
              .put(YouFragment.class, DaggerAppComponent.this.youFragmentSubcomponentBuilderProvider)
              .put(FollowRequestFragment.class, DaggerAppComponent.this.followRequestFragmentSubcomponentBuilderProvider)
              .put(ActivityFeedsFragment.class, DaggerAppComponent.this.activityFeedsFragmentSubcomponentBuilderProvider)
              .put(FollowingListFragment.class, DaggerAppComponent.this.followingListFragmentSubcomponentBuilderProvider)
              .put(ActivityFollowingFragment.class, DaggerAppComponent.this.activityFollowingFragmentSubcomponentBuilderProvider)
              .put(CommunityUsersFragment.class, DaggerAppComponent.this.communityUsersFragmentSubcomponentBuilderProvider)
              .put(CommunityHatTipPropsFragment.class, DaggerAppComponent.this.communityHatTipPropsFragmentSubcomponentBuilderProvider)
              .put(CommunityDonation.class, DaggerAppComponent.this.communityDonationSubcomponentBuilderProvider)
              .put(BusinessTypeListingDialog.class, DaggerAppComponent.this.businessTypeListingDialogSubcomponentBuilderProvider)
              .put(CBPNearMeFragment.class, DaggerAppComponent.this.cBPNearMeFragmentSubcomponentBuilderProvider)
              .put(AddPaymentFragment.class, DaggerAppComponent.this.addPaymentFragmentSubcomponentBuilderProvider)
              .put(CBPDonationFragment.class, DaggerAppComponent.this.cBPDonationFragmentSubcomponentBuilderProvider)
              .put(CBPCashbackFragment.class, DaggerAppComponent.this.cBPCashbackFragmentSubcomponentBuilderProvider)
              .put(MySupportersFragment.class, DaggerAppComponent.this.mySupportersFragmentSubcomponentBuilderProvider)
              .put(ChatGroupsFragment.class, DaggerAppComponent.this.chatGroupsFragmentSubcomponentBuilderProvider)
              .put(ChatThreadsFragment.class, DaggerAppComponent.this.chatThreadsFragmentSubcomponentBuilderProvider)
              .put(HomeCommunityFragment.class, DaggerAppComponent.this.homeCommunityFragmentSubcomponentBuilderProvider)
              .put(CommentDialogFragment.class, DaggerAppComponent.this.commentDialogFragmentSubcomponentBuilderProvider)
              .put(MyPostsFragment.class, DaggerAppComponent.this.myPostsFragmentSubcomponentBuilderProvider)
              .put(BlockedUsersFragment.class, DaggerAppComponent.this.blockedUsersFragmentSubcomponentBuilderProvider)
              .put(WalletCreditsFragment.class, DaggerAppComponent.this.walletCreditsFragmentSubcomponentBuilderProvider)
              .put(WalletContainerFragment.class, DaggerAppComponent.this.walletContainerFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Wraps the fragment map in a dispatcher that the host uses to inject its child fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The empty second map means fragments are matched only by their Class key, never by class
      // name. A fragment whose exact runtime class is not a key has no factory here, so injecting
      // it is rejected. A subclass of a listed fragment needs its own entry.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Entry point from the interface. It delegates so the returned instance from the helper can be
     * ignored.
     */
    @Override
    public void inject(CreateGroupFirst first) {
      injectCreateGroupFirst(first);
    }

    /**
     * Sets both members on the passed instance and returns that same instance.
     */
    private CreateGroupFirst injectCreateGroupFirst(CreateGroupFirst first) {
      // The fragment injector is built fresh on every injection, along with a new map. Nothing is
      // cached between two CreateGroupFirst instances.
      CreateGroupFirst_MembersInjector.injectDispatchingAndroidInjector(first, getDispatchingAndroidInjectorOfFragment());
      // The cast assumes the provider's value is a ViewModelProvider.Factory. Any other type fails
      // here with a ClassCastException, while the object is being injected.
      CreateGroupFirst_MembersInjector.injectViewModelFactory(first, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return first;
    }
  }

  /**
   * Builder for the CreateGroupFirst subcomponent. build throws IllegalStateException unless
   * seedInstance was given a non-null value first.
   */
  private final class CreateGroupFirstSubcomponentBuilder extends ActivityModule_ContributeCreateGroupFirst.CreateGroupFirstSubcomponent.Builder {
    private CreateGroupFirst seedInstance;

    @Override
    public ActivityModule_ContributeCreateGroupFirst.CreateGroupFirstSubcomponent build() {
      if (this.seedInstance != null)
        return new CreateGroupFirstSubcomponentImpl(this);
      // The message names the class whose instance was not supplied.
      throw new IllegalStateException(CreateGroupFirst.class.getCanonicalName() + " must be set");
    }

    @Override
    public void seedInstance(CreateGroupFirst first) {
      // A null argument throws here instead of being stored.
      this.seedInstance = Preconditions.checkNotNull(first);
    }
  }

  /**
   * Subcomponent for ChatThreadActivity. It shares the same 38 fragment providers with
   * CreateGroupFirstSubcomponentImpl but keeps its own copy of the map code.
   */
  private final class ChatThreadActivitySubcomponentImpl implements ActivityModule_ContributeChatThreadActivity.ChatThreadActivitySubcomponent {
    /**
     * The builder is accepted but none of its state is kept.
     */
    private ChatThreadActivitySubcomponentImpl(ChatThreadActivitySubcomponentBuilder builder) {}

    /**
     * Returns a new class-to-provider map on every call, with the same entries as the
     * CreateGroupFirst host.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // This list must stay identical to the one in CreateGroupFirstSubcomponentImpl. A fragment
      // class added to only one of them is injectable under one host but not the other.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(38)
              .put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
              .put(ProfileFragment.class, DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
              .put(PendingPostFragment.class, DaggerAppComponent.this.pendingPostFragmentSubcomponentBuilderProvider)
              .put(AllPostFragment.class, DaggerAppComponent.this.allPostFragmentSubcomponentBuilderProvider)
              .put(SearchFragment.class, DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider)
              .put(IamTaggedFragment.class, DaggerAppComponent.this.iamTaggedFragmentSubcomponentBuilderProvider)
              .put(MyCisFragment.class, DaggerAppComponent.this.myCisFragmentSubcomponentBuilderProvider)
              .put(SettingsFragment.class, DaggerAppComponent.this.settingsFragmentSubcomponentBuilderProvider)
              .put(ReviewPostsFragment.class, DaggerAppComponent.this.reviewPostsFragmentSubcomponentBuilderProvider)
              .put(TaggedUsersListFragment.class, DaggerAppComponent.this.taggedUsersListFragmentSubcomponentBuilderProvider)
              .put(WalletFragment.class, DaggerAppComponent.this.walletFragmentSubcomponentBuilderProvider)
              .put(FollowersListFragment.class, DaggerAppComponent.this.followersListFragmentSubcomponentBuilderProvider)
              .put(LikesUserListFragment.class, DaggerAppComponent.this.likesUserListFragmentSubcomponentBuilderProvider)
              .put(CBPTaggedFragment.class, DaggerAppComponent.this.cBPTaggedFragmentSubcomponentBuilderProvider)
              .put(PostDetailsFragment.class, DaggerAppComponent.this.postDetailsFragmentSubcomponentBuilderProvider)
              .put(FollowingFragment.class, DaggerAppComponent.this.followingFragmentSubcomponentBuilderProvider)
              .put(YouFragment.class, DaggerAppComponent.this.youFragmentSubcomponentBuilderProvider)
              .put(FollowRequestFragment.class, DaggerAppComponent.this.followRequestFragmentSubcomponentBuilderProvider)
              .put(ActivityFeedsFragment.class, DaggerAppComponent.this.activityFeedsFragmentSubcomponentBuilderProvider)
              .put(FollowingListFragment.class, DaggerAppComponent.this.followingListFragmentSubcomponentBuilderProvider)
              .put(ActivityFollowingFragment.class, DaggerAppComponent.this.activityFollowingFragmentSubcomponentBuilderProvider)
              .put(CommunityUsersFragment.class, DaggerAppComponent.this.communityUsersFragmentSubcomponentBuilderProvider)
              .put(CommunityHatTipPropsFragment.class, DaggerAppComponent.this.communityHatTipPropsFragmentSubcomponentBuilderProvider)
              .put(CommunityDonation.class, DaggerAppComponent.this.communityDonationSubcomponentBuilderProvider)
              .put(BusinessTypeListingDialog.class, DaggerAppComponent.this.businessTypeListingDialogSubcomponentBuilderProvider)
              .put(CBPNearMeFragment.class, DaggerAppComponent.this.cBPNearMeFragmentSubcomponentBuilderProvider)
              .put(AddPaymentFragment.class, DaggerAppComponent.this.addPaymentFragmentSubcomponentBuilderProvider)
              .put(CBPDonationFragment.class, DaggerAppComponent.this.cBPDonationFragmentSubcomponentBuilderProvider)
              .put(CBPCashbackFragment.class, DaggerAppComponent.this.cBPCashbackFragmentSubcomponentBuilderProvider)
              .put(MySupportersFragment.class, DaggerAppComponent.this.mySupportersFragmentSubcomponentBuilderProvider)
              .put(ChatGroupsFragment.class, DaggerAppComponent.this.chatGroupsFragmentSubcomponentBuilderProvider)
              .put(ChatThreadsFragment.class, DaggerAppComponent.this.chatThreadsFragmentSubcomponentBuilderProvider)
              .put(HomeCommunityFragment.class, DaggerAppComponent.this.homeCommunityFragmentSubcomponentBuilderProvider)
              .put(CommentDialogFragment.class, DaggerAppComponent.this.commentDialogFragmentSubcomponentBuilderProvider)
              .put(MyPostsFragment.class, DaggerAppComponent.this.myPostsFragmentSubcomponentBuilderProvider)
              .put(BlockedUsersFragment.class, DaggerAppComponent.this.blockedUsersFragmentSubcomponentBuilderProvider)
              .put(WalletCreditsFragment.class, DaggerAppComponent.this.walletCreditsFragmentSubcomponentBuilderProvider)
              .put(WalletContainerFragment.class, DaggerAppComponent.this.walletContainerFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Each call creates a new dispatcher around a newly built map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Entry point from the interface. It delegates to the helper, which returns the same activity.
     */
    @Override
    public void inject(ChatThreadActivity activity) {
      injectChatThreadActivity(activity);
    }

    /**
     * Sets only the fragment injector and returns the passed activity unchanged otherwise.
     */
    private ChatThreadActivity injectChatThreadActivity(ChatThreadActivity activity) {
      // Unlike CreateGroupFirst, this host receives only the fragment injector. No view model
      // factory is set on ChatThreadActivity.
      ChatThreadActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }
}
