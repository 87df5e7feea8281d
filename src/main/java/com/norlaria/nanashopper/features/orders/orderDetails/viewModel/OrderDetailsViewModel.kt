package com.norlaria.nanashopper.features.orders.orderDetails.viewModel

private const val TIME_TO_FLASHES = 15
/**
 * Branch changes from the activity and from a status change are told apart by false and true.
 */
private const val CHANGE_BRANCH_FROM_ACTIVITY = false
private const val CHANGE_BRANCH_FROM_CHANGE_STATUS = true
