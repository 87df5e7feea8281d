/*
 * Gson type token for a LinkedHashMap of String keys to ReasonBean, so entries keep their order.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.old.network.firebase.model.ReasonBean
import com.google.gson.reflect.TypeToken

class ListAvailabilityChangeReasonsType : TypeToken<LinkedHashMap<String, ReasonBean>>()
