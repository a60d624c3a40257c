package com.zentevo.di;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;

import com.zentevo.Props2App;
import com.zentevo.Props2App_MembersInjector;
import com.zentevo.ui.fragments.AddPaymentFragment;
import com.zentevo.ui.fragments.AddPaymentFragment_MembersInjector;
import com.zentevo.ui.fragments.BlockedUsersFragment;
import com.zentevo.ui.fragments.BlockedUsersFragment_MembersInjector;
import com.zentevo.ui.fragments.CBPCashbackFragment;
import com.zentevo.ui.fragments.CBPCashbackFragment_MembersInjector;
import com.zentevo.ui.fragments.CBPDonationFragment;
import com.zentevo.ui.fragments.CBPDonationFragment_MembersInjector;
import com.zentevo.ui.fragments.CBPNearMeFragment;
import com.zentevo.ui.fragments.CBPNearMeFragment_MembersInjector;
import com.zentevo.ui.fragments.ChatGroupsFragment;
import com.zentevo.ui.fragments.ChatGroupsFragment_MembersInjector;
import com.zentevo.ui.fragments.ChatThreadsFragment;
import com.zentevo.ui.fragments.ChatThreadsFragment_MembersInjector;
import com.zentevo.ui.fragments.HomeCommunityFragment;
import com.zentevo.ui.fragments.HomeCommunityFragment_MembersInjector;
import com.zentevo.ui.fragments.MyPostsFragment;
import com.zentevo.ui.fragments.MyPostsFragment_MembersInjector;
import com.zentevo.ui.fragments.MySupportersFragment;
import com.zentevo.ui.fragments.MySupportersFragment_MembersInjector;
import com.zentevo.ui.fragments.WalletContainerFragment;
import com.zentevo.ui.fragments.WalletCreditsFragment;
import com.zentevo.ui.fragments.WalletCreditsFragment_MembersInjector;
import com.zentevo.ui.fragments.dialogs.CommentDialogFragment;
import com.zentevo.ui.fragments.dialogs.CommentDialogFragment_MembersInjector;
import com.zentevo.viewmodels.ViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector for the app. The application and each listed fragment type have one
 * builder/implementation pair, which puts a ViewModelFactory into the fragment's members.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Hands out a new WalletContainerFragment subcomponent builder on every get(). Builders are
   * never reused, so one fragment's seed cannot leak into another's.
   */
  private Provider<ActivityModule_ContributeWalletContainerFragment.WalletContainerFragmentSubcomponent.Builder> walletContainerFragmentSubcomponentBuilderProvider;

  /**
   * Every fragment injection below calls get() on this field. It must be assigned before any
   * fragment is injected, or the call throws NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Collects the inputs for the component. Only the application is required; the module gets a
   * default when none is given.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // A missing module is not an error. A fresh AppModule is created so build() can go on.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The application has no fallback. Calling build() before application(...) fails here with
      // the class name in the message.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The builder's state is read during construction, so both checks above must stay ahead of
      // this line.
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null application is rejected here with NullPointerException, not later in build(). That
      // makes the "must be set" check in build() catch only the case where the setter was never
      // called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Installs the lazy builder factory for WalletContainerFragment. No subcomponent exists until a
   * caller asks the provider for one.
   */
  private void initialize2(final DaggerAppComponent.Builder builder) {
    this.walletContainerFragmentSubcomponentBuilderProvider = new Provider<ActivityModule_ContributeWalletContainerFragment.WalletContainerFragmentSubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeWalletContainerFragment.WalletContainerFragmentSubcomponent.Builder get() {
        // A new builder on each call keeps the one-seed-per-builder rule below.
        return new WalletContainerFragmentSubcomponentBuilder();
      }
    };
  }

  @Override
  public void inject(Props2App app) {
    // The application is filled in place. The returned instance is the same object and is dropped.
    injectProps2App(app);
  }

  private Props2App injectProps2App(Props2App instance) {
    // Sets the app's dispatching injector to whatever getDispatchingAndroidInjectorOfActivity
    // returns. Activities injected through the app can only reach the bindings it holds.
    Props2App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Each builder keeps exactly one fragment as its seed. The same null and unset rules apply to
   * every builder in this class.
   */
  private final class AddPaymentFragmentSubcomponentBuilder extends ActivityModule_AddPaymentFragment.AddPaymentFragmentSubcomponent.Builder {
    private AddPaymentFragment seedInstance;

    @Override
    public ActivityModule_AddPaymentFragment.AddPaymentFragmentSubcomponent build() {
      // build() without a prior seedInstance call fails with IllegalStateException naming the
      // fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(AddPaymentFragment.class.getCanonicalName() + " must be set");
      }
      return new AddPaymentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddPaymentFragment instance) {
      // A null fragment fails right away with NullPointerException. The seed therefore stays null
      // only if the setter was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects AddPaymentFragment. The builder is taken in the constructor, but no state from it is
   * kept.
   */
  private final class AddPaymentFragmentSubcomponentImpl implements ActivityModule_AddPaymentFragment.AddPaymentFragmentSubcomponent {
    private AddPaymentFragmentSubcomponentImpl(AddPaymentFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AddPaymentFragment fragment) {
      injectAddPaymentFragment(fragment);
    }

    private AddPaymentFragment injectAddPaymentFragment(AddPaymentFragment instance) {
      // The cast succeeds at runtime only if ViewModelFactory is a ViewModelProvider.Factory;
      // otherwise it throws ClassCastException. The provider is asked afresh on each injection.
      AddPaymentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders: null is refused at once, and an unset seed fails in
   * build().
   */
  private final class BlockedUsersFragmentSubcomponentBuilder extends ActivityModule_ContributeBlockedUsersFragment.BlockedUsersFragmentSubcomponent.Builder {
    private BlockedUsersFragment seedInstance;

    @Override
    public ActivityModule_ContributeBlockedUsersFragment.BlockedUsersFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BlockedUsersFragment.class.getCanonicalName() + " must be set");
      }
      return new BlockedUsersFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BlockedUsersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into BlockedUsersFragment.
   */
  private final class BlockedUsersFragmentSubcomponentImpl implements ActivityModule_ContributeBlockedUsersFragment.BlockedUsersFragmentSubcomponent {
    private BlockedUsersFragmentSubcomponentImpl(BlockedUsersFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BlockedUsersFragment fragment) {
      injectBlockedUsersFragment(fragment);
    }

    private BlockedUsersFragment injectBlockedUsersFragment(BlockedUsersFragment instance) {
      // Depends on viewModelFactoryProvider being assigned and on the same cast as the other
      // fragments.
      BlockedUsersFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The builder for CBPCashbackFragment needs a non-null seed before build().
   */
  private final class CBPCashbackFragmentSubcomponentBuilder extends ActivityModule_CBPCashbackFragment.CBPCashbackFragmentSubcomponent.Builder {
    private CBPCashbackFragment seedInstance;

    @Override
    public ActivityModule_CBPCashbackFragment.CBPCashbackFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CBPCashbackFragment.class.getCanonicalName() + " must be set");
      }
      return new CBPCashbackFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CBPCashbackFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into CBPCashbackFragment.
   */
  private final class CBPCashbackFragmentSubcomponentImpl implements ActivityModule_CBPCashbackFragment.CBPCashbackFragmentSubcomponent {
    private CBPCashbackFragmentSubcomponentImpl(CBPCashbackFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CBPCashbackFragment fragment) {
      injectCBPCashbackFragment(fragment);
    }

    private CBPCashbackFragment injectCBPCashbackFragment(CBPCashbackFragment instance) {
      CBPCashbackFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The builder for CBPDonationFragment needs a non-null seed before build().
   */
  private final class CBPDonationFragmentSubcomponentBuilder extends ActivityModule_CBPDonationFragment.CBPDonationFragmentSubcomponent.Builder {
    private CBPDonationFragment seedInstance;

    @Override
    public ActivityModule_CBPDonationFragment.CBPDonationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CBPDonationFragment.class.getCanonicalName() + " must be set");
      }
      return new CBPDonationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CBPDonationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into CBPDonationFragment.
   */
  private final class CBPDonationFragmentSubcomponentImpl implements ActivityModule_CBPDonationFragment.CBPDonationFragmentSubcomponent {
    private CBPDonationFragmentSubcomponentImpl(CBPDonationFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CBPDonationFragment fragment) {
      injectCBPDonationFragment(fragment);
    }

    private CBPDonationFragment injectCBPDonationFragment(CBPDonationFragment instance) {
      CBPDonationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The builder for CBPNearMeFragment needs a non-null seed before build().
   */
  private final class CBPNearMeFragmentSubcomponentBuilder extends ActivityModule_CBPNearMeFragment.CBPNearMeFragmentSubcomponent.Builder {
    private CBPNearMeFragment seedInstance;

    @Override
    public ActivityModule_CBPNearMeFragment.CBPNearMeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CBPNearMeFragment.class.getCanonicalName() + " must be set");
      }
      return new CBPNearMeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CBPNearMeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into CBPNearMeFragment.
   */
  private final class CBPNearMeFragmentSubcomponentImpl implements ActivityModule_CBPNearMeFragment.CBPNearMeFragmentSubcomponent {
    private CBPNearMeFragmentSubcomponentImpl(CBPNearMeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CBPNearMeFragment fragment) {
      injectCBPNearMeFragment(fragment);
    }

    private CBPNearMeFragment injectCBPNearMeFragment(CBPNearMeFragment instance) {
      CBPNearMeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The builder for ChatGroupsFragment needs a non-null seed before build().
   */
  private final class ChatGroupsFragmentSubcomponentBuilder extends ActivityModule_ContributeChatGroupsFragment.ChatGroupsFragmentSubcomponent.Builder {
    private ChatGroupsFragment seedInstance;

    @Override
    public ActivityModule_ContributeChatGroupsFragment.ChatGroupsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChatGroupsFragment.class.getCanonicalName() + " must be set");
      }
      return new ChatGroupsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatGroupsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into ChatGroupsFragment.
   */
  private final class ChatGroupsFragmentSubcomponentImpl implements ActivityModule_ContributeChatGroupsFragment.ChatGroupsFragmentSubcomponent {
    private ChatGroupsFragmentSubcomponentImpl(ChatGroupsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ChatGroupsFragment fragment) {
      injectChatGroupsFragment(fragment);
    }

    private ChatGroupsFragment injectChatGroupsFragment(ChatGroupsFragment instance) {
      ChatGroupsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The builder for ChatThreadsFragment needs a non-null seed before build().
   */
  private final class ChatThreadsFragmentSubcomponentBuilder extends ActivityModule_ContributeChatThreadsFragment.ChatThreadsFragmentSubcomponent.Builder {
    private ChatThreadsFragment seedInstance;

    @Override
    public ActivityModule_ContributeChatThreadsFragment.ChatThreadsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChatThreadsFragment.class.getCanonicalName() + " must be set");
      }
      return new ChatThreadsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatThreadsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into ChatThreadsFragment.
   */
  private final class ChatThreadsFragmentSubcomponentImpl implements ActivityModule_ContributeChatThreadsFragment.ChatThreadsFragmentSubcomponent {
    private ChatThreadsFragmentSubcomponentImpl(ChatThreadsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ChatThreadsFragment fragment) {
      injectChatThreadsFragment(fragment);
    }

    private ChatThreadsFragment injectChatThreadsFragment(ChatThreadsFragment instance) {
      ChatThreadsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The builder for CommentDialogFragment follows the same seed rules as the plain fragments.
   */
  private final class CommentDialogFragmentSubcomponentBuilder extends ActivityModule_ContributeCommentDialogFragment.CommentDialogFragmentSubcomponent.Builder {
    private CommentDialogFragment seedInstance;

    @Override
    public ActivityModule_ContributeCommentDialogFragment.CommentDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new CommentDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into CommentDialogFragment.
   */
  private final class CommentDialogFragmentSubcomponentImpl implements ActivityModule_ContributeCommentDialogFragment.CommentDialogFragmentSubcomponent {
    private CommentDialogFragmentSubcomponentImpl(CommentDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CommentDialogFragment fragment) {
      injectCommentDialogFragment(fragment);
    }

    private CommentDialogFragment injectCommentDialogFragment(CommentDialogFragment instance) {
      CommentDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The builder for HomeCommunityFragment needs a non-null seed before build().
   */
  private final class HomeCommunityFragmentSubcomponentBuilder extends ActivityModule_ContributeHomeCommunityFragment.HomeCommunityFragmentSubcomponent.Builder {
    private HomeCommunityFragment seedInstance;

    @Override
    public ActivityModule_ContributeHomeCommunityFragment.HomeCommunityFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeCommunityFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeCommunityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeCommunityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into HomeCommunityFragment.
   */
  private final class HomeCommunityFragmentSubcomponentImpl implements ActivityModule_ContributeHomeCommunityFragment.HomeCommunityFragmentSubcomponent {
    private HomeCommunityFragmentSubcomponentImpl(HomeCommunityFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HomeCommunityFragment fragment) {
      injectHomeCommunityFragment(fragment);
    }

    private HomeCommunityFragment injectHomeCommunityFragment(HomeCommunityFragment instance) {
      HomeCommunityFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The builder for MyPostsFragment needs a non-null seed before build().
   */
  private final class MyPostsFragmentSubcomponentBuilder extends ActivityModule_ContributeMyPostsFragment.MyPostsFragmentSubcomponent.Builder {
    private MyPostsFragment seedInstance;

    @Override
    public ActivityModule_ContributeMyPostsFragment.MyPostsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyPostsFragment.class.getCanonicalName() + " must be set");
      }
      return new MyPostsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyPostsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into MyPostsFragment.
   */
  private final class MyPostsFragmentSubcomponentImpl implements ActivityModule_ContributeMyPostsFragment.MyPostsFragmentSubcomponent {
    private MyPostsFragmentSubcomponentImpl(MyPostsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyPostsFragment fragment) {
      injectMyPostsFragment(fragment);
    }

    private MyPostsFragment injectMyPostsFragment(MyPostsFragment instance) {
      MyPostsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The builder for MySupportersFragment needs a non-null seed before build().
   */
  private final class MySupportersFragmentSubcomponentBuilder extends ActivityModule_MySupportersFragment.MySupportersFragmentSubcomponent.Builder {
    private MySupportersFragment seedInstance;

    @Override
    public ActivityModule_MySupportersFragment.MySupportersFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MySupportersFragment.class.getCanonicalName() + " must be set");
      }
      return new MySupportersFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MySupportersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into MySupportersFragment.
   */
  private final class MySupportersFragmentSubcomponentImpl implements ActivityModule_MySupportersFragment.MySupportersFragmentSubcomponent {
    private MySupportersFragmentSubcomponentImpl(MySupportersFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MySupportersFragment fragment) {
      injectMySupportersFragment(fragment);
    }

    private MySupportersFragment injectMySupportersFragment(MySupportersFragment instance) {
      MySupportersFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This builder is the one produced by walletContainerFragmentSubcomponentBuilderProvider. It
   * keeps the same seed rules.
   */
  private final class WalletContainerFragmentSubcomponentBuilder extends ActivityModule_ContributeWalletContainerFragment.WalletContainerFragmentSubcomponent.Builder {
    private WalletContainerFragment seedInstance;

    @Override
    public ActivityModule_ContributeWalletContainerFragment.WalletContainerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WalletContainerFragment.class.getCanonicalName() + " must be set");
      }
      return new WalletContainerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WalletContainerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the other subcomponents here, its inject sets no fields. WalletContainerFragment gets
   * no view model factory through this path.
   */
  private final class WalletContainerFragmentSubcomponentImpl implements ActivityModule_ContributeWalletContainerFragment.WalletContainerFragmentSubcomponent {
    private WalletContainerFragmentSubcomponentImpl(WalletContainerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WalletContainerFragment fragment) {
    }
  }

  /**
   * The builder for WalletCreditsFragment needs a non-null seed before build().
   */
  private final class WalletCreditsFragmentSubcomponentBuilder extends ActivityModule_ContributeWalletCreditsFragment.WalletCreditsFragmentSubcomponent.Builder {
    private WalletCreditsFragment seedInstance;

    @Override
    public ActivityModule_ContributeWalletCreditsFragment.WalletCreditsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WalletCreditsFragment.class.getCanonicalName() + " must be set");
      }
      return new WalletCreditsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WalletCreditsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into WalletCreditsFragment.
   */
  private final class WalletCreditsFragmentSubcomponentImpl implements ActivityModule_ContributeWalletCreditsFragment.WalletCreditsFragmentSubcomponent {
    private WalletCreditsFragmentSubcomponentImpl(WalletCreditsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WalletCreditsFragment fragment) {
      injectWalletCreditsFragment(fragment);
    }

    private WalletCreditsFragment injectWalletCreditsFragment(WalletCreditsFragment instance) {
      // Depends on viewModelFactoryProvider being assigned and on the same cast as the other
      // fragments.
      WalletCreditsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
