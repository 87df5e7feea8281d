/*
 * Wraps a list of user rating records, empty rather than null by default.
 */
package com.norlaria.nanashopper.old.model.Rates

data class Rates(var message: ArrayList<MessageBean>? = ArrayList())
