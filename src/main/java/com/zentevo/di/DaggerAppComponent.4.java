package com.zentevo.di;
import com.zentevo.ui.activities.LikesUserListFragment;
import com.zentevo.ui.activities.LikesUserListFragment_MembersInjector;
import com.zentevo.ui.fragments.ActivityFeedsFragment;
import com.zentevo.ui.fragments.ActivityFeedsFragment_MembersInjector;
import com.zentevo.ui.fragments.ActivityFollowingFragment;
import com.zentevo.ui.fragments.ActivityFollowingFragment_MembersInjector;
import com.zentevo.ui.fragments.CBPTaggedFragment;
import com.zentevo.ui.fragments.CBPTaggedFragment_MembersInjector;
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
import com.zentevo.ui.fragments.PostDetailsFragment;
import com.zentevo.ui.fragments.PostDetailsFragment_MembersInjector;
import com.zentevo.ui.fragments.YouFragment;
import com.zentevo.ui.fragments.YouFragment_MembersInjector;
import com.zentevo.ui.fragments.dialogs.BusinessTypeListingDialog;
import com.zentevo.ui.fragments.dialogs.BusinessTypeListingDialog_MembersInjector;
import com.zentevo.viewmodels.ViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated application component. The nested subcomponent implementations and their
 * builders inject the view-model factory from the enclosing component into UI fragments
 * and dialogs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each subcomponent reads this provider when inject() runs, not when the subcomponent is built.
   * Whether two fragments share one ViewModelFactory depends on how this provider is bound, not on
   * the subcomponents.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This subcomponent sets only the view-model factory on the dialog. Every other subcomponent in
   * this class, except the FollowingFragment one, follows the same pattern for its own type.
   */
  private final class BusinessTypeListingDialogSubcomponentImpl
      implements ActivityModule_BusinessTypeListDialog.BusinessTypeListingDialogSubcomponent {
    /**
     * The builder is accepted but nothing is copied from it. The subcomponent keeps no
     * per-instance state, and every injection goes through the enclosing component's provider.
     */
    private BusinessTypeListingDialogSubcomponentImpl(BusinessTypeListingDialogSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BusinessTypeListingDialog dialog) {
      injectBusinessTypeListingDialog(dialog);
    }

    /**
     * Returns the instance it was given so the call can be chained. inject() ignores the result.
     */
    private BusinessTypeListingDialog injectBusinessTypeListingDialog(BusinessTypeListingDialog instance) {
      // get() is called once per injection. Injecting the same dialog twice asks the provider
      // again and overwrites the field with whatever it returns.
      BusinessTypeListingDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This builder is an inner class, not a static one, because build() creates an inner
   * subcomponent. That subcomponent is bound to this enclosing DaggerAppComponent and reads its
   * provider. A builder from one component instance therefore always injects from that same
   * component.
   */
  private final class BusinessTypeListingDialogSubcomponentBuilder
      extends ActivityModule_BusinessTypeListDialog.BusinessTypeListingDialogSubcomponent.Builder {
    private BusinessTypeListingDialog seedInstance;

    @Override
    public ActivityModule_BusinessTypeListDialog.BusinessTypeListingDialogSubcomponent build() {
      // Calling seedInstance is required before build(). A null can never be stored, because
      // seedInstance rejects it first. So this exception only fires when seedInstance was never
      // called. The message carries the dialog's canonical class name so the failing binding can
      // be identified.
      if (seedInstance == null) {
        throw new IllegalStateException(BusinessTypeListingDialog.class.getCanonicalName() + " must be set");
      }
      return new BusinessTypeListingDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BusinessTypeListingDialog instance) {
      // Dagger's checkNotNull throws NullPointerException on null, so the field is either unset or
      // non-null. A second call replaces the earlier instance, and build() still succeeds.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CommunityDonationSubcomponentImpl
      implements ActivityModule_FragmentCommunityDonation.CommunityDonationSubcomponent {
    private CommunityDonationSubcomponentImpl(CommunityDonationSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CommunityDonation donation) {
      injectCommunityDonation(donation);
    }

    private CommunityDonation injectCommunityDonation(CommunityDonation instance) {
      // A fresh get() on every inject. The donation screen receives whatever the enclosing
      // provider yields at that moment.
      CommunityDonation_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CommunityDonationSubcomponentBuilder
      extends ActivityModule_FragmentCommunityDonation.CommunityDonationSubcomponent.Builder {
    private CommunityDonation seedInstance;

    @Override
    public ActivityModule_FragmentCommunityDonation.CommunityDonationSubcomponent build() {
      // As for the dialog builder, this only fails when seedInstance was never called. Null was
      // already rejected by checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(CommunityDonation.class.getCanonicalName() + " must be set");
      }
      return new CommunityDonationSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommunityDonation instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CommunityHatTipPropsFragmentSubcomponentImpl
      implements ActivityModule_FragmentCommunityHatTip.CommunityHatTipPropsFragmentSubcomponent {
    private CommunityHatTipPropsFragmentSubcomponentImpl(CommunityHatTipPropsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CommunityHatTipPropsFragment fragment) {
      injectCommunityHatTipPropsFragment(fragment);
    }

    private CommunityHatTipPropsFragment injectCommunityHatTipPropsFragment(
        CommunityHatTipPropsFragment instance) {
      // The factory is read from the enclosing component's provider at injection time.
      CommunityHatTipPropsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CommunityHatTipPropsFragmentSubcomponentBuilder
      extends ActivityModule_FragmentCommunityHatTip.CommunityHatTipPropsFragmentSubcomponent.Builder {
    private CommunityHatTipPropsFragment seedInstance;

    @Override
    public ActivityModule_FragmentCommunityHatTip.CommunityHatTipPropsFragmentSubcomponent build() {
      // This throws only if seedInstance was skipped before build(). A null seed cannot reach this
      // point.
      if (seedInstance == null) {
        throw new IllegalStateException(CommunityHatTipPropsFragment.class.getCanonicalName() + " must be set");
      }
      return new CommunityHatTipPropsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommunityHatTipPropsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CommunityUsersFragmentSubcomponentImpl
      implements ActivityModule_FragmentCommunityUsers.CommunityUsersFragmentSubcomponent {
    private CommunityUsersFragmentSubcomponentImpl(CommunityUsersFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CommunityUsersFragment fragment) {
      injectCommunityUsersFragment(fragment);
    }

    private CommunityUsersFragment injectCommunityUsersFragment(CommunityUsersFragment instance) {
      // The factory is read from the enclosing component's provider at injection time.
      CommunityUsersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CommunityUsersFragmentSubcomponentBuilder
      extends ActivityModule_FragmentCommunityUsers.CommunityUsersFragmentSubcomponent.Builder {
    private CommunityUsersFragment seedInstance;

    @Override
    public ActivityModule_FragmentCommunityUsers.CommunityUsersFragmentSubcomponent build() {
      // This throws only if seedInstance was skipped before build(). A null seed cannot reach this
      // point.
      if (seedInstance == null) {
        throw new IllegalStateException(CommunityUsersFragment.class.getCanonicalName() + " must be set");
      }
      return new CommunityUsersFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommunityUsersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivityFollowingFragmentSubcomponentImpl
      implements ActivityModule_ActivityFollowingFragment.ActivityFollowingFragmentSubcomponent {
    private ActivityFollowingFragmentSubcomponentImpl(ActivityFollowingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ActivityFollowingFragment fragment) {
      injectActivityFollowingFragment(fragment);
    }

    private ActivityFollowingFragment injectActivityFollowingFragment(ActivityFollowingFragment instance) {
      // The factory is read from the enclosing component's provider at injection time.
      ActivityFollowingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ActivityFollowingFragmentSubcomponentBuilder
      extends ActivityModule_ActivityFollowingFragment.ActivityFollowingFragmentSubcomponent.Builder {
    private ActivityFollowingFragment seedInstance;

    @Override
    public ActivityModule_ActivityFollowingFragment.ActivityFollowingFragmentSubcomponent build() {
      // This throws only if seedInstance was skipped before build(). A null seed cannot reach this
      // point.
      if (seedInstance == null) {
        throw new IllegalStateException(ActivityFollowingFragment.class.getCanonicalName() + " must be set");
      }
      return new ActivityFollowingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActivityFollowingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FollowingListFragmentSubcomponentImpl
      implements ActivityModule_FollowingListFragment.FollowingListFragmentSubcomponent {
    private FollowingListFragmentSubcomponentImpl(FollowingListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FollowingListFragment fragment) {
      injectFollowingListFragment(fragment);
    }

    private FollowingListFragment injectFollowingListFragment(FollowingListFragment instance) {
      // The factory is read from the enclosing component's provider at injection time.
      FollowingListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FollowingListFragmentSubcomponentBuilder
      extends ActivityModule_FollowingListFragment.FollowingListFragmentSubcomponent.Builder {
    private FollowingListFragment seedInstance;

    @Override
    public ActivityModule_FollowingListFragment.FollowingListFragmentSubcomponent build() {
      // This throws only if seedInstance was skipped before build(). A null seed cannot reach this
      // point.
      if (seedInstance == null) {
        throw new IllegalStateException(FollowingListFragment.class.getCanonicalName() + " must be set");
      }
      return new FollowingListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FollowingListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivityFeedsFragmentSubcomponentImpl
      implements ActivityModule_ContributeActivityFeedsFragment.ActivityFeedsFragmentSubcomponent {
    private ActivityFeedsFragmentSubcomponentImpl(ActivityFeedsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ActivityFeedsFragment fragment) {
      injectActivityFeedsFragment(fragment);
    }

    private ActivityFeedsFragment injectActivityFeedsFragment(ActivityFeedsFragment instance) {
      // The factory is read from the enclosing component's provider at injection time.
      ActivityFeedsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ActivityFeedsFragmentSubcomponentBuilder
      extends ActivityModule_ContributeActivityFeedsFragment.ActivityFeedsFragmentSubcomponent.Builder {
    private ActivityFeedsFragment seedInstance;

    @Override
    public ActivityModule_ContributeActivityFeedsFragment.ActivityFeedsFragmentSubcomponent build() {
      // This throws only if seedInstance was skipped before build(). A null seed cannot reach this
      // point.
      if (seedInstance == null) {
        throw new IllegalStateException(ActivityFeedsFragment.class.getCanonicalName() + " must be set");
      }
      return new ActivityFeedsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActivityFeedsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FollowRequestFragmentSubcomponentImpl
      implements ActivityModule_ContributeFollowRequestFragment.FollowRequestFragmentSubcomponent {
    private FollowRequestFragmentSubcomponentImpl(FollowRequestFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FollowRequestFragment fragment) {
      injectFollowRequestFragment(fragment);
    }

    private FollowRequestFragment injectFollowRequestFragment(FollowRequestFragment instance) {
      // The factory is read from the enclosing component's provider at injection time.
      FollowRequestFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FollowRequestFragmentSubcomponentBuilder
      extends ActivityModule_ContributeFollowRequestFragment.FollowRequestFragmentSubcomponent.Builder {
    private FollowRequestFragment seedInstance;

    @Override
    public ActivityModule_ContributeFollowRequestFragment.FollowRequestFragmentSubcomponent build() {
      // This throws only if seedInstance was skipped before build(). A null seed cannot reach this
      // point.
      if (seedInstance == null) {
        throw new IllegalStateException(FollowRequestFragment.class.getCanonicalName() + " must be set");
      }
      return new FollowRequestFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FollowRequestFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class YouFragmentSubcomponentImpl
      implements ActivityModule_ContributeYouFragment.YouFragmentSubcomponent {
    private YouFragmentSubcomponentImpl(YouFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(YouFragment fragment) {
      injectYouFragment(fragment);
    }

    private YouFragment injectYouFragment(YouFragment instance) {
      // The factory is read from the enclosing component's provider at injection time.
      YouFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class YouFragmentSubcomponentBuilder
      extends ActivityModule_ContributeYouFragment.YouFragmentSubcomponent.Builder {
    private YouFragment seedInstance;

    @Override
    public ActivityModule_ContributeYouFragment.YouFragmentSubcomponent build() {
      // This throws only if seedInstance was skipped before build(). A null seed cannot reach this
      // point.
      if (seedInstance == null) {
        throw new IllegalStateException(YouFragment.class.getCanonicalName() + " must be set");
      }
      return new YouFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(YouFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FollowingFragmentSubcomponentImpl
      implements ActivityModule_ContributeFollowingFragment.FollowingFragmentSubcomponent {
    private FollowingFragmentSubcomponentImpl(FollowingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FollowingFragment fragment) {
    }
  }

  private final class FollowingFragmentSubcomponentBuilder
      extends ActivityModule_ContributeFollowingFragment.FollowingFragmentSubcomponent.Builder {
    private FollowingFragment seedInstance;

    @Override
    public ActivityModule_ContributeFollowingFragment.FollowingFragmentSubcomponent build() {
      // The same seed rule holds here: build() requires a prior non-null seedInstance call.
      if (seedInstance == null) {
        throw new IllegalStateException(FollowingFragment.class.getCanonicalName() + " must be set");
      }
      return new FollowingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FollowingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PostDetailsFragmentSubcomponentImpl
      implements ActivityModule_ContributePostDetailsFragment.PostDetailsFragmentSubcomponent {
    private PostDetailsFragmentSubcomponentImpl(PostDetailsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PostDetailsFragment fragment) {
      injectPostDetailsFragment(fragment);
    }

    private PostDetailsFragment injectPostDetailsFragment(PostDetailsFragment instance) {
      // The factory is read from the enclosing component's provider at injection time.
      PostDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PostDetailsFragmentSubcomponentBuilder
      extends ActivityModule_ContributePostDetailsFragment.PostDetailsFragmentSubcomponent.Builder {
    private PostDetailsFragment seedInstance;

    @Override
    public ActivityModule_ContributePostDetailsFragment.PostDetailsFragmentSubcomponent build() {
      // This throws only if seedInstance was skipped before build(). A null seed cannot reach this
      // point.
      if (seedInstance == null) {
        throw new IllegalStateException(PostDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new PostDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PostDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CBPTaggedFragmentSubcomponentImpl
      implements ActivityModule_ContributeCBPTaggedFragment.CBPTaggedFragmentSubcomponent {
    private CBPTaggedFragmentSubcomponentImpl(CBPTaggedFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CBPTaggedFragment fragment) {
      injectCBPTaggedFragment(fragment);
    }

    private CBPTaggedFragment injectCBPTaggedFragment(CBPTaggedFragment instance) {
      // The factory is read from the enclosing component's provider at injection time.
      CBPTaggedFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CBPTaggedFragmentSubcomponentBuilder
      extends ActivityModule_ContributeCBPTaggedFragment.CBPTaggedFragmentSubcomponent.Builder {
    private CBPTaggedFragment seedInstance;

    @Override
    public ActivityModule_ContributeCBPTaggedFragment.CBPTaggedFragmentSubcomponent build() {
      // This throws only if seedInstance was skipped before build(). A null seed cannot reach this
      // point.
      if (seedInstance == null) {
        throw new IllegalStateException(CBPTaggedFragment.class.getCanonicalName() + " must be set");
      }
      return new CBPTaggedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CBPTaggedFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LikesUserListFragmentSubcomponentImpl
      implements ActivityModule_ContributeLikeUsersListingFragment.LikesUserListFragmentSubcomponent {
    private LikesUserListFragmentSubcomponentImpl(LikesUserListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LikesUserListFragment fragment) {
      injectLikesUserListFragment(fragment);
    }

    private LikesUserListFragment injectLikesUserListFragment(LikesUserListFragment instance) {
      // This fragment lives in the activities package, but it is injected the same way as the
      // fragments package types.
      LikesUserListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LikesUserListFragmentSubcomponentBuilder
      extends ActivityModule_ContributeLikeUsersListingFragment.LikesUserListFragmentSubcomponent.Builder {
    private LikesUserListFragment seedInstance;

    @Override
    public ActivityModule_ContributeLikeUsersListingFragment.LikesUserListFragmentSubcomponent build() {
      // This throws only if seedInstance was skipped before build(). A null seed cannot reach this
      // point.
      if (seedInstance == null) {
        throw new IllegalStateException(LikesUserListFragment.class.getCanonicalName() + " must be set");
      }
      return new LikesUserListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LikesUserListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FollowersListFragmentSubcomponentImpl
      implements ActivityModule_FollowListFragment.FollowersListFragmentSubcomponent {
    private FollowersListFragmentSubcomponentImpl(FollowersListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FollowersListFragment fragment) {
      injectFollowersListFragment(fragment);
    }

    private FollowersListFragment injectFollowersListFragment(FollowersListFragment instance) {
      // The factory is read from the enclosing component's provider at injection time.
      FollowersListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FollowersListFragmentSubcomponentBuilder
      extends ActivityModule_FollowListFragment.FollowersListFragmentSubcomponent.Builder {
    private FollowersListFragment seedInstance;

    @Override
    public ActivityModule_FollowListFragment.FollowersListFragmentSubcomponent build() {
      // This throws only if seedInstance was skipped before build(). A null seed cannot reach this
      // point.
      if (seedInstance == null) {
        throw new IllegalStateException(FollowersListFragment.class.getCanonicalName() + " must be set");
      }
      return new FollowersListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FollowersListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
