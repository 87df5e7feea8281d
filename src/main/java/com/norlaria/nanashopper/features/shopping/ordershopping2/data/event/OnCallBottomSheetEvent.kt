/*
 * Carries no data, so a receiver can act only on its type.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.data.event

class OnCallBottomSheetEvent
