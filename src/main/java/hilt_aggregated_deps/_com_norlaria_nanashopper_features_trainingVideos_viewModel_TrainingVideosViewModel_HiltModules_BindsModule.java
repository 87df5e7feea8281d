package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.norlaria.nanashopper.features.trainingVideos.viewModel.TrainingVideosViewModel_HiltModules.BindsModule"
)
public class _com_norlaria_nanashopper_features_trainingVideos_viewModel_TrainingVideosViewModel_HiltModules_BindsModule {
}
