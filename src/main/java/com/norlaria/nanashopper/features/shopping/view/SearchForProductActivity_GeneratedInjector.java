/*
 * Declares the entry point, installed in the activity component, through which
 * Hilt_SearchForProductActivity.inject() fills a SearchForProductActivity's fields.
 */
package com.norlaria.nanashopper.features.shopping.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SearchForProductActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchForProductActivity_GeneratedInjector {
    void injectSearchForProductActivity(SearchForProductActivity searchForProductActivity);
}
