/*
 * Adds ChatGroupsFragment to the fragment injector map. The nested subcomponent injects it, and
 * the subcomponent's builder is the factory stored under ChatGroupsFragment.class.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.ChatGroupsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeChatGroupsFragment.ChatGroupsFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeChatGroupsFragment {
  private ActivityModule_ContributeChatGroupsFragment() {}

  /**
   * The map value type is limited to Fragment subclasses, and the key is ChatGroupsFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatGroupsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChatGroupsFragmentSubcomponent.Builder builder);

  /**
   * Injects exactly one ChatGroupsFragment per build.
   */
  @Subcomponent
  public interface ChatGroupsFragmentSubcomponent extends AndroidInjector<ChatGroupsFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatGroupsFragment> {  }
  }

}
