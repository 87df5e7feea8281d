/*
 * Declares CashRepo, a class with no members or behavior.
 */
package com.norlaria.nanashopper.features.cash.data

class CashRepo
