/*
 * An Android ViewModel for the orders container that holds no state or logic.
 */
package com.norlaria.nanashopper.features.ordersList.viewModel

import androidx.lifecycle.ViewModel

class OrdersContainerViewModel : ViewModel()
