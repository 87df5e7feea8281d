package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.norlaria.nanashopper.features.balanceCharge.view.QRCashCollectionDeliverActivity_GeneratedInjector"
)
public class _com_norlaria_nanashopper_features_balanceCharge_view_QRCashCollectionDeliverActivity_GeneratedInjector {
}
