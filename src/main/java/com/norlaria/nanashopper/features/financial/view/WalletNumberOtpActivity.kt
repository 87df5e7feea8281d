package com.norlaria.nanashopper.features.financial.view

/**
 * Must match the value in UrPayWalletNumberActivity.kt, which finishes only on this result code.
 */
private const val ACTIVITY_RETURN_RESULT = 13570
