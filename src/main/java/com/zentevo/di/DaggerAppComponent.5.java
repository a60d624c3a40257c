package com.zentevo.di;
import androidx.lifecycle.ViewModelProvider;
import com.zentevo.ui.fragments.AllPostFragment;
import com.zentevo.ui.fragments.AllPostFragment_MembersInjector;
import com.zentevo.ui.fragments.HomeFragment;
import com.zentevo.ui.fragments.HomeFragment_MembersInjector;
import com.zentevo.ui.fragments.IamTaggedFragment;
import com.zentevo.ui.fragments.IamTaggedFragment_MembersInjector;
import com.zentevo.ui.fragments.MyCisFragment;
import com.zentevo.ui.fragments.MyCisFragment_MembersInjector;
import com.zentevo.ui.fragments.PendingPostFragment;
import com.zentevo.ui.fragments.PendingPostFragment_MembersInjector;
import com.zentevo.ui.fragments.ProfileFragment;
import com.zentevo.ui.fragments.ProfileFragment_MembersInjector;
import com.zentevo.ui.fragments.ReviewPostsFragment;
import com.zentevo.ui.fragments.ReviewPostsFragment_MembersInjector;
import com.zentevo.ui.fragments.SearchFragment;
import com.zentevo.ui.fragments.SearchFragment_MembersInjector;
import com.zentevo.ui.fragments.SettingsFragment;
import com.zentevo.ui.fragments.SettingsFragment_MembersInjector;
import com.zentevo.ui.fragments.TaggedUsersListFragment;
import com.zentevo.ui.fragments.TaggedUsersListFragment_MembersInjector;
import com.zentevo.ui.fragments.WalletFragment;
import com.zentevo.ui.fragments.WalletFragment_MembersInjector;
import com.zentevo.viewmodels.ViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Owns one builder and impl pair per fragment type. Each pair follows the same two steps: the
 * builder is seeded with the fragment, then the impl writes the shared ViewModelFactory into it
 * through that fragment's MembersInjector.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every fragment injection below calls get() on this provider, so each inject receives
     * whatever instance the provider returns at that moment.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Must be seeded with a HomeFragment before build(). The seed is checked here but is not
     * passed on to the impl.
     */
    private final class HomeFragmentSubcomponentBuilder extends ActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
        private HomeFragment seedInstance;

        @Override
        public ActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
            // Refuses to build until seedInstance(...) has run. The message names the fragment
            // class, for example "com.zentevo.ui.fragments.HomeFragment must be set".
            if(seedInstance == null) {
                throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerAppComponent.HomeFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Replaces any earlier seed, so the last call wins.
         */
        public void seedInstance(HomeFragment instance) {
            // A null argument makes checkNotNull throw, so the field is null only when this method
            // was never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects a HomeFragment. It keeps no state of its own and reads the factory from the
     * enclosing component on every call.
     */
    private final class HomeFragmentSubcomponentImpl implements ActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent {
        /**
         * The builder is accepted, but none of its fields are read.
         */
        private HomeFragmentSubcomponentImpl(DaggerAppComponent.HomeFragmentSubcomponentBuilder builder) {
        }

        /**
         * May be called again on the same fragment. Each call fetches the factory anew and
         * overwrites the earlier value.
         */
        public void inject(HomeFragment fragment) {
            this.injectHomeFragment(fragment);
        }

        /**
         * The cast narrows ViewModelFactory to the ViewModelProvider.Factory type that the
         * injector accepts. The fragment is returned unchanged, and inject(...) ignores the
         * result.
         */
        private HomeFragment injectHomeFragment(HomeFragment instance) {
            HomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Same pattern as the HomeFragment builder: build() throws IllegalStateException until a
     * non-null ProfileFragment is seeded.
     */
    private final class ProfileFragmentSubcomponentBuilder extends ActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
        private ProfileFragment seedInstance;

        @Override
        public ActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerAppComponent.ProfileFragmentSubcomponentImpl(this);
            }
        }

        public void seedInstance(ProfileFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects only the view model factory into a ProfileFragment, the same way as the HomeFragment
     * impl.
     */
    private final class ProfileFragmentSubcomponentImpl implements ActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
        private ProfileFragmentSubcomponentImpl(DaggerAppComponent.ProfileFragmentSubcomponentBuilder builder) {
        }

        public void inject(ProfileFragment fragment) {
            this.injectProfileFragment(fragment);
        }

        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
            ProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Same seeding rule as the other builders, applied to PendingPostFragment.
     */
    private final class PendingPostFragmentSubcomponentBuilder extends ActivityModule_ContributePendingPostFragment.PendingPostFragmentSubcomponent.Builder {
        private PendingPostFragment seedInstance;

        @Override
        public ActivityModule_ContributePendingPostFragment.PendingPostFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(PendingPostFragment.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerAppComponent.PendingPostFragmentSubcomponentImpl(this);
            }
        }

        public void seedInstance(PendingPostFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects the shared factory into a PendingPostFragment, fetching it on every call.
     */
    private final class PendingPostFragmentSubcomponentImpl implements ActivityModule_ContributePendingPostFragment.PendingPostFragmentSubcomponent {
        private PendingPostFragmentSubcomponentImpl(DaggerAppComponent.PendingPostFragmentSubcomponentBuilder builder) {
        }

        public void inject(PendingPostFragment fragment) {
            this.injectPendingPostFragment(fragment);
        }

        private PendingPostFragment injectPendingPostFragment(PendingPostFragment instance) {
            PendingPostFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Same seeding rule, applied to AllPostFragment.
     */
    private final class AllPostFragmentSubcomponentBuilder extends ActivityModule_ContributeAllPostFragment.AllPostFragmentSubcomponent.Builder {
        private AllPostFragment seedInstance;

        @Override
        public ActivityModule_ContributeAllPostFragment.AllPostFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(AllPostFragment.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerAppComponent.AllPostFragmentSubcomponentImpl(this);
            }
        }

        public void seedInstance(AllPostFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects the shared factory into an AllPostFragment, fetching it on every call.
     */
    private final class AllPostFragmentSubcomponentImpl implements ActivityModule_ContributeAllPostFragment.AllPostFragmentSubcomponent {
        private AllPostFragmentSubcomponentImpl(DaggerAppComponent.AllPostFragmentSubcomponentBuilder builder) {
        }

        public void inject(AllPostFragment fragment) {
            this.injectAllPostFragment(fragment);
        }

        private AllPostFragment injectAllPostFragment(AllPostFragment instance) {
            AllPostFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Same seeding rule, applied to SearchFragment.
     */
    private final class SearchFragmentSubcomponentBuilder extends ActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder {
        private SearchFragment seedInstance;

        @Override
        public ActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerAppComponent.SearchFragmentSubcomponentImpl(this);
            }
        }

        public void seedInstance(SearchFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects the shared factory into a SearchFragment, fetching it on every call.
     */
    private final class SearchFragmentSubcomponentImpl implements ActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent {
        private SearchFragmentSubcomponentImpl(DaggerAppComponent.SearchFragmentSubcomponentBuilder builder) {
        }

        public void inject(SearchFragment fragment) {
            this.injectSearchFragment(fragment);
        }

        private SearchFragment injectSearchFragment(SearchFragment instance) {
            SearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Same seeding rule, applied to IamTaggedFragment.
     */
    private final class IamTaggedFragmentSubcomponentBuilder extends ActivityModule_ContributeIamTaggedFragment.IamTaggedFragmentSubcomponent.Builder {
        private IamTaggedFragment seedInstance;

        @Override
        public ActivityModule_ContributeIamTaggedFragment.IamTaggedFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(IamTaggedFragment.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerAppComponent.IamTaggedFragmentSubcomponentImpl(this);
            }
        }

        public void seedInstance(IamTaggedFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects the shared factory into an IamTaggedFragment, fetching it on every call.
     */
    private final class IamTaggedFragmentSubcomponentImpl implements ActivityModule_ContributeIamTaggedFragment.IamTaggedFragmentSubcomponent {
        private IamTaggedFragmentSubcomponentImpl(DaggerAppComponent.IamTaggedFragmentSubcomponentBuilder builder) {
        }

        public void inject(IamTaggedFragment fragment) {
            this.injectIamTaggedFragment(fragment);
        }

        private IamTaggedFragment injectIamTaggedFragment(IamTaggedFragment instance) {
            IamTaggedFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Same seeding rule, applied to MyCisFragment.
     */
    private final class MyCisFragmentSubcomponentBuilder extends ActivityModule_ContributeMyCisFragment.MyCisFragmentSubcomponent.Builder {
        private MyCisFragment seedInstance;

        @Override
        public ActivityModule_ContributeMyCisFragment.MyCisFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(MyCisFragment.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerAppComponent.MyCisFragmentSubcomponentImpl(this);
            }
        }

        public void seedInstance(MyCisFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects the shared factory into a MyCisFragment, fetching it on every call.
     */
    private final class MyCisFragmentSubcomponentImpl implements ActivityModule_ContributeMyCisFragment.MyCisFragmentSubcomponent {
        private MyCisFragmentSubcomponentImpl(DaggerAppComponent.MyCisFragmentSubcomponentBuilder builder) {
        }

        public void inject(MyCisFragment fragment) {
            this.injectMyCisFragment(fragment);
        }

        private MyCisFragment injectMyCisFragment(MyCisFragment instance) {
            MyCisFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Same seeding rule, applied to SettingsFragment.
     */
    private final class SettingsFragmentSubcomponentBuilder extends ActivityModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
        private SettingsFragment seedInstance;

        @Override
        public ActivityModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerAppComponent.SettingsFragmentSubcomponentImpl(this);
            }
        }

        public void seedInstance(SettingsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects the shared factory into a SettingsFragment, fetching it on every call.
     */
    private final class SettingsFragmentSubcomponentImpl implements ActivityModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
        private SettingsFragmentSubcomponentImpl(DaggerAppComponent.SettingsFragmentSubcomponentBuilder builder) {
        }

        public void inject(SettingsFragment fragment) {
            this.injectSettingsFragment(fragment);
        }

        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            SettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * The enclosing module type is named ActivityModule_ContributeReviewPostsActivity, yet the
     * seeded and injected type is ReviewPostsFragment. Look it up under the module name as
     * written.
     */
    private final class ReviewPostsFragmentSubcomponentBuilder extends ActivityModule_ContributeReviewPostsActivity.ReviewPostsFragmentSubcomponent.Builder {
        private ReviewPostsFragment seedInstance;

        @Override
        public ActivityModule_ContributeReviewPostsActivity.ReviewPostsFragmentSubcomponent build() {
            // As with the other builders, a missing seed fails here rather than later inside
            // inject(...).
            if(seedInstance == null) {
                throw new IllegalStateException(ReviewPostsFragment.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerAppComponent.ReviewPostsFragmentSubcomponentImpl(this);
            }
        }

        public void seedInstance(ReviewPostsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects the shared factory into a ReviewPostsFragment, fetching it on every call.
     */
    private final class ReviewPostsFragmentSubcomponentImpl implements ActivityModule_ContributeReviewPostsActivity.ReviewPostsFragmentSubcomponent {
        private ReviewPostsFragmentSubcomponentImpl(DaggerAppComponent.ReviewPostsFragmentSubcomponentBuilder builder) {
        }

        public void inject(ReviewPostsFragment fragment) {
            this.injectReviewPostsFragment(fragment);
        }

        private ReviewPostsFragment injectReviewPostsFragment(ReviewPostsFragment instance) {
            ReviewPostsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Same seeding rule, applied to TaggedUsersListFragment.
     */
    private final class TaggedUsersListFragmentSubcomponentBuilder extends ActivityModule_ContributeTaggedUsersListFragment.TaggedUsersListFragmentSubcomponent.Builder {
        private TaggedUsersListFragment seedInstance;

        @Override
        public ActivityModule_ContributeTaggedUsersListFragment.TaggedUsersListFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(TaggedUsersListFragment.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerAppComponent.TaggedUsersListFragmentSubcomponentImpl(this);
            }
        }

        public void seedInstance(TaggedUsersListFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects the shared factory into a TaggedUsersListFragment, fetching it on every call.
     */
    private final class TaggedUsersListFragmentSubcomponentImpl implements ActivityModule_ContributeTaggedUsersListFragment.TaggedUsersListFragmentSubcomponent {
        private TaggedUsersListFragmentSubcomponentImpl(DaggerAppComponent.TaggedUsersListFragmentSubcomponentBuilder builder) {
        }

        public void inject(TaggedUsersListFragment fragment) {
            this.injectTaggedUsersListFragment(fragment);
        }

        private TaggedUsersListFragment injectTaggedUsersListFragment(TaggedUsersListFragment instance) {
            TaggedUsersListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Same seeding rule, applied to WalletFragment.
     */
    private final class WalletFragmentSubcomponentBuilder extends ActivityModule_ContributeWalletFragment.WalletFragmentSubcomponent.Builder {
        private WalletFragment seedInstance;

        @Override
        public ActivityModule_ContributeWalletFragment.WalletFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(WalletFragment.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerAppComponent.WalletFragmentSubcomponentImpl(this);
            }
        }

        public void seedInstance(WalletFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects the shared factory into a WalletFragment, fetching it on every call.
     */
    private final class WalletFragmentSubcomponentImpl implements ActivityModule_ContributeWalletFragment.WalletFragmentSubcomponent {
        private WalletFragmentSubcomponentImpl(DaggerAppComponent.WalletFragmentSubcomponentBuilder builder) {
        }

        public void inject(WalletFragment fragment) {
            this.injectWalletFragment(fragment);
        }

        private WalletFragment injectWalletFragment(WalletFragment instance) {
            // Like every other impl here, this sets only the view model factory. Any other member
            // the fragment needs is left as the fragment itself sets it.
            WalletFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }
    }
}
