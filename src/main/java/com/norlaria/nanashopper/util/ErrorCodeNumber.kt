/*
 * Turns numeric error codes into user-facing toast messages and keeps a lookup list of developer
 * descriptions for those codes. The three showErrorMessage overloads all end in the three-argument
 * form. It picks one of two private builders depending on whether an exception was supplied. The
 * builders resolve a string resource, fall back to built-in text if lookup fails, append a
 * zero-padded code and, for the exception path, the exception message, then hand the text to
 * ToolsUtil for a long toast. The description list is separate shared state that stays null until
 * initErrorDescription fills it.
 */
package com.norlaria.nanashopper.util

import android.content.res.Resources
import android.widget.Toast
import androidx.annotation.StringRes
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import java.util.Locale

/**
 * Carries no instance state; every member lives in the companion object, so callers use it as
 * ErrorCodeNumber.showErrorMessage(...) without creating an instance.
 */
class ErrorCodeNumber {

    /**
     * Companion members act as process-wide statics, so errorDescription is one list shared by
     * every caller in the app process, and the builders are reachable only through the
     * showErrorMessage overloads.
     */
    companion object {

        /**
         * Null until initErrorDescription runs, then a list in which position n holds the
         * description text for error code n and position 0 holds a header block. Because it is a
         * public var, any caller can replace or null it, so readers must handle null. Nothing in
         * this file reads it back when a message is built, so toasts never include these
         * descriptions.
         */
        var errorDescription: ArrayList<String>? = null

        /**
         * Builds the same text as buildErrorMessage, then adds the exception's message on a new
         * line. For example, resource text "Something went wrong", code 5 and an exception whose
         * message is "Failed to convert value" give "Something went wrong, Error Code (005)" then
         * a line break and "Failed to convert value".
         */
        private fun buildDatabaseExceptionErrorMessage(
            @StringRes messageStringResourceId: Int, errorCodeNum: Int,
            exception: Exception
        ): String {
            // The resource lookup, fallback and code suffix all come from buildErrorMessage, so
            // both paths format the code the same way.
            var errorMessage = buildErrorMessage(messageStringResourceId, errorCodeNum)
            // Without this check a null message would be turned into the literal text "null" by
            // toString and shown to the user; with it, an exception that has no message adds
            // nothing and the result equals the plain message.
            if (exception.message != null) {
                // The newline keeps the technical exception text on its own line in the toast,
                // below the readable message and code.
                errorMessage += ('\n' + exception.message.toString())
            }
            return errorMessage
        }

        /**
         * Resolves the message resource through the application context and appends the code when
         * it is positive. Code 12 with a valid resource gives "<resource text>, Error Code (012)".
         * Code 0, the default in every overload, or any negative value gives only the resource
         * text.
         */
        private fun buildErrorMessage(messageStringResourceId: Int, errorCodeNum: Int): String {
            // Built-in fallback text kept in case the resource id cannot be resolved, so the user
            // still sees a message instead of an exception being thrown.
            var errorMessage = "عذرا لقد حدث خطأ ما, أعد المحاولة"
            // Only Resources.NotFoundException is caught here; the fallback above is kept only for
            // an unknown or wrong-type resource id.
            try {
                // NanaApp.appContext is read on every call, so the message follows the current
                // resource configuration instead of text captured when the class loaded.
                errorMessage = NanaApp.appContext.getString(messageStringResourceId)
            } catch (e: Resources.NotFoundException) {
                // keep the built-in fallback message
            }

            // The suffix is added only when errorCodeNum > 0, so 0 means "no code". Positive codes
            // are padded to three digits: 7 becomes "007", 92 becomes "092" and 150 stays "150".
            if (errorCodeNum > 0) errorMessage += (", Error Code (" + format(errorCodeNum, 3) + ")")
            return errorMessage
        }

        /**
         * Left-pads value with zeros to at least digits characters. Locale.ENGLISH forces ASCII
         * digits, so on a device set to a locale with other numerals, such as Arabic, the code
         * still prints as 0-9. That keeps codes readable and comparable with the numbers used in
         * the description list.
         */
        private fun format(value: Int, digits: Int): String {
            // With digits = 3 the pattern becomes "%03d". Width is a minimum, so 1234 prints as
            // "1234" and is not cut. A negative value would keep its sign, but buildErrorMessage
            // never passes one.
            return String.format(Locale.ENGLISH, "%0" + digits + "d", value)
        }

        /**
         * Creates a new list on each call and replaces whatever errorDescription held before, so a
         * second call starts fresh instead of appending duplicates. Every add passes an explicit
         * index equal to the list size at that moment. ArrayList.add(index, element) throws
         * IndexOutOfBoundsException when index exceeds size, and it shifts later items when the
         * index is smaller, so the calls must stay in ascending order with no gaps. After this
         * method returns the list holds 93 entries, indices 0 through 92.
         */
        fun initErrorDescription() {
            errorDescription = ArrayList()
            // Index 0 holds a header describing the entry layout instead of a real code, so
            // position n lines up with error code n and code 0 keeps its meaning of "no code".
            errorDescription?.add(
                0, "/*\n" +
                        " * Error Code Number : Int number\n" +
                        " * Description : Error description\n "
            )
            // The add(index, element) calls use ?. because the property type is nullable, even
            // though it was just assigned. If another thread set it to null between calls, the
            // remaining adds would be skipped silently, not throw.
            errorDescription?.add(
                1,
                "\n* Error 1\n" +
                        "* Description : DatabaseException in Fetch data of Firebase Order from bath \"orders/#orderId\",\n" +
                        "* Some data may be missing or return with different type\n"

            )
            // The text is free-form and is never parsed, so its wording, leading spaces and "*"
            // prefixes can vary between entries. Only the list position ties a description to a
            // code.
            errorDescription?.add(
                2,
                "\n" +
                        " * Error 2\n" +
                        " * Description : The replacement_product_id value is null in PickReplacementProductPresenter ,\n" +
                        " * So we can not load the replacement product data\n "
            )
            errorDescription?.add(
                3,
                "\n" +
                        " * Error 3\n" +
                        " * Description : DatabaseException in Fetch data of Firebase Order from bath \"List_Of_Values/Product_Availability_Change_Reason\" ,\n" +
                        " * Some data may be missing or return with different type\n "
            )
            errorDescription?.add(
                4,
                "\n" +
                        " * Error 4\n" +
                        " * Description : Exception in apply refundProduct inside NotFoundProductPresenter ,\n" +
                        " * So we can not change the status of product to refund\n "
            )
            errorDescription?.add(
                5,
                "\n* Error 5\n" +
                        "* Description : DatabaseException in Fetch data of Firebase Order product from bath \"orders/#orderId/products\",\n" +
                        "* Some data may be missing or return with different type\n" +
                        "\n"
            )
            errorDescription?.add(
                6,
                "\n" +
                        " * Error 6\n" +
                        " * Description : DatabaseException in Fetch data of Firebase Order from bath \"orders/#orderId/suggestion_link_info\",\n" +
                        " * So we can not load the replacement product data\n "
            )
            // Entries 7 through 20 describe failures in one financial screen, mostly JSON parsing
            // errors from network responses. A caller reporting one of them uses the same numeric
            // code in showErrorMessage so the toast and this list can be matched.
            errorDescription?.add(
                7,
                "\n" +
                        " * Error 7\n" +
                        " * Description : JSONException in get Stuffs data from request \"get_staffs\",\n" +
                        " * So we can not load and show the  Stuffs data\n "
            )
            errorDescription?.add(
                8,
                "\n" +
                        " * Error 8\n" +
                        " * Description : Exception in method \"showGotCashFromStuffDialog\" inside \"NewFinancialFragment\" class,\n" +
                        " * So we can not show the showQRDialog\n "
            )
            errorDescription?.add(
                9,
                "\n* Error 9\n" +
                        "* Description : Exception in method \"generateQRCode\" inside \"NewFinancialFragment\" class,\n" +
                        "* So we can not generateQRCode then show the showQRDialog\n"
            )
            errorDescription?.add(
                10,
                "\n* Error 10\n" +
                        "* Description : Exception in method \"showConfirmDialogForGotCash\" inside \"NewFinancialFragment\" class,\n" +
                        "* So we can not show Confirm Got Cash From Stuff Dialog\n"
            )

            errorDescription?.add(
                11,
                "\n* Error 11\n" +
                        "* Description : Exception in method \"showConfirmGotCashFromStuffDialog\" inside \"NewFinancialFragment\" class,\n" +
                        "* So we can not show Confirm Got Cash From Stuff Dialog\n"
            )

            errorDescription?.add(
                12,
                "\n* Error 12\n" +
                        "* Description : Exception in method \"onActivityResult\" inside \"NewFinancialFragment\" class,\n" +
                        "* So we can not get data back from Activity Result then make process on this data\n"
            )

            errorDescription?.add(
                13,
                "\n* Error 13\n" +
                        "* Description : JSONException in method \"gotCashFromStuff\" inside \"NewFinancialFragment\" class,\n" +
                        "* So we can generateQRCode then show the showQRDialog\n"
            )

            // This entry starts its second line with "Exception :" where its neighbours use
            // "Description :"; since nothing parses these strings, the label has no effect on
            // lookup or display.
            errorDescription?.add(
                14,
                "\n* Error 14\n" +
                        "* Exception : JSONException in method \"setPic\" inside \"NewFinancialFragment\" class,\n" +
                        "* So we can not convert image to base64\n"
            )

            errorDescription?.add(
                15,
                "\n* Error 15\n" +
                        "* Description : JSONException in method \"getMyBankAccounts\" inside \"NewFinancialFragment\" class,\n" +
                        "* So we can not load Agent Bank Accounts\n"
            )

            errorDescription?.add(
                16,
                "\n* Error 16\n" +
                        "* Description : JSONException in method \"addNewBankAccount\" inside \"NewFinancialFragment\" class,\n" +
                        "* So we can not add new bank account for agent\n" +
                        "*\n"
            )

            errorDescription?.add(
                17,
                "\n* Error 17\n" +
                        "* Description : JSONException in method \"validateIBAN\" inside \"NewFinancialFragment\" class,\n" +
                        "* So we can not validate IBAN of  new bank account for agent\n" +
                        "*\n"
            )

            errorDescription?.add(
                18,
                "\n* Error 18\n" +
                        "* Description : JSONException in method \"payToNana\" inside \"NewFinancialFragment\" class,\n" +
                        "* So we can not pay To Shoply from Agent Side\n" +
                        "*\n"
            )

            errorDescription?.add(
                19,
                "\n* Error 19\n" +
                        "* Description : JSONException in method \"getTotalCashBalance\" inside \"NewFinancialFragment\" class,\n" +
                        "* So we can not  get Agent  Total Cash Balance\n" +
                        "*\n"
            )

            errorDescription?.add(
                20,
                "\n* Error 20\n" +
                        "* Description : JSONException in method \"addExpensiveClaim\" inside \"NewFinancialFragment\" class,\n" +
                        "* So we can not  add Expensive Claim\n" +
                        "*\n" +
                        "\n"
            )

            // Entries 21 through 24 refer to order product data read from Firebase Realtime
            // Database paths. The "#orderId" and similar placeholders are literal text and are not
            // filled in by any code here.
            errorDescription?.add(
                21,
                "\n* Error 21\n" +
                        "* Description : Exception in method \"dividedDataTo3List\" inside \"OrderShoppingPresenter\" class,\n" +
                        "* that work with product from bath \"orders/#orderId/products\",\n" +
                        "* Some data of FirebaseOrderBean.ProductsBean may be not return back for example product.getStatus()\n" +
                        "*\n"
            )
            errorDescription?.add(
                22,
                "\n* Error 22\n" +
                        "* Description : JSONException in method \"refundProduct\" inside \"PickReplacementProductPresenter\" class,\n" +
                        "* So we can not  refund the Pick Replacement Product\n" +
                        "*\n"
            )

            errorDescription?.add(
                23,
                "\n* Error 23\n" +
                        "* Description : The select Suggested Product not return from Product Suggested Products list inside \"OrderShoppingAdapter\" class,\n" +
                        "* May be the list of Suggested Product not found\n" +
                        "* or may be it not contain any product\n" +
                        "* or may be the select Suggested Product not from the product list\n" +
                        "* The path of firebase \"orders/269408/products/PID10103909-021abd7e47/suggested_replacements\"\n" +
                        "*\n"
            )
            errorDescription?.add(
                24,
                "\n* Error 24\n" +
                        "* Description : Exception in method \"refundTheOriginalProduct\" inside \"FoundProductPresenter\" class,\n" +
                        "* So we can not make the original product from bath \"orders/#orderId/products\" as REFUND\n" +
                        "* after add the customer selected suggest product from webPage\n" +
                        "* Example URL \"https://staging.shoply.example/ar/replacement_page/?bace13ce35\"\n" +
                        "*\n"
            )

            // Entries 25 through 37 cover null or missing data and location results: null product,
            // order or agent objects, a failed or empty request, date and number parsing failures,
            // and a null device location.
            errorDescription?.add(
                25,
                "\n" +
                        " * Error 25\n" +
                        " * Description : The Product value is null in FoundProductPresenter ,\n" +
                        " * So we can not load the product data\n "
            )

            errorDescription?.add(
                26,
                "\n" +
                        " * Error 26\n" +
                        " * Description : The request get_agent_transaction_type fails in FinancialPresenter,\n" +
                        " * So we can not load the transaction type\n "
            )
            errorDescription?.add(
                27,
                "\n" +
                        " * Error 27\n" +
                        " * Description : The request get_agent_transaction_type return null or empty data in FinancialPresenter,\n" +
                        " * So we can not load the transaction type\n "
            )

            errorDescription?.add(
                28,
                "\n" +
                        " * Error 28\n" +
                        " * Description : Exception in method \"getDateFromString\" inside \"ToolsUtil\" class,\n" +
                        " * So we can not convert date from string to Date Object\n "
            )

            // The index passed to add and the number written in the text are separate values. Only
            // the index decides which code the entry documents, so when inserting a new entry keep
            // the index sequential and write the matching number in the text by hand.
            errorDescription?.add(
                29,
                "\n" +
                        " * Error 29\n" +
                        " * Description : NumberFormatException in method \"filterOrderBasedOnLevel\" inside \"OrdersSlotPresenter\" class,\n" +
                        " * So we can not filter order based on level code\n "
            )

            errorDescription?.add(
                30,
                "\n" +
                        " * Error 30\n" +
                        " * Description : DatabaseException in method \"confirmFoundItem\" inside \"FoundProductPresenter\" class,\n" +
                        " * So we can not confirm found item by update firebase order product status\n "
            )

            errorDescription?.add(
                31,
                "\n" +
                        " * Error 31\n" +
                        " * Description : DatabaseException in method \"confirmFoundItem\" inside \"FoundProductPresenter\" class that update data on bath \"orders/#orderId/products\",\n" +
                        " * So we can not confirm found item by update firebase order product status\n "
            )

            errorDescription?.add(
                32,
                "\n" +
                        " * Error 32\n" +
                        " * Description : DatabaseException in method \"start\" inside \"AgentShiftSettings\" class that update data on bath \"agents/#agentId/shift_management\"\n "
            )

            errorDescription?.add(
                33,
                "\n" +
                        " * Error 33\n" +
                        " * Description : Return Agent object was null in method \"agentData\" inside \"AgentDataUtils\"\n" +
                        " * So we can not have the agent data\n "
            )

            errorDescription?.add(
                34,
                "\n" +
                        " * Error 34\n" +
                        " * Description : Return Order object was null in method \"start\" inside \"FoundProductPresenter\"\n" +
                        " * This method call from \"getCurrentOrder\" inside \"OrderUtil\"\n" +
                        " * So we can not have the order data then we can not complete find product process\n "
            )

            errorDescription?.add(
                35,
                "\n" +
                        " * Error 35\n" +
                        " * Description : Shopper Enter shopping screen while the order level not SHOPPING\n" +
                        " * This method call from \"getOrderData\" inside \"Shopping\"\n" +
                        " * So the shopper will can not complete shopping process\n "
            )

            errorDescription?.add(
                36,
                "\n" +
                        " * Error 36\n" +
                        " * Description : The Last location  return as null\n" +
                        " * This method call from \"findAgentLocationThenAddShiftAttendanceLog\" inside \"HomePresenter\"\n" +
                        " * So we can not change the agent checkIn AttendanceLog\n "
            )

            errorDescription?.add(
                37,
                "\n" +
                        " * Error 37\n" +
                        " * Description : The location return as null\n" +
                        " * This method call from \"isMockSettingsON\" inside \"MockSettingUtils\"\n" +
                        " * So we can not check if this location is not use mock app then we can not complete find product process\n "
            )

            // Entries 38 through 44 describe the steps of moving an order from
            // waiting-for-shopping to shopping: a JSON error, the request's error listener firing,
            // a response with success not true, a null result status, and a failed sync call. Each
            // failure has its own code so the point of failure can be told apart from a toast
            // alone.
            errorDescription?.add(
                38,
                "\n" +
                        " * Error 38\n" +
                        " * Description : Error on convert the order status from WaitingForShopping to shopping\n" +
                        " * This Error in \"changeOrderStatusToShopping\" inside \"changeOrderStatusToShopping\"\n" +
                        " * The request has error on JSON \"JSONException\"\n" +
                        " * So we con't complete the process of change the order status then move to Shopping screen\n "
            )

            errorDescription?.add(
                39,
                "\n" +
                        " * Error 39\n" +
                        " * Description : Error on convert the order status from WaitingForShopping to shopping\n" +
                        " * This Error in \"changeOrderStatusToShopping\" inside \"changeOrderStatusToShopping\"\n" +
                        " * ***The request itself failed and go to \"Response.ErrorListener\"\n" +
                        " * So we con't complete the process of change the order status then move to Shopping screen\n "
            )

            errorDescription?.add(
                40,
                "\n" +
                        " * Error 40\n" +
                        " * Description : Error on convert the order status from WaitingForShopping to shopping\n" +
                        " * This Error in \"changeOrderStatusToShopping\" inside \"changeOrderStatusToShopping\"\n" +
                        " * ***The request response \"success\" not true\n" +
                        " * So we con't complete the process of change the order status then move to Shopping screen\n "
            )

            errorDescription?.add(
                41,
                "\n" +
                        " * Error 41\n" +
                        " * Description : Error on convert the order status from WaitingForShopping to shopping\n" +
                        " * This Error in \"changeOrderStatusToShopping\" inside \"changeOrderStatusToShopping\"\n" +
                        " * ***The \"order.getResult().getStatus() == null\"\n" +
                        " * So we con't complete the process of change the order status then move to Shopping screen\n "
            )

            errorDescription?.add(
                42,
                "\n" +
                        " * Error 42\n" +
                        " * Description : Error on sync the current order on frappe to firebase\n" +
                        " * This Error in \"callOrderSyncApi\" inside \"changeOrderStatusToShopping\"\n" +
                        " * So we con't complete the process of change the order status then move to Shopping screen\n "
            )

            errorDescription?.add(
                43,
                "\n" +
                        " * Error 43\n" +
                        " * Description : Firebase Order In Null\n" +
                        " * This Error in \"isOrderLevelShopping\" inside \"Shopping\"\n" +
                        " * So we con't complete the process of change the order status then move to Shopping screen\n "
            )

            errorDescription?.add(
                44,
                "\n" +
                        " * Error 44\n" +
                        " * Description : Error on got the address of order from latlong\n" +
                        " * This Error in \"getAddress\" inside \"AgentOrders\"\n" +
                        " * So this make exception prevent orders from show in OrdersTimeSlotFragment\n "
            )

            // Entries 45 through 50 repeat the same sequence of order-status failures for a second
            // code path. Separate codes let a reported number show which of the two paths failed.
            errorDescription?.add(
                45,
                "\n" +
                        " * Error 45\n" +
                        " * Description : Error on convert the order status from WaitingForShopping to shopping\n" +
                        " * This Error in \"changeOrderStatusToShopping\" inside \"OrderDetailsViewModel\"\n" +
                        " * The request has error on JSON \"JSONException\"\n" +
                        " * So we con't complete the process of change the order status then move to Shopping screen\n "
            )

            errorDescription?.add(
                46,
                "\n" +
                        " * Error 46\n" +
                        " * Description : Error on convert the order status from WaitingForShopping to shopping\n" +
                        " * This Error in \"changeOrderStatusToShopping\" inside \"OrderDetailsViewModel\"\n" +
                        " * ***The request itself failed and go to \"Response.ErrorListener\"\n" +
                        " * So we con't complete the process of change the order status then move to Shopping screen\n "
            )

            errorDescription?.add(
                47,
                "\n" +
                        " * Error 47\n" +
                        " * Description : Error on convert the order status from WaitingForShopping to shopping\n" +
                        " * This Error in \"editChangeStatusOrderResponseNew\" inside \"OrderDetailsViewModel\"\n" +
                        " * ***The request response \"success\" not true\n" +
                        " * So we con't complete the process of change the order status then move to Shopping screen\n "
            )

            errorDescription?.add(
                48,
                "\n" +
                        " * Error 48\n" +
                        " * Description : Error on convert the order status from WaitingForShopping to shopping\n" +
                        " * This Error in \"editChangeStatusOrderResponseNew\" inside \"OrderDetailsViewModel\"\n" +
                        " * ***The \"order.getResult().getStatus() == null\"\n" +
                        " * So we con't complete the process of change the order status then move to Shopping screen\n "
            )

            errorDescription?.add(
                49,
                "\n" +
                        " * Error 49\n" +
                        " * Description : Error on sync the current order on frappe to firebase\n" +
                        " * This Error in \"callOrderSyncApi\" inside \"OrderDetailsViewModel\"\n" +
                        " * So we con't complete the process of change the order status then move to Shopping screen\n "
            )

            errorDescription?.add(
                50,
                "\n" +
                        " * Error 50\n" +
                        " * Description : Firebase Order In Null\n" +
                        " * This Error in \"isOrderLevelShopping\" inside \"OrderDetailsRepo\"\n" +
                        " * So we con't complete the process of change the order status then move to Shopping screen\n "
            )

            errorDescription?.add(
                51,
                "\n" +
                        " * Error 51\n" +
                        " * Description : PaymentMethods is null\n" +
                        " * This Error in \"changePaymentMethodNew\" inside \"FinishDeliveredActivity\"\n" +
                        " * So we show the PaymentMethods\n "
            )

            errorDescription?.add(
                52,
                "\n" +
                        " * Error 52\n" +
                        " * Description : The routes result is null\n" +
                        " * This Error in \"changePaymentMethodNew\" inside \"MapPathStoreActivity\"\n" +
                        " * So we can not show the rout to agent on the map when agent click on \"عرض الموقع\" from ordersByTimeSlots screen\n "
            )
            // Entries 53 through 63 share the same consequence line but differ in cause: a general
            // exception, a null or unexpected order level or status, missing location permission,
            // and the location-settings results and exceptions handled in the GPS dialog flow.
            errorDescription?.add(
                53,
                "\n" +
                        " * Error 53\n" +
                        " * Description : Some Exception happened\n" +
                        " * This Error in \"checkOrderStatus\" inside \"OrderDetailsViewModel\"\n" +
                        " * So we con't complete the process of change the order status then move to Shopping screen\n "
            )

            errorDescription?.add(
                54,
                "\n" +
                        " * Error 53\n" +
                        " * Description : The order level is equal null\n" +
                        " * This Error in \"checkOrderStatus\" inside \"OrderDetailsViewModel\"\n" +
                        " * So we con't complete the process of change the order status then move to Shopping screen\n "
            )

            errorDescription?.add(
                55,
                "\n" +
                        " * Error 55\n" +
                        " * Description : The order level is not one of normal order levels that confirm for shoply order\n" +
                        " * This Error in \"checkOrderStatus\" inside \"OrderDetailsViewModel\"\n" +
                        " * So we con't complete the process of move user to next need screen\n "
            )


            errorDescription?.add(
                56,
                "\n" +
                        " * Error 53\n" +
                        " * Description : Some Exception happened\n" +
                        " * This Error in \"showNoGpsDialog\" inside \"OrderDetailsActivity\"\n" +
                        " * So we con't complete the process of change the order status then move to Shopping screen\n "
            )
            errorDescription?.add(
                57,
                "\n" +
                        " * Error 57\n" +
                        " * Description : Some Exception happened\n" +
                        " * This Error in \"findUserLocation\" inside \"OrderDetailsActivity\"\n" +
                        " * The location PERMISSION NOT GRANTED\n" +
                        " * So we con't complete the process of change the order status then move to Shopping screen\n "
            )
            errorDescription?.add(
                58,
                "\n" +
                        " * Error 58\n" +
                        " * Description : The order status is equal null\n" +
                        " * This Error in \"checkStatusToAdi\" inside \"OrderDetailsActivity\"\n" +
                        " * So we con't complete the process of change the order status then move to Shopping screen\n "
            )
            errorDescription?.add(
                59,
                "\n" +
                        " * Error 59\n" +
                        " * Description : The order status is equal [SHOPPING or WAITING_FOR_SHOPPING]\n" +
                        " * This Error in \"checkStatusToAdi\" inside \"OrderDetailsActivity\"\n" +
                        " * So we con't complete the process of change the order status then move to Shopping screen\n "
            )
            // LocationSettingsStatusCodes, IntentSender.SendIntentException and ClassCastException
            // named in these texts are plain strings here; this class does not import or check
            // them.
            errorDescription?.add(
                60,
                "\n" +
                        " * Error 60\n" +
                        " * Description : Check checkLocationSettings return LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE\n" +
                        " * This Error in \"showNoGpsDialog\" inside \"OrderDetailsActivity\"\n" +
                        " * So we con't complete the process of change the order status then move to Shopping screen\n "
            )

            errorDescription?.add(
                61,
                "\n" +
                        " * Error 61\n" +
                        " * Description : The exception.statusCode not [LocationSettingsStatusCodes.RESOLUTION_REQUIRED, LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE]\n" +
                        " * This Error in \"showNoGpsDialog\" inside \"OrderDetailsActivity\"\n" +
                        " * So we con't complete the process of change the order status then move to Shopping screen\n "
            )

            errorDescription?.add(
                62,
                "\n" +
                        " * Error 62\n" +
                        " * Description : there IntentSender.SendIntentException happen\n" +
                        " * This Error in \"showNoGpsDialog\" inside \"OrderDetailsActivity\"\n" +
                        " * So we con't complete the process of change the order status then move to Shopping screen\n "
            )

            errorDescription?.add(
                63,
                "\n" +
                        " * Error 63\n" +
                        " * Description : There ClassCastException\n" +
                        " * This Error in \"showNoGpsDialog\" inside \"OrderDetailsActivity\"\n" +
                        " * So we con't complete the process of change the order status then move to Shopping screen\n "
            )
            // Entries 64 and 65 have the same description text but occupy two indices, so they
            // remain two distinct codes that callers can report independently.
            errorDescription?.add(
                64,
                "\n" +
                        " * Error 64\n" +
                        " * Description : getReplacementProductData from Firebase Products node fails\n" +
                        " * This Error in \"getReplacementProductData\" inside \"PickReplacementProductPresenter\"\n " +
                        "* So we can not load the replacement product data\n "
            )
            errorDescription?.add(
                65,
                "\n" +
                        " * Error 65\n" +
                        " * Description : getReplacementProductData from Firebase Products node fails\n" +
                        " * This Error in \"getReplacementProductData\" inside \"PickReplacementProductPresenter\"\n " +
                        "* So we can not load the replacement product data\n "
            )
            errorDescription?.add(
                66,
                "\n" +
                        " * Error 66\n" +
                        " * Description : JSONException in method \"searchForEquivalentProductByBarcode\" inside \"FoundProductPresenter\" class\n" +
                        " * So we can Find the product\n "
            )

            // Entries 66 through 69 cover the barcode path: a JSON error during search, the host
            // activity already destroyed, the dialog null or already showing, and an empty barcode
            // list on the product.
            errorDescription?.add(
                67,
                "\n" +
                        " * Error 67\n" +
                        " * Description : The activity isDestroyed  \"showDialog\" method inside \"EnterBarcodeManuallyDialog\" class\n" +
                        " * So we can Find the product by barcode\n "
            )
            errorDescription?.add(
                68,
                "\n" +
                        " * Error 68\n" +
                        " * Description : The alertDialog == null or alertDialog.isShowing() in  \"showDialog\" method inside \"EnterBarcodeManuallyDialog\" class\n" +
                        " * So we can Find the product by barcode\n "
            )

            errorDescription?.add(
                69,
                "\n" +
                        " * Error 69\n" +
                        " * Description : The product getBarcodeList() return as empty\n" +
                        " * This Error in \"checkBarcodeIsFounded\" method inside \"FoundProductPresenter\" class\n" +
                        " * So we can Find the product by barcode\n "
            )

            // Entries 70 through 74 describe failures while writing a product or its suggested
            // replacements to the Firebase products list. Several share wording, so the index is
            // what separates them.
            errorDescription?.add(
                70,
                "\n" +
                        " * Error 70\n" +
                        " * Description : Some Error happen while add product to Firebase products list\n" +
                        " * This Error in \"AddProductToOrderProducts\" inside \"Shopping\"\n" +
                        " * So we con't complete the process of found or add (product / custom product)\n "
            )


            errorDescription?.add(
                71,
                "\n" +
                        " * Error 71\n" +
                        " * Description : Some Error happen while add Suggested product to Firebase products list\n" +
                        " * This Error in \"addSuggestedProduct\" inside \"frappe/Shopping\"\n" +
                        " * So we con't complete the process of refund current product and his Suggested products\n "
            )

            errorDescription?.add(
                72,
                "\n" +
                        " * Error 72\n" +
                        " * Description : Some Error happen while add Suggested product to Firebase products list\n" +
                        " * This Error in \"addSuggestedProductToOrderProducts\" inside \"firebase/Shopping\"\n" +
                        " * So we con't complete the process of refund current product and his Suggested products\n "
            )

            errorDescription?.add(
                73,
                "\n" +
                        " * Error 71\n" +
                        " * Description : Some Error happen while add Suggested product to Firebase products list\n" +
                        " * This Error in \"addSuggestedProduct\" inside \"frappe/Shopping\"\n" +
                        " * So we con't complete the process of refund current product and his Suggested products\n "
            )


            errorDescription?.add(
                74,
                "\n" +
                        " * Error 71\n" +
                        " * Description : Some Error happen while add Suggested product to Firebase products list\n" +
                        " * This Error in \"addSuggestedProductsToFirebaseOrderProduct\" inside \"SuggestedReplacementPresenter\"\n" +
                        " * So we con't complete the process of refund current product and his Suggested products\n "
            )
            // Entries 75 through 79 cover starting a call between agent and client and
            // incrementing instant-order counters. Each counter path has one code for the read or
            // increment and one for writing the new value.
            errorDescription?.add(
                75,
                "\n" +
                        " * Error 75\n" +
                        " * Description : Some Error happen while try start secure call with client\n" +
                        " * This Error in \"callBySendRequest\" inside \"OrderDetailsViewModel\"\n" +
                        " * So we con't make secure call between Agent and client\n "
            )
            errorDescription?.add(
                76,
                "\n" +
                        " * Error 76\n" +
                        " * Description : Some Error happen while try increment Instant Order Pop Message\n" +
                        " * This Error in \"incrementInstantOrderPopMessage\" inside \"Orders\"\n" +
                        " * So we con't make increment Instant Order Pop Message\n "
            )

            errorDescription?.add(
                77,
                "\n" +
                        " * Error 77\n" +
                        " * Description : Some Error happen while try set new  increment value to increment Instant Order Pop Message\n" +
                        " * This Error in \"incrementInstantOrderPopMessage\" inside \"Orders\"\n" +
                        " * So we con't make increment Instant Order Pop Message\n "
            )

            errorDescription?.add(
                78,
                "\n" +
                        " * Error 78\n" +
                        " * Description : Some Error happen while try increment Instant Order Pop Message\n" +
                        " * This Error in \"incrementInstantOrderNotification\" inside \"Orders\"\n" +
                        " * So we con't make increment Instant Order Pop Message\n "
            )

            errorDescription?.add(
                79,
                "\n" +
                        " * Error 79\n" +
                        " * Description : Some Error happen while try set new  increment value to increment Instant Order Pop Message\n" +
                        " * This Error in \"incrementInstantOrderNotification\" inside \"Orders\"\n" +
                        " * So we con't make increment Instant Order Pop Message\n "
            )

            // The barcode lengths 8, 12, 13 and 14 appear here only as description text; this
            // class does not enforce them.
            errorDescription?.add(
                80,
                "\n" +
                        " * Error 80\n" +
                        " * Description : Some Error happen where the enter barcode not available in approve barcode lengths list [8,12,13,14]\n" +
                        " * This Error in \"checkBarcodeLength\" inside \"FoundProductPresenter\"\n" +
                        " * So we con't make sure that bracode for this product then make product found\n "
            )

            errorDescription?.add(
                81,
                "\n" +
                        " * Error 52\n" +
                        " * Description : The originalProduct is null\n" +
                        " * This Error in \"start\" inside \"FoundProductPresenter\"\n" +
                        " * So we can not show the found product screen\n "

            )

            // Entries 82 through 85 each describe a null order object in a different screen. The
            // consequence line names the process that cannot finish, which helps tell apart codes
            // that otherwise read alike.
            errorDescription?.add(
                82,
                "\n" +
                        " * Error 82\n" +
                        " * Description : Return Order object was null in method \"prepareOrderDataAndInitView\" inside \"FinishDeliveryActivity\"\n" +
                        " * So we can not have the order data then we can not complete finish delivery order\n "
            )
            errorDescription?.add(
                83,
                "\n" +
                        " * Error 83\n" +
                        " * Description : Return Order object was null in method \"prepareOrderDataAndInitView\" inside \"FinishDeliveredActivity\"\n" +
                        " * So we can not have the order data then we can not complete finish delivery order\n "
            )

            errorDescription?.add(
                84,
                "\n" +
                        " * Error 84\n" +
                        " * Description : Return Order object was null in method \"showDataToCheckout\" inside \"OrderCheckoutActivity\"\n" +
                        " * So we can not have the order data then we can not complete checkout delivery order\n "
            )


            errorDescription?.add(
                85,
                "\n" +
                        " * Error 85\n" +
                        " * Description : Return Order object was null in method \"responseAutoAssignedOrder\" inside \"AutoAssignActivityOLD\"\n" +
                        " * So we can not able to change accept or reject current auto assign order\n "
            )

            // Entries 86 and 87 describe the pick-replacement flow: a null store product, then a
            // failed sync request.
            errorDescription?.add(
                86,
                "\n" +
                        " * Error 86\n" +
                        " * Description : Return store product was null\n" +
                        " * This Error in \"getReplacementProductDataFromStoresProduct\" inside \"PickReplacementProductPresenter\"\n " +
                        "* So we con't complete pick replacement product process\n "
            )
            errorDescription?.add(
                87,
                "\n" +
                        " * Error 87\n" +
                        " * Description : callSyncToFirebase request failed\n" +
                        " * This Error in \"sendSyncRequestToUpdateStoreProduct\" inside \"PickReplacementProductPresenter\"\n " +
                        "* So we con't complete pick replacement product process\n "
            )
            // Entries 88 through 91 describe chat adapter exceptions, an index error while
            // updating a checkout image item, and an exception while updating wallet transactions
            // on checkout.
            errorDescription?.add(
                88,
                "\n" +
                        " * Error 88\n" +
                        " * Description : Exception in FirebaseRecyclerOptions\n" +
                        " * This Error in \"FirebaseRecyclerOptions\" inside \"ChatActivity\"\n " +
                        "* So something not right happen in chat messages\n "
            )
            errorDescription?.add(
                89,
                "\n" +
                        " * Error 89\n" +
                        " * Description : Exception in firebaseAdapter\n" +
                        " * This Error in \"firebaseAdapter\" inside \"ChatActivity\"\n " +
                        "* So something not right happen in chat messages\n "
            )
            errorDescription?.add(
                90,
                "\n" +
                        " * Error 90\n" +
                        " * Description : IndexOutOfBoundsException in CheckoutImagesAdapter\n" +
                        " * This Error in \"updateItem\" inside \"CheckoutImagesAdapter\"\n " +
                        "* So can not update the error \n "
            )
            errorDescription?.add(
                91,
                "\n" +
                        " * Error 91\n" +
                        " * Description : Exception in OrderCheckoutActivity\n" +
                        " * This Error in \"updateTheWalletTransactions\" inside \"OrderCheckoutActivity\"\n " +
                        "* So can not update the checkout screen & invoice field value  \n "
            )
            // Entry 92 is the last one, so the list size is 93 after init. The next code to add
            // would use index 93, or add() would throw or shift existing entries.
            errorDescription?.add(
                92,
                "\n" +
                        " * Error 92\n" +
                        " * Description : The Last location  return as null\n" +
                        " * This method call from \"findAgentLocationThenFetchNanaCoach\" inside \"NanaCoachesActivity\"\n" +
                        " * So we can not change the agent checkIn AttendanceLog\n "
            )

        }

        /**
         * Lets a caller pass a code and an optional exception without choosing a resource. It
         * always uses R.string.generic_error and forwards to the three-argument overload, which
         * decides between the plain and the exception message based on whether exception is null.
         */
        fun showErrorMessage(errorCodeNum: Int = 0, exception: Exception? = null) {
            showErrorMessage(errorCodeNum, R.string.generic_error, exception)
        }

        /**
         * Code-only form. With two Int arguments, the call below resolves to the three-argument
         * overload with exception left null, so the result is the generic message plus the padded
         * code, or only the generic message when the code is 0.
         */
        fun showErrorMessage(errorCodeNum: Int = 0) {
            showErrorMessage(errorCodeNum, R.string.generic_error)
        }

        /**
         * All other overloads end here. The choice of builder depends only on whether exception is
         * null. errorCodeNum, with default 0, and the resource id, with default
         * R.string.generic_error, pass through unchanged. Example: showErrorMessage(30,
         * R.string.generic_error, e) with a message on e produces "<generic text>, Error Code
         * (030)" followed by the exception message on a second line.
         */
        fun showErrorMessage(
            errorCodeNum: Int = 0, @StringRes messageStringResourceId: Int = R.string.generic_error,
            exception: Exception? = null
        ) {
            // A non-null exception routes to the builder that appends exception.message on a new
            // line. Passing null gives the same text as the two-argument builder, so callers that
            // have an exception should pass it to keep its detail.
            val errorMessage = if (exception != null)
                buildDatabaseExceptionErrorMessage(messageStringResourceId, errorCodeNum, exception)
            else
                buildErrorMessage(messageStringResourceId, errorCodeNum)

            // Display is delegated to ToolsUtil.showToastMessage with Toast.LENGTH_LONG, so the
            // text appears as a long-duration toast. Any thread or context requirements are those
            // of that helper and Android's Toast API.
            ToolsUtil.showToastMessage(errorMessage, Toast.LENGTH_LONG)
        }
    }
}
