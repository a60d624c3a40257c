/*
 * Lets SearchFragment receive injected fields via a subcomponent registered by class in the
 * fragment injector-factory map.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSearchFragment.SearchFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeSearchFragment {
  private ActivityModule_ContributeSearchFragment() {}

  /**
   * A dispatching injector finds this entry from the fragment's runtime class, here
   * SearchFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {

    /**
     * The builder has no setters beyond those inherited from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchFragment> {  }
  }

}
