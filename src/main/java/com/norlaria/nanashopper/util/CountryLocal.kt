/*
 * Keeps the app's language and country choice in the "country_pref" shared preferences, with
 * in-memory copies in localLanguage and countryCode. getLanguage reloads localLanguage from
 * preferences, while isArabic reads the last loaded value, so isArabic sees a change from
 * updateLanguage only after getLanguage or getLocal has run. The country is limited to "sa" or
 * "eg" through setCountryCode, and isEgyptCountry, isKSACountry and getMobileCountryCode derive
 * from it. The server base URL override comes from the separate "server_base_url" file.
 */
package com.norlaria.nanashopper.util

import android.content.Context
import android.content.Context.MODE_PRIVATE
import com.norlaria.nanashopper.NanaApp
import java.util.Locale

object CountryLocal {
    const val LANG_AR_EN = "lang_ar_en"
    const val LANG_AR = "ar"
    const val LANG_EN = "en"
    /**
     * Renames the JVM getter so it does not clash with the getLocalLanguage() function below; the
     * other renamed getters avoid the same clashes.
     */
    @get:JvmName("localLanguageValue")
    var localLanguage = LANG_AR

    fun getLocalLanguage(): String = localLanguage

    // Property forms of the functions below, as Kotlin callers read them.
    val language: String @JvmName("languageValue") get() = getLanguage()
    val isArabic: Boolean @JvmName("isArabicValue") get() = isArabic()
    val isEgyptCountry: Boolean @JvmName("isEgyptCountryValue") get() = isEgyptCountry()
    val isKSACountry: Boolean @JvmName("isKSACountryValue") get() = isKSACountry()
    val mobileCountryCode: String @JvmName("mobileCountryCodeValue") get() = getMobileCountryCode()

    private var MOBILE_COUNTRY_CODE_KSA = "+966"
    private var MOBILE_COUNTRY_CODE_EGYPT = "+20"
    private val KSA = "sa"
    private val EG = "eg"
    const val DEFAULT_LANG = LANG_AR
    var isUpdateTheLanguageBefore = false
    var isShownCountryCodeSelectorDialog: Boolean = false

    private fun getSavedLanguage(): String {
        localLanguage =
            NanaApp.getInstance().getSharedPreferences("country_pref", MODE_PRIVATE)
                .getString(LANG_AR_EN, LANG_AR) ?: LANG_AR
        return localLanguage
    }





    /**
     * Any code other than "eg" or "sa", compared ignoring case, is ignored, and an accepted code
     * is stored lowercased; for example, "EG" is saved as "eg", after which getMobileCountryCode
     * returns "+20", while "us" changes nothing.
     */
    private fun setCountryCode(activity: Context, codeCountry: String) {
        if (codeCountry.equals(EG, ignoreCase = true) || codeCountry.equals(KSA, ignoreCase = true)) {
            saveAppCountryCode(activity, codeCountry.lowercase(Locale.getDefault()))
        }

    }


    /**
     * Starts as "sa", and only saveAppCountryCode inside this object can change it;
     * getCashedCountryCode reads the stored copy instead.
     */
    @get:JvmName("countryCodeValue")
    var countryCode = KSA
        private set

    fun applyCountryLocal(context: Context) {
        setCountryCode(context, KSA)
    }

    fun applyFakeCountryLocal(context: Context, codeCountry: String) {
        setCountryCode(context, codeCountry)
    }


    fun getCashedCountryCode(context: Context): String? {
        val preferences =
            context.getSharedPreferences("country_pref", MODE_PRIVATE)
        return preferences.getString(
            "SharedPreferencesKeyCountryCode",
            null
        )
    }

    fun getLanguage(): String {
        return getSavedLanguage()

    }

    fun getLocal(): Locale {
        // The locale's country part is always "sa", whatever countryCode holds.
        return Locale(getLanguage(), KSA)
    }

    fun getFakeServerBaseUrl(): String? {
        val preferences =
            NanaApp.getInstance().getSharedPreferences("server_base_url", MODE_PRIVATE)
        return preferences.getString("ServerBaseURL", null)
    }

    fun getCountryCode(): String {
        return countryCode

    }

    fun isArabic(): Boolean {
        return localLanguage.equals(LANG_AR, ignoreCase = true)
    }

    fun getMobileCountryCode(): String {
        return if (isEgyptCountry()) MOBILE_COUNTRY_CODE_EGYPT else MOBILE_COUNTRY_CODE_KSA

    }

    fun isEgyptCountry(): Boolean {
        return countryCode.equals(EG, ignoreCase = true)
    }

    fun isKSACountry(): Boolean {
        return countryCode.equals(KSA, ignoreCase = true)

    }


     fun saveAppCountryCode(context: Context, tempCountryCode: String) {
        val preferences =
            context.getSharedPreferences(
                "country_pref",
                MODE_PRIVATE
            )
        preferences.edit()
            .putString("SharedPreferencesKeyCountryCode", tempCountryCode).apply()
        countryCode = tempCountryCode
    }

    /**
     * Writes under its own key, apart from the one that saveAppCountryCode and
     * getCashedCountryCode use, and leaves countryCode unchanged.
     */
    fun saveFakeCodeCountry(context: Context, codeCountry: String) {
        val preferences =
            context.getSharedPreferences(
                "country_pref",
                MODE_PRIVATE
            )
        preferences.edit()
            .putString(
                "SharedPreferencesKeyFakeCountryCode",
                codeCountry
            )
            .apply()
    }

    /**
     * Only writes the preference; localLanguage keeps its old value until getLanguage() reloads
     * it.
     */
    fun updateLanguage(context: Context, language: String) {

        context.getSharedPreferences(
            "country_pref",
            MODE_PRIVATE
        ).edit().putString(LANG_AR_EN, language).apply()
        isUpdateTheLanguageBefore = false

    }

    /**
     * Reads the stored language through the given context without touching localLanguage, and
     * falls back to "ar" when none is stored.
     */
    fun getLanguage(context: Context): String {
        return context.getSharedPreferences(
            "country_pref",
            MODE_PRIVATE
        ).getString(LANG_AR_EN, LANG_AR)
            ?: LANG_AR

    }

}
