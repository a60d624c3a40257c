/*
 * Links CBPCashbackFragment to its own injector: the Builder below is bound into the
 * fragment-injector map under the fragment's class, and each injection request creates a fresh
 * subcomponent from it.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.CBPCashbackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_CBPCashbackFragment.CBPCashbackFragmentSubcomponent.class)
public abstract class ActivityModule_CBPCashbackFragment {
  private ActivityModule_CBPCashbackFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CBPCashbackFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CBPCashbackFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CBPCashbackFragmentSubcomponent extends AndroidInjector<CBPCashbackFragment> {

    /**
     * The Builder adds nothing; the fragment reaches it through the seedInstance step inherited
     * from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CBPCashbackFragment> {  }
  }

}
