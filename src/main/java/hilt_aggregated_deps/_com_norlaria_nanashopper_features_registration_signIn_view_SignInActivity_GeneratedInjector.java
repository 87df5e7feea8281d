package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.norlaria.nanashopper.features.registration.signIn.view.SignInActivity_GeneratedInjector"
)
public class _com_norlaria_nanashopper_features_registration_signIn_view_SignInActivity_GeneratedInjector {
}
