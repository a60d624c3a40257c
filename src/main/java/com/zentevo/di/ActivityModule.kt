/*
 * Registers dagger-android injectors for the app's activities, fragments and dialogs, and binds
 * the view models, the view-model factory and the Application as Context into AppComponent. For
 * each @ContributesAndroidInjector method, Dagger generates a child subcomponent of AppComponent
 * plus a factory keyed by the returned class. At runtime, AppInjector's lifecycle callbacks call
 * AndroidInjection or AndroidSupportInjection, which find that factory by the object's concrete
 * class and fill its @Inject fields. The @Binds @IntoMap methods collect view models into a map
 * keyed by class. Nothing here runs by itself: Dagger reads these declarations at compile time.
 */
package com.zentevo.di

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zentevo.ui.activities.AddCBPPersonActivity
import com.zentevo.ui.activities.AddMoreAddressActivity
import com.zentevo.ui.activities.BlockedUsersActivity
import com.zentevo.ui.activities.BusinessListingActivity
import com.zentevo.ui.activities.CBPListingActivity
import com.zentevo.ui.activities.CBPWelcomeActivity
import com.zentevo.ui.activities.CMListingActivity
import com.zentevo.ui.activities.CSOListingActivity
import com.zentevo.ui.activities.ChangePasswordActivity
import com.zentevo.ui.activities.ChatThreadActivity
import com.zentevo.ui.activities.CommentActivity
import com.zentevo.ui.activities.ContainerActivity
import com.zentevo.ui.activities.CreateGroupActivity
import com.zentevo.ui.activities.CreateGroupFirst
import com.zentevo.ui.activities.CreatePostActivity
import com.zentevo.ui.activities.EditAddressActivity
import com.zentevo.ui.activities.EditFeedActivity
import com.zentevo.ui.activities.EmailVerifyActivity
import com.zentevo.ui.activities.ForgotActivity
import com.zentevo.ui.activities.GroupDetailsActivity
import com.zentevo.ui.activities.LikesUserListFragment
import com.zentevo.ui.activities.LoginActivity
import com.zentevo.ui.activities.MainActivity
import com.zentevo.ui.activities.MakeASuggestionActivity
import com.zentevo.ui.activities.MobileVerifyActivity
import com.zentevo.ui.activities.MyProfileSectionsActivity
import com.zentevo.ui.activities.OTPActivity
import com.zentevo.ui.activities.OtherUserProfileInfoActivity
import com.zentevo.ui.activities.ProfileCBPActivity
import com.zentevo.ui.activities.ProfileCMActivity
import com.zentevo.ui.activities.ProfileCSOActivity
import com.zentevo.ui.activities.ProfileInfoActivity
import com.zentevo.ui.activities.ReportProblemActivity
import com.zentevo.ui.activities.ResetPasswordActivity
import com.zentevo.ui.activities.SettingsActivity
import com.zentevo.ui.activities.SignUpFirstActivity
import com.zentevo.ui.activities.SignUpSecondActivity
import com.zentevo.ui.activities.UserWelcomeActivity
import com.zentevo.ui.activities.VideoViewerActivity
import com.zentevo.ui.activities.WelcomeInstructionsActivity
import com.zentevo.ui.fragments.ActivityFeedsFragment
import com.zentevo.ui.fragments.ActivityFollowingFragment
import com.zentevo.ui.fragments.AddPaymentFragment
import com.zentevo.ui.fragments.AllPostFragment
import com.zentevo.ui.fragments.BlockedUsersFragment
import com.zentevo.ui.fragments.CBPCashbackFragment
import com.zentevo.ui.fragments.CBPDonationFragment
import com.zentevo.ui.fragments.CBPNearMeFragment
import com.zentevo.ui.fragments.CBPTaggedFragment
import com.zentevo.ui.fragments.ChatGroupsFragment
import com.zentevo.ui.fragments.ChatThreadsFragment
import com.zentevo.ui.fragments.CommunityDonation
import com.zentevo.ui.fragments.CommunityHatTipPropsFragment
import com.zentevo.ui.fragments.CommunityUsersFragment
import com.zentevo.ui.fragments.FollowRequestFragment
import com.zentevo.ui.fragments.FollowersListFragment
import com.zentevo.ui.fragments.FollowingFragment
import com.zentevo.ui.fragments.FollowingListFragment
import com.zentevo.ui.fragments.HomeCommunityFragment
import com.zentevo.ui.fragments.HomeFragment
import com.zentevo.ui.fragments.IamTaggedFragment
import com.zentevo.ui.fragments.MyCisFragment
import com.zentevo.ui.fragments.MyPostsFragment
import com.zentevo.ui.fragments.MySupportersFragment
import com.zentevo.ui.fragments.PendingPostFragment
import com.zentevo.ui.fragments.PostDetailsFragment
import com.zentevo.ui.fragments.ProfileFragment
import com.zentevo.ui.fragments.ReviewPostsFragment
import com.zentevo.ui.fragments.SearchFragment
import com.zentevo.ui.fragments.SettingsFragment
import com.zentevo.ui.fragments.TaggedUsersListFragment
import com.zentevo.ui.fragments.WalletContainerFragment
import com.zentevo.ui.fragments.WalletCreditsFragment
import com.zentevo.ui.fragments.WalletFragment
import com.zentevo.ui.fragments.YouFragment
import com.zentevo.ui.fragments.dialogs.BusinessTypeListingDialog
import com.zentevo.ui.fragments.dialogs.CommentDialogFragment
import com.zentevo.viewmodels.ActivitiesViewModel
import com.zentevo.viewmodels.CBPHomeViewModel
import com.zentevo.viewmodels.CommunityViewModel
import com.zentevo.viewmodels.HomeViewModel
import com.zentevo.viewmodels.LoginViewModel
import com.zentevo.viewmodels.PostsViewModel
import com.zentevo.viewmodels.ProfileViewModel
import com.zentevo.viewmodels.SettingsViewModel
import com.zentevo.viewmodels.SignUpViewModel
import com.zentevo.viewmodels.UserListingViewModel
import com.zentevo.viewmodels.ViewModelFactory

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * Abstract because every member is an abstract declaration that Dagger implements in generated
 * code. The class is never instantiated, and AppComponent pulls it in through its modules list.
 */
@Module
public abstract class ActivityModule {

    /**
     * Only the return type matters. The generated injector is keyed by SignUpFirstActivity's exact
     * class, so a subclass of it would not be found. The method name is free as long as it is
     * unique in this class.
     */
    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeSignUpFirstActivity(): SignUpFirstActivity

    /**
     * With no modules argument, the generated subcomponent adds no bindings of its own.
     * LoginActivity can therefore receive only what AppComponent offers, such as the singleton
     * ApiService and the ViewModelProvider.Factory bound below.
     */
    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeLoginActivity(): LoginActivity

    /**
     * Listing an activity here is not enough for injection. AppInjector injects an activity only
     * when it implements HasSupportFragmentInjector and silently skips the rest.
     */
    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeMainActivity(): MainActivity

    /**
     * Injected fields in CMListingActivity must be non-private, because the generated members
     * injector assigns them directly.
     */
    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeCMListingActivity(): CMListingActivity

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeEditFeedActivity(): EditFeedActivity

    /**
     * Declaring CSOListingActivity twice, under any names, would create two entries with the same
     * class key, and Dagger would fail the build with a duplicate binding.
     */
    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeCSOListingActivity(): CSOListingActivity

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeBusinessListingActivity(): BusinessListingActivity

    /**
     * If CBPListingActivity is renamed or moved, only the import and this return type need to
     * change; the generated code picks up the new class on the next build.
     */
    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeCBPListingActivity(): CBPListingActivity

    /**
     * Injection runs from AppInjector's creation callback during super.onCreate, so
     * WelcomeInstructionsActivity must not read injected fields before that call.
     */
    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeWelcomeInstructionsActivity(): WelcomeInstructionsActivity

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeUserWelcomeActivity(): UserWelcomeActivity

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeProfileCMActivity(): ProfileCMActivity

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeProfileCBPActivity(): ProfileCBPActivity

    /**
     * Despite the method name, the return type is ReviewPostsFragment, so this registers a
     * fragment injector and AppInjector's fragment path applies, not the activity path.
     */
    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeReviewPostsActivity(): ReviewPostsFragment

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeProfileCSOActivity(): ProfileCSOActivity

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeCBPWelcomeActivity(): CBPWelcomeActivity

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeVideoViewerActivity(): VideoViewerActivity

    /**
     * Method names need not match the class, as contributeSignSecondActivity for
     * SignUpSecondActivity shows. Kotlin still forbids two parameterless methods with the same
     * name in this class.
     */
    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeSignSecondActivity(): SignUpSecondActivity

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeProfileInfoActivity(): ProfileInfoActivity

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeOtherUserProfileInfoActivity(): OtherUserProfileInfoActivity

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeMyProfileSectionsActivity(): MyProfileSectionsActivity

    /**
     * To add a screen, declare one more abstract method returning its class. The class must also
     * meet the condition AppInjector checks for its kind.
     */
    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeAddCBPPersonActivity(): AddCBPPersonActivity





    /**
     * Fragment injectors are declared at application level rather than inside an activity's
     * subcomponent. Fragment subcomponents are therefore children of AppComponent and cannot see
     * anything bound only for an activity.
     */
    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeHomeFragment(): HomeFragment

    /**
     * HomeCommunityFragment is injected only if it implements Injectable, which AppInjector checks
     * in onFragmentCreated for every fragment of any FragmentActivity.
     */
    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeHomeCommunityFragment(): HomeCommunityFragment

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeActivityFeedsFragment(): ActivityFeedsFragment

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeMyCisFragment(): MyCisFragment

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeMyPostsFragment(): MyPostsFragment

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeYouFragment(): YouFragment

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeTaggedUsersListFragment(): TaggedUsersListFragment

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeAllPostFragment(): AllPostFragment

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributePendingPostFragment(): PendingPostFragment

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeFollowingFragment(): FollowingFragment

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeProfileFragment(): ProfileFragment

    /**
     * CommentDialogFragment is registered like any other fragment. Once it is added through a
     * fragment manager, it passes through the same fragment lifecycle callback.
     */
    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeCommentDialogFragment(): CommentDialogFragment

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributePostDetailsFragment(): PostDetailsFragment


    /**
     * Order in this module has no effect, so activities placed among the fragments, like
     * AddMoreAddressActivity, are handled the same as those at the top.
     */
    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeAddMoreAddressActivity(): AddMoreAddressActivity

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeEditAddressActivityActivity(): EditAddressActivity

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeCreatePostActivity(): CreatePostActivity

    /**
     * LikesUserListFragment is imported from the activities package; its actual base class, not
     * the package or the name, decides which injection path applies.
     */
    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeLikeUsersListingFragment(): LikesUserListFragment

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeContainerActivity(): ContainerActivity

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeCommentActivity(): CommentActivity



    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeSearchFragment(): SearchFragment


    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeSettingsActivity(): SettingsActivity

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeChangePasswordActivity(): ChangePasswordActivity

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeResetPasswordActivity(): ResetPasswordActivity

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeBlockedUsersActivity(): BlockedUsersActivity

    /**
     * BlockedUsersActivity and BlockedUsersFragment are separate keys, so each needs its own
     * entry; registering an activity does not cover the fragments it hosts.
     */
    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeBlockedUsersFragment(): BlockedUsersFragment

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeMakeASuggestionActivity(): MakeASuggestionActivity

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeReportProblemActivity(): ReportProblemActivity

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeCBPTaggedFragment(): CBPTaggedFragment


    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeIamTaggedFragment(): IamTaggedFragment

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeSettingsFragment(): SettingsFragment



    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun activityFollowingFragment(): ActivityFollowingFragment

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun fragmentCommunityDonation(): CommunityDonation

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun fragmentCommunityHatTip(): CommunityHatTipPropsFragment

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun fragmentCommunityUsers(): CommunityUsersFragment

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeForgotActivity(): ForgotActivity

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeOTPActivity(): OTPActivity

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeChatGroupsFragment(): ChatGroupsFragment

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeChatThreadActivity(): ChatThreadActivity

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeChatThreadsFragment(): ChatThreadsFragment

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeCreateGroupActivity(): CreateGroupActivity

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeGroupDetailsActivity(): GroupDetailsActivity

    /**
     * CreateGroupFirst has no Activity or Fragment suffix; its base class decides whether
     * AppInjector treats it as an activity or a fragment.
     */
    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeCreateGroupFirst(): CreateGroupFirst

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun followListFragment(): FollowersListFragment

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun followingListFragment(): FollowingListFragment

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeFollowRequestFragment(): FollowRequestFragment


    /**
     * A container fragment and the fragments nested inside it are each injected separately,
     * because the recursive fragment callback fires at every level.
     */
    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeWalletContainerFragment(): WalletContainerFragment

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeWalletFragment(): WalletFragment

    /**
     * A method may share its return class's name, as it does here. Kotlin accepts this, and Dagger
     * reads only the return type.
     */
    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun AddPaymentFragment(): AddPaymentFragment

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun CBPNearMeFragment(): CBPNearMeFragment

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun CBPDonationFragment(): CBPDonationFragment

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun MySupportersFragment(): MySupportersFragment


    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun CBPCashbackFragment(): CBPCashbackFragment

    @ContributesAndroidInjector
    @Suppress("unused")
    abstract fun contributeWalletCreditsFragment(): WalletCreditsFragment


    @ContributesAndroidInjector
    abstract fun businessTypeListDialog(): BusinessTypeListingDialog

    @ContributesAndroidInjector
    abstract fun emailVerifyActivity(): EmailVerifyActivity

    @ContributesAndroidInjector
    abstract fun mobileVerifyActivity(): MobileVerifyActivity



    /**
     * Bind Login View Model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(mainViewModel: LoginViewModel): ViewModel

    /**
     * Bind CBP Home View Model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CBPHomeViewModel::class)
    abstract fun bindCBPHomeViewModel(cbpHomeViewModel: CBPHomeViewModel): ViewModel

    /**
     * Bind SignUp View Model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    abstract fun bindSignUpViewModel(mainViewModel: SignUpViewModel): ViewModel


    /**
     * Bind Home View Model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    /**
     * Bind Community View Model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CommunityViewModel::class)
    abstract fun bindCommunityViewModel(activitiesViewModel: CommunityViewModel): ViewModel

    /**
     * Bind Settings View Model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(homeViewModel: SettingsViewModel): ViewModel

    /**
     * Bind Activities View Model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ActivitiesViewModel::class)
    abstract fun bindActivitiesViewModel(activitiesViewModel: ActivitiesViewModel): ViewModel

    /**
     * Bind Posts View Model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PostsViewModel::class)
    abstract fun bindPostsViewModel(postsViewModel: PostsViewModel): ViewModel

    /**
     * Bind Profile View Model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(profileViewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserListingViewModel::class)
    abstract fun bindUserListingViewModel(userListingViewModel: UserListingViewModel): ViewModel

    /**
     * Used to create VMs.
     */
    @Binds
    abstract fun bindViewModelFactory(providerFactory: ViewModelFactory?): ViewModelProvider.Factory?

    /**
     * Provides the application as Context.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindContext(providerFactory: Application?): Context

}
