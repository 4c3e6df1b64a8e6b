/*
 * Creates ChatRoomViewModel instances for Dagger: get() pulls a Repository from the stored
 * provider on every call and passes it to newInstance, which calls the constructor.
 */
package com.example.providerservices.ui.chat_room;

import com.example.providerservices.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomViewModel_Factory implements Factory<ChatRoomViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ChatRoomViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatRoomViewModel get() {
    // Asks the provider on each call, so whether ViewModels share a Repository depends on the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static ChatRoomViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ChatRoomViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so code already holding a Repository can build the ViewModel without a factory
   * instance.
   */
  public static ChatRoomViewModel newInstance(Repository repository) {
    return new ChatRoomViewModel(repository);
  }
}
