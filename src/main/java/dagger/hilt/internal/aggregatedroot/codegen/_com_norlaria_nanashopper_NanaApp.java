package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedRoot(
    root = "com.norlaria.nanashopper.NanaApp",
    rootPackage = "com.norlaria.nanashopper",
    originatingRoot = "com.norlaria.nanashopper.NanaApp",
    originatingRootPackage = "com.norlaria.nanashopper",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "NanaApp",
    originatingRootSimpleNames = "NanaApp"
)
public class _com_norlaria_nanashopper_NanaApp {
}
