/*
 * Manages the bank-account screen: it loads the user's accounts, checks and adds new ones, deletes
 * them and looks up an IBAN, all through the repository. Each request runs in viewModelScope. It
 * first posts showWaitDialog and increments the Espresso idling resource, then branches on the
 * ResultWrapper to hide the dialog and post a message. Successful add, delete and IBAN calls go
 * back through start(), so the list is fetched again. A fetched list reaches handleListOfBank,
 * which fills the adapter and flips the two ObservableBoolean flags the layout binds to.
 */
package com.norlaria.nanashopper.features.bankAccount.viewModel

import androidx.collection.arrayMapOf
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.bankAccount.data.BankAccountRepo
import com.norlaria.nanashopper.features.bankAccount.data.models.BankAccountItem
import com.norlaria.nanashopper.features.bankAccount.data.models.IBAN
import com.norlaria.nanashopper.features.bankAccount.view.BankAccountsAdapter
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.testing.EspressoIdlingResource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class BankAccountViewModel @Inject constructor(
    private val repo: BankAccountRepo
) : ViewModel() {
  /**
   * The adapter gets this ViewModel as its argument; its rows are replaced only through setData in
   * handleListOfBank.
   */
  val bankAccountsAdapter = BankAccountsAdapter(this)

  /**
   * Carries message text returned by the repository, either a success value or GenericError.error,
   * whereas _showMessageRes carries string resource IDs.
   */
  private val _showMessage = MutableLiveData<Event<String>>()
  val showMessage: LiveData<Event<String>>
    get() = _showMessage

  /**
   * Both error streams carry string resource IDs, which only addBankAccount posts while validating
   * input.
   */
  private val _ibanError = MutableLiveData<Event<Int>>()
  val ibanError: LiveData<Event<Int>>
    get() = _ibanError

  private val _bankOwnerError = MutableLiveData<Event<Int>>()
  val bankOwnerError: LiveData<Event<Int>>
    get() = _bankOwnerError

  private val _showMessageRes = MutableLiveData<Event<Int>>()
  val showMessageRes: LiveData<Event<Int>>
    get() = _showMessageRes

  /**
   * These SingleLiveEvent<Any> streams carry no payload; postCall() or call() only signals the
   * view to show or hide a dialog.
   */
  private val _showWaitDialog = SingleLiveEvent<Any>()
  val showWaitDialog: LiveData<Any>
    get() = _showWaitDialog

  private val _hideWaitDialog = SingleLiveEvent<Any>()
  val hideWaitDialog: LiveData<Any>
    get() = _hideWaitDialog

  private val _hideAddBankDialog = SingleLiveEvent<Any>()
  val hideAddBankDialog: LiveData<Any>
    get() = _hideAddBankDialog

  private val _showConfirmationDeleteDialog = MutableLiveData<Event<String>>()
  val showConfirmationDeleteDialog: LiveData<Event<String>>
    get() = _showConfirmationDeleteDialog

  private val _showIban = MutableLiveData<Event<IBAN>>()
  val showIban: LiveData<Event<IBAN>>
    get() = _showIban


  //    variables
  val haveBanksAccount = ObservableBoolean(false)
  /**
   * handleListOfBank always sets this to the opposite of haveBanksAccount; the starting values
   * show the empty state until the first fetch succeeds.
   */
  val showNoBankAccount = ObservableBoolean(true)

  /**
   * Also called after a successful add, delete or IBAN check, so the list shown matches what the
   * server now holds.
   */
  fun start() {
    getListOfBank()
  }

  //    functions
  private fun addNewBankAccount(iban: String, bankID: String?, owner: String): Job {
    // Returns the Job so a caller can wait for or cancel the request.
    return viewModelScope.launch {
      _showWaitDialog.postCall()
      EspressoIdlingResource.incrementIdlingResource()
      when (val result = repo.addBankAccount(iban, bankID, owner)) {
        is ResultWrapper.Success -> {
          Timber.e("Success")
          _hideWaitDialog.postCall()
          _showMessage.postValue(Event(result.value))
          _hideAddBankDialog.postCall()
          start()
        }
        is ResultWrapper.GenericError -> {
          Timber.e("GenericError " + result.error)
          _hideWaitDialog.postCall()
          _showMessage.postValue(Event(result.error))
          EventsDispatchCenter.sendEvent(
            "err_add_new_bank_account_failure",
            arrayMapOf("error_message" to result.error)
          )
        }
        is ResultWrapper.NetworkError -> {
          Timber.d("onNoInternet: ")
          // Unlike the other branches, this one uses call() and a direct value assignment, which
          // need the main thread; that holds because viewModelScope resumes on the main
          // dispatcher.
          _hideWaitDialog.call()
          _showMessageRes.value = Event(R.string.nointernet)
          EventsDispatchCenter.sendEvent(
            "err_add_new_bank_account_failure",
            arrayMapOf("error_message" to "no_internet")
          )
        }
        is ResultWrapper.Loading, null -> _hideWaitDialog.postCall()
      }

    }
  }

  private fun getListOfBank(): Job {
    return viewModelScope.launch {
      _showWaitDialog.postCall()
      EspressoIdlingResource.incrementIdlingResource()
      when (val result = repo.getMyBankAccounts()) {
        is ResultWrapper.Success -> {
          Timber.e("Success")
          _hideWaitDialog.postCall()
          handleListOfBank(result.value)
        }
        is ResultWrapper.GenericError -> {
          Timber.e("GenericError " + result.error)
          _hideWaitDialog.postCall()
          _showMessage.postValue(Event(result.error))
        }
        is ResultWrapper.NetworkError -> {
          Timber.d("onNoInternet: ")
          _hideWaitDialog.call()
          _showMessageRes.value = Event(R.string.nointernet)
        }
        is ResultWrapper.Loading, null -> _hideWaitDialog.postCall()
      }
    }
  }

  private fun handleListOfBank(listOfBanks: ArrayList<BankAccountItem>) {
    // On an empty list, setData is not called, so the adapter keeps its current rows and only the
    // flags switch to the empty view.
    if (!listOfBanks.isNullOrEmpty()) {
      bankAccountsAdapter.setData(listOfBanks)
      haveBanksAccount.set(true)
      showNoBankAccount.set(false)
    } else {
      haveBanksAccount.set(false)
      showNoBankAccount.set(true)
    }
  }

  /**
   * Checks stop at the first failure, so only one error is posted per call. For example, an empty
   * IBAN and an empty owner produce only add_iban. No request starts unless all three checks pass.
   */
  fun addBankAccount(
    iban: String,
    bankID: String?,
    owner: String
  ) {
    if (iban.isEmpty()) {
      _ibanError.postValue(Event(R.string.add_iban))
      senInvalidBankAccountInfoEvent(R.string.add_iban)
      return
    }

    if (!ToolsUtil.isValidIBANBankNumber(iban)) {
      _ibanError.postValue(Event(R.string.add_valid_iban))
      senInvalidBankAccountInfoEvent(R.string.add_valid_iban)
      return
    }

    // Emptiness is tested on the raw owner text; the value sent is then trimmed and its runs of
    // spaces collapsed, so "  A   B " becomes "A B".
    if (owner.isEmpty()) {
      _bankOwnerError.postValue(Event(R.string.add_account_owner))
      senInvalidBankAccountInfoEvent(R.string.add_account_owner)
      return
    }
//  trim the owner name and collapse repeated spaces
    addNewBankAccount(iban, bankID, owner.trim().replace(" +".toRegex(), " "))
  }

  /**
   * The account is identified by the name string passed in, which showConfirmDeleteAccountDialog
   * hands to the view for confirmation.
   */
  fun deleteBankAccount(bankName: String): Job {
    return viewModelScope.launch {
      _showWaitDialog.postCall()
      EspressoIdlingResource.incrementIdlingResource()
      when (val result = repo.deleteBankAccount(bankName)) {
        is ResultWrapper.Success -> {
          Timber.e("Success")
          _hideWaitDialog.postCall()
          _showMessage.postValue(Event(result.value))
          start()
        }
        is ResultWrapper.GenericError -> {
          Timber.e("GenericError " + result.error)
          _hideWaitDialog.postCall()
          _showMessage.postValue(Event(result.error))
        }
        is ResultWrapper.NetworkError -> {
          Timber.d("onNoInternet: ")
          _hideWaitDialog.call()
          _showMessageRes.value = Event(R.string.nointernet)
        }
        is ResultWrapper.Loading, null -> _hideWaitDialog.postCall()
      }
    }
  }

  /**
   * The repository's IBAN result goes to showIban; a successful check also refetches the account
   * list.
   */
  fun validateIBAN(iban: String):Job{
    return viewModelScope.launch {
      _showWaitDialog.postCall()
      EspressoIdlingResource.incrementIdlingResource()
      when (val result = repo.validateIban(iban)) {
        is ResultWrapper.Success -> {
          Timber.e("Success")
          _hideWaitDialog.postCall()
          _showIban.postValue(Event(result.value))
          start()
        }
        is ResultWrapper.GenericError -> {
          Timber.e("GenericError " + result.error)
          _hideWaitDialog.postCall()
          _showMessage.postValue(Event(result.error))
        }
        is ResultWrapper.NetworkError -> {
          Timber.d("onNoInternet: ")
          _hideWaitDialog.call()
          _showMessageRes.value = Event(R.string.nointernet)
        }
        is ResultWrapper.Loading, null -> _hideWaitDialog.postCall()
      }
    }
  }


  /**
   * Turns the resource ID into text through the app's resource provider and sends it as
   * error_message, so the analytics event holds readable text rather than an ID.
   */
  fun senInvalidBankAccountInfoEvent(errorMessageResource: Int) {
    val message = NanaApp.instance.getmResourceProvider().getString(errorMessageResource)
    EventsDispatchCenter.sendEvent(
      "err_invalid_bank_account_info",
      arrayMapOf("error_message" to message)
    )
  }

  fun showConfirmDeleteAccountDialog(bankAccountItem: BankAccountItem) {
    // name is converted with toString(), so a null name is sent as the text "null".
    _showConfirmationDeleteDialog.postValue(Event(bankAccountItem.name.toString()))
  }
}
