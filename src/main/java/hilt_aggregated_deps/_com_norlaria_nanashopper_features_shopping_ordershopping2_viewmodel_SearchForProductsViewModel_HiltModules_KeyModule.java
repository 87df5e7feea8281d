package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.SearchForProductsViewModel_HiltModules.KeyModule"
)
public class _com_norlaria_nanashopper_features_shopping_ordershopping2_viewmodel_SearchForProductsViewModel_HiltModules_KeyModule {
}
