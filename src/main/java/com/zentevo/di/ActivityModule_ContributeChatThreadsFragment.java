/*
 * Registers ChatThreadsFragment for dagger-android injection by putting its subcomponent builder
 * into the fragment injector factory map under the fragment's class.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.ChatThreadsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeChatThreadsFragment.ChatThreadsFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeChatThreadsFragment {
  private ActivityModule_ContributeChatThreadsFragment() {}

  /**
   * Binding the Builder as a Factory works because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatThreadsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChatThreadsFragmentSubcomponent.Builder builder);

  /**
   * Injects one ChatThreadsFragment; the Builder takes that instance before building.
   */
  @Subcomponent
  public interface ChatThreadsFragmentSubcomponent extends AndroidInjector<ChatThreadsFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatThreadsFragment> {  }
  }

}
