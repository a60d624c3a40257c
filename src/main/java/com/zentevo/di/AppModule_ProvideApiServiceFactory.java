/*
 * Supplies the ApiService by calling AppModule.provideApiService on each get, with no caching at
 * this level, so any sharing of one instance depends on how this factory is wrapped. create and
 * the constructor only keep the module.
 */
package com.zentevo.di;

import com.zentevo.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final AppModule module;

  public AppModule_ProvideApiServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return provideInstance(module);
  }

  public static ApiService provideInstance(AppModule module) {
    return proxyProvideApiService(module);
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module) {
    return new AppModule_ProvideApiServiceFactory(module);
  }

  public static ApiService proxyProvideApiService(AppModule instance) {
    // A null from provideApiService throws NullPointerException with this message instead of
    // reaching a dependant.
    return Preconditions.checkNotNull(
        instance.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
