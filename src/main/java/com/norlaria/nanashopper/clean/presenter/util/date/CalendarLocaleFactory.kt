/*
 * Stateless; every call reads the current default locale.
 */
package com.norlaria.nanashopper.clean.presenter.util.date

import android.icu.util.ULocale

/**
 * ICU locales that pick a calendar system: [keywords] such as "@calendar=islamic-umalqura" are
 * added to the current locale, so android.icu Calendar.getInstance gives that calendar.
 */
object CalendarLocaleFactory {

    fun create(keywords: String): ULocale = ULocale(ULocale.getDefault().baseName + keywords)

    fun createLocale(keywords: String): ULocale = create(keywords)
}
