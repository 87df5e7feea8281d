/*
 * Lets the user enter a server base URL and, on confirm, stores it, resets the language and
 * country state and logs the agent out. The button click passes the field text and the fixed
 * country "sa" to applyLocaleWithNewServer, which writes the preference that
 * CountryLocal.getFakeServerBaseUrl reads back.
 */
package com.norlaria.nanashopper.util

import android.os.Bundle
import android.widget.Toast
import androidx.collection.ArrayMap
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.databinding.ActivityConfigurationBinding
import com.norlaria.nanashopper.old.ui.BasicActivity

class ConfigurationActivity : BasicActivity() {

    private lateinit var binding: ActivityConfigurationBinding

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> =
        Triple("ttl_configuration", null, null)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfigurationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnConfirm.setOnClickListener {
            applyLocaleWithNewServer("sa", binding.editTextTextServerBaseURL.text.toString())
        }
    }

    /**
     * The URL goes into the same preference file and key that CountryLocal.getFakeServerBaseUrl
     * reads; apply() saves it asynchronously, and the toast asks the user to reopen the app.
     */
    private fun applyLocaleWithNewServer(country: String, serverName: String) {
        NanaApp.getInstance()
            .getSharedPreferences("server_base_url", MODE_PRIVATE)
            .edit()
            .putString("ServerBaseURL", serverName)
            .apply()
        ToolsUtil.showToastMessage("Change server URL done, Close app then reOpen", Toast.LENGTH_LONG)
        CountryLocal.isUpdateTheLanguageBefore = false
        CountryLocal.saveFakeCodeCountry(this, country)
        AgentDataUtils.setAgentLogout()
        // This runs setCountryCode, which accepts only "sa" or "eg", so the in-memory countryCode
        // becomes "sa" here.
        CountryLocal.applyFakeCountryLocal(this, country)
    }
}
