package com.zentevo.di;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.zentevo.ui.activities.BusinessListingActivity;
import com.zentevo.ui.activities.BusinessListingActivity_MembersInjector;
import com.zentevo.ui.activities.CBPListingActivity;
import com.zentevo.ui.activities.CBPListingActivity_MembersInjector;
import com.zentevo.ui.activities.CMListingActivity;
import com.zentevo.ui.activities.CMListingActivity_MembersInjector;
import com.zentevo.ui.activities.CSOListingActivity;
import com.zentevo.ui.activities.CSOListingActivity_MembersInjector;
import com.zentevo.ui.activities.CreatePostActivity;
import com.zentevo.ui.activities.CreatePostActivity_MembersInjector;
import com.zentevo.ui.activities.ForgotActivity;
import com.zentevo.ui.activities.ForgotActivity_MembersInjector;
import com.zentevo.ui.activities.LoginActivity;
import com.zentevo.ui.activities.LoginActivity_MembersInjector;
import com.zentevo.ui.activities.OTPActivity;
import com.zentevo.ui.activities.OTPActivity_MembersInjector;
import com.zentevo.ui.activities.ProfileCBPActivity;
import com.zentevo.ui.activities.ProfileCBPActivity_MembersInjector;
import com.zentevo.ui.activities.ProfileCMActivity;
import com.zentevo.ui.activities.ProfileCMActivity_MembersInjector;
import com.zentevo.ui.activities.ResetPasswordActivity;
import com.zentevo.ui.activities.ResetPasswordActivity_MembersInjector;
import com.zentevo.ui.activities.SignUpFirstActivity;
import com.zentevo.ui.activities.SignUpFirstActivity_MembersInjector;
import com.zentevo.ui.activities.SignUpSecondActivity;
import com.zentevo.ui.activities.SignUpSecondActivity_MembersInjector;
import com.zentevo.viewmodels.ViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds one provider of ViewModelFactory that every activity subcomponent below
 * reads. Each subcomponent injects a single member into its activity: the view model factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inner inject call reads this field, so it must be set before any activity is injected.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for CreatePostActivity. The builder passed to the constructor is not kept. Its
   * seeded activity only serves the non-null check in build.
   */
  private final class CreatePostActivitySubcomponentImpl
      implements ActivityModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent {
    private CreatePostActivitySubcomponentImpl(CreatePostActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CreatePostActivity activity) {
      injectCreatePostActivity(activity);
    }

    /**
     * The provider is asked again on each call, so whether activities share one factory depends on
     * how the provider is scoped, not on this class. Returns the same instance that was passed in.
     */
    private CreatePostActivity injectCreatePostActivity(CreatePostActivity instance) {
      // The members injector takes a ViewModelProvider.Factory, so the provided ViewModelFactory
      // is passed as that type.
      CreatePostActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the CreatePostActivity subcomponent. seedInstance must be called with a non-null
   * activity before build.
   */
  private final class CreatePostActivitySubcomponentBuilder
      extends ActivityModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent.Builder {
    private CreatePostActivity seedInstance;

    @Override
    public ActivityModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent build() {
      // Reached only when seedInstance was never called, because a null argument is already
      // rejected there. The message names the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(CreatePostActivity.class.getCanonicalName() + " must be set");
      }
      return new CreatePostActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreatePostActivity activity) {
      // checkNotNull throws NullPointerException on null, so the field is either unset or
      // non-null. A second call replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same shape as the CreatePostActivity subcomponent. It injects only the view model factory into
   * CBPListingActivity.
   */
  private final class CBPListingActivitySubcomponentImpl
      implements ActivityModule_ContributeCBPListingActivity.CBPListingActivitySubcomponent {
    private CBPListingActivitySubcomponentImpl(CBPListingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CBPListingActivity activity) {
      injectCBPListingActivity(activity);
    }

    private CBPListingActivity injectCBPListingActivity(CBPListingActivity instance) {
      CBPListingActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException until a non-null CBPListingActivity has been seeded.
   */
  private final class CBPListingActivitySubcomponentBuilder
      extends ActivityModule_ContributeCBPListingActivity.CBPListingActivitySubcomponent.Builder {
    private CBPListingActivity seedInstance;

    @Override
    public ActivityModule_ContributeCBPListingActivity.CBPListingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CBPListingActivity.class.getCanonicalName() + " must be set");
      }
      return new CBPListingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CBPListingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects only the view model factory into CMListingActivity.
   */
  private final class CMListingActivitySubcomponentImpl
      implements ActivityModule_ContributeCMListingActivity.CMListingActivitySubcomponent {
    private CMListingActivitySubcomponentImpl(CMListingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CMListingActivity activity) {
      injectCMListingActivity(activity);
    }

    private CMListingActivity injectCMListingActivity(CMListingActivity instance) {
      CMListingActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException until a non-null CMListingActivity has been seeded.
   */
  private final class CMListingActivitySubcomponentBuilder
      extends ActivityModule_ContributeCMListingActivity.CMListingActivitySubcomponent.Builder {
    private CMListingActivity seedInstance;

    @Override
    public ActivityModule_ContributeCMListingActivity.CMListingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CMListingActivity.class.getCanonicalName() + " must be set");
      }
      return new CMListingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CMListingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects only the view model factory into ResetPasswordActivity.
   */
  private final class ResetPasswordActivitySubcomponentImpl
      implements ActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      ResetPasswordActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException until a non-null ResetPasswordActivity has been seeded.
   */
  private final class ResetPasswordActivitySubcomponentBuilder
      extends ActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder {
    private ResetPasswordActivity seedInstance;

    @Override
    public ActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ResetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects only the view model factory into OTPActivity.
   */
  private final class OTPActivitySubcomponentImpl
      implements ActivityModule_ContributeOTPActivity.OTPActivitySubcomponent {
    private OTPActivitySubcomponentImpl(OTPActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(OTPActivity activity) {
      injectOTPActivity(activity);
    }

    private OTPActivity injectOTPActivity(OTPActivity instance) {
      OTPActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException until a non-null OTPActivity has been seeded.
   */
  private final class OTPActivitySubcomponentBuilder
      extends ActivityModule_ContributeOTPActivity.OTPActivitySubcomponent.Builder {
    private OTPActivity seedInstance;

    @Override
    public ActivityModule_ContributeOTPActivity.OTPActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OTPActivity.class.getCanonicalName() + " must be set");
      }
      return new OTPActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OTPActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects only the view model factory into ForgotActivity.
   */
  private final class ForgotActivitySubcomponentImpl
      implements ActivityModule_ContributeForgotActivity.ForgotActivitySubcomponent {
    private ForgotActivitySubcomponentImpl(ForgotActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ForgotActivity activity) {
      injectForgotActivity(activity);
    }

    private ForgotActivity injectForgotActivity(ForgotActivity instance) {
      ForgotActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException until a non-null ForgotActivity has been seeded.
   */
  private final class ForgotActivitySubcomponentBuilder
      extends ActivityModule_ContributeForgotActivity.ForgotActivitySubcomponent.Builder {
    private ForgotActivity seedInstance;

    @Override
    public ActivityModule_ContributeForgotActivity.ForgotActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects only the view model factory into BusinessListingActivity.
   */
  private final class BusinessListingActivitySubcomponentImpl
      implements ActivityModule_ContributeBusinessListingActivity.BusinessListingActivitySubcomponent {
    private BusinessListingActivitySubcomponentImpl(BusinessListingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BusinessListingActivity activity) {
      injectBusinessListingActivity(activity);
    }

    private BusinessListingActivity injectBusinessListingActivity(BusinessListingActivity instance) {
      BusinessListingActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException until a non-null BusinessListingActivity has been seeded.
   */
  private final class BusinessListingActivitySubcomponentBuilder
      extends ActivityModule_ContributeBusinessListingActivity.BusinessListingActivitySubcomponent
          .Builder {
    private BusinessListingActivity seedInstance;

    @Override
    public ActivityModule_ContributeBusinessListingActivity.BusinessListingActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BusinessListingActivity.class.getCanonicalName() + " must be set");
      }
      return new BusinessListingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BusinessListingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects only the view model factory into ProfileCBPActivity.
   */
  private final class ProfileCBPActivitySubcomponentImpl
      implements ActivityModule_ContributeProfileCBPActivity.ProfileCBPActivitySubcomponent {
    private ProfileCBPActivitySubcomponentImpl(ProfileCBPActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ProfileCBPActivity activity) {
      injectProfileCBPActivity(activity);
    }

    private ProfileCBPActivity injectProfileCBPActivity(ProfileCBPActivity instance) {
      ProfileCBPActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException until a non-null ProfileCBPActivity has been seeded.
   */
  private final class ProfileCBPActivitySubcomponentBuilder
      extends ActivityModule_ContributeProfileCBPActivity.ProfileCBPActivitySubcomponent.Builder {
    private ProfileCBPActivity seedInstance;

    @Override
    public ActivityModule_ContributeProfileCBPActivity.ProfileCBPActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileCBPActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileCBPActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileCBPActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects only the view model factory into ProfileCMActivity.
   */
  private final class ProfileCMActivitySubcomponentImpl
      implements ActivityModule_ContributeProfileCMActivity.ProfileCMActivitySubcomponent {
    private ProfileCMActivitySubcomponentImpl(ProfileCMActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ProfileCMActivity activity) {
      injectProfileCMActivity(activity);
    }

    private ProfileCMActivity injectProfileCMActivity(ProfileCMActivity instance) {
      ProfileCMActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException until a non-null ProfileCMActivity has been seeded.
   */
  private final class ProfileCMActivitySubcomponentBuilder
      extends ActivityModule_ContributeProfileCMActivity.ProfileCMActivitySubcomponent.Builder {
    private ProfileCMActivity seedInstance;

    @Override
    public ActivityModule_ContributeProfileCMActivity.ProfileCMActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileCMActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileCMActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileCMActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects only the view model factory into CSOListingActivity.
   */
  private final class CSOListingActivitySubcomponentImpl
      implements ActivityModule_ContributeCSOListingActivity.CSOListingActivitySubcomponent {
    private CSOListingActivitySubcomponentImpl(CSOListingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CSOListingActivity activity) {
      injectCSOListingActivity(activity);
    }

    private CSOListingActivity injectCSOListingActivity(CSOListingActivity instance) {
      CSOListingActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException until a non-null CSOListingActivity has been seeded.
   */
  private final class CSOListingActivitySubcomponentBuilder
      extends ActivityModule_ContributeCSOListingActivity.CSOListingActivitySubcomponent.Builder {
    private CSOListingActivity seedInstance;

    @Override
    public ActivityModule_ContributeCSOListingActivity.CSOListingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CSOListingActivity.class.getCanonicalName() + " must be set");
      }
      return new CSOListingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CSOListingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects only the view model factory into SignUpSecondActivity. It implements the subcomponent
   * declared under ActivityModule_ContributeSignSecondActivity.
   */
  private final class SignUpSecondActivitySubcomponentImpl
      implements ActivityModule_ContributeSignSecondActivity.SignUpSecondActivitySubcomponent {
    private SignUpSecondActivitySubcomponentImpl(SignUpSecondActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SignUpSecondActivity activity) {
      injectSignUpSecondActivity(activity);
    }

    private SignUpSecondActivity injectSignUpSecondActivity(SignUpSecondActivity instance) {
      SignUpSecondActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException until a non-null SignUpSecondActivity has been seeded.
   */
  private final class SignUpSecondActivitySubcomponentBuilder
      extends ActivityModule_ContributeSignSecondActivity.SignUpSecondActivitySubcomponent.Builder {
    private SignUpSecondActivity seedInstance;

    @Override
    public ActivityModule_ContributeSignSecondActivity.SignUpSecondActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpSecondActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpSecondActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpSecondActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects only the view model factory into SignUpFirstActivity.
   */
  private final class SignUpFirstActivitySubcomponentImpl
      implements ActivityModule_ContributeSignUpFirstActivity.SignUpFirstActivitySubcomponent {
    private SignUpFirstActivitySubcomponentImpl(SignUpFirstActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SignUpFirstActivity activity) {
      injectSignUpFirstActivity(activity);
    }

    private SignUpFirstActivity injectSignUpFirstActivity(SignUpFirstActivity instance) {
      SignUpFirstActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException until a non-null SignUpFirstActivity has been seeded.
   */
  private final class SignUpFirstActivitySubcomponentBuilder
      extends ActivityModule_ContributeSignUpFirstActivity.SignUpFirstActivitySubcomponent.Builder {
    private SignUpFirstActivity seedInstance;

    @Override
    public ActivityModule_ContributeSignUpFirstActivity.SignUpFirstActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpFirstActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpFirstActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpFirstActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects only the view model factory into LoginActivity.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException until a non-null LoginActivity has been seeded.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the root component. application is required, while appModule falls back to a new
   * AppModule.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Nothing in this builder assigns appModule, so this branch always runs and each built
      // component gets its own AppModule.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Unlike appModule, the Application has no default, so building without it fails with a
      // message naming the Application class.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null Application is rejected here with NullPointerException. Returning this lets the
      // call be chained before build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
