/*
 * Registers member injection for PostDetailsFragment through a subcomponent whose builder is
 * stored under PostDetailsFragment.class.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.PostDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module in a component makes that component the parent of the subcomponent below.
 */
@Module(subcomponents = ActivityModule_ContributePostDetailsFragment.PostDetailsFragmentSubcomponent.class)
public abstract class ActivityModule_ContributePostDetailsFragment {
  private ActivityModule_ContributePostDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PostDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PostDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PostDetailsFragmentSubcomponent extends AndroidInjector<PostDetailsFragment> {

    /**
     * Only seedInstance and build are needed, and both come from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PostDetailsFragment> {  }
  }

}
