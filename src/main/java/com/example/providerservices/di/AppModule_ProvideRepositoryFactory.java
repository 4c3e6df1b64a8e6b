package com.example.providerservices.di;

import com.example.providerservices.api.ApiService;
import com.example.providerservices.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Repository built by AppModule.provideRepository from an ApiService.
 */
public final class AppModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final Provider<ApiService> apiServiceProvider;

  public AppModule_ProvideRepositoryFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public Repository get() {
    // Asks apiServiceProvider on every get(); whether the same ApiService comes back depends on
    // that provider.
    return provideRepository(apiServiceProvider.get());
  }

  public static AppModule_ProvideRepositoryFactory create(Provider<ApiService> apiServiceProvider) {
    return new AppModule_ProvideRepositoryFactory(apiServiceProvider);
  }

  public static Repository provideRepository(ApiService apiService) {
    // A null from AppModule fails here, at the binding, rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRepository(apiService));
  }
}
