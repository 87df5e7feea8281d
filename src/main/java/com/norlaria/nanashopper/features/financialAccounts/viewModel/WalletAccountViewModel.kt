/*
 * Fetches the agent profile through the repository and shows one wallet number, URPay or STC Pay
 * depending on walletType, in observable fields that data-bound views can read, while
 * showProgressBar tracks the request. Set walletType before calling getAgentProfile; it is read
 * only once the response arrives.
 */
package com.norlaria.nanashopper.features.financialAccounts.viewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.features.financialAccounts.data.WalletAccountRepo
import com.norlaria.nanashopper.features.financialAccounts.view.WalletType
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.frappe.models.AgentProfile
import com.norlaria.nanashopper.util.ResultWrapper
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WalletAccountViewModel @Inject constructor(private val repo : WalletAccountRepo) : ViewModel() {
    private val gson = Gson()

    val showProgressBar = ObservableBoolean(false)
    /**
     * Becomes true only after a successful load where the selected number is non-null and
     * non-empty.
     */
    val isThereUrpayAccountNumber = ObservableBoolean(false)
    /**
     * Empty string when the profile or the selected number is null.
     */
    val urpayAccountNumber = ObservableField("")
    var walletType: WalletType = WalletType.URPAY

    // The STC Pay number is exposed through the same fields as the URPay number.
    private fun checkSTCpayAccount(agentProfile: AgentProfile?) {
        isThereUrpayAccountNumber.set(!agentProfile?.stc_wallet_number.isNullOrEmpty())
        urpayAccountNumber.set(agentProfile?.stc_wallet_number ?: "")
    }
    private fun checkUrpayAccount(agentProfile: AgentProfile?) {
        isThereUrpayAccountNumber.set(!agentProfile?.urpay_wallet_number.isNullOrEmpty())
        urpayAccountNumber.set(agentProfile?.urpay_wallet_number ?: "")
    }

    /**
     * Any error result only clears the progress flag and leaves the wallet fields unchanged;
     * Loading changes nothing.
     */
    fun getAgentProfile() {
        showProgressBar.set(true)

        viewModelScope.launch {
            val response = repo.getAgentProfile()
            when (response) {
                is ResultWrapper.GenericError -> {
                    showProgressBar.set(false)
                }
                is ResultWrapper.NetworkError -> {
                    showProgressBar.set(false)
                }
                is ResultWrapper.Success -> {
                    showProgressBar.set(false)
                    // The profile comes as JSON in result_2 and is parsed by Gson; both check
                    // helpers accept a null profile.
                    val agentDetails =
                        gson.fromJson((response.value as AppResponse).result_2, AgentProfile::class.java)

                    // Any walletType other than URPAY takes the STC Pay branch.
                    if (walletType == WalletType.URPAY){
                        checkUrpayAccount(agentDetails)
                    }else{
                        checkSTCpayAccount(agentDetails)
                    }

                }
                is ResultWrapper.Loading -> {}
            }
        }
    }
}
