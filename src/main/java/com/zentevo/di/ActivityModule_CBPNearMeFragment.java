/*
 * Gives CBPNearMeFragment an injector factory: the subcomponent Builder is bound under the
 * fragment's class in the fragment-injector map, so a dispatching injector can find it and inject
 * that fragment.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.CBPNearMeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_CBPNearMeFragment.CBPNearMeFragmentSubcomponent.class)
public abstract class ActivityModule_CBPNearMeFragment {
  private ActivityModule_CBPNearMeFragment() {}

  /**
   * The method has no body; the Builder type alone supplies the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(CBPNearMeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CBPNearMeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CBPNearMeFragmentSubcomponent extends AndroidInjector<CBPNearMeFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CBPNearMeFragment> {  }
  }

}
