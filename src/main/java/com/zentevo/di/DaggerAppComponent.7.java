package com.zentevo.di;

import androidx.fragment.app.Fragment;
import com.zentevo.ui.activities.AddMoreAddressActivity;
import com.zentevo.ui.activities.AddMoreAddressActivity_MembersInjector;
import com.zentevo.ui.activities.EditAddressActivity;
import com.zentevo.ui.activities.EditAddressActivity_MembersInjector;
import com.zentevo.ui.activities.EditFeedActivity;
import com.zentevo.ui.activities.EditFeedActivity_MembersInjector;
import com.zentevo.ui.activities.LikesUserListFragment;
import com.zentevo.ui.activities.MakeASuggestionActivity;
import com.zentevo.ui.activities.MakeASuggestionActivity_MembersInjector;
import com.zentevo.ui.activities.MyProfileSectionsActivity;
import com.zentevo.ui.activities.MyProfileSectionsActivity_MembersInjector;
import com.zentevo.ui.activities.ProfileInfoActivity;
import com.zentevo.ui.activities.ProfileInfoActivity_MembersInjector;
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
 * Root component. The nested classes are inner (non-static) classes, so every subcomponent reads
 * the provider fields of this one instance. Each activity has a builder that takes the activity
 * and an impl that performs its field injection.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityModule_ContributeActivityFeedsFragment.ActivityFeedsFragmentSubcomponent.Builder> activityFeedsFragmentSubcomponentBuilderProvider;
  private Provider<ActivityModule_ActivityFollowingFragment.ActivityFollowingFragmentSubcomponent.Builder> activityFollowingFragmentSubcomponentBuilderProvider;
  private Provider<ActivityModule_AddPaymentFragment.AddPaymentFragmentSubcomponent.Builder> addPaymentFragmentSubcomponentBuilderProvider;
  private Provider<ActivityModule_ContributeAllPostFragment.AllPostFragmentSubcomponent.Builder> allPostFragmentSubcomponentBuilderProvider;
  private Provider<ActivityModule_ContributeBlockedUsersFragment.BlockedUsersFragmentSubcomponent.Builder> blockedUsersFragmentSubcomponentBuilderProvider;
  private Provider<ActivityModule_BusinessTypeListDialog.BusinessTypeListingDialogSubcomponent.Builder> businessTypeListingDialogSubcomponentBuilderProvider;
  private Provider<ActivityModule_CBPCashbackFragment.CBPCashbackFragmentSubcomponent.Builder> cBPCashbackFragmentSubcomponentBuilderProvider;
  /**
   * Shared by every activity subcomponent below. It must be assigned before any inject call
   * reaches it, or the get() there throws NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class EditAddressActivitySubcomponentImpl implements ActivityModule_ContributeEditAddressActivityActivity.EditAddressActivitySubcomponent {
    private EditAddressActivitySubcomponentImpl(EditAddressActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(EditAddressActivity activity) {
      injectEditAddressActivity(activity);
    }

    private EditAddressActivity injectEditAddressActivity(EditAddressActivity instance) {
      // get() runs on each injection, so the activity receives whatever the provider yields at
      // that moment rather than a value held by the subcomponent.
      EditAddressActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Contract: seedInstance must be called with a non-null activity before build.
   */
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

    @Override
    public void seedInstance(EditAddressActivity instance) {
      // A null argument is rejected here with NullPointerException, so the check in build only
      // catches the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AddMoreAddressActivitySubcomponentImpl implements ActivityModule_ContributeAddMoreAddressActivity.AddMoreAddressActivitySubcomponent {
    private AddMoreAddressActivitySubcomponentImpl(AddMoreAddressActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AddMoreAddressActivity activity) {
      injectAddMoreAddressActivity(activity);
    }

    private AddMoreAddressActivity injectAddMoreAddressActivity(
        AddMoreAddressActivity instance) {
      AddMoreAddressActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as EditAddressActivitySubcomponentBuilder: seed with a non-null activity, then
   * build.
   */
  private final class AddMoreAddressActivitySubcomponentBuilder extends ActivityModule_ContributeAddMoreAddressActivity.AddMoreAddressActivitySubcomponent.Builder {
    private AddMoreAddressActivity seedInstance;

    @Override
    public ActivityModule_ContributeAddMoreAddressActivity.AddMoreAddressActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddMoreAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new AddMoreAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddMoreAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProfileInfoActivitySubcomponentImpl implements ActivityModule_ContributeProfileInfoActivity.ProfileInfoActivitySubcomponent {
    private ProfileInfoActivitySubcomponentImpl(ProfileInfoActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ProfileInfoActivity activity) {
      injectProfileInfoActivity(activity);
    }

    private ProfileInfoActivity injectProfileInfoActivity(ProfileInfoActivity instance) {
      ProfileInfoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as EditAddressActivitySubcomponentBuilder: seed with a non-null activity, then
   * build.
   */
  private final class ProfileInfoActivitySubcomponentBuilder extends ActivityModule_ContributeProfileInfoActivity.ProfileInfoActivitySubcomponent.Builder {
    private ProfileInfoActivity seedInstance;

    @Override
    public ActivityModule_ContributeProfileInfoActivity.ProfileInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MakeASuggestionActivitySubcomponentImpl implements ActivityModule_ContributeMakeASuggestionActivity.MakeASuggestionActivitySubcomponent {
    private MakeASuggestionActivitySubcomponentImpl(
        MakeASuggestionActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MakeASuggestionActivity activity) {
      injectMakeASuggestionActivity(activity);
    }

    private MakeASuggestionActivity injectMakeASuggestionActivity(
        MakeASuggestionActivity instance) {
      MakeASuggestionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as EditAddressActivitySubcomponentBuilder: seed with a non-null activity, then
   * build.
   */
  private final class MakeASuggestionActivitySubcomponentBuilder extends ActivityModule_ContributeMakeASuggestionActivity.MakeASuggestionActivitySubcomponent.Builder {
    private MakeASuggestionActivity seedInstance;

    @Override
    public ActivityModule_ContributeMakeASuggestionActivity.MakeASuggestionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MakeASuggestionActivity.class.getCanonicalName() + " must be set");
      }
      return new MakeASuggestionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MakeASuggestionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EditFeedActivitySubcomponentImpl implements ActivityModule_ContributeEditFeedActivity.EditFeedActivitySubcomponent {
    private EditFeedActivitySubcomponentImpl(EditFeedActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(EditFeedActivity activity) {
      injectEditFeedActivity(activity);
    }

    private EditFeedActivity injectEditFeedActivity(EditFeedActivity instance) {
      EditFeedActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as EditAddressActivitySubcomponentBuilder: seed with a non-null activity, then
   * build.
   */
  private final class EditFeedActivitySubcomponentBuilder extends ActivityModule_ContributeEditFeedActivity.EditFeedActivitySubcomponent.Builder {
    private EditFeedActivity seedInstance;

    @Override
    public ActivityModule_ContributeEditFeedActivity.EditFeedActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditFeedActivity.class.getCanonicalName() + " must be set");
      }
      return new EditFeedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditFeedActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the other activity subcomponents here, this one injects a fragment dispatcher rather
   * than the view model factory.
   */
  private final class MyProfileSectionsActivitySubcomponentImpl implements ActivityModule_ContributeMyProfileSectionsActivity.MyProfileSectionsActivitySubcomponent {
    private MyProfileSectionsActivitySubcomponentImpl(
        MyProfileSectionsActivitySubcomponentBuilder builder) {

    }

    /**
     * Maps each fragment or dialog class hosted under this activity to the provider of its
     * subcomponent builder. The 38 passed to newMapBuilder equals the number of put calls below,
     * so keep it in step when a fragment is added or removed.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The (Provider) casts are raw because Java generics are invariant: a Provider of a specific
      // subcomponent builder is not a Provider of AndroidInjector.Factory<? extends Fragment>. The
      // cast is unchecked, so a provider whose value is not such a factory only fails when a
      // fragment of that class is injected.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(38).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(PendingPostFragment.class, (Provider) pendingPostFragmentSubcomponentBuilderProvider).put(AllPostFragment.class, (Provider) allPostFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(IamTaggedFragment.class, (Provider) iamTaggedFragmentSubcomponentBuilderProvider).put(MyCisFragment.class, (Provider) myCisFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(ReviewPostsFragment.class, (Provider) reviewPostsFragmentSubcomponentBuilderProvider).put(TaggedUsersListFragment.class, (Provider) taggedUsersListFragmentSubcomponentBuilderProvider).put(WalletFragment.class, (Provider) walletFragmentSubcomponentBuilderProvider).put(FollowersListFragment.class, (Provider) followersListFragmentSubcomponentBuilderProvider).put(LikesUserListFragment.class, (Provider) likesUserListFragmentSubcomponentBuilderProvider).put(CBPTaggedFragment.class, (Provider) cBPTaggedFragmentSubcomponentBuilderProvider).put(PostDetailsFragment.class, (Provider) postDetailsFragmentSubcomponentBuilderProvider).put(FollowingFragment.class, (Provider) followingFragmentSubcomponentBuilderProvider).put(YouFragment.class, (Provider) youFragmentSubcomponentBuilderProvider).put(FollowRequestFragment.class, (Provider) followRequestFragmentSubcomponentBuilderProvider).put(ActivityFeedsFragment.class, (Provider) activityFeedsFragmentSubcomponentBuilderProvider).put(FollowingListFragment.class, (Provider) followingListFragmentSubcomponentBuilderProvider).put(ActivityFollowingFragment.class, (Provider) activityFollowingFragmentSubcomponentBuilderProvider).put(CommunityUsersFragment.class, (Provider) communityUsersFragmentSubcomponentBuilderProvider).put(CommunityHatTipPropsFragment.class, (Provider) communityHatTipPropsFragmentSubcomponentBuilderProvider).put(CommunityDonation.class, (Provider) communityDonationSubcomponentBuilderProvider).put(BusinessTypeListingDialog.class, (Provider) businessTypeListingDialogSubcomponentBuilderProvider).put(CBPNearMeFragment.class, (Provider) cBPNearMeFragmentSubcomponentBuilderProvider).put(AddPaymentFragment.class, (Provider) addPaymentFragmentSubcomponentBuilderProvider).put(CBPDonationFragment.class, (Provider) cBPDonationFragmentSubcomponentBuilderProvider).put(CBPCashbackFragment.class, (Provider) cBPCashbackFragmentSubcomponentBuilderProvider).put(MySupportersFragment.class, (Provider) mySupportersFragmentSubcomponentBuilderProvider).put(ChatGroupsFragment.class, (Provider) chatGroupsFragmentSubcomponentBuilderProvider).put(ChatThreadsFragment.class, (Provider) chatThreadsFragmentSubcomponentBuilderProvider).put(HomeCommunityFragment.class, (Provider) homeCommunityFragmentSubcomponentBuilderProvider).put(CommentDialogFragment.class, (Provider) commentDialogFragmentSubcomponentBuilderProvider).put(MyPostsFragment.class, (Provider) myPostsFragmentSubcomponentBuilderProvider).put(BlockedUsersFragment.class, (Provider) blockedUsersFragmentSubcomponentBuilderProvider).put(WalletCreditsFragment.class, (Provider) walletCreditsFragmentSubcomponentBuilderProvider).put(WalletContainerFragment.class, (Provider) walletContainerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and a new dispatcher on every call. It is called once per inject, so each
     * activity instance gets its own dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map holds no string-keyed entries, so lookups go by fragment class only. A
      // fragment class absent from the first map cannot be injected through this dispatcher.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MyProfileSectionsActivity activity) {
      injectMyProfileSectionsActivity(activity);
    }

    private MyProfileSectionsActivity injectMyProfileSectionsActivity(
        MyProfileSectionsActivity instance) {
      // Fragments attached to this activity are injected through this dispatcher, so it must be
      // set before any of them attach.
      MyProfileSectionsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders. The impl it returns also reads the fragment
   * builder providers of the enclosing component.
   */
  private final class MyProfileSectionsActivitySubcomponentBuilder extends ActivityModule_ContributeMyProfileSectionsActivity.MyProfileSectionsActivitySubcomponent.Builder {
    private MyProfileSectionsActivity seedInstance;

    @Override
    public ActivityModule_ContributeMyProfileSectionsActivity.MyProfileSectionsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyProfileSectionsActivity.class.getCanonicalName() + " must be set");
      }
      return new MyProfileSectionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyProfileSectionsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
