/*
 * A numeric keypad view that writes into its own price and quantity fields instead of the system
 * keyboard. Construction inflates keyboard2 and wires every key to onClick. onClick edits
 * whichever of the two fields has focus, checking price first, and does nothing when neither has
 * it. Digit, shortcut and dot keys are told apart by their view tag, and backspace is recognised
 * by its id. Callers read the results as plain strings through inputText and inputText2.
 */
package com.norlaria.nanashopper.util.customView

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.norlaria.nanashopper.R
import timber.log.Timber

class KeyboardView2: FrameLayout, View.OnClickListener {

    /**
     * Both fields are looked up from the inflated layout in initViews, and every later !! assumes
     * keyboard2 contains price_field and quantity_field.
     */
    private var mQuantityField: EditText? = null
    private var mPriceField: EditText? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    /**
     * Inflating must come first, because every lookup in initViews searches the children that this
     * inflate call adds.
     */
    private fun init() {
        inflate(context, R.layout.keyboard2, this)
        initViews()
    }

    private fun initViews() {
        mPriceField = findChildView(R.id.price_field) as EditText?
        mQuantityField = findChildView(R.id.quantity_field) as EditText?

        findChildView(R.id.num_key_0).setOnClickListener(this)
        findChildView(R.id.num_key_1).setOnClickListener(this)
        findChildView(R.id.num_key_2).setOnClickListener(this)
        findChildView(R.id.num_key_3).setOnClickListener(this)
        findChildView(R.id.num_key_4).setOnClickListener(this)
        findChildView(R.id.num_key_5).setOnClickListener(this)
        findChildView(R.id.num_key_6).setOnClickListener(this)
        findChildView(R.id.num_key_7).setOnClickListener(this)
        findChildView(R.id.num_key_8).setOnClickListener(this)
        findChildView(R.id.num_key_9).setOnClickListener(this)
        findChildView(R.id.num_key_95).setOnClickListener(this)
        findChildView(R.id.num_key_75).setOnClickListener(this)
        findChildView(R.id.num_key_50).setOnClickListener(this)
        findChildView(R.id.num_key_25).setOnClickListener(this)
        findChildView(R.id.num_key_dot).setOnClickListener(this)
        findChildView(R.id.num_key_backspace).setOnClickListener(this)

        // TYPE_NULL keeps the system keyboard from typing into the field, so its text changes only
        // through onClick.
        mPriceField!!.inputType = InputType.TYPE_NULL
        mQuantityField!!.inputType = InputType.TYPE_NULL

        // Tapping a field keeps it focusable and hides any open soft keyboard, so the tap only
        // chooses which field the keypad writes to.
        mPriceField!!.setOnClickListener { view ->
            Timber.d("focus > f1")
            mPriceField!!.isFocusable = true
            val imm = view.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(mPriceField!!.windowToken, 0)
        }

        mQuantityField!!.setOnClickListener { view ->
            Timber.d("focus > f2")
            mQuantityField!!.isFocusable = true
            val imm = view.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(mQuantityField!!.windowToken, 0)
        }
    }

    /**
     * Searches only this view's own subtree; an id missing from the layout gives null, which then
     * fails at the setOnClickListener calls above.
     */
    protected fun findChildView(id: Int) = super.findViewById<View>(id)

    val inputText: String
        get() = mPriceField!!.text.toString()

    val inputText2: String
        get() = mQuantityField!!.text.toString()

    fun getmQuantityField(): EditText? = mQuantityField

    override fun onClick(view: View) {
        // The price field is checked first, so it wins if both report focus; the quantity branch
        // below repeats the same rules for the other field.
        if (mPriceField!!.isFocused) {
            if (view.tag != null) {
                val tag = view.tag.toString()
                val fieldContent = mPriceField!!.text.toString()
                val fieldHasDot = fieldContent.contains(".")

                // kontrola zda vstup obsahuje desetinnou část
                var fieldParts = if (fieldHasDot) {
                    // limit 2 keeps any text after a second dot inside the decimal part; with no
                    // dot the decimal part starts empty, so 12 gives [12, empty].
                    fieldContent.split("\\.".toRegex(), limit = 2).toTypedArray()
                } else {
                    arrayOf(fieldContent, "")
                }

                // The key's label is what gets appended, so a tagged key must be a TextView whose
                // text is what should be typed.
                val key = (view as TextView).text.toString()
                if (tag == "number_button") { // typ klávesy je číslo
                    if (!fieldHasDot) {
                        // Zápis textu do hlavní části čísla (před desetinnou tečkou)
                        fieldParts[0] = fieldParts[0] + key
                    } else {
                        // Zápis textu do vedlejší části čísla (za desetinnou tečkou)
                        if (fieldParts[1].length < 2) {
                            // Once two decimals exist the method returns before setText, so 12.34
                            // followed by any digit stays 12.34.
                            fieldParts[1] = fieldParts[1] + key
                        } else {
                            // pokud už má 2 číslice za desetinnou tečkou
                            return
                        }
                    }
                } else if (view.getTag() == "double_button") { // typ klávesy je zdvojit
                    // Drops the first character of the key label and makes the rest the whole
                    // decimal part, replacing any decimals typed so far; with no dot yet, the
                    // format below still inserts one.
                    fieldParts[1] = key.substring(1)
                } else if (view.getTag() == "dot_button") { // typ klávesy je tečka
                    // A dot typed on 12 stores 12. in the integer part with an empty decimal part;
                    // the next digit then splits 12. into 12 and empty and produces 12.5.
                    if (!fieldHasDot) {
                        // přidat teďu pouze 1x
                        fieldParts[0] = fieldParts[0] + "."
                    }
                }
                // The separating dot is added only when decimals exist, so a trailing dot survives
                // only inside the integer part, as in 12. above.
                val numberString = String.format(
                    "%s%s%s",
                    fieldParts[0],
                    if (fieldParts[1].length > 0) "." else "",
                    fieldParts[1])

                mPriceField!!.setText(numberString)

            } else if (view.getId() == R.id.num_key_backspace) {

                val editablePrice = mPriceField!!.text
                // Holds the text length, so the delete always removes the final character, and an
                // empty field is left unchanged.
                val dotPos = editablePrice.length
                if (dotPos > 0) {
                    editablePrice.delete(dotPos - 1, dotPos)
                }
            }
        } else if (mQuantityField!!.isFocused) {
            // Applies the same rules as the price branch to the quantity field, including the
            // two-decimal limit and the untagged backspace.
            if (view.getTag() != null) {
                val tag = view.getTag().toString()
                val fieldContent = mQuantityField!!.getText().toString()
                val fieldHasDot = fieldContent.contains(".")

                val fieldParts = if (fieldHasDot)
                    fieldContent.split("\\.".toRegex(), limit = 2).toTypedArray()
                else
                    arrayOf<String>(fieldContent, "")

                val key = (view as TextView).getText().toString()
                if (tag == "number_button") { // typ klávesy je číslo
                    if (!fieldHasDot) {
                        // Zápis textu do hlavní části čísla (před desetinnou tečkou)
                        fieldParts[0] = fieldParts[0] + key
                    } else {
                        // Zápis textu do vedlejší části čísla (za desetinnou tečkou)
                        if (fieldParts[1].length < 2) {
                            fieldParts[1] = fieldParts[1] + key
                        } else {
                            return
                        }
                    }
                } else if (view.getTag() == "double_button") { // typ klávesy je zdvojit
                    fieldParts[1] = key.substring(1)
                } else if (view.getTag() == "dot_button") { // typ klávesy je tečka
                    if (!fieldHasDot) {
                        // přidat teďu pouze 1x
                        fieldParts[0] = fieldParts[0] + "."
                    }
                }
                val numberString = String.format(
                    "%s%s%s",
                    fieldParts[0],
                    if (fieldParts[1].length > 0) "." else "",
                    fieldParts[1])

                mQuantityField!!.setText(numberString)
            } else if (view.getId() == R.id.num_key_backspace) {
                val editablePrice = mQuantityField!!.getText()
                val dotPos = editablePrice.length
                if (dotPos > 0) {
                    editablePrice.delete(dotPos - 1, dotPos)
                }
            }
        }
    }
}
