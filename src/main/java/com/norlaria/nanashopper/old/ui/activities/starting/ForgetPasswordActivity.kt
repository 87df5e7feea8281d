/*
 * Runs a three-step password reset: the user enters a mobile number, then a four-digit code, then
 * a new password. One button, verify_btn, drives every step, and onClick picks its action from
 * selectedStage. Each network call shows waitingDialog, closes it in the RequestListener callback,
 * reads a JSON "message" to show as a toast, and moves to the next step only if parsing succeeds.
 * A two-minute MyCountDownTimer runs while the code is being entered, and verify_btn reappears as
 * a resend button only when it finishes. initView must run from onCreate before any other method
 * touches the view fields.
 */
package com.norlaria.nanashopper.old.ui.activities.starting

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.core.content.ContextCompat

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.registration.signIn.view.SignInActivity
import com.norlaria.nanashopper.old.businessLogic.ForgetPassword
import com.norlaria.nanashopper.old.businessLogic.SignUp
import com.norlaria.nanashopper.old.model.UserBean.UserBean
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.ToolsUtil

import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * Serves as the click listener for verify_btn and the key listener for code_edit2 to code_edit4;
 * every view field stays null until initView assigns it.
 */
class ForgetPasswordActivity : BasicActivity(), View.OnClickListener, View.OnKeyListener {
    private var mobile_number_layout: LinearLayout? = null
    private var verification_code_layout: LinearLayout? = null
    private var password_layout: LinearLayout? = null
    private var timer: TextView? = null
    private var verify_btn: Button? = null
    private var mobile_edit: AppCompatEditText? = null
    private var code_edit1: AppCompatEditText? = null
    private var code_edit2: AppCompatEditText? = null
    private var code_edit3: AppCompatEditText? = null
    private var code_edit4: AppCompatEditText? = null
    private var password_edit: AppCompatEditText? = null
    private var password_confirm_edit: AppCompatEditText? = null
    private var waitingDialog: WaitingDialog? = null
    /**
     * Current step: 1 is mobile entry, 2 is code entry and 3 is the new password. onClick
     * dispatches on it, and only showStage2 and showStage3 change it.
     */
    private var selectedStage = 1
    /**
     * Created in showStage2 and restarted by requestNewCode; cancelled and nulled when the code is
     * accepted or the activity is destroyed.
     */
    private var countDownTimer: MyCountDownTimer? = null
    /**
     * Whole seconds remaining, rewritten on every tick.
     */
    private var secs = 0
    /**
     * Number set by checkMobileNumber with one leading zero removed; verifyMobileNumber sends it.
     */
    private var mobile: String? = null
    /**
     * Sends the joined four-digit code. On success it cancels the countdown so onFinish cannot
     * show the resend button again, hides the timer and moves to stage 3. A reply without
     * "message" throws JSONException, which is only printed, so the screen stays in stage 2.
     */
    private fun activateMobileNumber(code: String) {
        if (ToolsUtil.isConnectingToInternet()) {
            waitingDialog?.showDialog()
            ForgetPassword.checkPasswordActivation(code, object : RequestListener<String> {
                override fun onSuccess(response: String?) {
                    waitingDialog?.dismissDialog()
                    try {
                        // A null response becomes the text "null" here, which JSONObject rejects
                        // with JSONException, so a null reply also leaves the stage unchanged.
                        val obj = JSONObject(response.toString())
                        val message = obj.getString("message")
                        ToolsUtil.showToastMessage(message, Toast.LENGTH_LONG)
                        if (countDownTimer != null) {
                            countDownTimer?.cancel()
                            countDownTimer = null
                        }
                        timer?.visibility = View.GONE
                        showStage3()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                override fun onFail(message: String) {
                    waitingDialog?.dismissDialog()
                    ToolsUtil.showToastMessage(message)
                }
            })
        } else {
            ToolsUtil.showToastMessage(R.string.no_wifi_connection)
        }
    }

    /**
     * Validates the number before any request. Blank or whitespace-only input gets a toast and an
     * analytics event. Otherwise the text is trimmed and a single leading zero is dropped, e.g. "
     * 0123 " becomes "123", and only numbers that isKSAMobileNumber accepts reach
     * verifyMobileNumber.
     */
    private fun checkMobileNumber() {
        EventsDispatchCenter.sendEvent("btn_fb_check_mobile_number")
        if (mobile_edit?.text.isNullOrBlank()) {
            ToolsUtil.showToastMessage(getString(R.string.mobile_number))
            EventsDispatchCenter.sendEvent(
                "err_invalid_mobile_number",
                arrayMapOf(Pair("screen", "ttl_forget_password"))
            )
        } else {
            mobile = mobile_edit?.text?.toString()?.trim()
            if (mobile?.startsWith("0") == true) {
                mobile = mobile?.substring(1)
            }
            Timber.e("Error > $mobile")
            if (ToolsUtil.isKSAMobileNumber(mobile)) {
                // call verify user API
                verifyMobileNumber()
            } else {
                ToolsUtil.showToastMessage(getString(R.string.mobile_number))
            }
        }
    }

    /**
     * Reads Settings.Secure.ANDROID_ID; the lint suppression silences the hardware-identifier
     * warning. The value is sent together with the mobile number.
     */
    @SuppressLint("HardwareIds")
    private fun getUuid(): String {
        return Settings.Secure.getString(
            this.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    /**
     * Must run after setContentView, because it looks up views in that layout. It starts the
     * screen in stage 1 by showing only the mobile layout. code_edit1 gets no key listener, so
     * onKey never receives its events.
     */
    private fun initView() {
        waitingDialog = WaitingDialog(this)
        mobile_number_layout = findViewById(R.id.mobile_number_layout)
        verification_code_layout = findViewById(R.id.verification_code_layout)
        password_layout = findViewById(R.id.password_layout)
        mobile_number_layout?.visibility = View.VISIBLE
        verification_code_layout?.visibility = View.GONE
        password_layout?.visibility = View.GONE
        mobile_edit= findViewById(R.id.mobile_edit)
        code_edit1= findViewById(R.id.code_edit1)
        code_edit2= findViewById(R.id.code_edit2)
        code_edit2?.setOnKeyListener(this)
        code_edit3 = findViewById(R.id.code_edit3)
        code_edit3?.setOnKeyListener(this)
        code_edit4= findViewById(R.id.code_edit4)
        code_edit4?.setOnKeyListener(this)
        password_edit = findViewById(R.id.password_edit)
        password_confirm_edit = findViewById(R.id.password_confirm_edit)
        verify_btn = findViewById(R.id.verify_btn)
        verify_btn?.setOnClickListener(this)
        timer = findViewById(R.id.timer)
    }

    /**
     * Reachable only in stage 2, after the timer's onFinish has shown verify_btn again. On success
     * it restarts the same timer from its full two minutes, hides the button and resets the timer
     * colour that onFinish changed.
     */
    private fun requestNewCode() {
        EventsDispatchCenter.sendEvent("btn_fb_request_new_otp_code")
        waitingDialog?.showDialog()
        SignUp.resendActivationCode(object : RequestListener<String> {
            override fun onSuccess(response: String?) {
                waitingDialog?.dismissDialog()
                Timber.d("success > $response")
                try {
                    val obj = JSONObject(response)
                    countDownTimer?.start()
                    timer?.visibility = View.VISIBLE
                    verify_btn?.visibility = View.GONE
                    timer?.setTextColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
                    ToolsUtil.showToastMessage(obj.getString("message"))
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onFail(message: String) {
                waitingDialog?.dismissDialog()
                ToolsUtil.showToastMessage(message)
            }
        })
    }

    /**
     * Checks run in this order and only the first failure is shown: empty password, invalid
     * password, empty confirmation, invalid confirmation, mismatch. The confirmation text is sent,
     * and by then it equals the first field. Success replaces this screen with SignInActivity.
     */
    private fun savePassword() {
        EventsDispatchCenter.sendEvent("btn_fb_save_new_password")
        if (password_edit?.text?.toString().isNullOrEmpty()) {
            ToolsUtil.showToastMessage(getString(R.string.is_required,getString(R.string.new_password)))
        } else if (!ToolsUtil.isValidPassword(password_edit?.text?.toString())) {
            ToolsUtil.showToastMessage(R.string.error_password)
        } else if (password_confirm_edit?.text?.toString().isNullOrEmpty()) {
            ToolsUtil.showToastMessage(getString(R.string.confirm_pass))
        } else if (!ToolsUtil.isValidPassword(password_confirm_edit?.text?.toString())) {
            ToolsUtil.showToastMessage(R.string.error_password)
        } else if (password_edit?.text?.toString() != password_confirm_edit?.text?.toString()) {
            ToolsUtil.showToastMessage(R.string.pass_not_match)
        } else {
            if (ToolsUtil.isConnectingToInternet()) {
                waitingDialog?.showDialog()
                ForgetPassword.forgetPassword(
                    password_confirm_edit?.text?.toString(),
                    object : RequestListener<String> {
                        override fun onSuccess(response: String?) {
                            waitingDialog?.dismissDialog()
                            try {
                                val obj = JSONObject(response.toString())
                                val message = obj.getString("message")
                                ToolsUtil.showToastMessage(message, Toast.LENGTH_LONG)
                                val intent = Intent(applicationContext, SignInActivity::class.java)
                                startActivity(intent)
                                finish()
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }

                        override fun onFail(message: String) {
                            waitingDialog?.dismissDialog()
                            ToolsUtil.showToastMessage(message)
                        }
                    })
            } else {
                ToolsUtil.showToastMessage(R.string.no_wifi_connection)
            }
        }
    }

    /**
     * Entered once the number is verified. verify_btn is relabelled for requesting a code but
     * stays hidden until the timer's onFinish shows it. Each code box passes focus to the next
     * once it holds one character. When the fourth box gets its character, all four are joined,
     * e.g. "1","2","3","4" gives "1234", and the result is submitted.
     */
    private fun showStage2() {
        selectedStage = 2
        mobile_number_layout?.visibility = View.GONE
        verification_code_layout?.visibility = View.VISIBLE
        password_layout?.visibility = View.GONE
        verify_btn?.setText(R.string.request_code_btn)
        verify_btn?.visibility = View.GONE
        // 2 * 60 * 1000 = 120000 ms, so the display starts near 02:00 and updates every 1000 ms.
        countDownTimer = MyCountDownTimer(
            2 * 60 * 1000.toLong(), // Start Time
            1000
        ) // Intervals in milliseconds
        countDownTimer!!.start()
        code_edit1?.requestFocus()
        code_edit1?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length == 1) {
                    code_edit2?.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        code_edit2?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length == 1) {
                    code_edit3?.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        code_edit3?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length == 1) {
                    code_edit4?.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        code_edit4?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length == 1) {
                    val code1 = code_edit1?.text?.toString()?.trim()
                    val code2 = code_edit2?.text?.toString()?.trim()
                    val code3 = code_edit3?.text?.toString()?.trim()
                    val code4 = code_edit4?.text?.toString()?.trim()
                    val codeBuilder = StringBuilder()
                    codeBuilder.append(code1).append(code2).append(code3).append(code4)
                    activateMobileNumber(codeBuilder.toString())
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Final step: only the password fields are visible, and verify_btn becomes the save button
     * that onClick routes to savePassword.
     */
    private fun showStage3() {
        selectedStage = 3
        mobile_number_layout?.visibility = View.GONE
        verification_code_layout?.visibility = View.GONE
        password_layout?.visibility = View.VISIBLE
        verify_btn?.visibility = View.VISIBLE
        verify_btn?.setText(R.string.save)
    }

    /**
     * Sends the number with the device's ANDROID_ID and the SDK level. On success the returned
     * authorization_token is stored through AgentDataUtils before stage 2 starts. If "message" or
     * "authorization_token" is missing, the JSONException stops the flow and the screen stays in
     * stage 1.
     */
    private fun verifyMobileNumber() {
        if (ToolsUtil.isConnectingToInternet()) {
            waitingDialog?.showDialog()
            ForgetPassword.checkMobileNumber(
                mobile,
                getUuid(),
                "4.31.7",
                Build.VERSION.SDK_INT.toString(),
                object : RequestListener<String> {
                    override fun onSuccess(response: String?) {
                        Timber.d("success")
                        waitingDialog?.dismissDialog()
                        try {
                            val obj = JSONObject(response.toString())
                            val message = obj.getString("message")
                            ToolsUtil.showToastMessage(message, Toast.LENGTH_LONG)
                            val userBean = UserBean()
                            val resultBean = userBean.result
                            resultBean?.authorization_token = obj.getString("authorization_token")
                            val token = obj.getString("authorization_token")
                            AgentDataUtils.setAgentToken(token)
                            showStage2()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    override fun onFail(message: String) {
                        waitingDialog?.dismissDialog()
                        ToolsUtil.showToastMessage(message)
                    }
                })
        } else {
            ToolsUtil.showToastMessage(R.string.no_wifi_connection)
        }
    }

    /**
     * Reports "ttl_forget_password" as the screen name, the same value used in the invalid-number
     * event, with no second value and no parameter map.
     */
    override fun setScreenName(): Triple<String, String?,ArrayMap<String, Any>?> {
        return Triple("ttl_forget_password",null,null)
    }

    /**
     * Back always opens SignInActivity and finishes this screen, whatever stage is showing, so any
     * progress is lost.
     */
    override fun onBackPressed() {
        val intent = Intent(applicationContext, SignInActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * The single button's action depends on selectedStage; any other stage value does nothing.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.verify_btn) {
            when (selectedStage) {
                1 -> checkMobileNumber()
                2 -> requestNewCode()
                3 -> savePassword()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forget_password)

        // init views
        initView()
    }

    /**
     * Cancelling stops further onTick and onFinish calls, which would otherwise keep writing to
     * this activity's views after it is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    /**
     * Handles delete key-down in code boxes two to four by clearing the current box and the one
     * before it, then moving focus back. For example, delete in box 3 empties boxes 3 and 2 and
     * focuses box 2. Returning true consumes the event, so the box's normal deletion does not also
     * run. Other keys and key-ups return false and get default handling.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            when (v.id) {
                R.id.code_edit2 -> {
                    code_edit2?.setText("")
                    code_edit1?.setText("")
                    code_edit1?.requestFocus()
                }
                R.id.code_edit3 -> {
                    code_edit3?.setText("")
                    code_edit2?.setText("")
                    code_edit2?.requestFocus()
                }
                R.id.code_edit4 -> {
                    code_edit4?.setText("")
                    code_edit3?.setText("")
                    code_edit3?.requestFocus()
                }
                else -> {
                }
            }
            return true
        }
        return false
    }

    /**
     * An inner class, so its callbacks can reach the activity's timer and verify_btn views.
     */
    private inner class MyCountDownTimer(starttime: Long, interval: Long) :
        CountDownTimer(starttime, interval) {
        /**
         * At zero the countdown text is hidden and verify_btn reappears, so a click in stage 2
         * calls requestNewCode.
         */
        override fun onFinish() {
            timer?.text = "00:00"
            timer?.setTextColor(ContextCompat.getColor(applicationContext, R.color.error_color_3))
            timer?.visibility = View.GONE
            verify_btn?.visibility = View.VISIBLE
        }

        /**
         * Example: 95000 ms left gives secs 95, minutes 95 % 3600 / 60 = 1 and seconds 95 % 60 =
         * 35, shown as "01:35". The first label holds minutes despite its name.
         */
        override fun onTick(millisUntilFinished: Long) { // Used for formatting digit to be in 2 digits only
            secs = (millisUntilFinished / 1000).toInt()
            val minutes = secs % 3600 / 60
            val hoursLabel = String.format(Locale.US, "%02d", minutes)
            val secondslabel = String.format(Locale.US, "%02d", secs % 60)
            timer?.text = "$hoursLabel:$secondslabel"
        }
    }
}
