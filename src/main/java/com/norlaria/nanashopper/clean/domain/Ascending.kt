/*
 * Ascending sort direction; its constructor can be called only within this module.
 */
package com.norlaria.nanashopper.clean.domain

class Ascending internal constructor()
    : Direction()
