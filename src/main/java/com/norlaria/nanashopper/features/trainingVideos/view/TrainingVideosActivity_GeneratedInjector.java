/*
 * Entry point installed in the activity component; the activity's Hilt base casts its component to
 * this interface and calls injectTrainingVideosActivity to fill injected fields.
 */
package com.norlaria.nanashopper.features.trainingVideos.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrainingVideosActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TrainingVideosActivity_GeneratedInjector {
  void injectTrainingVideosActivity(TrainingVideosActivity trainingVideosActivity);
}
