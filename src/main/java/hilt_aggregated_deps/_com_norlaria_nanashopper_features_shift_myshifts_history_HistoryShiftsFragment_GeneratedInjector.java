package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.norlaria.nanashopper.features.shift.myshifts.history.HistoryShiftsFragment_GeneratedInjector"
)
public class _com_norlaria_nanashopper_features_shift_myshifts_history_HistoryShiftsFragment_GeneratedInjector {
}
