/*
 * Integer-coded auth operations; valueOf(Int) returns the matching constant, or null for an
 * unknown code.
 */
package com.norlaria.nanashopper.clean.infrastructure

enum class AuthDataSource(val value: Int) {
    AUTH_RESEND_OTP(1),
    AUTH_VALIDATE_OTP(2),
    AUTH_FIREBASE_TOKEN(3),
    AUTH_REGISTER_TOKEN(4);


    companion object {
        fun valueOf(value: Int): AuthDataSource? = values().firstOrNull { it.value == value }
    }

}
