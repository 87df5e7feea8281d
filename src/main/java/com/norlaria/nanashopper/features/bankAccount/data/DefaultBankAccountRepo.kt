/*
 * Implements the bank-account operations over RetrofitApis. Each method builds a string parameter
 * map, runs the call through SafeApiCaller.safeDeferredApiCall and maps the outcome. On Success,
 * it returns a new wrapper holding either the response message or a model that Gson parses from
 * result_2. GenericError and NetworkError pass through unchanged, and any other case becomes null.
 * One Gson instance is shared by both parsing methods.
 */
package com.norlaria.nanashopper.features.bankAccount.data

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.features.bankAccount.data.models.BankAccountItem
import com.norlaria.nanashopper.features.bankAccount.data.models.IBAN
import com.norlaria.nanashopper.old.network.RetrofitApis
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class DefaultBankAccountRepo @Inject constructor(private val retrofitModel: RetrofitApis) :
    BankAccountRepo {

    private val mGson = Gson()


    override suspend fun addBankAccount(
        iban: String,
        bankId: String?,
        owner: String,
    ): ResultWrapper<String>? {

        val params = ArrayMap<String, String>()
        params["IBAN"] = iban
        // A null bankId is sent as an empty string, so the bank_id key is always present in the
        // request.
        params["bank_id"] = bankId ?: ""
        params["owner"] = owner

        return when (val result =
            SafeApiCaller.safeDeferredApiCall { retrofitModel.addBankAccount2(params) }) {

            is ResultWrapper.Success -> {
                // Only the response message is kept; the rest of the success payload is dropped.
                ResultWrapper.Success(result.value.messageFromResult)
            }

            is ResultWrapper.GenericError -> result
            is ResultWrapper.NetworkError -> result

            else -> {
                // Any wrapper case other than the three matched ones yields null.
                null
            }
        }
    }

    override suspend fun deleteBankAccount(accountId: String): ResultWrapper<String>? {

        val params = ArrayMap<String, String>()
        params["account_id"] = accountId

        return when (val result =
            SafeApiCaller.safeDeferredApiCall { retrofitModel.deleteBankAccount2(params) }) {

            is ResultWrapper.Success -> {
                ResultWrapper.Success(result.value.messageFromResult)
            }

            is ResultWrapper.GenericError -> result
            is ResultWrapper.NetworkError -> result

            else -> {
                null
            }
        }
    }

    override suspend fun getMyBankAccounts(): ResultWrapper<ArrayList<BankAccountItem>>? {
        return when (val result =
            SafeApiCaller.safeDeferredApiCall { retrofitModel.getAllBankAccounts2() }) {
            is ResultWrapper.Success -> {

                // The anonymous TypeToken subclass keeps the generic ArrayList<BankAccountItem>
                // type for Gson, which a plain class literal would lose to erasure.
                val token = object : TypeToken<ArrayList<BankAccountItem>>() {}.type
                // Parsing runs after safeDeferredApiCall has returned, so a Gson failure here is
                // not caught by it and reaches the caller.
                val list: ArrayList<BankAccountItem> = mGson.fromJson(result.value.result_2, token)

                ResultWrapper.Success(list)
            }

            is ResultWrapper.GenericError -> result
            is ResultWrapper.NetworkError -> result

            else -> {
                null
            }
        }
    }

    override suspend fun validateIban(iban: String): ResultWrapper<IBAN>? {

        val params = ArrayMap<String, String>()
        params["IBAN"] = iban

        return when (val result =
            SafeApiCaller.safeDeferredApiCall { retrofitModel.validateIban2(params) }) {
            is ResultWrapper.Success -> {

                // Same TypeToken approach, here for a single IBAN model.
                val token = object : TypeToken<IBAN>() {}.type
                val model: IBAN = mGson.fromJson(result.value.result_2, token)

                ResultWrapper.Success(model)
            }

            is ResultWrapper.GenericError -> result
            is ResultWrapper.NetworkError -> result

            else -> {
                null
            }
        }
    }
}
