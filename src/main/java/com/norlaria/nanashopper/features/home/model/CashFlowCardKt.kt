/*
 * Default colours that CashFlowCard uses when no colour is given for its header, content or
 * background.
 */
@file:JvmName("CashFlowCardKt")

package com.norlaria.nanashopper.features.home.model

const val CASH_FLOW_CARD_DEFAULT_BACKGROUND_COLOR: String = "#ffffff"
const val CASH_FLOW_CARD_DEFAULT_CONTENT_COLOR: String = "#000000"
const val CASH_FLOW_CARD_DEFAULT_HEADER_COLOR: String = "#79B92F"
