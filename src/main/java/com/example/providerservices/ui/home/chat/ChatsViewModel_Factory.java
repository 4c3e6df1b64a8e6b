/*
 * Creates ChatsViewModel objects for Dagger. Each call to get pulls a Repository from the held
 * provider and hands it to newInstance, which calls the constructor directly.
 */
package com.example.providerservices.ui.home.chat;

import com.example.providerservices.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatsViewModel_Factory implements Factory<ChatsViewModel> {
  /**
   * Read on every get call, so whether view models share one Repository depends on how that
   * binding is scoped elsewhere.
   */
  private final Provider<Repository> repositoryProvider;

  public ChatsViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChatsViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ChatsViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so other code can build the view model with its own Repository without going through a
   * provider.
   */
  public static ChatsViewModel newInstance(Repository repository) {
    return new ChatsViewModel(repository);
  }
}
