/*
 * Captures ReturnTaskDetails as a Gson TypeToken whose type drives parsing in
 * returnTaskDetailsFlow.
 */
package com.norlaria.nanashopper.features.ordersList.data

import com.norlaria.nanashopper.features.ordersList.data.model.ReturnTaskDetails
import com.google.gson.reflect.TypeToken

internal class ReturnTaskDetailsTypeToken : TypeToken<ReturnTaskDetails>()
