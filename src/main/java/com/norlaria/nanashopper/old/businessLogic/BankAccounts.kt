/*
 * Sends bank account requests through NanaApp.retrofitModel and reports each outcome to a
 * RequestListener supplied by the caller. Each method builds a string-to-string ArrayMap of form
 * parameters where it needs one, logs it, gets the response stream from the Retrofit model and
 * subscribes with two handlers. A response whose success flag is set goes to onSuccess with
 * result_2. Otherwise onFail receives messageFromResult, and a stream error is turned into a
 * message by AppResponse.getMessageFromError before it reaches onFail. Nothing is returned, so
 * callers learn the result only through the listener.
 */
package com.norlaria.nanashopper.old.businessLogic

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import timber.log.Timber

object BankAccounts {
    fun addBankAccount(
        IBAN: String,
        bank_id: String?,
        owner: String,
        mRequestListener: RequestListener<String?>
    ) {
        val params = ArrayMap<String, String>()
        params["IBAN"] = IBAN
        // The map holds only non-null strings, so a missing bank id is sent as an empty value
        // rather than left out.
        params["bank_id"] = bank_id ?: ""
        params["owner"] = owner

        Timber.i("addBankAccount: [params > $params]")

        val responseObservable = NanaApp.retrofitModel.addBankAccount(params)

        // No scheduler is chosen here, so the listener callbacks run on whichever thread the
        // observable emits on.
        responseObservable.subscribe(
            {
                    response: AppResponse ->
                Timber.d(response.result_2)
                if (response.success) {
                    mRequestListener.onSuccess(response.result_2)
                } else {
                    mRequestListener.onFail(response.messageFromResult)
                }
            },
            {
                    err: Throwable ->
                Timber.d("" + err.message)
                // Errors raised by the stream skip the success-flag check and reach onFail only
                // through this handler.
                mRequestListener.onFail(AppResponse.getMessageFromError(err))
            })
    }

    fun deleteBankAccount(
        account_id: String,
        mRequestListener: RequestListener<String?>,
    ) {
        val params = ArrayMap<String, String>()
        params["account_id"] = account_id

        Timber.i("deleteBankAccount: [params > $params]")

        val responseObservable = NanaApp.retrofitModel.deleteBankAccount(params)

        responseObservable.subscribe(
            {
                    response: AppResponse ->
                Timber.d(response.result_2)
                if (response.success) {
                    mRequestListener.onSuccess(response.result_2)
                } else {
                    mRequestListener.onFail(response.messageFromResult)
                }
            },
            {
                    err: Throwable ->
                Timber.d("" + err.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(err))
            })
    }

    /**
     * Unlike the other calls, this one builds no parameter map, and the list is requested with no
     * arguments.
     */
    fun getMyBankAccounts(mRequestListener: RequestListener<String?>) {

        val responseObservable = NanaApp.retrofitModel.getAllBankAccounts()

        responseObservable.subscribe(
            {
                    response: AppResponse ->
                Timber.d(response.result_2)
                if (response.success) {
                    mRequestListener.onSuccess(response.result_2)
                } else {
                    mRequestListener.onFail(response.messageFromResult)
                }
            },
            {
                    err: Throwable ->
                Timber.d("" + err.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(err))
            })
    }

    /**
     * The IBAN is checked only by the server here, and whatever result_2 holds on success is
     * handed on unchanged.
     */
    fun validate_iban(IBAN: String, mRequestListener: RequestListener<String?>) {
        val params = ArrayMap<String, String>()
        params["IBAN"] = IBAN

        Timber.i("validate_iban: [params > $params]")

        val responseObservable = NanaApp.retrofitModel.validateIban(params)

        responseObservable.subscribe(
            {

                    response: AppResponse ->
                Timber.d(response.result_2)
                if (response.success) {
                    mRequestListener.onSuccess(response.result_2)
                } else {
                    mRequestListener.onFail(response.messageFromResult)
                }
            },
            {
                    err: Throwable ->
                Timber.d("" + err.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(err))
            })
    }
}
