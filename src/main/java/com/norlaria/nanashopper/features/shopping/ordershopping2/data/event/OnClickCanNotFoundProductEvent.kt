/*
 * Empty marker class; instances hold nothing and compare only by identity.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.data.event

class OnClickCanNotFoundProductEvent
