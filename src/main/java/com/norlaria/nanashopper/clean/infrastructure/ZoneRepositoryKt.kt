/*
 * Declares ZoneRepositoryKt as an empty class with no members.
 */
package com.norlaria.nanashopper.clean.infrastructure

class ZoneRepositoryKt
