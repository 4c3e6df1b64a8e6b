/*
 * Creates TermsViewModel instances for Dagger: get() pulls a Repository from the stored provider
 * on every call and passes it to newInstance, which calls the constructor.
 */
package com.example.providerservices.ui.auth.terms;

import com.example.providerservices.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsViewModel_Factory implements Factory<TermsViewModel> {
  private final Provider<Repository> repositoryProvider;

  public TermsViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TermsViewModel get() {
    // Asks the provider on each call, so whether ViewModels share a Repository depends on the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static TermsViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new TermsViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so code already holding a Repository can build the ViewModel without a factory
   * instance.
   */
  public static TermsViewModel newInstance(Repository repository) {
    return new TermsViewModel(repository);
  }
}
