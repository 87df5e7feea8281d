/*
 * Builds SignUpViewModel objects for Dagger from five Providers, one per constructor dependency.
 * The constructor and create() only store the providers and resolve nothing yet. get() asks each
 * provider for a value at call time and passes the five results to newInstance, which calls the
 * view model's constructor directly. The scope metadata names no scope, and newInstance always
 * uses new, so every get() returns a separate view model.
 */
package com.norlaria.nanashopper.features.signup;

import com.norlaria.nanashopper.clean.infrastructure.AgentRestRepository;
import com.norlaria.nanashopper.clean.infrastructure.AuthRepo;
import com.norlaria.nanashopper.clean.infrastructure.SecureSharedPrefRepo;
import com.norlaria.nanashopper.clean.infrastructure.UploadImageService;
import com.norlaria.nanashopper.clean.infrastructure.ZoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<UploadImageService> uploadImageServiceProvider;

  private final Provider<AgentRestRepository> agentRestRepositoryProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<SecureSharedPrefRepo> secureSharedPrefRepoProvider;

  public SignUpViewModel_Factory(Provider<UploadImageService> uploadImageServiceProvider,
      Provider<AgentRestRepository> agentRestRepositoryProvider,
      Provider<ZoneRepository> zoneRepositoryProvider, Provider<AuthRepo> authRepoProvider,
      Provider<SecureSharedPrefRepo> secureSharedPrefRepoProvider) {
    this.uploadImageServiceProvider = uploadImageServiceProvider;
    this.agentRestRepositoryProvider = agentRestRepositoryProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.authRepoProvider = authRepoProvider;
    this.secureSharedPrefRepoProvider = secureSharedPrefRepoProvider;
  }

  @Override
  public SignUpViewModel get() {
    // The providers are queried on every call, in the constructor's parameter order, because
    // newInstance takes its arguments positionally.
    return newInstance(uploadImageServiceProvider.get(), agentRestRepositoryProvider.get(), zoneRepositoryProvider.get(), authRepoProvider.get(), secureSharedPrefRepoProvider.get());
  }

  // Static entry point that wraps the five providers in a new factory; no dependency is fetched
  // until get() runs.
  public static SignUpViewModel_Factory create(
      Provider<UploadImageService> uploadImageServiceProvider,
      Provider<AgentRestRepository> agentRestRepositoryProvider,
      Provider<ZoneRepository> zoneRepositoryProvider, Provider<AuthRepo> authRepoProvider,
      Provider<SecureSharedPrefRepo> secureSharedPrefRepoProvider) {
    return new SignUpViewModel_Factory(uploadImageServiceProvider, agentRestRepositoryProvider, zoneRepositoryProvider, authRepoProvider, secureSharedPrefRepoProvider);
  }

  // Builds a view model straight from already-resolved dependencies, bypassing the providers; no
  // null checks are made here, so whatever the caller passes reaches the constructor unchanged.
  public static SignUpViewModel newInstance(UploadImageService uploadImageService,
      AgentRestRepository agentRestRepository, ZoneRepository zoneRepository,
      AuthRepo authRepo, SecureSharedPrefRepo secureSharedPrefRepo) {
    return new SignUpViewModel(uploadImageService, agentRestRepository, zoneRepository, authRepo, secureSharedPrefRepo);
  }
}
