/*
 * The singleton component implements injectNanaApp, and Hilt_NanaApp casts its component to this
 * type and calls it once, from onCreate, to fill NanaApp's fields.
 */
package com.norlaria.nanashopper;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in SingletonComponent, so the application receives its fields through this method.
 */
@OriginatingElement(
    topLevelClass = NanaApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface NanaApp_GeneratedInjector {
  void injectNanaApp(NanaApp nanaApp);
}
