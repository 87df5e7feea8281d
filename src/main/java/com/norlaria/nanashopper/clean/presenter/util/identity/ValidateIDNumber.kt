/*
 * Checks an ID number against the rules for the current country and reports its type. For Egypt
 * only the length is checked: exactly 14 characters. For any other country the ID is trimmed, must
 * be ten digits starting with 1 or 2, and must pass a doubled-digit checksum; its first digit then
 * picks SAUDI or RESIDENT. Both public methods read the country from CountryLocal on each call.
 */
package com.norlaria.nanashopper.clean.presenter.util.identity

import com.norlaria.nanashopper.util.CountryLocal

object ValidateIDNumber {

    enum class IdType(val value: Int) {
        SAUDI(1),
        RESIDENT(2),
        EGYPTIAN(3),
        NOT_VALID(-1);

        companion object {
            /**
             * Throws NoSuchElementException when no constant has the value; the checksum path only
             * ever passes 1 or 2.
             */
            fun from(findValue: Int): IdType = values().first { it.value == findValue }
        }
    }


    private fun isValidateEGId(id:String):IdType{
        // Any 14 characters pass, letters and spaces included.
        return  if (id.length == 14) IdType.EGYPTIAN
                else IdType.NOT_VALID
    }

    private fun isValidateKsaId(id:String):IdType{

        // Trim leading and trailing characters <= ' '
        var l =0
        var r = id.length-1
        var startFound = false
        // The loop first moves l past leading characters at or below a space, then moves r back
        // past trailing ones; empty or all-blank input ends with l past r, which gives an empty
        // string that the digit check then rejects.
        while (l <= r) {
            val ch = if (!startFound) id[l] else id[r]
            val isBlank = ch <= ' '

            if (!startFound) {
                if (!isBlank) {
                    startFound = true
                } else {
                    l++
                }
            } else {
                if (!isBlank) {
                    break
                }
                r--
            }
        }
        val id = id.subSequence(l, r+1).toString()

        val onlyNumber = Regex("[0-9]+")
        if (!id.matches(onlyNumber)) {

            return IdType.NOT_VALID
        }

        // Check length
        if (id.length != 10) {
            return IdType.NOT_VALID
        }
        // Check start
        val frist_number = Integer.parseInt(id.substring(0, 1))
        if (frist_number != 2 && frist_number != 1) {
            return IdType.NOT_VALID
        }

        //Start check
        var sum = 0
        // Digits at even positions are doubled and the two decimal digits of the result are added,
        // so 7 becomes 14 and then 1+4=5, while 3 becomes 06 and then 6; digits at odd positions
        // count as they are, and the total must be a multiple of ten.
        for (i in 0..9) {
            val currentDigit: Int
            if (i % 2 == 0) {
                val cd = String.format("%02d", id.substring(i, i + 1).toInt() * 2)
                currentDigit = Integer.parseInt(cd.substring(0, 1)) + Integer.parseInt(cd.substring(1, 2))
            } else {
                currentDigit = Integer.parseInt(id.substring(i, i + 1))
            }
            sum += currentDigit
        }
        if (sum % 10 != 0) {
            return IdType.NOT_VALID
        } else {
            // A first digit of 1 maps to SAUDI and a first digit of 2 maps to RESIDENT.
            return IdType.Companion.from(frist_number)
        }
    }

    fun getIdType(id: String): IdType =
        if (CountryLocal.isEgyptCountry()) isValidateEGId(id)
        else isValidateKsaId(id)

    fun isValidIdNumber(id: String): Boolean =
        if (CountryLocal.isEgyptCountry()) isValidateEGId(id) != IdType.NOT_VALID
        else isValidateKsaId(id) != IdType.NOT_VALID

}
