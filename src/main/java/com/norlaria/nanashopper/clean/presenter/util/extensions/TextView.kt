package com.norlaria.nanashopper.clean.presenter.util.extensions

import android.text.TextUtils

/**
 * validateName is a member extension, so it is callable only with a TextView instance in scope.
 */
class TextView {

    // Name validation is not implemented; always reports invalid.
    fun TextUtils.validateName(name: String): Boolean{
       return false
    }
}
