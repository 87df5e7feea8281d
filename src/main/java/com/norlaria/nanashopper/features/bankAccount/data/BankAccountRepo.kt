/*
 * Declares suspend operations to list, add, validate and delete bank accounts; every result is a
 * nullable ResultWrapper, so callers must handle null as well as each wrapper case.
 */
package com.norlaria.nanashopper.features.bankAccount.data

import com.norlaria.nanashopper.features.bankAccount.data.models.BankAccountItem
import com.norlaria.nanashopper.features.bankAccount.data.models.IBAN
import com.norlaria.nanashopper.util.ResultWrapper

interface BankAccountRepo {

    suspend fun getMyBankAccounts(): ResultWrapper<ArrayList<BankAccountItem>>?
    suspend fun addBankAccount(iban: String, bankId: String?, owner: String) : ResultWrapper<String>?
    suspend fun validateIban(iban: String): ResultWrapper<IBAN>?
    suspend fun deleteBankAccount(accountId: String): ResultWrapper<String>?
}
