/*
 * Turns a throwable into an error string for the user, with two overloads that differ only in
 * where the strings come from: an Android Context or a ResourceProvider. Each overload starts from
 * the generic retry message and then checks the throwable's type in order. Only an
 * InfrastructureException changes the text, replacing it with its cause's message. Unauthorized,
 * expired-token, other or null throwables all keep the generic string.
 */
package com.norlaria.nanashopper.clean.presenter.exception

import android.content.Context
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.infrastructure.InfrastructureException
import com.norlaria.nanashopper.util.ResourceProvider

class ErrorMessageFactory {

    companion object {
        fun create(context: Context, t: Throwable? = null): String {
            var message = context.getString(R.string.error_happen_try_again)
            if (t is UnauthorizedException) {
                message = when (t.message) {
                    "[Invalid Credentials]" -> context.getString(R.string.error_happen_try_again)
                    else -> context.getString(R.string.error_happen_try_again)
                }
            } else if (t is TokenExpiredException) {
                message = context.getString(R.string.error_happen_try_again)
            } else if (t is InfrastructureException) {
                // toString is called on the nullable result, so a missing cause or a cause without
                // a message yields the literal text "null" rather than the default.
                message = t.cause?.message.toString()
            }

            return message


        }
        /**
         * Mirrors the Context overload branch for branch; only the string source differs, so
         * changes to one belong in both.
         */
        fun create(res: ResourceProvider, t: Throwable? = null): String {
            var message = res.getString(R.string.error_happen_try_again)
            if (t is UnauthorizedException) {
                message = when (t.message) {
                    "[Invalid Credentials]" -> res.getString(R.string.error_happen_try_again)
                    else -> res.getString(R.string.error_happen_try_again)
                }
            } else if (t is TokenExpiredException) {
                message = res.getString(R.string.error_happen_try_again)
            } else if (t is InfrastructureException) {
                message = t.cause?.message.toString()
            }

            return message


        }
    }
}
