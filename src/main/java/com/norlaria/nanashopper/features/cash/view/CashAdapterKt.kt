/*
 * File-level order list and listener shared by CashAdapter and its view holders.
 */
package com.norlaria.nanashopper.features.cash.view

import com.norlaria.nanashopper.old.model.CashOrder

val orderList: ArrayList<CashOrder> = arrayListOf()
lateinit var checkOrderListener: CheckOrderListener
