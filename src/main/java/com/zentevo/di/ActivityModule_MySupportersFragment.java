/*
 * Lets MySupportersFragment be injected. The nested subcomponent's builder is bound as that
 * fragment's AndroidInjector.Factory in the class-keyed map that a DispatchingAndroidInjector
 * consults for fragments.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.MySupportersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_MySupportersFragment.MySupportersFragmentSubcomponent.class)
public abstract class ActivityModule_MySupportersFragment {
  private ActivityModule_MySupportersFragment() {}

  /**
   * The key is the exact class, so a fragment of another class, even a subclass, finds no injector
   * through this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MySupportersFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MySupportersFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MySupportersFragmentSubcomponent extends AndroidInjector<MySupportersFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MySupportersFragment> {  }
  }

}
