package com.zentevo.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.zentevo.ui.activities.AddCBPPersonActivity;
import com.zentevo.ui.activities.AddCBPPersonActivity_MembersInjector;
import com.zentevo.ui.activities.BlockedUsersActivity;
import com.zentevo.ui.activities.BlockedUsersActivity_MembersInjector;
import com.zentevo.ui.activities.CBPWelcomeActivity;
import com.zentevo.ui.activities.LikesUserListFragment;
import com.zentevo.ui.activities.MobileVerifyActivity;
import com.zentevo.ui.activities.MobileVerifyActivity_MembersInjector;
import com.zentevo.ui.activities.UserWelcomeActivity;
import com.zentevo.ui.activities.WelcomeInstructionsActivity;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Subcomponent for one BlockedUsersActivity. It supplies that activity with a dispatcher able to
  // inject the fragments listed in the map below.
  private final class BlockedUsersActivitySubcomponentImpl implements ActivityModule_ContributeBlockedUsersActivity.BlockedUsersActivitySubcomponent {
    /**
     * The builder is accepted but none of its state is read, so the seeded activity is not kept by
     * the subcomponent. Only the instance later passed to inject is touched.
     */
    private BlockedUsersActivitySubcomponentImpl(BlockedUsersActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(BlockedUsersActivity blockedUsersActivity) {
      injectBlockedUsersActivity(blockedUsersActivity);
    }

    /**
     * A fresh map is built on every call, so each injection of a BlockedUsersActivity gets its own
     * map instance.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each of 38 fragment classes to the provider of its subcomponent builder, and the size
      // hint 38 matches the number of put calls, so adding or removing an entry means changing
      // both. Each specific builder provider is cast through the raw Provider type because
      // generics are invariant: a Provider of one Builder type is not a
      // Provider<AndroidInjector.Factory<? extends Fragment>>. The unchecked and rawtypes warnings
      // this produces are suppressed on the outer class.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(38).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentBuilderProvider)).put(PendingPostFragment.class, ((Provider) pendingPostFragmentSubcomponentBuilderProvider)).put(AllPostFragment.class, ((Provider) allPostFragmentSubcomponentBuilderProvider)).put(SearchFragment.class, ((Provider) searchFragmentSubcomponentBuilderProvider)).put(IamTaggedFragment.class, ((Provider) iamTaggedFragmentSubcomponentBuilderProvider)).put(MyCisFragment.class, ((Provider) myCisFragmentSubcomponentBuilderProvider)).put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentBuilderProvider)).put(ReviewPostsFragment.class, ((Provider) reviewPostsFragmentSubcomponentBuilderProvider)).put(TaggedUsersListFragment.class, ((Provider) taggedUsersListFragmentSubcomponentBuilderProvider)).put(WalletFragment.class, ((Provider) walletFragmentSubcomponentBuilderProvider)).put(FollowersListFragment.class, ((Provider) followersListFragmentSubcomponentBuilderProvider)).put(LikesUserListFragment.class, ((Provider) likesUserListFragmentSubcomponentBuilderProvider)).put(CBPTaggedFragment.class, ((Provider) cBPTaggedFragmentSubcomponentBuilderProvider)).put(PostDetailsFragment.class, ((Provider) postDetailsFragmentSubcomponentBuilderProvider)).put(FollowingFragment.class, ((Provider) followingFragmentSubcomponentBuilderProvider)).put(YouFragment.class, ((Provider) youFragmentSubcomponentBuilderProvider)).put(FollowRequestFragment.class, ((Provider) followRequestFragmentSubcomponentBuilderProvider)).put(ActivityFeedsFragment.class, ((Provider) activityFeedsFragmentSubcomponentBuilderProvider)).put(FollowingListFragment.class, ((Provider) followingListFragmentSubcomponentBuilderProvider)).put(ActivityFollowingFragment.class, ((Provider) activityFollowingFragmentSubcomponentBuilderProvider)).put(CommunityUsersFragment.class, ((Provider) communityUsersFragmentSubcomponentBuilderProvider)).put(CommunityHatTipPropsFragment.class, ((Provider) communityHatTipPropsFragmentSubcomponentBuilderProvider)).put(CommunityDonation.class, ((Provider) communityDonationSubcomponentBuilderProvider)).put(BusinessTypeListingDialog.class, ((Provider) businessTypeListingDialogSubcomponentBuilderProvider)).put(CBPNearMeFragment.class, ((Provider) cBPNearMeFragmentSubcomponentBuilderProvider)).put(AddPaymentFragment.class, ((Provider) addPaymentFragmentSubcomponentBuilderProvider)).put(CBPDonationFragment.class, ((Provider) cBPDonationFragmentSubcomponentBuilderProvider)).put(CBPCashbackFragment.class, ((Provider) cBPCashbackFragmentSubcomponentBuilderProvider)).put(MySupportersFragment.class, ((Provider) mySupportersFragmentSubcomponentBuilderProvider)).put(ChatGroupsFragment.class, ((Provider) chatGroupsFragmentSubcomponentBuilderProvider)).put(ChatThreadsFragment.class, ((Provider) chatThreadsFragmentSubcomponentBuilderProvider)).put(HomeCommunityFragment.class, ((Provider) homeCommunityFragmentSubcomponentBuilderProvider)).put(CommentDialogFragment.class, ((Provider) commentDialogFragmentSubcomponentBuilderProvider)).put(MyPostsFragment.class, ((Provider) myPostsFragmentSubcomponentBuilderProvider)).put(BlockedUsersFragment.class, ((Provider) blockedUsersFragmentSubcomponentBuilderProvider)).put(WalletCreditsFragment.class, ((Provider) walletCreditsFragmentSubcomponentBuilderProvider)).put(WalletContainerFragment.class, ((Provider) walletContainerFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * A new dispatching injector is created per call rather than shared across activities.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map, keyed by String, is empty, so fragment lookup goes only by class. A
      // fragment class that is not a key in the class map cannot be injected through this
      // dispatcher.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    private BlockedUsersActivity injectBlockedUsersActivity(BlockedUsersActivity instance) {
      // Of the activities shown, only BlockedUsersActivity receives a fragment injector. Fragments
      // hosted by the other activities are not reached through these subcomponents.
      BlockedUsersActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Collects the activity instance before build. build must be preceded by seedInstance with a
  // non-null activity.
  private final class BlockedUsersActivitySubcomponentBuilder extends ActivityModule_ContributeBlockedUsersActivity.BlockedUsersActivitySubcomponent.Builder {
    private BlockedUsersActivity seedInstance;

    @Override
    public ActivityModule_ContributeBlockedUsersActivity.BlockedUsersActivitySubcomponent build() {
      // The seed can only be null here if seedInstance was never called, because seedInstance
      // itself rejects null. Building without seeding therefore fails fast, naming the activity
      // class in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(BlockedUsersActivity.class.getCanonicalName() + " must be set");
      }
      return new BlockedUsersActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BlockedUsersActivity instance) {
      // checkNotNull throws NullPointerException on a null argument, so the field is either unset
      // or non-null, never explicitly null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for MobileVerifyActivity; its only injected member is the view-model factory.
  private final class MobileVerifyActivitySubcomponentImpl implements ActivityModule_MobileVerifyActivity.MobileVerifyActivitySubcomponent {
    private MobileVerifyActivitySubcomponentImpl(MobileVerifyActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(MobileVerifyActivity mobileVerifyActivity) {
      injectMobileVerifyActivity(mobileVerifyActivity);
    }

    private MobileVerifyActivity injectMobileVerifyActivity(MobileVerifyActivity instance) {
      // The provider is asked for a factory on every injection, and the result is cast to
      // ViewModelProvider.Factory. A value of another type fails with ClassCastException here, at
      // injection time, not when the component is built.
      MobileVerifyActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Same seeding rule as the other builders: seedInstance with a non-null activity before build.
  private final class MobileVerifyActivitySubcomponentBuilder extends ActivityModule_MobileVerifyActivity.MobileVerifyActivitySubcomponent.Builder {
    private MobileVerifyActivity seedInstance;

    @Override
    public ActivityModule_MobileVerifyActivity.MobileVerifyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MobileVerifyActivity.class.getCanonicalName() + " must be set");
      }
      return new MobileVerifyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MobileVerifyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WelcomeInstructionsActivitySubcomponentImpl implements ActivityModule_ContributeWelcomeInstructionsActivity.WelcomeInstructionsActivitySubcomponent {
    private WelcomeInstructionsActivitySubcomponentImpl(WelcomeInstructionsActivitySubcomponentBuilder builder) {


    }

    /**
     * Injection is a no-op: this activity gets no members from this subcomponent, so calling
     * inject leaves it unchanged.
     */
    @Override
    public void inject(WelcomeInstructionsActivity welcomeInstructionsActivity) {
    }
  }

  private final class WelcomeInstructionsActivitySubcomponentBuilder extends ActivityModule_ContributeWelcomeInstructionsActivity.WelcomeInstructionsActivitySubcomponent.Builder {
    private WelcomeInstructionsActivity seedInstance;

    @Override
    public ActivityModule_ContributeWelcomeInstructionsActivity.WelcomeInstructionsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WelcomeInstructionsActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeInstructionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeInstructionsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CBPWelcomeActivitySubcomponentImpl implements ActivityModule_ContributeCBPWelcomeActivity.CBPWelcomeActivitySubcomponent {
    private CBPWelcomeActivitySubcomponentImpl(CBPWelcomeActivitySubcomponentBuilder builder) {


    }

    /**
     * No members are injected into CBPWelcomeActivity; the call has no effect.
     */
    @Override
    public void inject(CBPWelcomeActivity cBPWelcomeActivity) {
    }
  }

  private final class CBPWelcomeActivitySubcomponentBuilder extends ActivityModule_ContributeCBPWelcomeActivity.CBPWelcomeActivitySubcomponent.Builder {
    private CBPWelcomeActivity seedInstance;

    @Override
    public ActivityModule_ContributeCBPWelcomeActivity.CBPWelcomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CBPWelcomeActivity.class.getCanonicalName() + " must be set");
      }
      return new CBPWelcomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CBPWelcomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for AddCBPPersonActivity; like MobileVerifyActivity it receives only the
  // view-model factory.
  private final class AddCBPPersonActivitySubcomponentImpl implements ActivityModule_ContributeAddCBPPersonActivity.AddCBPPersonActivitySubcomponent {
    private AddCBPPersonActivitySubcomponentImpl(AddCBPPersonActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(AddCBPPersonActivity addCBPPersonActivity) {
      injectAddCBPPersonActivity(addCBPPersonActivity);
    }

    private AddCBPPersonActivity injectAddCBPPersonActivity(AddCBPPersonActivity instance) {
      // Same factory injection as for MobileVerifyActivity, again fetched fresh from
      // viewModelFactoryProvider on each call.
      AddCBPPersonActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AddCBPPersonActivitySubcomponentBuilder extends ActivityModule_ContributeAddCBPPersonActivity.AddCBPPersonActivitySubcomponent.Builder {
    private AddCBPPersonActivity seedInstance;

    @Override
    public ActivityModule_ContributeAddCBPPersonActivity.AddCBPPersonActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddCBPPersonActivity.class.getCanonicalName() + " must be set");
      }
      return new AddCBPPersonActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddCBPPersonActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserWelcomeActivitySubcomponentImpl implements ActivityModule_ContributeUserWelcomeActivity.UserWelcomeActivitySubcomponent {
    private UserWelcomeActivitySubcomponentImpl(UserWelcomeActivitySubcomponentBuilder builder) {


    }

    /**
     * No members are injected into UserWelcomeActivity; the call has no effect.
     */
    @Override
    public void inject(UserWelcomeActivity userWelcomeActivity) {
    }
  }

  private final class UserWelcomeActivitySubcomponentBuilder extends ActivityModule_ContributeUserWelcomeActivity.UserWelcomeActivitySubcomponent.Builder {
    private UserWelcomeActivity seedInstance;

    @Override
    public ActivityModule_ContributeUserWelcomeActivity.UserWelcomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserWelcomeActivity.class.getCanonicalName() + " must be set");
      }
      return new UserWelcomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserWelcomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The fragment builder provider fields below are read by the fragment map of the
  // BlockedUsersActivity subcomponent. Each must be assigned before a BlockedUsersActivity is
  // injected, since the map is built at injection time from their current values.
  private Provider<ActivityModule_ContributeActivityFeedsFragment.ActivityFeedsFragmentSubcomponent.Builder> activityFeedsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ActivityFollowingFragment.ActivityFollowingFragmentSubcomponent.Builder> activityFollowingFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_AddPaymentFragment.AddPaymentFragmentSubcomponent.Builder> addPaymentFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAllPostFragment.AllPostFragmentSubcomponent.Builder> allPostFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeBlockedUsersFragment.BlockedUsersFragmentSubcomponent.Builder> blockedUsersFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_BusinessTypeListDialog.BusinessTypeListingDialogSubcomponent.Builder> businessTypeListingDialogSubcomponentBuilderProvider;

  private Provider<ActivityModule_CBPCashbackFragment.CBPCashbackFragmentSubcomponent.Builder> cBPCashbackFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_CBPDonationFragment.CBPDonationFragmentSubcomponent.Builder> cBPDonationFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_CBPNearMeFragment.CBPNearMeFragmentSubcomponent.Builder> cBPNearMeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCBPTaggedFragment.CBPTaggedFragmentSubcomponent.Builder> cBPTaggedFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChatGroupsFragment.ChatGroupsFragmentSubcomponent.Builder> chatGroupsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChatThreadsFragment.ChatThreadsFragmentSubcomponent.Builder> chatThreadsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCommentDialogFragment.CommentDialogFragmentSubcomponent.Builder> commentDialogFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_FragmentCommunityDonation.CommunityDonationSubcomponent.Builder> communityDonationSubcomponentBuilderProvider;

  private Provider<ActivityModule_FragmentCommunityHatTip.CommunityHatTipPropsFragmentSubcomponent.Builder> communityHatTipPropsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_FragmentCommunityUsers.CommunityUsersFragmentSubcomponent.Builder> communityUsersFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFollowRequestFragment.FollowRequestFragmentSubcomponent.Builder> followRequestFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_FollowListFragment.FollowersListFragmentSubcomponent.Builder> followersListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFollowingFragment.FollowingFragmentSubcomponent.Builder> followingFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_FollowingListFragment.FollowingListFragmentSubcomponent.Builder> followingListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeHomeCommunityFragment.HomeCommunityFragmentSubcomponent.Builder> homeCommunityFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeIamTaggedFragment.IamTaggedFragmentSubcomponent.Builder> iamTaggedFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLikeUsersListingFragment.LikesUserListFragmentSubcomponent.Builder> likesUserListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMyCisFragment.MyCisFragmentSubcomponent.Builder> myCisFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMyPostsFragment.MyPostsFragmentSubcomponent.Builder> myPostsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_MySupportersFragment.MySupportersFragmentSubcomponent.Builder> mySupportersFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributePendingPostFragment.PendingPostFragmentSubcomponent.Builder> pendingPostFragmentSubcomponentBuilderProvider;

}
