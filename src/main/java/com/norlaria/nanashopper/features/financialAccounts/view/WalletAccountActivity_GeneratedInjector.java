/*
 * Declares the injection entry point installed in ActivityComponent. Hilt_WalletAccountActivity
 * casts its component to this interface and calls injectWalletAccountActivity to fill the
 * activity's injected fields.
 */
package com.norlaria.nanashopper.features.financialAccounts.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WalletAccountActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface WalletAccountActivity_GeneratedInjector {
  void injectWalletAccountActivity(WalletAccountActivity walletAccountActivity);
}
