package com.norlaria.nanashopper.features.orderDelivering.viewModel

// Rudder stack screen event flag
private const val RUDDER_STACK_EVENT_SCREEN_NEW_FLAG = "New"
