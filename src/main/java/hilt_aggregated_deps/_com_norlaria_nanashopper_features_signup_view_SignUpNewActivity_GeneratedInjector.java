package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.norlaria.nanashopper.features.signup.view.SignUpNewActivity_GeneratedInjector"
)
public class _com_norlaria_nanashopper_features_signup_view_SignUpNewActivity_GeneratedInjector {
}
