/*
 * Groups shopper and deliveryman records as two nullable lists that default to empty.
 */
package com.norlaria.nanashopper.old.model.Freelancers

import java.io.Serializable

data class Freelancers(var shopper: List<ShopperBean>? = ArrayList(),
                       var deliveryman:List<ShopperBean>? = ArrayList()) : Serializable
