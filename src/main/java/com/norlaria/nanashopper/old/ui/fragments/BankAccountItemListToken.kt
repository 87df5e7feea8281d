/*
 * Captures the generic type ArrayList of BankAccountItem so Gson can deserialize such lists.
 */
package com.norlaria.nanashopper.old.ui.fragments

import com.norlaria.nanashopper.old.model.BankAccountItems.BankAccountItem
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class BankAccountItemListToken internal constructor() : TypeToken<ArrayList<BankAccountItem>>() {
}
