/*
 * Connects CommunityHatTipPropsFragment to injection. The nested subcomponent's builder is put
 * into the map of fragment injector factories under the fragment's class, and a
 * DispatchingAndroidInjector takes it from there when the fragment is injected.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.CommunityHatTipPropsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_FragmentCommunityHatTip.CommunityHatTipPropsFragmentSubcomponent.class)
public abstract class ActivityModule_FragmentCommunityHatTip {
  private ActivityModule_FragmentCommunityHatTip() {}

  @Binds
  @IntoMap
  @ClassKey(CommunityHatTipPropsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CommunityHatTipPropsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CommunityHatTipPropsFragmentSubcomponent
      extends AndroidInjector<CommunityHatTipPropsFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommunityHatTipPropsFragment> {  }
  }

}
