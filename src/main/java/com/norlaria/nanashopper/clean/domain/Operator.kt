/*
 * Four comparisons: two of equality and two strict orderings, with no inclusive ones.
 */
package com.norlaria.nanashopper.clean.domain

/**
 * The comparison a Condition applies between its field and its constant.
 */
enum class Operator {
    EQUAL,
    NOT_EQUAL,
    LESS_THAN,
    GREATER_THAN
}
