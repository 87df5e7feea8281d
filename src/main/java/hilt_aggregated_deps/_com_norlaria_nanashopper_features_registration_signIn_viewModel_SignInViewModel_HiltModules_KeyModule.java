package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.norlaria.nanashopper.features.registration.signIn.viewModel.SignInViewModel_HiltModules.KeyModule"
)
public class _com_norlaria_nanashopper_features_registration_signIn_viewModel_SignInViewModel_HiltModules_KeyModule {
}
