package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.norlaria.nanashopper.features.ordersList.viewModel.HandShakeOrdersViewModel_HiltModules.BindsModule"
)
public class _com_norlaria_nanashopper_features_ordersList_viewModel_HandShakeOrdersViewModel_HiltModules_BindsModule {
}
