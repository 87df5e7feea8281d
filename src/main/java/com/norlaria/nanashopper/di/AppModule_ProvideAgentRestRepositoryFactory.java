/*
 * Builds an AgentRestRepository from two dependencies. get() resolves the RetrofitApis and then
 * the SecureSharedPrefRepo, and passes both to AppModule.provideAgentRestRepository. The static
 * provideAgentRestRepository accepts ready instances, so the same construction can run without the
 * factory or its providers.
 */
package com.norlaria.nanashopper.di;

import com.norlaria.nanashopper.clean.infrastructure.AgentRestRepository;
import com.norlaria.nanashopper.clean.infrastructure.SecureSharedPrefRepo;
import com.norlaria.nanashopper.old.network.RetrofitApis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only metadata here. Each get() builds a new repository unless the component
 * caches this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAgentRestRepositoryFactory implements Factory<AgentRestRepository> {
  // Neither provider is called until get(), so creating the factory builds neither the Retrofit
  // APIs nor the secure preferences.
  private final Provider<RetrofitApis> apiProvider;

  private final Provider<SecureSharedPrefRepo> repoProvider;

  public AppModule_ProvideAgentRestRepositoryFactory(Provider<RetrofitApis> apiProvider, Provider<SecureSharedPrefRepo> repoProvider) {
    this.apiProvider = apiProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AgentRestRepository get() {
    // Java evaluates arguments left to right, so the API is resolved before the secure repository;
    // if the first lookup throws, the second is never requested.
    return provideAgentRestRepository(apiProvider.get(), repoProvider.get());
  }

  public static AppModule_ProvideAgentRestRepositoryFactory create(Provider<RetrofitApis> apiProvider, Provider<SecureSharedPrefRepo> repoProvider) {
    return new AppModule_ProvideAgentRestRepositoryFactory(apiProvider, repoProvider);
  }

  public static AgentRestRepository provideAgentRestRepository(RetrofitApis api, SecureSharedPrefRepo repo) {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAgentRestRepository(api, repo));
  }
}
