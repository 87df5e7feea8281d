/*
 * Holds one mutable shopping branch string, which is empty by default and can be set through the
 * secondary constructor.
 */
package com.norlaria.nanashopper.old.ui.activities.newDesign.orderDetails.model

class AgentShiftBranches {

    var shoppingBranch: String = ""

    constructor() {

    }

    constructor(shopping_branch: String): this() {
        this.shoppingBranch = shopping_branch
    }

}
