/*
 * Builds and immediately shows AppCompat alert dialogs for confirmations, errors, edits and
 * choices, each from a single call that returns nothing. Every function first checks that the
 * context is non-null and its activity is not finishing, then fills an AlertDialog.Builder with
 * title, message, buttons and an optional custom view, and finally creates and shows the dialog.
 * No state is kept between calls, so callers react only through the click listeners they pass in.
 * Every dialog uses MyAlertDialogStyle, except getRedErrorDialog.
 */
package com.norlaria.nanashopper.old.ui.widget

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.norlaria.nanashopper.R

/**
 * Several names are overloaded (getDialog, getErrorDialog, getPublicDialog2, getEditTextDialog),
 * so the argument types decide which variant runs; changing a parameter type can silently switch
 * callers to another overload.
 */
object Dialogs {
    /**
     * Title, message and both button labels are resource ids; only the positive button reaches the
     * caller, while the negative button just closes the dialog.
     */
    fun getConfirmDialog(
        context: Context?, title: Int, message: Int,
        posBtn: Int, negBtn: Int, listener: DialogInterface.OnClickListener
    ) {
        // The context must be an Activity because it is cast before isFinishing is read; a null
        // context skips the dialog quietly, and so does an activity that is finishing.
        if (context != null && !(context as Activity).isFinishing) {
            val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
            builder.setPositiveButton(posBtn, listener)
            // AlertDialog buttons close the dialog after their listener runs, so this explicit
            // dismiss adds no further effect.
            builder.setNegativeButton(negBtn) { dialog, which ->
                dialog.dismiss()
            }
            builder.setTitle(title)
            builder.setMessage(message)
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Takes an Activity directly, so no cast is needed. Unlike getConfirmDialog, choosing the
     * negative button also closes the calling screen.
     */
    fun getConfirmDialog2(
        context: Activity?, title: Int, message: Int,
        posBtn: Int, negBtn: Int, listener: DialogInterface.OnClickListener
    ) {
        if (context != null && !context.isFinishing) {
            val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
            builder.setPositiveButton(posBtn, listener)
            builder.setNegativeButton(negBtn) { dialog, which ->
                dialog.dismiss()
                // Runs after the dismiss, so the dialog is gone before the activity's finish is
                // requested.
                context.finish()
            }
            builder.setTitle(title)
            builder.setMessage(message)
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Both buttons report to caller-supplied listeners, so the caller also handles the negative
     * choice instead of only closing the dialog.
     */
    fun getConfirmDialogWithNegListener(
        context: Context?, title: Int, message: Int,
        posBtn: Int, negBtn: Int, listener: DialogInterface.OnClickListener, negListener: DialogInterface.OnClickListener
    ) {
        if (context != null && !(context as Activity).isFinishing) {
            val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
            builder.setPositiveButton(posBtn, listener)
            builder.setNegativeButton(negBtn, negListener)
            builder.setTitle(title)
            builder.setMessage(message)
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Yes/No confirmation with the fixed confirm_message title and a plain string message; only
     * Yes is reported to the caller.
     */
    fun getDialog(context: Context?, message: String, listener: DialogInterface.OnClickListener) {
        if (context != null && !(context as Activity).isFinishing) {
            val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
            builder.setPositiveButton(R.string.yes, listener)
            builder.setNegativeButton(R.string.no) { dialog, which ->
                dialog.dismiss()
            }
            builder.setTitle(R.string.confirm_message)
            builder.setMessage(message)
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * The No button goes to the listener named error. Because the dialog is not cancelable, the
     * caller's listeners receive every way out of it.
     */
    fun getDialog2(
        context: Context?,
        message: String,
        listener: DialogInterface.OnClickListener,
        error: DialogInterface.OnClickListener
    ) {
        if (context != null && !(context as Activity).isFinishing) {
            val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
            builder.setPositiveButton(R.string.yes, listener)
            builder.setNegativeButton(
                R.string.no,
                error
            )

            builder.setTitle(R.string.confirm_message)
            builder.setMessage(message)
            // Back press and touches outside no longer close the dialog, so the user must pick one
            // of its buttons.
            builder.setCancelable(false)
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * The listener may be null; the OK button then only closes the dialog.
     */
    fun getDialogOk(context: Context?, message: String, listener: DialogInterface.OnClickListener?) {
        if (context != null && !(context as Activity).isFinishing) {
            val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
            // A null listener here is accepted by the builder, and the button still dismisses the
            // dialog.
            builder.setPositiveButton(R.string.ok, listener)
            builder.setTitle(R.string.confirm_message)
            builder.setMessage(message)
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * The caller supplies the input view and reads the value back from it inside the OK listener,
     * since this function returns nothing.
     */
    fun getEditPrice(
        context: Context?, v: View,
        listener: DialogInterface.OnClickListener
    ) {
        if (context != null && !(context as Activity).isFinishing) {
            val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
            builder.setPositiveButton(R.string.ok, listener)
            builder.setNegativeButton(R.string.cancel) { dialog, which ->
                dialog.dismiss()
            }
            builder.setTitle(R.string.edit_price)
            // A custom view replaces the message area; this dialog sets no message text.
            builder.setView(v)
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Resource-id variant; the String overload further down behaves the same but takes literal
     * text for every label.
     */
    fun getEditTextDialog(
        context: Context?, title: Int, message: Int,
        posBtn: Int, negBtn: Int, v: View, listener: DialogInterface.OnClickListener
    ) {
        if (context != null && !(context as Activity).isFinishing) {
            val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
            builder.setPositiveButton(posBtn, listener)
            builder.setNegativeButton(negBtn) { dialog, which ->
                dialog.dismiss()
            }
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setView(v)
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * An error dialog with a single OK button; unlike getErrorDialog2 it can be cancelled by back
     * press or an outside touch, and that path does not call the listener.
     */
    fun getErrorDialog(
        context: Context?,
        message: String,
        listener: DialogInterface.OnClickListener
    ) {
        if (context != null && !(context as Activity).isFinishing) {
            val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
            builder.setPositiveButton(R.string.ok, listener)
            builder.setTitle(R.string.general_error)
            builder.setMessage(message)
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Same as getErrorDialog with a listener, but not cancelable, so OK is the only exit and the
     * listener always runs when the dialog closes.
     */
    fun getErrorDialog2(
        context: Context?,
        message: String,
        listener: DialogInterface.OnClickListener
    ) {
        if (context != null && !(context as Activity).isFinishing) {
            val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
            builder.setPositiveButton(R.string.ok, listener)
            builder.setTitle(R.string.general_error)
            builder.setMessage(message)
            builder.setCancelable(false)
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * The positive button text comes from the caller, so a single action such as a retry can be
     * offered with the error.
     */
    fun getErrorDialogWithActionButton(
        context: Context?,
        actionTitle: String?,
        message: String?,
        listener: DialogInterface.OnClickListener
    ) {
        if (context != null && !(context as Activity).isFinishing) {
            val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
            // This uses the CharSequence overload of setPositiveButton because actionTitle is a
            // String rather than a resource id.
            builder.setPositiveButton(actionTitle, listener)
            builder.setTitle(R.string.general_error)
            builder.setMessage(message)
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Same as getErrorDialogWithActionButton plus a Cancel button that only closes the dialog.
     */
    fun getErrorDialogWithActionButtonAndCancelButton(
        context: Context?,
        actionTitle: String?,
        message: String?,
        listener: DialogInterface.OnClickListener
    ) {
        if (context != null && !(context as Activity).isFinishing) {
            val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
            builder.setPositiveButton(actionTitle, listener)
            // With a null listener, Cancel closes the dialog without notifying anyone.
            builder.setNegativeButton(R.string.cancel, null)
            builder.setTitle(R.string.general_error)
            builder.setMessage(message)
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Single-choice picker: adapter holds the labels, inputSelection is the index checked at
     * start, listener1 receives the index of each tapped row, and listener gets the OK press.
     */
    fun getPaymentDialog(
        context: Context?,
        title: String,
        listener1: DialogInterface.OnClickListener,
        listener: DialogInterface.OnClickListener,
        adapter: Array<CharSequence?>,
        inputSelection: Int
    ) {
        if (context != null && !(context as Activity).isFinishing) {
            val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
            // Tapping a single-choice row does not close the dialog, so the selection only takes
            // effect when the caller's OK listener reads it. For example, with three items and
            // inputSelection 1, the middle row starts checked.
            builder.setPositiveButton(R.string.ok, listener)
                .setSingleChoiceItems(adapter, inputSelection, listener1)
                .setNegativeButton(
                    R.string.cancel
                ) { dialog, which -> dialog.dismiss() }
                .setTitle(title)
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Combines title, message and a nullable custom view with OK and a dismissing Cancel.
     */
    fun getPublicDialog(
        context: Context?,
        v: View?,
        title: String,
        message: String,
        listener: DialogInterface.OnClickListener
    ) {
        if (context != null && !(context as Activity).isFinishing) {
            val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
            builder.setPositiveButton(R.string.ok, listener)
            builder.setNegativeButton(R.string.cancel) { dialog, which -> dialog.dismiss() }
            builder.setTitle(title)
            builder.setMessage(message)
            // The view is placed under the message, so both are shown together.
            builder.setView(v)
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Single OK button version of getPublicDialog; the dialog stays cancelable, so dismissing it
     * without OK skips the listener.
     */
    fun getPublicDialog2(
        context: Context?,
        v: View?,
        title: String,
        message: String,
        listener: DialogInterface.OnClickListener
    ) {
        if (context != null && !(context as Activity).isFinishing) {
            val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
            builder.setPositiveButton(R.string.ok, listener)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setView(v)
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Matches getErrorDialog with a listener, but uses ErrorStatusAlertDialogStyle to change how
     * the dialog looks.
     */
    fun getRedErrorDialog(
        context: Context?,
        message: String,
        listener: DialogInterface.OnClickListener
    ) {
        if (context != null && !(context as Activity).isFinishing) {
            // This is the only builder here that does not use MyAlertDialogStyle.
            val builder = AlertDialog.Builder(context, R.style.ErrorStatusAlertDialogStyle)
            builder.setPositiveButton(R.string.ok, listener)
            builder.setTitle(R.string.general_error)
            builder.setMessage(message)
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Both buttons go to the caller's listeners and the dialog cannot be cancelled, so every close
     * passes through listener or listener2.
     */
    fun getTitleDialog(
        context: Context?, v: View,
        title: String, listener: DialogInterface.OnClickListener, listener2: DialogInterface.OnClickListener
    ) {
        if (context != null && !(context as Activity).isFinishing) {
            val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
            builder.setPositiveButton(R.string.ok, listener)
            builder.setNegativeButton(R.string.cancel, listener2)
            builder.setTitle(title)
            builder.setCancelable(false)
            builder.setView(v)

            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Overload without a listener for errors that need only acknowledging; OK just closes the
     * dialog.
     */
    fun getErrorDialog(context: Context?, message: String) {
        if (context != null && !(context as Activity).isFinishing) {
            val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
            builder.setPositiveButton(
                R.string.ok
            ) { dialog, which ->
                dialog.dismiss()
            }
            builder.setTitle(R.string.general_error)
            builder.setMessage(message)
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Yes/No overload where No also reaches the caller through listener1, unlike the
     * three-argument getDialog.
     */
    fun getDialog(
        context: Context?, message: String,
        listener: DialogInterface.OnClickListener,
        listener1: DialogInterface.OnClickListener
    ) {
        if (context != null && !(context as Activity).isFinishing) {
            val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
            builder.setPositiveButton(R.string.yes, listener)
            builder.setNegativeButton(R.string.no, listener1)
            builder.setTitle(R.string.confirm_message)
            builder.setMessage(message)
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Overload chosen when a negative listener is passed: non-cancelable, with a required view and
     * both buttons reported to the caller.
     */
    fun getPublicDialog2(
        context: Context?, v: View,
        title: String, message: String,
        listener: DialogInterface.OnClickListener,
        listenerNegative: DialogInterface.OnClickListener
    ) {
        if (context != null && !(context as Activity).isFinishing && !context.isFinishing()) {
            val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
            builder.setPositiveButton(R.string.ok, listener)
            builder.setNegativeButton(R.string.cancel, listenerNegative)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setView(v)
            builder.setCancelable(false)
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * String variant of getEditTextDialog; the caller reads the entered text from v inside the
     * positive listener.
     */
    fun getEditTextDialog(
        context: Context?, title: String, message: String,
        posBtn: String, negBtn: String, v: View, listener: DialogInterface.OnClickListener
    ) {
        if (context != null && !(context as Activity).isFinishing) {
            val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
            builder.setPositiveButton(posBtn, listener)
            builder.setNegativeButton(negBtn) { dialog, which ->
                dialog.dismiss()
            }
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setView(v)
            val dialog = builder.create()
            dialog.show()
        }
    }
}
