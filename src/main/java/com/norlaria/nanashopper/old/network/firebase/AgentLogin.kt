/*
 * Signs in to Firebase Authentication with a custom token and passes the signed-in FirebaseUser to
 * a RequestListener. The result arrives later through the Task's completion listener. A successful
 * task with a current user leads to onSuccess, and a failed task leads to onFail with the
 * exception message. Exceptions thrown while starting the sign-in are caught and reported in the
 * same way.
 */
package com.norlaria.nanashopper.old.network.firebase

import com.norlaria.nanashopper.old.network.RequestListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import timber.log.Timber

class AgentLogin{

    private val TAG = "AgentLogin"

    fun loginWithFireBase(token: String, mRequestListener: RequestListener<FirebaseUser>) {
        try{
            val mAuth: FirebaseAuth = FirebaseAuth.getInstance()
            mAuth.signInWithCustomToken(token)
                .addOnCompleteListener{ task ->
                    if (task.isSuccessful) {
                        // Sign in succeeded, report the signed-in user
                        val user: FirebaseUser? = mAuth.currentUser
                        // If currentUser is null after a successful task, neither onSuccess nor
                        // onFail is called.
                        user?.let {
                            Timber.e("$TAG > Authentication success ${user.uid}")
                            Timber.e("$TAG > Authentication success ${user.displayName}")
                            Timber.e("$TAG > Authentication success ${user.email}")
                            Timber.e("$TAG > Authentication success ${user.phoneNumber}")
                            mRequestListener.onSuccess(user)
                        }
                    } else {
                        // Sign in failed, report the error
                        Timber.e(task.exception, "Authentication failure ")
                        // This relies on a failed task carrying an exception, because the non-null
                        // assertion throws if it is missing.
                        mRequestListener.onFail("Authentication failed. ${task.exception!!.message}")
                    }
                }
        } catch (ex: java.lang.Exception) {
            // This catch covers only errors thrown while starting the sign-in, because the
            // completion listener runs after this block has exited.
            mRequestListener.onFail("Authentication failed. ${ex.message}")
        }

    }
}
