/*
 * Supplies the injector for MyPostsFragment: a subcomponent created per fragment and reached
 * through a class-keyed map of factories.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.MyPostsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in the module makes it a child of the component that installs this
 * module.
 */
@Module(subcomponents = ActivityModule_ContributeMyPostsFragment.MyPostsFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeMyPostsFragment {
  private ActivityModule_ContributeMyPostsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyPostsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MyPostsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MyPostsFragmentSubcomponent extends AndroidInjector<MyPostsFragment> {

    /**
     * create(fragment) stores the fragment, builds the subcomponent and calls inject on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyPostsFragment> {  }
  }

}
