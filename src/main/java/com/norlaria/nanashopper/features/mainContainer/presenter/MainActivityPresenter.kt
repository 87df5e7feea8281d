package com.norlaria.nanashopper.features.mainContainer.presenter

const val PRIVACY_POLICY_WEB_URL = "https://courier-app.example/privacy-policy"
/**
 * Android package name of the Telegram app.
 */
const val TELEGRAM_APP_PACKAGE = "org.telegram.messenger"
