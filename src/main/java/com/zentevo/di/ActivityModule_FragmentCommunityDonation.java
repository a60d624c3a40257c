/*
 * Lets CommunityDonation fragments be injected. A subcomponent for that class is declared here,
 * and its builder is bound as the fragment's AndroidInjector.Factory in the class-keyed map that a
 * DispatchingAndroidInjector searches when the fragment asks for injection.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.CommunityDonation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_FragmentCommunityDonation.CommunityDonationSubcomponent.class)
public abstract class ActivityModule_FragmentCommunityDonation {
  private ActivityModule_FragmentCommunityDonation() {}

  /**
   * The lookup uses the fragment's exact class, so only CommunityDonation itself is served by this
   * entry, not a subclass.
   */
  @Binds
  @IntoMap
  @ClassKey(CommunityDonation.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CommunityDonationSubcomponent.Builder builder);

  @Subcomponent
  public interface CommunityDonationSubcomponent extends AndroidInjector<CommunityDonation> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommunityDonation> {  }
  }

}
