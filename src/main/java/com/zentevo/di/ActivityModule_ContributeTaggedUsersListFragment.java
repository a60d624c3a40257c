/*
 * Wires TaggedUsersListFragment into fragment injection: its class is the key and its subcomponent
 * builder is the factory.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.TaggedUsersListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeTaggedUsersListFragment.TaggedUsersListFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeTaggedUsersListFragment {
  private ActivityModule_ContributeTaggedUsersListFragment() {}

  /**
   * The parameter type must match the builder declared below; Dagger then binds that builder as
   * the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(TaggedUsersListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TaggedUsersListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TaggedUsersListFragmentSubcomponent
      extends AndroidInjector<TaggedUsersListFragment> {

    /**
     * create(fragment) seeds the fragment and builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaggedUsersListFragment> {  }
  }

}
