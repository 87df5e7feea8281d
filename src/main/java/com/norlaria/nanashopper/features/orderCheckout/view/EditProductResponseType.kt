/*
 * Holds the generic type List<CheckoutProduct> so that Gson can deserialize a JSON array into it.
 */
package com.norlaria.nanashopper.features.orderCheckout.view

import com.norlaria.nanashopper.old.model.CheckoutProduct.CheckoutProduct
import com.google.gson.reflect.TypeToken

class EditProductResponseType : TypeToken<List<CheckoutProduct>>()
