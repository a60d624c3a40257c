/*
 * Sets up member injection for ReviewPostsFragment, a Fragment, by mapping its class to the
 * builder of a dedicated subcomponent.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.ReviewPostsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeReviewPostsActivity.ReviewPostsFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeReviewPostsActivity {
  private ActivityModule_ContributeReviewPostsActivity() {}

  /**
   * The key and the bound factory are both for ReviewPostsFragment, so the module's class name has
   * no effect on lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(ReviewPostsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ReviewPostsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ReviewPostsFragmentSubcomponent extends AndroidInjector<ReviewPostsFragment> {

    /**
     * This subcomponent builder's create(fragment) seeds the instance and builds the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReviewPostsFragment> {  }
  }

}
