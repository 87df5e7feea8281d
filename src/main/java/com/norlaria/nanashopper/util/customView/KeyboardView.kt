/*
 * Builds an on-screen numeric keypad that inflates the keyboard layout into itself and writes taps
 * into the price field inside it. Every constructor runs init, which inflates the layout and then
 * sets this view as the click listener of sixteen keys. onClick uses a key's tag to choose the
 * edit. It splits the field's text at its first dot into a whole part and a decimal part, changes
 * one part, and writes the text back. A key with no tag acts as backspace only if its id matches.
 */
package com.norlaria.nanashopper.util.customView

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.norlaria.nanashopper.R

class KeyboardView : FrameLayout, View.OnClickListener {

    var editText: EditText? = null
        private set

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        init()
    }

    constructor(context: Context) : super(context){
        init()
    }

    private fun init(){
        inflate(context, R.layout.keyboard, this)
        initViews()
    }

    private fun initViews(){
        // editText stays null until this runs. getInputText, setText and onClick all use
        // editText!!, so they rely on init having finished first.
        editText = findViewByResId(R.id.price_field) as EditText
        findViewByResId(R.id.num_key_0).setOnClickListener(this)
        findViewByResId(R.id.num_key_1).setOnClickListener(this)
        findViewByResId(R.id.num_key_2).setOnClickListener(this)
        findViewByResId(R.id.num_key_3).setOnClickListener(this)
        findViewByResId(R.id.num_key_4).setOnClickListener(this)
        findViewByResId(R.id.num_key_5).setOnClickListener(this)
        findViewByResId(R.id.num_key_6).setOnClickListener(this)
        findViewByResId(R.id.num_key_7).setOnClickListener(this)
        findViewByResId(R.id.num_key_8).setOnClickListener(this)
        findViewByResId(R.id.num_key_9).setOnClickListener(this)
        findViewByResId(R.id.num_key_95).setOnClickListener(this)
        findViewByResId(R.id.num_key_75).setOnClickListener(this)
        findViewByResId(R.id.num_key_50).setOnClickListener(this)
        findViewByResId(R.id.num_key_25).setOnClickListener(this)
        findViewByResId(R.id.num_key_dot).setOnClickListener(this)
        findViewByResId(R.id.num_key_backspace).setOnClickListener(this)
    }

    protected fun findViewByResId(id: Int): View = super.findViewById<View>(id)

    fun getInputText(): String{
        return editText!!.text.toString()
    }

    fun hideKeyboard(){
        // Hides only the keyboard_layout child, so this view itself stays visible.
        findViewByResId(R.id.keyboard_layout).visibility = View.GONE
    }

    override fun onClick(v: View) {
        if (v.tag != null) {
            var priceInput = v.tag.toString()
            var text = editText!!.text.toString()
            var splitWithDot:Array<String> = getSubStringTextWithDot(text)

            var numValue: String = (v as TextView).text.toString()

            // Once a dot is present, a digit goes to the decimal part only while that part has
            // fewer than two digits, so "3.45" ignores further digits. Without a dot, the digit is
            // appended to the whole part.
            if (priceInput.equals("number_button")) {// ten keys
                if (text.contains(".")) {
                    // Restricts input if exceeds "dot + 2" length.
                    if (splitWithDot[1].length < 2) {
                        splitWithDot[1] += numValue
                    }
                    else return
                } else {
                    splitWithDot[0] += numValue
                }
            } else if ("double_button" == v.tag) {// sets the decimal part from the button label
                // Replaces the decimal part with the key label minus its first character. This
                // works even without a dot, because the split then gives an empty decimal part and
                // the rebuild adds the dot.
                splitWithDot[1] = numValue.substring(1)
            } else if ("dot_button" == v.tag) {// dot button
                // Restricts input of "." when already has "."
                if (!text.contains("."))
                    // The dot goes on the end of the whole part, so ["3.", ""] is written back as
                    // "3." even though the decimal part is empty.
                    splitWithDot[0] += "."
            }

            // The separating dot is added only when the decimal part is non-empty, so "3" plus ""
            // stays "3".
            editText!!.setText("%s%s%s".format(
                splitWithDot[0],
                if(splitWithDot[1].length>0) "." else "",
                splitWithDot[1]
            ))

        } else if(v.id == R.id.num_key_backspace){
            // Backspace deletes just the last character and does nothing on an empty field.
            var text: Editable = editText!!.text
            val length = text.length
            if(length>0){
                text.delete(length-1, length)
            }
        }
    }

    private fun getSubStringTextWithDot(text:String): Array<String>{

        return if(text.contains("."))
                // A limit of 2 splits only at the first dot, so the result always has exactly two
                // elements.
                text.split(Regex("\\."), 2).toTypedArray()
            else
                arrayOf(text,"")
    }

    fun setText(text: String?) {
        editText!!.setText(text)
    }
}
