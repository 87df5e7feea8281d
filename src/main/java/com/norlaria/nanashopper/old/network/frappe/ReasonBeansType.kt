package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.old.network.firebase.model.ReasonBean
import com.google.gson.reflect.TypeToken

// Gson type for the reasons map keyed by node id
class ReasonBeansType: TypeToken<LinkedHashMap<String, ReasonBean>>()
