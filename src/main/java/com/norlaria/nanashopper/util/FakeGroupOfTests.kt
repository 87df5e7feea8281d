/*
 * Holds thirty instance methods, functionNumber1 through functionNumber30, and each one returns
 * the sum of its two Int arguments with no other work. The class has no fields or shared state,
 * and the bodies are identical copies, so a change to one method leaves the others as they are.
 */
package com.norlaria.nanashopper.util

class FakeGroupOfTests {

    /**
     * Int addition wraps on overflow without throwing: 2147483647 + 1 returns -2147483648.
     */
    fun functionNumber1(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    fun functionNumber2(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    fun functionNumber3(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    fun functionNumber4(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    /**
     * The order of the arguments does not matter: (3, 4) and (4, 3) both return 7.
     */
    fun functionNumber5(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    fun functionNumber6(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    fun functionNumber7(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    fun functionNumber8(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    fun functionNumber9(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    /**
     * Negative inputs add as usual, so (-5, 2) returns -3.
     */
    fun functionNumber10(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    fun functionNumber11(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    fun functionNumber12(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    fun functionNumber13(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    fun functionNumber14(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    /**
     * The result depends only on the arguments, so separate instances give the same answer for the
     * same inputs.
     */
    fun functionNumber15(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    fun functionNumber16(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    fun functionNumber17(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    fun functionNumber18(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    fun functionNumber19(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    fun functionNumber20(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    fun functionNumber21(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    fun functionNumber22(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    fun functionNumber23(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    fun functionNumber24(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    /**
     * Wrapping also happens below the range: -2147483648 + -1 returns 2147483647.
     */
    fun functionNumber25(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    fun functionNumber26(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    fun functionNumber27(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    fun functionNumber28(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    fun functionNumber29(number1: Int, number2: Int): Int {
        return number1 + number2
    }

    /**
     * As the last of the group, this method behaves exactly like functionNumber1.
     */
    fun functionNumber30(number1: Int, number2: Int): Int {
        return number1 + number2
    }

}
