/*
 * Declares the fragment-component entry point that Hilt casts a component to when it injects
 * dependencies into a BankAccountFragment. It exposes one injection method.
 */
package com.norlaria.nanashopper.features.bankAccount.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BankAccountFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BankAccountFragment_GeneratedInjector {
  void injectBankAccountFragment(BankAccountFragment bankAccountFragment);
}
