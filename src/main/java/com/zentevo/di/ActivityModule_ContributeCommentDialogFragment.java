/*
 * Supplies the injector for CommentDialogFragment, the one fragment bound here from the dialogs
 * package. Its subcomponent builder is stored under CommentDialogFragment.class in the fragment
 * factory map.
 */
package com.zentevo.di;

import androidx.fragment.app.Fragment;

import com.zentevo.ui.fragments.dialogs.CommentDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCommentDialogFragment.CommentDialogFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeCommentDialogFragment {
  private ActivityModule_ContributeCommentDialogFragment() {}

  /**
   * The map value type is Fragment, so this dialog is injected through the same fragment map as
   * other fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(CommentDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CommentDialogFragmentSubcomponent.Builder builder);

  /**
   * Injects one CommentDialogFragment instance.
   */
  @Subcomponent
  public interface CommentDialogFragmentSubcomponent
      extends AndroidInjector<CommentDialogFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommentDialogFragment> {  }
  }

}
