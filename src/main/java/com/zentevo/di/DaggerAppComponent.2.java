package com.zentevo.di;

import android.app.Activity;
import com.zentevo.ui.activities.AddCBPPersonActivity;
import com.zentevo.ui.activities.AddMoreAddressActivity;
import com.zentevo.ui.activities.BlockedUsersActivity;
import com.zentevo.ui.activities.BusinessListingActivity;
import com.zentevo.ui.activities.CBPListingActivity;
import com.zentevo.ui.activities.CBPWelcomeActivity;
import com.zentevo.ui.activities.CMListingActivity;
import com.zentevo.ui.activities.CSOListingActivity;
import com.zentevo.ui.activities.ChangePasswordActivity;
import com.zentevo.ui.activities.ChatThreadActivity;
import com.zentevo.ui.activities.CommentActivity;
import com.zentevo.ui.activities.ContainerActivity;
import com.zentevo.ui.activities.CreateGroupActivity;
import com.zentevo.ui.activities.CreateGroupFirst;
import com.zentevo.ui.activities.CreatePostActivity;
import com.zentevo.ui.activities.EditAddressActivity;
import com.zentevo.ui.activities.EditFeedActivity;
import com.zentevo.ui.activities.EmailVerifyActivity;
import com.zentevo.ui.activities.ForgotActivity;
import com.zentevo.ui.activities.GroupDetailsActivity;
import com.zentevo.ui.activities.LoginActivity;
import com.zentevo.ui.activities.MainActivity;
import com.zentevo.ui.activities.MakeASuggestionActivity;
import com.zentevo.ui.activities.MobileVerifyActivity;
import com.zentevo.ui.activities.MyProfileSectionsActivity;
import com.zentevo.ui.activities.OTPActivity;
import com.zentevo.ui.activities.OtherUserProfileInfoActivity;
import com.zentevo.ui.activities.ProfileCBPActivity;
import com.zentevo.ui.activities.ProfileCMActivity;
import com.zentevo.ui.activities.ProfileCSOActivity;
import com.zentevo.ui.activities.ProfileInfoActivity;
import com.zentevo.ui.activities.ReportProblemActivity;
import com.zentevo.ui.activities.ResetPasswordActivity;
import com.zentevo.ui.activities.SettingsActivity;
import com.zentevo.ui.activities.SignUpFirstActivity;
import com.zentevo.ui.activities.SignUpSecondActivity;
import com.zentevo.ui.activities.UserWelcomeActivity;
import com.zentevo.ui.activities.VideoViewerActivity;
import com.zentevo.ui.activities.WelcomeInstructionsActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Wires activity injection for the AppComponent. Each supported activity is registered by class
 * against a provider of its own subcomponent builder, and all of them are combined into a single
 * DispatchingAndroidInjector<Activity>. To support a new activity, it needs both a provider field
 * and a matching put, and the map capacity must be raised to match.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field below serves exactly one map entry in
   * getMapOfClassOfAndProviderOfFactoryOf. A field that is declared but never put into the map has
   * no effect on injection. Its activity would still fail to inject.
   */
  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCSOListingActivity.CSOListingActivitySubcomponent.Builder> cSOListingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeProfileCBPActivity.ProfileCBPActivitySubcomponent.Builder> profileCBPActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeBusinessListingActivity.BusinessListingActivitySubcomponent.Builder>
      businessListingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeForgotActivity.ForgotActivitySubcomponent.Builder> forgotActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeOTPActivity.OTPActivitySubcomponent.Builder> oTPActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCMListingActivity.CMListingActivitySubcomponent.Builder> cMListingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCBPListingActivity.CBPListingActivitySubcomponent.Builder> cBPListingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent.Builder> createPostActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCommentActivity.CommentActivitySubcomponent.Builder> commentActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeContainerActivity.ContainerActivitySubcomponent.Builder> containerActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>
      changePasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_EmailVerifyActivity.EmailVerifyActivitySubcomponent.Builder>
      emailVerifyActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChatThreadActivity.ChatThreadActivitySubcomponent.Builder>
      chatThreadActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCreateGroupFirst.CreateGroupFirstSubcomponent.Builder>
      createGroupFirstSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCreateGroupActivity.CreateGroupActivitySubcomponent.Builder>
      createGroupActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeGroupDetailsActivity.GroupDetailsActivitySubcomponent.Builder>
      groupDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeOtherUserProfileInfoActivity.OtherUserProfileInfoActivitySubcomponent.Builder>
      otherUserProfileInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMyProfileSectionsActivity.MyProfileSectionsActivitySubcomponent.Builder>
      myProfileSectionsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeEditFeedActivity.EditFeedActivitySubcomponent.Builder>
      editFeedActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMakeASuggestionActivity.MakeASuggestionActivitySubcomponent.Builder>
      makeASuggestionActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAddMoreAddressActivity.AddMoreAddressActivitySubcomponent.Builder>
      addMoreAddressActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeEditAddressActivityActivity.EditAddressActivitySubcomponent.Builder>
      editAddressActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAddCBPPersonActivity.AddCBPPersonActivitySubcomponent.Builder>
      addCBPPersonActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCBPWelcomeActivity.CBPWelcomeActivitySubcomponent.Builder>
      cBPWelcomeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_MobileVerifyActivity.MobileVerifyActivitySubcomponent.Builder>
      mobileVerifyActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeBlockedUsersActivity.BlockedUsersActivitySubcomponent.Builder>
      blockedUsersActivitySubcomponentBuilderProvider;

  /**
   * Maps each activity class to the provider of the builder that injects exactly that class.
   * Lookup is by the concrete runtime class, so a subclass of a listed activity does not match its
   * parent's entry. Every call builds a new map; nothing here caches it.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The capacity of 39 equals the number of put calls below, so the backing map is sized once
    // and never grows. Keep the two in step when an activity is added or removed. Each value is
    // cast to a raw Provider because a provider of a specific subcomponent Builder is not a
    // Provider<AndroidInjector.Factory<? extends Activity>> under Java's invariant generics. The
    // cast only compiles because each Builder is an AndroidInjector.Factory for its activity.
    // Putting the same activity class twice would leave only the later provider, since map keys
    // are unique.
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

  /**
   * Builds a new dispatching injector on every call, wrapping a freshly built class map. Callers
   * that need one shared instance must keep the result themselves.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second argument supplies no string-keyed factories, so an activity can only be resolved
    // by its class through the map above. If an activity asks to be injected but has no entry
    // there, the dispatching injector rejects it with an exception rather than silently skipping
    // it.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }
}
