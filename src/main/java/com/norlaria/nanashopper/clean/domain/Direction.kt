/*
 * Sealed base for sort directions; subclasses must sit in the same package and module.
 */
package com.norlaria.nanashopper.clean.domain

sealed class Direction
