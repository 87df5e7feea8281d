/*
 * Holds several hundred String constants and nothing else: names for screens, events and the
 * property keys and values that go with them. Screen names start with ttl_, and event names mostly
 * start with btn_, pop_, err_, app_, tab_ or checkout_. Everything sits in one stateless object,
 * so there is no shared mutable state and no call order to respect; callers read a field and pass
 * its text on. Most values are lower snake_case and mirror their identifiers. Several values
 * differ from their names, a few values are shared by two constants, and the auto-assign keys use
 * camelCase, so match by value when tracing a name.
 */
package com.norlaria.nanashopper.features.events

/**
 * A Kotlin object whose members are all const val Strings, with no constructor, methods or mutable
 * state, so reading a field never has a side effect and initialization order never matters. The
 * compiler copies each const value into every caller at build time, so a changed value only
 * reaches code rebuilt against this object. The fields can also be used in annotations and as
 * when-branch labels.
 */
object EventsDispatchDataSource {
    /**
     * The three GROUP_NAME values are the only members with a group_ prefix, so none of them can
     * collide with the screen, event or property names below.
     */
    const val GROUP_NAME_HOME = "group_home"
    const val GROUP_NAME_SIDE_MENU = "group_side_menu"
    const val GROUP_NAME_SIGN_UP = "group_sign_up"
    /**
     * PROPERTY_SUCCESS and PROPERTY_RESULT_SUCCESS both hold the text success, so a comparison
     * against either one matches both. By its name, the first is a key and the second is a value
     * for PROPERTY_RESULT.
     */
    const val PROPERTY_SUCCESS = "success"
    /**
     * Named as one of the values for the key PROPERTY_TYPE, next to
     * PROPERTY_TYPE_SLIDE_TO_CONFIRM. Keys and values are plain Strings rather than an enum, so
     * the compiler does not stop a caller from pairing PROPERTY_TYPE with any other text.
     */
    const val PROPERTY_TYPE_BUTTON = "button"
    const val PROPERTY_TYPE = "type"
    const val PROPERTY_SCREEN = "screen"
    const val PROPERTY_TYPE_SLIDE_TO_CONFIRM = "slide_to_confirm"
    /**
     * PROPERTY_RESULT is named as the key whose values are PROPERTY_RESULT_SUCCESS and
     * PROPERTY_RESULT_FAILED. These two are the only result values declared in this object.
     */
    const val PROPERTY_RESULT = "result"
    const val PROPERTY_RESULT_SUCCESS = "success"
    const val PROPERTY_RESULT_FAILED = "failed"
    const val PROPERTY_LOCATION = "location"
    /**
     * PROPERTY_HAS_DEEP_LINK and PROPERTY_IS_ENABLE read as flags by name. The object fixes only
     * the text of each key, not the type or range of the value stored under it.
     */
    const val PROPERTY_HAS_DEEP_LINK = "has_deep_link"
    const val PROPERTY_IS_ENABLE = "is_enable"
    const val PROPERTY_INVALID_MOBILE_NUMBER = "invalid_mobile_number"
    /**
     * PROPERTY_BATCH_ID and PROPERTY_EVENT_DATE are bare key names. Nothing here sets the format
     * of the date put under event_date, so callers decide it.
     */
    const val PROPERTY_BATCH_ID = "batch_id"
    const val PROPERTY_EVENT_DATE = "event_date"
    /**
     * Every SCREEN_NAME value is ttl_ followed by the snake_case form of the screen; for example,
     * SCREEN_NAME_SIGN_IN is ttl_sign_in. The shared prefix lets a screen name be told apart from
     * the btn_, pop_, err_ and app_ values by its first segment alone.
     */
    const val SCREEN_NAME_SPLASH = "ttl_splash"
    const val SCREEN_NAME_SIGN_IN = "ttl_sign_in"
    const val SCREEN_NAME_VERIFY_ACCOUNT = "ttl_verify_account"
    const val SCREEN_NAME_CREATE_ACCOUNT = "ttl_create_account"
    const val SCREEN_NAME_FORGET_PASSWORD = "ttl_forget_password"
    const val SCREEN_NAME_MAIN_NAVIGATION = "ttl_main_navigation"
    const val SCREEN_NAME_HOME_CONTAINER = "ttl_home_container"
    const val SCREEN_NAME_ORDERS_CONTAINER = "ttl_orders_container"
    const val SCREEN_NAME_ORDERS_HISTORY = "ttl_orders_history"
    const val SCREEN_NAME_HOME = "ttl_home"
    /**
     * The identifier is spelled FINACIAL, but its value is ttl_financial_accounts. A text search
     * for the value finds this constant, while a search for an identifier spelled FINANCIAL does
     * not.
     */
    const val SCREEN_NAME_FINACIAL_ACCOUNTS = "ttl_financial_accounts"
    const val SCREEN_NAME_SHOW_TRANSACTIONS = "ttl_show_transactions"
    const val SCREEN_NAME_CASH_OUT_TRANSACTIONS_LIST = "ttl_cash_out_transactions_list"
    const val SCREEN_NAME_PERFORMANCE = "ttl_performance"
    /**
     * Each _OLD/_NEW pair, such as this one with SCREEN_NAME_PERFORMANCE, holds two separate
     * strings, so each variant is named on its own and the two never merge by value.
     */
    const val SCREEN_NAME_PERFORMANCE_OLD = "ttl_performance_old"
    const val SCREEN_NAME_NEW_ALL_KPI_METRICS = "ttl_new_all_kpi_metrics"
    const val SCREEN_NAME_SHIFTS = "ttl_shifts"
    const val SCREEN_NAME_HISTORY_SHIFTS = "ttl_history_shifts"
    const val SCREEN_NAME_CURRENT_SHIFTS = "ttl_current_shifts"
    const val SCREEN_NAME_MY_SHIFTS = "ttl_my_shifts"
    const val SCREEN_NAME_NOTIFICATIONS = "ttl_notifications"
    const val SCREEN_NAME_CONFIGURATION = "ttl_configuration"
    const val SCREEN_NAME_PROFILE = "ttl_profile"
    const val SCREEN_NAME_UPLOAD_DOCUMENTS = "ttl_upload_documents"
    const val SCREEN_NAME_HELP_CENTER = "ttl_help_center"
    const val SCREEN_NAME_SETTINGS = "ttl_settings"
    const val SCREEN_NAME_STARTING = "ttl_starting"
    const val SCREEN_NAME_CHAT = "ttl_chat"

    /**
     * A further run of ttl_ screen names starts here. The blank lines only group them visually,
     * since each const stands alone.
     */
    const val SCREEN_NAME_WRONG_PRICE = "ttl_wrong_price"
    const val SCREEN_NAME_ADD_CUSTOM_PRODUCT = "ttl_add_custom_product"
    const val SCREEN_NAME_FOUND_PRODUCT = "ttl_found_product"
    const val SCREEN_NAME_FOUND_PRODUCT_NEW = "ttl_found_product_new"
    /**
     * SCREEN_NAME_BARCODE_LITE_STORE, SCREEN_NAME_BARCODE_ZBAR and SCREEN_NAME_BARCODE_GOOGLE each
     * hold a distinct ttl_ string, so a further barcode screen needs its own constant rather than
     * reusing one of these.
     */
    const val SCREEN_NAME_BARCODE_LITE_STORE = "ttl_barcode_lite_store"
    const val SCREEN_NAME_TOUCH_IMAGE_VIEW = "ttl_touch_image_view"
    const val SCREEN_NAME_TEMP = "ttl_temp"
    const val SCREEN_NAME_TEMP_JAVA = "ttl_temp_java"
    const val SCREEN_NAME_NOT_FOUND_PRODUCT = "ttl_not_found_product"
    const val SCREEN_NAME_SHIFTS_ZONES = "ttl_shifts_zones"
    const val SCREEN_NAME_SHIFT_DETAIL = "ttl_shift_detail"
    const val SCREEN_NAME_SHIFTS_COMMITMENT = "ttl_shifts_commitment"
    const val SCREEN_NAME_ORDERS_TIME_SLOT = "ttl_orders_time_slot"

    /**
     * The wallet and bank screen names follow the same ttl_ rule. SCREEN_NAME_URPAY_WALLET_NUMBER
     * and SCREEN_NAME_WALLET_NUMBER_OTP are distinct strings: the first has the urpay_ segment and
     * the second does not.
     */
    const val SCREEN_NAME_BALANCE_CHARGE = "ttl_balance_charge"
    const val SCREEN_NAME_URPAY_ACCOUNT = "ttl_urpay_account"
    const val SCREEN_NAME_URPAY_WALLET_NUMBER = "ttl_urpay_wallet_number"
    const val SCREEN_NAME_WALLET_NUMBER_OTP = "ttl_wallet_number_otp"
    const val SCREEN_NAME_BANK_ACCOUNT = "ttl_bank_account"

    // for sign up new
    const val SCREEN_NAME_SIGNUP_NEW = "ttl_sign_up_new"
    /**
     * SCREEN_NAME_SIGNUP_NEW above writes SIGNUP as one word, but its value is ttl_sign_up_new
     * with an underscore. Always refer to the constant rather than retyping either spelling.
     */
    const val SCREEN_NAME_MOBILE_VERIFICATION = "ttl_mobile_verification"
    const val SCREEN_NAME_WEB_PAGE = "ttl_web_page"
    /**
     * Long declarations are wrapped so the value sits on the next line. The wrap is only
     * formatting, and the value is still the single string shown.
     */
    const val SCREEN_NAME_AGENT_ACCOUNT_VERIFIED =
        "ttl_agent_account_verified"
    const val SCREEN_NAME_AGENT_DATA = "ttl_agent_data"
    /**
     * The name says pop-up, but the value carries the ttl_ screen prefix, not pop_. It therefore
     * groups with the screen names, not with the pop_ event names elsewhere.
     */
    const val SCREEN_NAME_CITC_ALERT_POP_UP = "ttl_citc_alert_pop_up"


    /**
     * The four agent sign-up screens share the ttl_agent_ prefix, so a prefix match on ttl_agent_
     * also catches SCREEN_NAME_AGENT_DATA, SCREEN_NAME_AGENT_ACCOUNT_VERIFIED and
     * SCREEN_NAME_AGENT_SPECIFIC_KPI_METRIC.
     */
    const val SCREEN_NAME_AGENT_ID_CARD = "ttl_agent_id_card"
    const val SCREEN_NAME_AGENT_VEHICLE_DATA = "ttl_agent_vehicle_data"
    const val SCREEN_NAME_AGENT_JOB_DATA = "ttl_agent_job_data"
    const val SCREEN_NAME_AGENT_ADDRESS = "ttl_agent_address"

    /**
     * The KPI screen names are ttl_improve_kpi_list and ttl_agent_specific_kpi_metric.
     * SCREEN_NAME_NEW_ALL_KPI_METRICS above is a third, separate string.
     */
    const val SCREEN_NAME_IMPROVE_KPI_LIST = "ttl_improve_kpi_list"
    const val SCREEN_NAME_AGENT_SPECIFIC_KPI_METRIC =
        "ttl_agent_specific_kpi_metric"
    const val SCREEN_NAME_NEW_ORDERS = "ttl_new_orders"
    const val SCREEN_NAME_LOCATION_IN_APP_DISCLOSURES =
        "ttl_location_in_app_disclosures"
    /**
     * SCREEN_NAME_FINANCIAL_OLD and SCREEN_NAME_FINANCIAL_NEW are distinct from
     * SCREEN_NAME_FINACIAL_ACCOUNTS, so three financial screen names exist side by side.
     */
    const val SCREEN_NAME_FINANCIAL_OLD = "ttl_financial_old"
    const val SCREEN_NAME_FINANCIAL_NEW = "ttl_financial_new"
    const val SCREEN_NAME_HEATMAP = "ttl_heatmap"
    const val SCREEN_NAME_ORDER_DETAILS = "ttl_order_details"
    const val SCREEN_NAME_ORDER_SHOPPING = "ttl_order_shopping"
    const val SCREEN_NAME_ORDER_CHECKOUT = "ttl_order_checkout"
    const val SCREEN_NAME_SEARCH_FOR_PRODUCT = "ttl_search_for_product"
    const val SCREEN_NAME_SEARCH_FOR_PRODUCT_NEW =
        "ttl_search_for_product_new"
    /**
     * SCREEN_NAME_ORDER_SHOPPING_OLD adds _old to the value of SCREEN_NAME_ORDER_SHOPPING, so a
     * prefix match on ttl_order_shopping catches both.
     */
    const val SCREEN_NAME_ORDER_SHOPPING_OLD = "ttl_order_shopping_old"
    const val SCREEN_NAME_ORDER_DELIVERING = "ttl_order_delivering"
    const val SCREEN_NAME_ORDER_WAITING_DELIVERY =
        "ttl_order_waiting_delivery"
    const val SCREEN_NAME_COMPLETED = "ttl_completed"
    const val SCREEN_NAME_NANA_CARD = "ttl_nana_card"
    const val SCREEN_NAME_NANA_COACHES = "ttl_nana_coaches"
    const val SCREEN_NAME_MAP_LOCATION = "ttl_map_location"
    const val SCREEN_NAME_MAP_PATH_STORE = "ttl_map_path_store"
    const val SCREEN_NAME_CUSTOMER_DOOR_PICTURE =
        "ttl_customer_door_picture"
    /**
     * The YouTube player screen name stands apart from the app_youtube_on_ event names near the
     * end of the object, which use a different prefix.
     */
    const val SCREEN_NAME_YOUTUBE_PLAYER = "ttl_youtube_player"
    const val SCREEN_NAME_TRAINING_VIDEOS = "ttl_training_videos"
    const val SCREEN_NAME_DAY_OF_WEEK_EARNING =
        "ttl_day_of_week_earning"
    const val SCREEN_NAME_WEEKLY_EARNINGS = "ttl_weekly_earnings"
    const val SCREEN_NAME_HANDSHAKE_ORDERS = "ttl_handshake_orders"
    const val SCREEN_NAME_QR_HANDSHAKE_SENDER =
        "ttl_qr_handshake_sender"
    const val SCREEN_NAME_QR_HANDSHAKE_RECEIVER =
        "ttl_qr_handshake_receiver"
    const val SCREEN_NAME_ORDER_REACH_CUSTOMER =
        "ttl_order_reach_customer"
    /**
     * These two scanner screens pair with EVENT_BTN_CHOOSE_BARCODE_ZBAR and
     * EVENT_BTN_CHOOSE_BARCODE_GOOGLE further down. Their ttl_ and btn_ forms never share a
     * string.
     */
    const val SCREEN_NAME_BARCODE_ZBAR = "ttl_barcode_zbar"
    const val SCREEN_NAME_BARCODE_GOOGLE = "ttl_barcode_google"

    /**
     * Refund, contact and checkout-choice screens follow the same ttl_ pattern.
     * SCREEN_NAME_REFUND_CANCEL_ORDER shares its tail with EVENT_POP_REFUND_CANCEL_ORDER and
     * APP_NOTIFY_REFUND_CANCEL_ORDER, but the prefixes keep the three apart.
     */
    const val SCREEN_NAME_REFUND_CANCEL_ORDER = "ttl_refund_cancel_order"
    const val SCREEN_NAME_CONTACT_CUSTOMER = "ttl_contact_customer"
    const val SCREEN_NAME_CHOOSE_CHECKOUT_PROCESS =
        "ttl_choose_checkout_process"
    const val SCREEN_NAME_PICK_REPLACEMENT_PRODUCT =
        "ttl_pick_replacement_product"
    const val SCREEN_NAME_CASH = "ttl_cash"
    const val SCREEN_NAME_MADA_ONLINE = "ttl_mada_online"
    const val SCREEN_NAME_HEAT_ORDER_MAP = "ttl_heat_order_map"
    const val SCREEN_NAME_NEW_ORDERS_CONTAINER =
        "ttl_new_orders_container"
    const val SCREEN_NAME_WEEK_EARNING_CONTAINER =
        "ttl_week_earning_container"
    const val SCREEN_NAME_AUTO_ASSIGN_POP_UP =
        "ttl_auto_assign_pop_up"
    const val SCREEN_NAME_LOYALTY = "ttl_loyalty"
    const val SCREEN_NAME_SKIP_CHECKOUT = "ttl_skip_checkout"
    const val SCREEN_NAME_UPDATE_INVOICE = "ttl_update_invoice"
    const val SCREEN_NAME_SHOW_INVOICES = "ttl_show_invoices"
    const val SCREEN_NAME_SHOW_INVOICE_IMAGES =
        "ttl_show_invoice_images"
    const val SCREEN_NAME_MERGE_ORDERS = "ttl_merge_orders"
    /**
     * The identifier says ORDERS, but the value is ttl_batch_order_done with a singular order, so
     * search by the value when tracing this name.
     */
    const val SCREEN_NAME_BATCH_ORDERS_DONE = "ttl_batch_order_done"
    /**
     * This screen name goes with EVENT_BTN_AGREE_MIN_SDK_VERSION_ALERT_POPUP and
     * EVENT_BTN_CLOSE_MIN_SDK_VERSION_ALERT_POPUP. All three end in min_sdk_version_alert_popup.
     */
    const val SCREEN_NAME_MIN_SDK_VERSION_ALERT_POPUP =
        "ttl_min_sdk_version_alert_popup"

    /**
     * The return-task screens pair with EVENT_TAB_RETURN_TASKS and share the return_task wording
     * without a common prefix.
     */
    const val SCREEN_NAME_RETURN_TASKS = "ttl_return_tasks"
    const val SCREEN_NAME_RETURN_TASK_DETAILS =
        "ttl_return_task_details"
    /**
     * USER_PROPERTY_ keys form a family separate from PROPERTY_ keys. USER_PROPERTY_AGENT_ID is
     * agent_id, while PROPERTY_AUTO_ASSIGN_AGENT_ID is agentId, so the two keys differ in text and
     * never collide.
     */
    const val USER_PROPERTY_COUNTRY_CODE = "country_code"
    const val USER_PROPERTY_CITY_ID = "city_id"
    const val USER_PROPERTY_AGENT_ID = "agent_id"
    const val USER_PROPERTY_CITC_REGISTER = "citc_register"
    /**
     * PROPERTY_USER_MOBILE_VERIFIED holds the key user_mobile_verified.
     * EVENT_APP_IS_USER_MOBILE_VERIFIED further down is the event app_is_user_mobile_verified, a
     * different string.
     */
    const val PROPERTY_USER_MOBILE_VERIFIED = "user_mobile_verified"
    /**
     * The video keys hold a name and an id. Nothing here constrains their contents.
     */
    const val PROPERTY_VIDEO_NAME = "video_name"
    const val PROPERTY_YOUTUBE_VIDEO_ID = "youtube_video_id"
    const val PROPERTY_USER_DECISION = "user_decision"
    const val PROPERTY_TIMER = "timer"
    /**
     * Navigation names split by prefix: EVENT_TAB_NAV_ values start with tab_nav_ and
     * EVENT_BTN_NAV_ values with btn_nav_. A tab and a button for the same area, such as
     * EVENT_TAB_NAV_FINANCIAL and EVENT_BTN_NAV_FINANCIAL_ACCOUNTS, therefore hold different
     * strings.
     */
    const val EVENT_TAB_NAV_HOME = "tab_nav_home"
    const val EVENT_TAB_NAV_PERFORMANCE = "tab_nav_performance"
    const val EVENT_BTN_NAV_FINANCIAL_ACCOUNTS =
        "btn_nav_financial_accounts"
    const val EVENT_TAB_NAV_FINANCIAL = "tab_nav_financial"
    const val EVENT_BTN_NAV_BANK_ACCOUNTS = "btn_nav_bank_accounts"
    const val EVENT_TAB_NAV_HEAT_MAP = "tab_nav_heat_map"
    const val EVENT_TAB_NAV_ORDERS = "tab_nav_orders"
    const val EVENT_BTN_NAV_MAIN = "btn_nav_main"
    const val EVENT_BTN_NAV_SETTING = "btn_nav_setting"
    const val EVENT_BTN_NAV_HELP_CENTER = "btn_nav_help_center"
    const val EVENT_BTN_NAV_ANNOUNCEMENT = "btn_nav_announcement"
    /**
     * The value starts with btn_new_ rather than btn_nav_, so a match on btn_nav_ leaves this menu
     * entry out.
     */
    const val EVENT_BTN_NEW_FINANCIAL_HAM_MENU =
        "btn_new_financial_ham_menu"
    const val EVENT_BTN_NAV_PRIVACY_POLICY = "btn_nav_privacy_policy"
    const val EVENT_BTN_NAV_EDUCATIONAL_VIDEOS =
        "btn_nav_educational_videos"
    /**
     * EVENT_BTN_SIGN_OUT and EVENT_POP_SIGN_OUT pair a button with a pop-up for the same step.
     * EVENT_ERR_SIGN_OUT_FAILURE further down holds the matching err_ value.
     */
    const val EVENT_BTN_SIGN_OUT = "btn_sign_out"
    const val EVENT_POP_SIGN_OUT = "pop_sign_out"
    const val EVENT_BTN_NAV_PROFILE_IMAGE = "btn_nav_profile_image"
    /**
     * The value is btn_nav_profile_screen, and EVENT_BTN_NAV_HISTORY_ORDER below holds
     * btn_nav_history_orders. In both, the text does not follow the identifier word for word.
     */
    const val EVENT_BTN_NAV_PROFILE = "btn_nav_profile_screen"
    const val EVENT_BTN_NAV_HISTORY_ORDER = "btn_nav_history_orders"
    const val EVENT_BTN_NAV_SHIFTS_MANAGEMENT =
        "btn_nav_shifts_management"
    const val EVENT_BTN_NAV_WEEKLY_EARNINGS =
        "btn_nav_weekly_earnings"
    /**
     * EVENT_POP_ENTER_BARCODE_MANUALLY sits apart from EVENT_BTN_CAN_NOT_SCAN_BARCODE and
     * EVENT_ERR_INVALID_ENTERED_BARCODE. All three are separate strings.
     */
    const val EVENT_POP_MANAGE_OVERLAY = "pop_manage_overlay"
    const val EVENT_POP_ENTER_BARCODE_MANUALLY = "pop_enter_barcode_manually"

    /* GEO*/
    const val APP_GEO_FIND_LOCATION_SUCCESS = "app_geo_find_location_success"
    /**
     * The location lookup has three outcome strings: _success, _failed and _failed_null. A caller
     * switching on these must handle all three, because failed_null is not caught by an exact
     * match on failed.
     */
    const val APP_GEO_FIND_LOCATION_FAILED = "app_geo_find_location_failed"
    const val APP_GEO_FIND_LOCATION_FAILED_NULL =
        "app_geo_find_location_failed_null"
    /**
     * Each orders-list step has its own string: request, update, then success or failed. That
     * gives four distinct values.
     */
    const val APP_GEO_REQUEST_UPDATE_ORDERS_LIST =
        "app_geo_request_update_orders_list"
    const val APP_GEO_UPDATE_ORDERS_LIST = "app_geo_update_orders_list"
    const val APP_GEO_UPDATE_ORDERS_LIST_SUCCESS =
        "app_geo_update_orders_list_success"
    const val APP_GEO_UPDATE_ORDERS_LIST_FAILED =
        "app_geo_update_orders_list_failed"
    /**
     * Granted and not granted are two full strings rather than one name with a flag, so each
     * outcome is matched by its own text.
     */
    const val APP_GEO_LOCATION_PERMISSION_NOT_GRANTED =
        "app_geo_location_permission_not_granted"
    const val APP_GEO_LOCATION_PERMISSION_GRANTED =
        "app_geo_location_permission_granted"
    /**
     * APP_GEO_REQUEST_START_SERVICE differs from APP_GEO_START_SERVICE further down, and the
     * running/not-running pair adds two more strings. The four never share text.
     */
    const val APP_GEO_REQUEST_START_SERVICE = "app_geo_request_start_service"
    const val APP_GEO_SERVICE_IS_NOT_RUNNING =
        "app_geo_service_is_not_running"
    const val APP_GEO_SERVICE_IS_RUNNING = "app_geo_service_is_running"

    /* FCM */
    const val ERR_FCM_NOTIFICATION = "err_fcm_notification"
    /**
     * The FCM error names have no EVENT_ in their identifiers, but their values still use the err_
     * prefix. APP_NEW_FCM_TOKEN and EVENT_ERR_REGISTER_TOKEN_FAILURE further down are separate
     * token-related strings.
     */
    const val ERR_FCM_REFRESHED_TOKEN = "err_fcm_refreshed_token"
    const val ERR_SEND_FCM_TOKEN_TO_SERVER =
        "err_send_fcm_token_to_server"

    /* Validation */

    const val ERR_INVALID_KAFEEL = "err_invalid_name"
    const val ERR_INVALID_NAME = "err_invalid_name"
    /**
     * ERR_INVALID_PASSWORD and EVENT_ERR_INVALID_PASSWORD both hold err_invalid_password.
     * ERR_INVALID_CONFIRM_PASSWORD and EVENT_ERR_INVALID_CONFIRM_PASSWORD likewise share
     * err_invalid_confirm_password. Text passed through either constant of a pair is identical.
     */
    const val ERR_INVALID_PASSWORD = "err_invalid_password"
    const val ERR_INVALID_CONFIRM_PASSWORD =
        "err_invalid_confirm_password"
    /**
     * ERR_INVALID_PHONE_NUMBER, EVENT_ERR_INVALID_MOBILE_NUMBER and PROPERTY_INVALID_MOBILE_NUMBER
     * are three different strings. Phone and mobile do not match one another by value.
     */
    const val ERR_INVALID_PHONE_NUMBER = "err_invalid_phone_number"

    /**
     * The four field errors here (car number, birth date, expiry date, id number) each map one
     * input field to one err_invalid_ string.
     */
    const val ERR_INVALID_CAR_NUMBER = "err_invalid_car_number"
    const val ERR_INVALID_DATE_OF_BIRTH = "err_invalid_date_of_birth"
    const val ERR_INVALID_EXPIRATION_DATE =
        "err_invalid_expiration_date"
    const val ERR_INVALID_ID_NUMBER = "err_invalid_id_number"
    /**
     * ERR_SIGN_UP is a single general sign-up error, distinct from the per-field err_invalid_
     * values above it.
     */
    const val ERR_SIGN_UP = "err_sign_up"

    /* general */
    const val ERR_IMAGE_CROP = "err_image_crop"


    /* orders */
    const val APP_AUTOMATICALLY_CHANGE_ORDER_STATUS_REACH_CUSTOMER_SUCCESS =
        "app_success_reach_customer_automatically"
    /**
     * Both APP_AUTOMATICALLY_ identifiers put the outcome last, but their values put it second:
     * app_success_reach_customer_automatically and app_failed_reach_customer_automatically. A
     * match on the identifier wording will not find them.
     */
    const val APP_AUTOMATICALLY_CHANGE_ORDER_STATUS_REACH_CUSTOMER_FAILED =
        "app_failed_reach_customer_automatically"
    /**
     * EVENT_ERR_CHANGE_ORDER_STATUS is separate from APP_GEO_CHANGE_ORDER_STATUS_FAILED below. An
     * order-status failure may be named with either string, depending on which constant a caller
     * uses.
     */
    const val EVENT_ERR_CHANGE_ORDER_STATUS = "err_change_order_status"
    /**
     * PROPERTY_IS_PACKAGED and PROPERTY_STORE_ID are bare keys with no prefix, like the other
     * PROPERTY_ names.
     */
    const val PROPERTY_IS_PACKAGED = "is_packaged"
    const val PROPERTY_STORE_ID = "store_id"
    const val EVENT_ERR_FIND_LAST_LOCATION = "err_find_last_location"
    const val EVENT_APP_SUBMITTED_CITC_FORM_SUCCESSFUL =
        "app_submitted_citc_form_successful"
    /**
     * The identifier mixes cases as EVENT_app_user_show_order_statistics. Kotlin names are
     * case-sensitive, so it must be written exactly that way.
     */
    const val EVENT_app_user_show_order_statistics =
        "app_user_show_order_statistics"
    const val PROPERTY_ERROR_MESSAGE = "error_message"
    /**
     * The geo order-status change has a request, a success and a failed string, which follows the
     * same three-step pattern as the orders-list names above.
     */
    const val APP_GEO_REQUEST_CHANGE_ORDER_STATUS =
        "app_geo_request_change_order_status"
    const val APP_GEO_CHANGE_ORDER_STATUS_SUCCESS =
        "app_geo_change_order_status_success"
    const val APP_GEO_CHANGE_ORDER_STATUS_FAILED =
        "app_geo_change_order_status_failed"
    /**
     * APP_GEO_IS_GEOFENCE_ENABLE is an event name, while PROPERTY_IS_ENABLE is a key. They are
     * different strings despite the shared wording.
     */
    const val APP_GEO_START_SERVICE = "app_geo_start_service"
    const val APP_GEO_IS_GEOFENCE_ENABLE = "app_geo_is_geofence_enable"


    /* Settings */
    const val BTN_EDIT_PHONE_NUMBER = "btn_edit_phone_number"
    /**
     * BTN_EDIT_PHONE_NUMBER and POP_EDIT_PHONE_NUMBER pair a button with a pop-up. Their
     * identifiers drop EVENT_, but the values still follow the btn_/pop_ form.
     */
    const val POP_EDIT_PHONE_NUMBER = "pop_edit_phone_number"

    /**
     * These BTN_ names lack EVENT_ in the identifier, yet their values start with btn_ exactly
     * like the EVENT_BTN_ names.
     */
    const val BTN_MOBILE_VERIFICATION = "btn_mobile_verification"
    const val BTN_RESEND_OTP = "btn_resend_otp"
    const val BTN_TERMS_AND_CONDITIONS = "btn_terms_and_conditions"
    /**
     * PROPERTY_ORDER_ID is order_id, while PROPERTY_AUTO_ASSIGN_ORDER_ID is orderId. The two are
     * separate keys, so a map can hold both at once.
     */
    const val PROPERTY_ORDER_ID = "order_id"
    const val PROPERTY_ORDER_NO = "order_no"
    const val PROPERTY_AGENT_REACH_CUSTOMER = "agent_reach_customer"
    const val PROPERTY_AGENT_LOCATION = "agent_location"
    const val PROPERTY_PRODUCT_NAME = "product_name"
    const val PROPERTY_PRODUCT_ID = "product_id"
    /**
     * The product keys name, id and quantity are plain text. The object does not say whether
     * quantity is a count or a weight.
     */
    const val PROPERTY_PRODUCT_QUANTITY = "product_quantity"
    const val PROPERTY_DISTANCE = "distance"
    const val PROPERTY_CUSTOMER_LOCATION = "customer_location"
    const val PROPERTY_ORDERS_LIST = "orders_list"
    const val PROPERTY_IMAGE_URL = "image_url"
    /**
     * The webpage URL and title keys are separate from PROPERTY_IMAGE_URL, so each URL kind is
     * stored under its own key.
     */
    const val PROPERTY_WEBPAGE_URL = "webpage_url"
    const val PROPERTY_WEBPAGE_TITLE = "webpage_title"
    const val PROPERTY_NOTE = "note"
    /**
     * The identifier ends with _BUTTON, but the value is just btn_pay_now.
     */
    const val EVENT_BTN_PAY_NOW_BUTTON = "btn_pay_now"
    /**
     * By name, PROPERTY_HAVE_EXTRA is the key for the three HAVE_EXTRA_ values below it. Those
     * values carry no prefix of their own.
     */
    const val PROPERTY_HAVE_EXTRA = "have_extra"
    const val PROPERTY_REFUND_REASON = "refund_reason"
    const val HAVE_EXTRA_NANA_CHAT_MESSAGE = "nana_chat_message"
    const val HAVE_EXTRA_LIVE_PERSON_CHAT_MESSAGE = "live_person_chat_message"
    const val HAVE_EXTRA_AUTO_ASSIGN_OFFER = "auto_assign_offer"
    /**
     * PROPERTY_SCANNED_BARCODE and PROPERTY_BARCODE_SCANNER_SCREEN are keys.
     * EVENT_APP_SCANNED_BARCODE further down is the event app_scanned_barcode.
     */
    const val PROPERTY_SCANNED_BARCODE = "scanned_barcode"
    const val PROPERTY_AGENT_RULE = "agent_rule"
    const val PROPERTY_BARCODE_SCANNER_SCREEN = "barcode_scanner_screen"

    /**
     * The view variant adds view_ after btn_, so the two invoice-barcode buttons never share text.
     */
    const val EVENT_BTN_VALIDATE_OTHAIM_INVOICE_BARCODE =
        "btn_validate_othaim_invoice_barcode"
    const val EVENT_BTN_VIEW_VALIDATE_OTHAIM_INVOICE_BARCODE =
        "btn_view_validate_othaim_invoice_barcode"
    /**
     * Locked and unlocked are separate strings. The un_locked spelling in the value carries an
     * underscore that a plain unlocked match would miss.
     */
    const val EVENT_APP_AUTO_ASSIGN_DEVICE_LOCKED =
        "app_auto_assign_device_locked"
    const val EVENT_APP_AUTO_ASSIGN_DEVICE_UN_LOCKED =
        "app_auto_assign_device_un_locked"
    /**
     * The SCREEN_OFF and SCREEN_ON values add a device_ segment
     * (app_auto_assign_device_screen_off) that their identifiers leave out.
     */
    const val EVENT_APP_AUTO_ASSIGN_SCREEN_OFF =
        "app_auto_assign_device_screen_off"
    const val EVENT_APP_AUTO_ASSIGN_SCREEN_ON =
        "app_auto_assign_device_screen_on"
    /**
     * PROPERTY_AUTO_ASSIGN_EVENT and PROPERTY_AUTO_ASSIGN_AS_EVENT are two names for the one key
     * as_event. Writing both into a map keeps only the last value.
     */
    const val PROPERTY_AUTO_ASSIGN_EVENT = "as_event"
    const val PROPERTY_AUTO_ASSIGN_AS_EVENT = "as_event"
    /**
     * From here the auto-assign keys are camelCase (agentId, osVersion, expireTimeStamp) rather
     * than snake_case. A snake_case spelling would be a different key.
     */
    const val PROPERTY_AUTO_ASSIGN_AGENT_ID = "agentId"
    const val PROPERTY_AUTO_ASSIGN_MANUFACTURER = "manufacturer"
    const val PROPERTY_AUTO_ASSIGN_MODEL = "model"
    const val PROPERTY_AUTO_ASSIGN_OS_VERSION = "osVersion"
    const val PROPERTY_AUTO_ASSIGN_OS_VERSION_RELEASE =
        "osVersionRelease"
    /**
     * Device id and device UUID are two separate keys, so both can be sent together.
     */
    const val PROPERTY_AUTO_ASSIGN_DEVICE_ID = "deviceId"
    const val PROPERTY_AUTO_ASSIGN_DEVICE_UUID = "deviceUUID"
    const val PROPERTY_AUTO_ASSIGN_CARRIER = "carrier"
    /**
     * The notification count and name keys are camelCase like their neighbours.
     */
    const val PROPERTY_AUTO_ASSIGN_NOTIFICATION_COUNT =
        "notificationCount"
    const val PROPERTY_AUTO_ASSIGN_NOTIFICATION_NAME =
        "notificationName"
    /**
     * Expiry and mobile time each come as a timestamp key and a date key, plus deltaTime. Only the
     * key text is fixed here; the unit and format of each value are left to the caller.
     */
    const val PROPERTY_AUTO_ASSIGN_TIME_TO_EXPIRE = "timeToExpire"
    const val PROPERTY_AUTO_ASSIGN_EVENT_TYPE = "eventType"
    const val PROPERTY_AUTO_ASSIGN_EVENT_NAME = "eventName"
    const val PROPERTY_AUTO_ASSIGN_RESPONSE_CODE = "responseCode"
    const val PROPERTY_AUTO_ASSIGN_RESPONSE_MESSAGE = "responseMessage"
    const val PROPERTY_AUTO_ASSIGN_EXPIRE_TIMESTAMP = "expireTimeStamp"
    const val PROPERTY_AUTO_ASSIGN_EXPIRE_TIME_DATE = "expireTimeDate"
    const val PROPERTY_AUTO_ASSIGN_DELTA_TIME = "deltaTime"
    const val PROPERTY_AUTO_ASSIGN_MOBILE_TIMESTAMP =
        "mobileTimeStamp"
    const val PROPERTY_AUTO_ASSIGN_MOBILE_TIME_DATE =
        "mobileTimeDate"
    /**
     * The message id key is camelCase, firebaseMessageId, in line with the other auto-assign keys.
     */
    const val PROPERTY_AUTO_ASSIGN_FIREBASE_MESSAGE_ID =
        "firebaseMessageId"
    /**
     * orderLevel and orderId close the camelCase auto-assign key set.
     * EVENT_APP_AUTO_ASSIGN_EXPIRED follows as a snake_case event.
     */
    const val PROPERTY_AUTO_ASSIGN_ORDER_LEVEL = "orderLevel"
    const val PROPERTY_AUTO_ASSIGN_ORDER_ID = "orderId"

    /* Auto Assign Events */
    const val EVENT_APP_AUTO_ASSIGN_EXPIRED = "app_auto_assign_expired"


    /* All BTN Btn and TAB Name */
    const val EVENT_AGENT_STATUS = "Agent Status"
    /**
     * EVENT_AGENT_STATUS above and EVENT_AGENT_LOCATION_LOG here hold capitalised words with
     * spaces, unlike the snake_case values around them. Prefix or pattern grouping of names will
     * not pick them up.
     */
    const val EVENT_AGENT_LOCATION_LOG = "Agent Location Log"

    /**
     * These two app_ events name checks and actions rather than screens, so they carry no ttl_
     * prefix.
     */
    const val EVENT_APP_IS_USER_MOBILE_VERIFIED =
        "app_is_user_mobile_verified"
    const val EVENT_APP_OPEN_FILE_CHOOSER_VIEW =
        "app_open_file_chooser_view"

    // Notifications
    const val APP_NOTIFY_CURRENT_LOCATION_FOR_AGENT =
        "app_notify_current_location_for_agent"
    /**
     * APP_NEW_FCM_TOKEN is an app_ event, while ERR_FCM_REFRESHED_TOKEN above is an err_ event, so
     * the success and error paths for the token use different prefixes.
     */
    const val APP_NEW_FCM_TOKEN = "app_new_fcm_token"
    const val EVENT_ERR_REGISTER_TOKEN_FAILURE =
        "err_register_token_failure"
    /**
     * APP_NOTIFY_NEW_AUTO_ASSIGN_ORDER and EVENT_APP_RECEIVE_AUTO_ASSIGN_NOTIFICATION are two
     * distinct strings for auto-assign notices.
     */
    const val APP_NOTIFY_NEW_AUTO_ASSIGN_ORDER =
        "app_notify_new_auto_assign_order"
    const val EVENT_APP_RECEIVE_AUTO_ASSIGN_NOTIFICATION =
        "app_receive_auto_assign_notification"
    const val APP_NOTIFY_NOTIFICATION_SCREEN =
        "app_notify_notification_screen"
    /**
     * APP_NOTIFY_LIVE_PERSON is an event, and HAVE_EXTRA_LIVE_PERSON_CHAT_MESSAGE above is a value
     * for PROPERTY_HAVE_EXTRA. They differ in text.
     */
    const val APP_NOTIFY_LIVE_PERSON = "app_notify_live_person"
    const val APP_NOTIFY_GENERAL_NOTIFICATION =
        "app_notify_notification_screen"
    const val APP_NOTIFY_GENERAL_MSG = "app_notify_general_message"
    const val APP_NOTIFY_SHOPPER_CHAT = "app_notify_shopper_chat"
    const val APP_NOTIFY_SHOPPER_WITH_ORDER =
        "app_notify_shopper_with_order"
    const val APP_NOTIFY_REFUND_CANCEL_ORDER =
        "app_notify_refund_cancel_order"
    const val APP_NOTIFY_SUPERVISOR_WITH_NEW_REQUEST =
        "app_notify_supervisor_with_new_request"
    const val APP_NOTIFY_AGENT_WITH_NEW_REQUEST =
        "app_notify_agent_with_new_request"
    /**
     * The value is spelled packged, just as the identifier is, while PROPERTY_IS_PACKAGED uses
     * packaged. The two texts therefore differ.
     */
    const val APP_NOTIFY_SHOPPER_WITH_PACKGED_ORDER =
        "app_notify_shopper_with_packged_order"
    const val APP_NOTIFY_SPLIT_ORDER_BATCH =
        "app_notify_split_order_batch"
    const val APP_NOTIFY_SHOPPER_WITH_NEW_ORDER =
        "app_notify_shopper_with_new_order"
    const val APP_NOTIFY_ORDER_PRODUCT_REPLACEMENT_SELECTED =
        "app_notify_order_product_replacement_selected"
    const val APP_NOTIFY_UNSHOPPED_ORDER = "app_notify_unshopped_order"
    /**
     * Each APP_NOTIFY_ value starts with app_notify_, so a prefix match on app_notify_ gathers the
     * whole notification set.
     */
    const val APP_NOTIFY_SHOPPER_WITH_INSTANCE_ORDER =
        "app_notify_shopper_with_instance_order"
    const val APP_NOTIFY_PAYMENT_RECEIVED = "app_notify_payment_received"


    /*orderDetails*/
    const val EVENT_BTN_EDIT_PRICE = "btn_edit_price"
    /**
     * EVENT_BTN_EDIT_PRICE and EVENT_BTN_CAN_NOT_SCAN_BARCODE are order-detail buttons, separate
     * from EVENT_BTN_WRONG_PRICE and EVENT_BTN_CHECK_PRICE further down.
     */
    const val EVENT_BTN_CAN_NOT_SCAN_BARCODE = "btn_can_not_scan_barcode"
    const val EVENT_APP_LAUNCHED = "app_launched"
    const val EVENT_APP_KILLED = "app killed"
    /**
     * The merge-orders flow has open, check, uncheck, merge and close buttons, each with its own
     * btn_ string.
     */
    const val EVENT_BTN_OPEN_MERGE_ORDERS_SCREEN =
        "btn_open_merge_orders_screen"
    const val EVENT_BTN_CHECK_ORDER_TO_MERGE =
        "btn_check_order_to_merge"
    const val EVENT_BTN_UN_CHECK_ORDER_FROM_MERGE =
        "btn_un_check_order_from_merge"
    const val EVENT_BTN_MERGE_ORDERS = "btn_merge_orders"
    const val EVENT_BTN_CLOSE_MERGE_ORDERS_SCREEN =
        "btn_close_merge_orders_screen"
    /**
     * The value btn_search_customer_app drops the _for_ that the identifier carries.
     */
    const val EVENT_BTN_SEARCH_FOR_CUSTOMER_APP =
        "btn_search_customer_app"
    const val EVENT_BTN_SHOW_REFUND_POLICY_DIALOG =
        "btn_show_refund_policy_dialog"
    /**
     * The merge request follows the send/failure pattern: an app_send_..._request name, then an
     * err_send_..._request_failure name if it fails.
     */
    const val EVENT_APP_SEND_MERGE_ORDERS_REQUEST =
        "app_send_merge_orders_request"
    const val EVENT_ERR_SEND_MERGE_ORDERS_REQUEST_FAILURE =
        "err_send_merge_orders_request_failure"
    /**
     * Each refresh button names its own list, so shifts zones, current shifts, history shifts and
     * shift detail refreshes never share a string.
     */
    const val EVENT_BTN_REFRESH_SHIFTS_ZONES_LIST =
        "btn_refresh_shifts_zones_list"
    const val EVENT_BTN_REFRESH_CURRENT_SHIFTS_LIST =
        "btn_refresh_current_shifts_list"
    const val EVENT_BTN_REFRESH_HISTORY_SHIFTS_LIST =
        "btn_refresh_history_shifts_list"
    const val EVENT_BTN_REFRESH_SHIFT_DETAIL = "btn_refresh_shift_detail"
    /**
     * EVENT_TAB_CURRENT_SHIFTS pairs with EVENT_TAB_HISTORY_SHIFTS further down. Both start with
     * tab_ and end with _shifts.
     */
    const val EVENT_BTN_OPEN_ZONE_SHIFTS = "btn_open_zone_shifts"
    const val EVENT_TAB_CURRENT_SHIFTS = "tab_current_shifts"
    const val EVENT_BTN_OPEN_SHOW_INVOICES_SCREEN =
        "btn_open_show_invoices_screen"
    /**
     * The identifier has no BTN, yet the value starts with btn_ and ends with _screen.
     */
    const val EVENT_OPEN_BARCODE_QR_SCANNER =
        "btn_open_barcode_qr_scanner_screen"
    const val EVENT_BTN_OPEN_SHOW_INVOICE_IMAGES_SCREEN =
        "btn_open_show_invoice_images_screen"
    /**
     * Opening an added image and opening an invoice image are separate names, as are removing an
     * image and the update-screen add and remove actions.
     */
    const val EVENT_BTN_OPEN_ADDED_INVOICE_IMAGE =
        "btn_open_added_invoice_image"
    const val EVENT_BTN_OPEN_INVOICE_IMAGE = "btn_open_invoice_image"
    const val EVENT_BTN_REMOVE_INVOICE_IMAGE = "btn_remove_invoice_image"
    const val EVENT_BTN_UPDATE_INVOICE_REMOVE_IMAGE =
        "btn_update_invoice_remove_image"
    const val EVENT_BTN_UPDATE_INVOICE_ADD_IMAGE =
        "btn_update_invoice_add_image"
    const val EVENT_BTN_UPDATE_INVOICE_SAVE = "btn_update_invoice_save"
    /**
     * The update-invoice confirm pop-up, failure error and delete confirm pop-up follow the
     * pop_/err_ split used throughout.
     */
    const val EVENT_POP_CONFIRM_UPDATE_INVOICE =
        "pop_confirm_update_invoice"
    const val EVENT_ERR_UPDATE_INVOICE_FAILURE =
        "err_update_invoice_failure"
    const val EVENT_POP_DELETE_INVOICE_CONFIRM =
        "pop_delete_invoice_confirm"
    const val EVENT_POP_INVOICES_FILTER = "pop_invoices_filter"
    /**
     * The order-date update and the update-invoice screen opener are independent btn_ strings.
     */
    const val EVENT_BTN_UPDATE_ORDER_DATE = "btn_update_order_date"
    const val EVENT_BTN_OPEN_UPDATE_INVOICE_SCREEN =
        "btn_open_update_invoice_screen"
    /**
     * Payout has an open-screen button, a failure error and a confirm pop-up here.
     * EVENT_BTN_CONTINUE_PAYOUT further down is its fourth name.
     */
    const val EVENT_BTN_OPEN_PAYOUT_TRANSACTIONS_SCREEN =
        "btn_open_payout_transactions_screen"
    const val EVENT_ERR_PAYOUT_FAILURE = "err_payout_failure"
    const val EVENT_POP_CONFIRM_PAYOUT = "pop_confirm_payout"
    /**
     * This app_ event opens the YouTube player. The player's own callbacks use the app_youtube_on_
     * names at the end of the object.
     */
    const val EVENT_APP_OPEN_YOUTUBE_PLAYER_SCREEN = "app_open_youtube_player_screen"
    /**
     * The app_user_ values pair start and continue for delivering, shopping and checkout, giving
     * six strings, plus acknowledge and reach-customer.
     */
    const val EVENT_APP_USER_ACKNOWLEDGE_ORDER =
        "app_user_acknowledge_order"
    const val EVENT_APP_USER_START_DELIVERING =
        "app_user_start_delivering"
    const val EVENT_APP_USER_CONTINUE_DELIVERING =
        "app_user_continue_delivering"
    const val EVENT_APP_USER_CONTINUE_SHOPPING =
        "app_user_continue_shopping"
    const val EVENT_APP_USER_START_SHOPPING = "app_user_start_shopping"
    const val EVENT_APP_USER_START_CHECKOUT = "app_user_start_checkout"
    const val EVENT_APP_USER_CONTINUE_CHECKOUT =
        "app_user_continue_checkout"
    const val EVENT_APP_USER_REACH_CUSTOMER = "app_user_reach_customer"
    /**
     * EVENT_APP_SCANNED_BARCODE is app_scanned_barcode, while PROPERTY_SCANNED_BARCODE is
     * scanned_barcode. One names the event and the other a key.
     */
    const val EVENT_APP_SCANNED_BARCODE = "app_scanned_barcode"
    const val EVENT_APP_SUBSCRIBE_SHIFT_DISABLE =
        "app_subscribe_shift_disable"
    /**
     * EVENT_BTN_ADD_PRODUCT, EVENT_BTN_ADD_PRODUCT_TO_ORDER and EVENT_BTN_ADD_PRODUCT_TO_ORDER_SL
     * hold three distinct strings. A prefix match on btn_add_product catches all three.
     */
    const val EVENT_BTN_ADD_PRODUCT = "btn_add_product"
    const val EVENT_BTN_CONFIRMED_REACHED_CUSTOMER =
        "btn_confirmed_reached_customer"
    /**
     * The check-in and check-out buttons pair with the err_ and pop_check_ names in the
     * check-in/out block further down.
     */
    const val EVENT_BTN_CHECK_IN = "btn_check_in"
    const val EVENT_BTN_CHECK_OUT = "btn_check_out"
    const val EVENT_POP_IGNORE_BATTERY_OPTIMIZATIONS =
        "pop_ignore_battery_optimizations"
    /**
     * Agree and close both end in min_sdk_version_alert_popup, matching the screen name of that
     * pop-up.
     */
    const val EVENT_BTN_AGREE_MIN_SDK_VERSION_ALERT_POPUP =
        "btn_agree_min_sdk_version_alert_popup"
    /**
     * The cancel and save buttons for password and profile edits are four separate strings.
     */
    const val EVENT_BTN_CANCEL_EDITED_PASSWORD =
        "btn_cancel_edited_password"
    const val EVENT_BTN_SAVE_EDITED_PASSWORD = "btn_save_edited_password"
    const val EVENT_BTN_CANCEL_EDITED_PROFILE =
        "btn_cancel_edited_profile"
    const val EVENT_BTN_SAVE_EDITED_PROFILE = "btn_save_edited_profile"
    const val EVENT_BTN_CHANGE_LANGUAGE = "btn_change_language"
    const val EVENT_BTN_CHANGE_PASSWORD = "btn_change_password"
    const val EVENT_BTN_EDIT_PROFILE = "btn_edit_profile"
    const val EVENT_BTN_COMPLETE_PROFILE = "btn_complete_profile"
    const val EVENT_ERR_UPDATE_PROFILE_FAILURE = "err_update_profile_failure"
    const val EVENT_BTN_CLOSE_MIN_SDK_VERSION_ALERT_POPUP =
        "btn_close_min_sdk_version_alert_popup"
    /**
     * The timeout request pairs with EVENT_ERR_SEND_TIME_OUT_AUTO_ASSIGN_REQ_FAILURE further down,
     * which uses the req_failure ending.
     */
    const val EVENT_APP_SEND_TIME_OUT_AUTO_ASSIGN_REQUEST =
        "app_send_time_out_auto_assign_request"
    /**
     * The value is btn_how_to_improve_my_performance, and EVENT_BTN_HOW_TO_IMPROVE below is
     * btn_how_to_improve. A startsWith check on the shorter text therefore matches both.
     */
    const val EVENT_BTN_HOW_IMPROVE_PERFORMANCE =
        "btn_how_to_improve_my_performance"
    const val EVENT_BTN_HOW_TO_IMPROVE = "btn_how_to_improve"
    /**
     * EVENT_BTN_MANAGEMENT_SHIFTS and EVENT_BTN_MANAGE_SHIFTS hold different strings,
     * btn_management_shifts and btn_manage_shifts.
     */
    const val EVENT_BTN_MANAGEMENT_SHIFTS = "btn_management_shifts"
    const val EVENT_BTN_MANAGE_SHIFTS = "btn_manage_shifts"
    const val EVENT_BTN_USE_LOYALTY_CARD = "btn_use_loyalty_card"
    /**
     * The register and close buttons of the alert pop-up both end in citc_alert_pop_up, like
     * SCREEN_NAME_CITC_ALERT_POP_UP.
     */
    const val EVENT_BTN_REGISTER_YOUR_DATA_CITC_ALERT_POP_UP =
        "btn_register_your_data_citc_alert_pop_up"
    const val EVENT_BTN_CLOSE_CITC_ALERT_POP_UP = "btn_close_citc_alert_pop_up"
    /**
     * Edit and contact actions for the delivery man, the shopper and technical support are each a
     * separate btn_ string.
     */
    const val EVENT_BTN_EDIT_DELIVERY_MAN = "btn_edit_delivery_man"
    const val EVENT_BTN_EDIT_SHOPPER = "btn_edit_shopper"
    const val EVENT_BTN_CONTACT_SHOPPER = "btn_contact_shopper"
    const val EVENT_BTN_CONTACT_TECHNICAL_SUPPORT =
        "btn_contact_technical_support"
    const val EVENT_BTN_ADD_EXTERNAL_DELIVERY_MAN =
        "btn_add_external_delivery_man"
    /**
     * The deliveryman-control update has a button and a failure error. deliveryman is written as
     * one word in both values.
     */
    const val EVENT_BTN_UPDATE_DELIVERYMAN_CONTROL = "btn_update_deliveryman_control"
    const val EVENT_ERR_UPDATE_DELIVERYMAN_CONTROL_FAILURE =
        "err_update_deliveryman_control_failure"
    /**
     * The reject confirmation pop-up and its request failure sit here, apart from the accept and
     * reject buttons in the auto-assign block further down.
     */
    const val EVENT_POP_CONFIRM_REJECT_AUTO_ASSIGN_ORDER =
        "pop_confirm_reject_auto_assign_order"
    const val EVENT_ERR_SEND_REJECT_AUTO_ASSIGN_REQ_FAILURE =
        "err_send_reject_auto_assign_req_failure"
    /**
     * APP_GEO_CHECK_ORDER_DISTANCE is an event. PROPERTY_DISTANCE is the separate key distance.
     */
    const val APP_GEO_CHECK_ORDER_DISTANCE =
        "app_geo_check_order_distance"

    /**
     * EVENT_ERR_MAP and EVENT_ERR_LOADING_IMAGE are general err_ names not tied to one screen.
     */
    const val EVENT_ERR_MAP = "err_map"
    const val EVENT_ERR_LOADING_IMAGE = "err_loading_image"

    /* login and sign up event and screen names */
    const val EVENT_BTN_CHECK_MOBILE_NUMBER =
        "btn_fb_check_mobile_number"

    /**
     * The value starts with btn_fb_, as EVENT_BTN_CHECK_MOBILE_NUMBER above and
     * EVENT_BTN_SAVE_NEW_PASSWORD below also do, though no identifier has FB.
     * EVENT_BTN_VERIFY_OTP_CODE has no fb_ segment.
     */
    const val EVENT_BTN_REQUEST_NEW_OTP_CODE =
        "btn_fb_request_new_otp_code"
    /**
     * Calling the supervisor and calling the invoice reviewer are separate btn_call_ strings.
     */
    const val EVENT_BTN_CALL_SUPERVISOR = "btn_call_supervisor"
    const val EVENT_BTN_CALL_INVOICE_REVIEWER =
        "btn_call_invoice_reviewer"
    const val EVENT_BTN_CLOSE_CONTACT_CUSTOMER_SCREEN =
        "btn_close_contact_customer_screen"
    /**
     * Direct, secured and WhatsApp calls each hold their own btn_call_ value, so the call channel
     * is named in the text itself.
     */
    const val EVENT_BTN_CALL_DIRECT = "btn_call_direct"
    const val EVENT_BTN_CALL_SECURED = "btn_call_secured"
    const val EVENT_BTN_CALL_WHATSAPP = "btn_call_whatsapp"
    const val EVENT_BTN_CUSTOMER_CHAT = "btn_customer_chat"
    /**
     * EVENT_BTN_CUSTOMER_CALL (btn_customer_call) and EVENT_BTN_CALL_CUSTOMER (btn_call_customer)
     * are different strings despite their similar identifiers.
     */
    const val EVENT_BTN_CUSTOMER_CALL = "btn_customer_call"
    const val EVENT_BTN_CALL_APP_CHAT = "btn_call_app_chat"
    const val EVENT_BTN_CALL_CUSTOMER = "btn_call_customer"
    const val EVENT_BTN_SAVE_NEW_PASSWORD = "btn_fb_save_new_password"
    const val EVENT_BTN_VERIFY_OTP_CODE = "btn_verify_otp_code"
    /**
     * The evaluation, delivery-speed and shopping-speed buttons are separate strings. The
     * shopping-speed one sits a few lines further down.
     */
    const val EVENT_BTN_CUSTOMER_ORDERS_EVALUATION =
        "btn_customer_orders_evaluation"
    const val EVENT_BTN_DELIVERY_SPEED = "btn_delivery_speed"
    const val EVENT_BTN_DONE = "btn_done"
    const val EVENT_BTN_CLOSE_FOUND_PRODUCT_NEW_SCREEN =
        "btn_close_found_product_new_screen"
    const val EVENT_BTN_SHOPPING_SPEED = "btn_shopping_speed"
    const val EVENT_BTN_RATE = "btn_rate"
    /**
     * EVENT_ERR_RATE_CUSTOMER pairs with EVENT_BTN_RATE above and EVENT_POP_RATE_DIALOG further
     * down.
     */
    const val EVENT_ERR_RATE_CUSTOMER = "err_rate_customer"
    const val EVENT_BTN_CALL_SHOPPER = "btn_call_shopper"
    const val EVENT_BTN_OPEN_FULL_IMAGE_SCREEN =
        "btn_open_full_image_screen"
    const val EVENT_BTN_FORGOT_PASSWORD = "btn_forgot_password"
    const val EVENT_ERR_SIGN_OUT_FAILURE = "err_sign_out_failure"
    /**
     * The value keeps the sing spelling (err_sing_in_failure), while EVENT_BTN_SING_IN below holds
     * btn_sign_in. A text match on sign_in finds the button but not this error.
     */
    const val EVENT_ERR_SING_IN_FAILURE = "err_sing_in_failure"
    const val EVENT_ERR_FIREBASE_SIGN_IN_FAILURE =
        "err_firebase_sign_in_failure"
    const val EVENT_BTN_SING_IN = "btn_sign_in"
    /**
     * EVENT_ERR_INVALID_MOBILE_NUMBER is err_invalid_mobile_number and differs from
     * ERR_INVALID_PHONE_NUMBER. EVENT_ERR_INVALID_PASSWORD below shares its text with
     * ERR_INVALID_PASSWORD.
     */
    const val EVENT_ERR_INVALID_MOBILE_NUMBER =
        "err_invalid_mobile_number"
    const val EVENT_ERR_INVALID_PASSWORD = "err_invalid_password"

    /**
     * BTN_ and POP_ pairs cover the city, region and car type setup. BTN_CHANGE_CITY is a separate
     * string from BTN_SETUP_CITY.
     */
    const val BTN_SIGN_UP = "btn_sign_up"
    const val BTN_SETUP_CITY = "btn_setup_city"
    const val BTN_CHANGE_CITY = "btn_change_city"
    const val POP_SETUP_CITY = "pop_setup_city"
    const val BTN_SETUP_REGION = "btn_setup_region"
    const val POP_SETUP_REGION = "pop_setup_region"
    const val BTN_SETUP_CAR_TYPE = "btn_setup_car_type"
    /**
     * POP_CAR_TYPE is pop_car_type without the setup_ segment that the city and region pop-ups
     * carry.
     */
    const val POP_CAR_TYPE = "pop_car_type"

    /**
     * The cancel-upload button and its pop-up share the cancel_image_uploading tail and differ
     * only in prefix.
     */
    const val BTN_CANCEL_IMAGE_UPLOADING =
        "btn_cancel_image_uploading"
    const val POP_CANCEL_IMAGE_UPLOADING =
        "pop_cancel_image_uploading"
    /**
     * The value of POP_BTN_DELETE_ATTACHED_FILE starts with btn_, not pop_btn_.
     * POP_DELETE_ATTACHED_FILE on the next line starts with pop_.
     */
    const val POP_BTN_DELETE_ATTACHED_FILE = "btn_delete_attached_file"
    const val POP_DELETE_ATTACHED_FILE = "pop_delete_attached_file"
    /**
     * Each BTN_CHANGE_ value names one profile field, so a tap on each field is told apart by its
     * text alone.
     */
    const val BTN_CHANGE_AGENT_AGE = "btn_change_agent_age"
    const val BTN_CHANGE_NATIONAL_ID_EXPIRY_DATE =
        "btn_change_national_id_expiry_date"
    const val BTN_CHANGE_BIRTH_DATE = "btn_change_birth_date"
    const val BTN_CHANGE_IDENTITY = "btn_change_identity"
    const val BTN_CHANGE_GENDER = "btn_change_gender"
    const val BTN_CHANGE_NATIONALITY = "btn_change_nationality"
    const val BTN_CHANGE_AGENT_ID_NUMBER =
        "btn_change_agent_id_number"
    const val BTN_CHANGE_AGENT_LICENCE = "btn_change_agent_licence"
    const val BTN_CHANGE_AGENT_CAR = "btn_change_agent_car"
    const val BTN_CHANGE_AGENT_RULE = "btn_change_agent_rule"

    /* validation text */
    const val ERROR_MESSAGE_KSA_MOBILE_NUMBER_NOT_VALID =
        "KSA Mobile Number Not Valid"
    /**
     * ERROR_MESSAGE_ values are readable phrases with spaces and capitals rather than snake_case,
     * except ERROR_MESSAGE_NO_INTERNET, which is no_internet. Comparisons must match case and
     * spacing exactly.
     */
    const val ERROR_MESSAGE_EGYPT_MOBILE_NUMBER_NOT_VALID =
        "Egypt Mobile Number Not Valid"
    const val ERROR_MESSAGE_NO_INTERNET = "no_internet"
    const val ERROR_MESSAGE_MOBILE_NUMBER_EMPTY =
        "Mobile Number Empty"
    /**
     * These two phrases cover two different results for an is-paid value: one when it comes back
     * as something other than 1, and one when it comes back as null.
     */
    const val ERROR_MESSAGE_IS_PAID_NOT_ONE = "is paid not 1"
    const val ERROR_MESSAGE_IS_PAID_NULL = "is paid return as null"

    /* start shopping */
    const val EVENT_CHECKOUT_START_UPLOADING_IMAGE =
        "checkout_start_uploading_image"
    /**
     * The checkout_ values come as start/finish pairs for image upload, invoice info and invoice
     * number, then checkout_complete. Matching a start and its finish by shared tail gives a span
     * for each step.
     */
    const val EVENT_CHECKOUT_FINISH_UPLOADING_IMAGE =
        "checkout_finish_uploading_image"
    /**
     * START_ENTER and FINISH_ENTER in the identifiers become entering in the values
     * (checkout_start_entering_invoice_info).
     */
    const val EVENT_CHECKOUT_START_ENTER_INVOICE_INFO =
        "checkout_start_entering_invoice_info"
    const val EVENT_CHECKOUT_FINISH_ENTER_INVOICE_INFO =
        "checkout_finish_entering_invoice_info"
    const val EVENT_CHECKOUT_START_INPUT_INVOICE_NUMBER =
        "checkout_start_input_invoice_number"
    /**
     * scan and typing are named as the two values for the key input_type that
     * PROPERTY_CHECKOUT_INVOICE_INPUT_TYPE holds.
     */
    const val PROPERTY_CHECKOUT_INVOICE_INPUT_TYPE_SCAN = "scan"
    const val PROPERTY_CHECKOUT_INVOICE_INPUT_TYPE_TYPING = "typing"
    const val PROPERTY_CHECKOUT_INVOICE_INPUT_TYPE = "input_type"
    const val EVENT_CHECKOUT_FINISH_INPUT_INVOICE_NUMBER =
        "checkout_finish_input_invoice_number"
    /**
     * checkout_complete has no start partner. It closes the checkout_ sequence.
     */
    const val EVENT_CHECKOUT_COMPLETE = "checkout_complete"

    /**
     * CREDIT_LINE in the identifier becomes creditline with no underscore in the value, for both
     * this button and the success name below. EVENT_BTN_PAYMENT_METHOD_CREDIT_LINE keeps
     * credit_line.
     */
    const val EVENT_CHECKOUT_BTN_CREDIT_LINE_PAYMENT =
        "checkout_btn_creditline_payment"
    const val EVENT_CHECKOUT_CREDIT_LINE_PAYMENT_SUCCESS =
        "checkout_creditline_payment_success"

    /**
     * checkout_btn_finish_checkout here and btn_finish_checkout in EVENT_BTN_FINISH_CHECKOUT are
     * two different strings, so the two finish taps are counted apart.
     */
    const val EVENT_CHECKOUT_BTN_FINISH_CHECKOUT =
        "checkout_btn_finish_checkout"
    /**
     * Request names come in threes: app_send_..._request when sent, err_send_..._request_failure
     * when it fails, and err_invalid_... for rejected input. The add-invoice names below repeat
     * the pattern.
     */
    const val EVENT_APP_SEND_FINISH_CHECKOUT_REQUEST = "app_send_finish_checkout_request"
    const val EVENT_ERR_SEND_FINISH_CHECKOUT_REQUEST_FAILURE =
        "err_send_finish_checkout_request_failure"
    const val EVENT_ERR_INVALID_FINISH_CHECKOUT = "err_invalid_finish_checkout"
    const val EVENT_APP_SEND_ADD_INVOICE_REQUEST = "app_send_add_invoice_request"
    const val EVENT_ERR_SEND_ADD_INVOICE_REQUEST_FAILURE =
        "err_send_add_invoice_request_failure"
    const val EVENT_ERR_INVALID_ADD_INVOICE = "err_invalid_add_invoice"

    /**
     * Quantity and weight entry are separate buttons, so the text shows which kind of amount was
     * entered.
     */
    const val EVENT_BTN_ENTER_PRODUCT_QUANTITY =
        "btn_enter_product_quantity"
    const val EVENT_BTN_ENTER_PRODUCT_WEIGHT =
        "btn_enter_product_weight"
    const val EVENT_BTN_CALL_OR_ADD_PRODUCT = "btn_call_or_add_product"
    /**
     * The value carries an order_shopping_ segment (pop_order_shopping_call_or_add_product) that
     * the identifier lacks, unlike the button on the line above.
     */
    const val EVENT_POP_CALL_OR_ADD_PRODUCT = "pop_order_shopping_call_or_add_product"

    // Payments
    const val EVENT_BTN_PAYMENT_METHOD_CASH =
        "btn_payment_method_cash"
    /**
     * The five payment-method buttons all start with btn_payment_method_, so one prefix match
     * gathers them.
     */
    const val EVENT_BTN_PAYMENT_METHOD_STC_PAY =
        "btn_payment_method_stc_pay"
    const val EVENT_BTN_PAYMENT_METHOD_OTHAIM_POS =
        "btn_payment_method_othaim_pos"
    const val EVENT_BTN_PAYMENT_METHOD_NANA_POS =
        "btn_payment_method_nana_pos"
    const val EVENT_BTN_PAYMENT_METHOD_CREDIT_LINE =
        "btn_payment_method_credit_line"


    /* shopping cart */
    const val EVENT_BTN_FLASH_TURN_ON = "btn_flash_turn_on"
    /**
     * Flash on and off are two separate strings rather than one toggle name.
     */
    const val EVENT_BTN_FLASH_TURN_OFF = "btn_flash_turn_off"
    const val EVENT_BTN_HANDOVER_THE_ORDER = "btn_handover_the_order"
    const val EVENT_BTN_CONFIRM_PRODUCT = "btn_confirm_product"
    const val EVENT_BTN_REMOVE_PRODUCT = "btn_remove_product"
    const val EVENT_BTN_SEARCH_PRODUCT = "btn_search_product"
    /**
     * The cached-product failure and the two open-old events are app_ names.
     * EVENT_APP_OPEN_OLD_NOT_FOUND_PRODUCT starts with the text of
     * EVENT_APP_OPEN_OLD_FOUND_PRODUCT only up to open_old_.
     */
    const val EVENT_APP_UPDATE_CACHED_PRODUCT_FAILED = "app_update_cached_product_failed"
    const val EVENT_APP_OPEN_OLD_FOUND_PRODUCT = "app_open_old_found_product"
    const val EVENT_APP_OPEN_OLD_NOT_FOUND_PRODUCT = "app_open_old_not_found_product"
    /**
     * The product pop-ups each have a distinct pop_ string, including the zero-price and
     * barcode-mismatch cases.
     */
    const val EVENT_POP_ADD_PRODUCT = "pop_add_product"
    const val EVENT_POP_CONFIRM_FOUND_PRODUCT = "pop_confirm_found_product"
    const val EVENT_POP_NOT_FOUND_PRODUCT = "pop_not_found_product"
    const val EVENT_POP_NOT_MATCH_PRODUCT_BARCODE = "pop_not_match_product_barcode"
    const val EVENT_POP_PRODUCT_ZERO_PRICE = "pop_product_zero_price"
    const val EVENT_POP_EDIT_QUANTITY = "pop_edit_quantity"
    /**
     * The invalid-barcode error sits apart from EVENT_POP_ENTER_BARCODE_MANUALLY and
     * EVENT_BTN_CAN_NOT_SCAN_BARCODE further up.
     */
    const val EVENT_ERR_INVALID_ENTERED_BARCODE = "err_invalid_entered_barcode"

    /*customer date*/
    const val EVENT_BTN_CALL_CUSTOMER_SUPPORT =
        "btn_call_customer_support"
    /**
     * EVENT_BTN_SHOW_LOCATION, EVENT_BTN_SHOW_ON_GOOGLE_MAP and EVENT_BTN_OPEN_CUSTOMER_LOCATION
     * further down are three distinct location buttons.
     */
    const val EVENT_BTN_SHOW_LOCATION = "btn_show_location"
    const val EVENT_BTN_SHOW_ON_GOOGLE_MAP =
        "btn_show_on_google_map"
    /**
     * The gate-picture button differs from EVENT_BTN_UPLOAD_GATE_IMAGE and
     * EVENT_BTN_UPLOAD_CUSTOMER_DOOR_PICTURE. All three strings are separate.
     */
    const val EVENT_BTN_CUSTOMER_GATE_PICTURE = "btn_customer_gate_picture"


    /**
     * Disable and enable are separate notification buttons, distinct from the plain
     * btn_notifications entry.
     */
    const val EVENT_BTN_DISABLE_NOTIFICATIONS =
        "btn_disable_notifications"
    const val EVENT_BTN_ENABLE_NOTIFICATIONS =
        "btn_enable_notifications"
    const val EVENT_BTN_NOTIFICATIONS = "btn_notifications"
    const val EVENT_BTN_NOTIFICATION_IMAGE = "btn_notification_image"

    /**
     * The value is btn_nav_change_work_type, so it groups with the btn_nav_ values even though its
     * identifier has no NAV.
     */
    const val EVENT_BTN_CHANGE_WORK_TYPE = "btn_nav_change_work_type"
    const val EVENT_BTN_SEARCH_BY_NAME = "btn_search_by_name"
    const val EVENT_BTN_SEARCH_BY_SCAN_BARCODE =
        "btn_search_by_scan_barcode"
    /**
     * btn_open_order and btn_orders differ, and the map-screen and status-check buttons are two
     * more distinct strings.
     */
    const val EVENT_BTN_OPEN_ORDER = "btn_open_order"
    const val EVENT_BTN_ORDERS = "btn_orders"
    const val EVENT_BTN_OPEN_ORDERS_MAP_SCREEN = "btn_open_orders_map_screen"
    const val EVENT_BTN_CHECK_ORDER_STATUS = "btn_check_order_status"

    /* customer confirmation pop */
    const val EVENT_POP_IS_CUSTOMER_CONFIRMED_ORDER =
        "pop_is_customer_confirmed_order"
    /**
     * The customer-confirmation pop-ups come as confirmed and not-confirmed strings. The call
     * pop-up follows them.
     */
    const val EVENT_POP_NOT_CONFIRMED_ORDER = "pop_not_confirmed_order"
    /**
     * The value is pop_call_customer without _support, and the _SUCCESS partner just adds _success
     * to that shorter text.
     */
    const val EVENT_POP_CALL_CUSTOMER_SUPPORT = "pop_call_customer"
    const val EVENT_POP_CALL_CUSTOMER_SUPPORT_SUCCESS =
        "pop_call_customer_success"

    /* Balance Charge */
    const val EVENT_BTN_NANA_CARD = "btn_nana_card"
    const val EVENT_BTN_NANA_CARD_BALANCE_CHARGE =
        "btn_nana_card_balance_charge"
    /**
     * The value reads balanced where the identifier reads BALANCE
     * (btn_open_balanced_charge_screen).
     */
    const val EVENT_BTN_OPEN_BALANCE_CHARGE_SCREEN = "btn_open_balanced_charge_screen"

    /**
     * EVENT_ERR_INVALID_EMAIL stands alone, with no matching email button or screen in this
     * object.
     */
    const val EVENT_ERR_INVALID_EMAIL = "err_invalid_email"
    const val EVENT_ERR_NANA_CARD_BALANCE_CHARGE_FAILURE =
        "err_nana_card_balance_charge_failure"
    /**
     * The tookan_ charge error is separate from the plain nana-card charge error above it.
     * EVENT_BTN_TOOKAN_NANA_CARD_BALANCE_CHARGE further down is its button.
     */
    const val EVENT_ERR_TOOKAN_NANA_CARD_BALANCE_CHARGE_FAILURE =
        "err_tookan_nana_card_balance_charge_failure"

    /**
     * This toggle drops _section from its value (btn_show_or_hide_order_details), while the
     * more-info toggle above keeps _section.
     */
    const val EVENT_BTN_SHOW_OR_HIDE_MORE_INFO_SECTION =
        "btn_show_or_hide_more_info_section"
    const val EVENT_BTN_SHOW_OR_HIDE_ORDER_DETAILS_SECTION =
        "btn_show_or_hide_order_details"
    const val EVENT_BTN_SHOW_OR_HIDE_DELIVERY_INFO =
        "btn_show_or_hide_delivery_info"

    /**
     * Custom product, finish shopping and finish checkout are separate btn_ strings.
     * EVENT_BTN_ADD_CUSTOM_PRODUCT differs from the _sl custom-product names.
     */
    const val EVENT_BTN_ADD_CUSTOM_PRODUCT = "btn_add_custom_product"
    const val EVENT_BTN_FINISH_SHOPPING = "btn_finish_shopping"
    const val EVENT_BTN_FINISH_CHECKOUT = "btn_finish_checkout"
    /**
     * btn_continue_to_checkout differs from EVENT_BTN_QR_CONTINUE_TO_CHECKOUT, which adds qr_.
     */
    const val EVENT_BTN_CONTINUE_TO_CHECKOUT =
        "btn_continue_to_checkout"
    const val EVENT_BTN_START_WORK_NOW = "btn_start_work_now"
    const val EVENT_BTN_START_SHOPPING = "btn_start_shopping"
    const val EVENT_BTN_START_DELIVERY = "btn_start_delivery"
    const val EVENT_BTN_ADD_PRODUCT_TO_ORDER =
        "btn_add_product_to_order"
    /**
     * The plus and minus quantity buttons are separate. EVENT_POP_EDIT_QUANTITY and
     * EVENT_ERR_QUANTITY_NOT_MORE_THAN_ZERO are further quantity names.
     */
    const val EVENT_BTN_PLUS_PRODUCT_QUANTITY =
        "btn_plus_product_quantity"
    const val EVENT_BTN_MINUS_PRODUCT_QUANTITY =
        "btn_minus_product_quantity"

    /**
     * Showing all products and checking a price are independent btn_ names.
     */
    const val EVENT_BTN_SHOW_ALL_ORDER_PRODUCTS =
        "btn_show_all_order_products"
    const val EVENT_BTN_CHECK_PRICE = "btn_check_price"

    /**
     * The rate dialog pop-up pairs with EVENT_BTN_RATE and EVENT_ERR_RATE_CUSTOMER.
     */
    const val EVENT_POP_RATE_DIALOG = "pop_rate_dialog"
    const val EVENT_POP_REFUND_CANCEL_ORDER =
        "pop_refund_cancel_order"
    /**
     * The identifier has no EVENT_, but the value follows the btn_ form like the EVENT_BTN_ names.
     */
    const val BTN_CLOSE_REFUND_CANCEL_ORDER = "btn_close_refund_cancel_order"
    /**
     * This error pairs with PROPERTY_REFUND_REASON, which is the key for a chosen reason.
     */
    const val EVENT_ERR_REFUND_NO_REASON_SELECTED = "err_refund_no_reason_selected"
    const val EVENT_BTN_OPEN_CUSTOMER_LOCATION =
        "btn_open_customer_location"
    const val EVENT_BTN_CART_COMPLETE_PERCENTAGE =
        "btn_cart_complete_percentage"
    const val EVENT_BTN_WRONG_PRICE = "btn_wrong_price"
    /**
     * Return, reject and refund for a product are each a separate string, and EVENT_BTN_REFUND
     * further down is a fourth, plain btn_refund.
     */
    const val EVENT_BTN_PRODUCT_RETURN = "btn_product_return"
    const val EVENT_BTN_PRODUCT_REJECT = "btn_product_reject"
    const val EVENT_BTN_PRODUCT_REFUND = "btn_product_refund"
    const val EVENT_BTN_PRODUCT_IMAGE = "btn_product_image"
    const val EVENT_BTN_RELOAD = "btn_reload"
    const val EVENT_BTN_RE_WATCH_TRAINING_VIDEOS =
        "btn_re_watch_training_videos"
    /**
     * The value is btn_total_order_details, with a singular order.
     */
    const val EVENT_BTN_TOTAL_ORDERS_DETAILS =
        "btn_total_order_details"
    /**
     * btn_day_earnings, btn_day_earnings_chart and btn_first_day_earnings_chart differ. A prefix
     * match on btn_day_earnings catches the first two but not the third.
     */
    const val EVENT_BTN_DAY_EARNINGS = "btn_day_earnings"
    const val EVENT_BTN_DAY_EARNINGS_CHART =
        "btn_day_earnings_chart"
    const val EVENT_BTN_FIRST_DAY_EARNINGS_CHART =
        "btn_first_day_earnings_chart"
    /**
     * Found and not found are two separate strings. btn_product_found is not a prefix of
     * btn_product_not_found.
     */
    const val EVENT_BTN_PRODUCT_FOUND = "btn_product_found"
    const val EVENT_BTN_PRODUCT_NOT_FOUND = "btn_product_not_found"
    const val EVENT_BTN_REFUND = "btn_refund"
    /**
     * Each permission has a pop_request_ name for asking and a btn_response_of_ name for the
     * answer. The location pair follows below.
     */
    const val EVENT_BTN_RESPONSE_OF_CAMERA_PERMISSION =
        "btn_response_of_camera_permission"
    const val EVENT_POP_REQUEST_CAMERA_PERMISSION = "pop_request_camera_permission"
    /**
     * The register, STC Pay register and sign-in openers are three separate btn_open_ strings.
     */
    const val EVENT_BTN_OPEN_STCPAY_REGISTER_SCREEN =
        "btn_open_stcpay_register_screen"
    const val EVENT_BTN_OPEN_REGISTER_SCREEN =
        "btn_open_register_screen"
    const val EVENT_BTN_OPEN_SIGN_IN_SCREEN =
        "btn_open_sign_in_screen"
    const val EVENT_BTN_OPEN_TERM_AND_CONDITION = "btn_open_term_and_condition"
    /**
     * Location permission has a request pop-up, a response button and a separate open-settings
     * pop-up.
     */
    const val EVENT_BTN_RESPONSE_OF_LOCATION_PERMISSION =
        "btn_response_of_location_permission"
    const val EVENT_POP_REQUEST_LOCATION_PERMISSION = "pop_request_location_permission"
    const val EVENT_POP_OPEN_LOCATION_SETTING = "pop_open_location_setting"
    const val EVENT_BTN_RETRY = "btn_retry"
    /**
     * Previous and next week are separate buttons, so a caller records direction by which name it
     * uses.
     */
    const val EVENT_BTN_PREVIOUS_WEEK = "btn_previous_week"
    const val EVENT_BTN_NEXT_WEEK = "btn_next_week"
    /**
     * The _SL names all end in _sl in their values: confirm, try, add custom, add and ask here,
     * plus the success/failed pair at the end of the object.
     */
    const val EVENT_BTN_CONFIRM_ADD_PRODUCT_TO_ORDER_SL =
        "btn_confirm_add_product_to_order_sl"
    const val EVENT_BTN_SHOW_WALLET_REFUND_DIALOG =
        "btn_show_wallet_refund_dialog"
    const val EVENT_BTN_TRY_ADD_CUSTOM_PRODUCT_TO_ORDER_SL =
        "btn_try_add_custom_product_to_order_sl"
    const val EVENT_BTN_ADD_CUSTOM_PRODUCT_TO_ORDER_SL = "btn_add_custom_product_to_order_sl"
    const val EVENT_BTN_ADD_PRODUCT_TO_ORDER_SL = "btn_add_product_to_order_sl"
    const val EVENT_BTN_ASK_TO_ADD_PRODUCT_TO_ORDER_SL = "btn_ask_to_add_product_to_order_sl"

    const val EVENT_BTN_CONTINUE_PAYOUT = "btn_continue_payout"
    const val EVENT_BTN_COMPLETE_RETURN = "btn_complete_return"
    /**
     * EVENT_BTN_CASH_DELIVERY (btn_cash_delivery) and EVENT_BTN_DELIVER_CASH (btn_deliver_cash)
     * are two different strings.
     */
    const val EVENT_BTN_CASH_RECEIVE = "btn_cash_receive"
    const val EVENT_BTN_CASH_DELIVERY = "btn_cash_delivery"
    const val EVENT_BTN_DELIVER_CASH = "btn_deliver_cash"
    /**
     * Capture and select are separate image-source buttons. The ask-to-upload pop-up is a third
     * name.
     */
    const val EVENT_BTN_CAPTURE_IMAGE = "btn_capture_image"
    const val EVENT_BTN_SELECT_IMAGE = "btn_select_image"
    const val EVENT_POP_ASK_AGENT_TO_UPLOAD_IMAGE = "pop_ask_agent_to_upload_image"
    const val EVENT_POP_TRANSACTION_DETAILS =
        "pop_transaction_details"
    const val EVENT_POP_TRANSACTIONS_FILTER = "pop_transactions_filter"
    /**
     * The value is pop_transactions_date_filter, plural like the filter pop-up above it, not the
     * singular of its identifier.
     */
    const val EVENT_POP_TRANSACTION_DATE_FILTER = "pop_transactions_date_filter"
    /**
     * The batch-orders screen opener, the batch pop-up and the split pop-up are separate.
     * APP_NOTIFY_SPLIT_ORDER_BATCH is another split-related string.
     */
    const val EVENT_BTN_OPEN_BATCH_ORDERS_SHOPPING_SCREEN =
        "btn_open_batch_orders_shopping_screen"
    const val EVENT_POP_BATCH_ORDERS = "pop_batch_orders"
    const val EVENT_POP_SPLIT_BATCH_ORDER = "pop_split_batch_order"
    const val EVENT_POP_RETURN_ORDER_TO_SHOPPING = "pop_return_order_to_shopping"
    /**
     * The package-order request follows the send/failure pattern, with the failure ending
     * req_failure rather than request_failure.
     */
    const val EVENT_APP_SEND_PACKAGE_ORDER_REQUEST = "app_send_package_order_request"
    const val EVENT_ERR_SEND_PACKAGE_ORDER_REQ_FAILURE =
        "err_send_package_order_req_failure"
    /**
     * The change-scanner button and the two choose buttons are separate. The choose values name
     * the scanner in their last segment.
     */
    const val EVENT_BTN_CHANGE_BARCODE_SCANNER =
        "btn_change_barcode_scanner"
    const val EVENT_BTN_CHOOSE_BARCODE_GOOGLE =
        "btn_choose_barcode_google"
    const val EVENT_BTN_CHOOSE_BARCODE_ZBAR = "btn_choose_barcode_zbar"
    /**
     * Language and country choices each hold a short code in their values (ar, en, ksa, egypt).
     * The pop-ups that show them are separate names.
     */
    const val EVENT_BTN_CHOOSE_AR = "btn_choose_ar"
    const val EVENT_BTN_CHOOSE_EN = "btn_choose_en"
    const val EVENT_BTN_CHOOSE_KSA = "btn_choose_ksa"
    const val EVENT_BTN_CHOOSE_EGYPT = "btn_choose_egypt"
    const val EVENT_BTN_SHOW_OR_HIDE_STORE = "btn_show_or_hide_store"
    const val EVENT_POP_CHANGE_LANGUAGE = "pop_change_language"
    const val EVENT_POP_SHOW_COUNTRY = "pop_show_country"
    /**
     * pop_force_update stands alone, with no button paired to it in this object.
     */
    const val EVENT_POP_FORCE_UPDATE = "pop_force_update"
    const val EVENT_BTN_REFRESH_SHIFTS_LIST =
        "btn_refresh_shifts_list"
    const val EVENT_BTN_OPEN_SHIFT_DETAILS = "btn_open_shift_details"
    /**
     * EVENT_TAB_ORDERS and the five EVENT_TAB_ORDERS_ status tabs all start with tab_orders, so a
     * prefix match catches all six. tab_nav_orders, tab_handshake_orders and tab_return_tasks do
     * not share that prefix.
     */
    const val EVENT_TAB_ORDERS = "tab_orders"
    const val EVENT_TAB_HANDSHAKE_ORDERS = "tab_handshake_orders"
    const val EVENT_TAB_ORDERS_SHOPPING = "tab_orders_shopping"
    const val EVENT_TAB_ORDERS_PENDING = "tab_orders_pending"
    const val EVENT_TAB_ORDERS_DELIVERING = "tab_orders_delivering"
    const val EVENT_TAB_ORDERS_CHECKOUT = "tab_orders_checkout"
    const val EVENT_TAB_ORDERS_CANCELED = "tab_orders_canceled"
    const val EVENT_TAB_RETURN_TASKS = "tab_return_tasks"
    /**
     * EVENT_APP_OPEN_NANA_CHAT holds app_open_nana_chat_screen, with a _screen suffix that its
     * identifier lacks.
     */
    const val EVENT_BTN_OPEN_CHAT = "btn_open_chat"
    const val EVENT_APP_OPEN_NANA_CHAT = "app_open_nana_chat_screen"
    /**
     * Delete recording, stop recording, send audio, photo, send image and plain send are six
     * distinct chat buttons.
     */
    const val EVENT_BTN_CHAT_DELETE_RECORDING =
        "btn_chat_delete_recording"
    const val EVENT_BTN_CHAT_STOP_RECORDING =
        "btn_chat_stop_recording"
    const val EVENT_BTN_CHAT_SEND_AUDIO = "btn_chat_send_audio"
    const val EVENT_BTN_CHAT_PHOTO = "btn_chat_photo"
    const val EVENT_BTN_CHAT_SEND_IMAGE = "btn_chat_send_image"
    const val EVENT_BTN_CHAT_SEND = "btn_chat_send"
    /**
     * The three status buttons share btn_order_status_. EVENT_BTN_FINISH_ORDER is separate.
     */
    const val EVENT_BTN_ORDER_STATUS_WAITING_SHOPPING =
        "btn_order_status_waiting_shopping"
    const val EVENT_BTN_ORDER_STATUS_SHOPPING =
        "btn_order_status_shopping"
    const val EVENT_BTN_ORDER_STATUS_DELIVERING =
        "btn_order_status_delivering"
    const val EVENT_BTN_FINISH_ORDER = "btn_finish_order"

    /* events for QR handshake */
    const val EVENT_BTN_SCAN_HANDSHAKE_ORDER =
        "btn_scan_handshake_order"
    /**
     * The QR handshake names cover scan, print, refresh, the two pop-ups, the receiver opener and
     * the confirm. Each is its own string.
     */
    const val EVENT_BTN_PRINT_HANDSHAKE_ORDER_INFO =
        "btn_print_handshake_order_info"
    const val EVENT_BTN_REFRESH_HANDSHAKE_ORDERS_LIST =
        "btn_refresh_handshake_orders_list"
    const val EVENT_POP_HANDSHAKE_ORDER_PRODUCTS =
        "pop_handshake_order_products"
    const val EVENT_POP_HANDSHAKE_CONTACT_SHOPPER = "pop_handshake_contact_shopper"
    const val EVENT_BTN_OPEN_QR_HANDSHAKE_RECEIVER_SCREEN =
        "btn_open_qr_handshake_receiver_screen"
    const val EVENT_BTN_QR_CONFIRM_HANDOVER_ORDER =
        "btn_qr_confirm_handover_order"
    /**
     * The handover failure uses req_failure, and the scan-QR failure is a separate err_handshake_
     * string.
     */
    const val EVENT_ERR_SEND_ORDER_HANDOVER_REQ_FAILURE =
        "err_send_order_handover_req_failure"
    const val EVENT_ERR_HANDSHAKE_SCAN_QR_FAILURE =
        "err_handshake_scan_qr_failure"
    const val EVENT_BTN_QR_CONTINUE_TO_CHECKOUT =
        "btn_qr_continue_to_checkout"
    /**
     * The success value is the send value plus _success, so a prefix match on
     * app_send_order_handover_request catches both.
     */
    const val EVENT_APP_SEND_ORDER_HANDOVER_REQUEST =
        "app_send_order_handover_request"
    const val EVENT_APP_SEND_ORDER_HANDOVER_REQUEST_SUCCESS =
        "app_send_order_handover_request_success"
    /* events for QR handshake ends here */
    const val EVENT_BTN_PROFILE_IMAGE = "btn_profile_image"
    /**
     * btn_profile_image, btn_change_profile_image and btn_nav_profile_image are three distinct
     * profile-image buttons.
     */
    const val EVENT_BTN_CHANGE_PROFILE_IMAGE =
        "btn_change_profile_image"
    /**
     * The WhatsApp, direct-call and scan buttons in the handshake all start with btn_handshake_.
     */
    const val EVENT_BTN_HANDSHAKE_WHATSAPP_SHOPPER =
        "btn_handshake_whatsapp_shopper"
    const val EVENT_BTN_HANDSHAKE_DIRECT_CALL_SHOPPER =
        "btn_handshake_direct_call_shopper"
    const val EVENT_BTN_HANDSHAKE_SCAN_QR =
        "btn_handshake_scan_qr"
    /**
     * The branch-location and invoice-image buttons are separate btn_ strings outside the
     * handshake group.
     */
    const val EVENT_BTN_OPEN_BRANCH_LOCATION_ON_MAP =
        "btn_open_branch_location_on_map"
    const val EVENT_BTN_ADD_INVOICE_IMAGE =
        "btn_add_invoice_image"
    /**
     * The new, confirm and current password errors are distinct.
     * EVENT_ERR_INVALID_CONFIRM_PASSWORD shares its text with ERR_INVALID_CONFIRM_PASSWORD.
     */
    const val EVENT_ERR_INVALID_NEW_PASSWORD = "err_invalid_new_password"
    const val EVENT_ERR_INVALID_CONFIRM_PASSWORD =
        "err_invalid_confirm_password"
    const val EVENT_ERR_INVALID_CURRENT_PASSWORD =
        "err_invalid_current_password"
    const val EVENT_ERR_CHANGE_PASSWORD_FAILURE =
        "err_change_password_failure"
    /**
     * Find coach pairs with EVENT_POP_FIND_COACH_TRAINING_VIDEOS further down, which is a pop_
     * string.
     */
    const val EVENT_BTN_FIND_COACH = "btn_find_coach"
    const val EVENT_BTN_COPY_ORDER_NUMBER = "btn_copy_order_number"
    /**
     * Both are err_ names. The Telegram one names a missing app rather than a failed request.
     */
    const val EVENT_ERR_CHAT_USER_NOT_FOUND =
        "err_chat_user_not_found"
    const val EVENT_ERR_TELEGRAM_NOT_INSTALLED = "err_telegram_not_installed"

    /* events for starting shopping checkout */
    const val EVENT_BTN_UPLOAD_CUSTOMER_DOOR_PICTURE =
        "btn_upload_customer_door_picture"
    /**
     * The door-picture upload has a button and an error with the same tail, differing only in
     * prefix.
     */
    const val EVENT_ERR_UPLOAD_CUSTOMER_DOOR_PICTURE =
        "err_upload_customer_door_picture"
    const val EVENT_BTN_UPLOAD_GATE_IMAGE = "btn_upload_gate_image"
    /**
     * btn_upload_documents is separate from SCREEN_NAME_UPLOAD_DOCUMENTS, which is
     * ttl_upload_documents.
     */
    const val EVENT_BTN_UPLOAD_DOCUMENTS = "btn_upload_documents"

    /**
     * btn_watch_video and btn_watch_educational_video differ, and btn_watch_video is a prefix of
     * neither.
     */
    const val EVENT_BTN_WATCH_VIDEO = "btn_watch_video"
    const val EVENT_BTN_WATCH_EDUCATIONAL_VIDEO =
        "btn_watch_educational_video"
    const val EVENT_POP_WATCH_PREVIOUS_VIDEO_FIRST = "pop_watch_previous_video_first"
    /**
     * The value is pop_finish_training_videos, without the open_ of its identifier.
     */
    const val EVENT_POP_OPEN_FINISH_TRAINING_VIDEOS = "pop_finish_training_videos"
    const val EVENT_POP_FIND_COACH_TRAINING_VIDEOS = "pop_find_coach_training_videos"
    /**
     * The acceptance-percentage and KPI-item buttons are separate btn_ names.
     */
    const val EVENT_BTN_ORDERS_ACCEPTANCE_PERCENTAGE =
        "btn_orders_acceptance_percentage"
    const val EVENT_BTN_KPI_METRIC_ITEM = "btn_kpi_metric_item"
    /**
     * The identifier is spelled VERIFICATIED, but the value is btn_mobile_verified_continue.
     */
    const val BTN_MOBILE_VERIFICATIED_CONTINUE =
        "btn_mobile_verified_continue"
    /**
     * Continue and close on the location disclosure both end in location_in_app_disclosures, like
     * its screen name.
     */
    const val EVENT_BTN_CONTINUE_LOCATION_IN_APP_DISCLOSURES =
        "btn_continue_location_in_app_disclosures"
    const val EVENT_BTN_CLOSE_LOCATION_IN_APP_DISCLOSURES =
        "btn_close_location_in_app_disclosures"

    /* shifts */
    const val PROPERTY_SHIFT_URL = "shift_url"
    /**
     * Subscribe and unsubscribe failures are separate errors, and the unsubscribe-too-soon case
     * has its own err_invalid_ string.
     */
    const val EVENT_ERR_SUBSCRIBE_SHIFT_FAILURE =
        "err_subscribe_shift_failure"
    const val EVENT_ERR_UN_SUBSCRIBE_SHIFT_FAILURE = "err_un_subscribe_shift_failure"
    const val EVENT_ERR_INVALID_UN_SUBSCRIBE_SHIFT_SOON =
        "err_invalid_un_subscribe_shift_soon"
    /**
     * This quantity error is grouped with the shift names but shares nothing with them in its
     * text.
     */
    const val EVENT_ERR_QUANTITY_NOT_MORE_THAN_ZERO =
        "err_quantity_not_more_than_zero"
    const val EVENT_TAB_HISTORY_SHIFTS = "tab_history_shifts"
    /**
     * Subscribe and unsubscribe are separate buttons. btn_subscribe_shift is not a prefix of
     * btn_un_subscribe_shift.
     */
    const val EVENT_BTN_SUBSCRIBE_SHIFT =
        "btn_subscribe_shift"
    const val EVENT_BTN_UN_SUBSCRIBE_SHIFT =
        "btn_un_subscribe_shift"
    const val EVENT_BTN_SHIFTS_COMMITMENT = "btn_shifts_commitment"
    /**
     * The value is btn_add_wallet_number, which names a wallet number rather than the your-wallet
     * wording of the identifier.
     */
    const val EVENT_BTN_ADD_YOUR_WALLET =
        "btn_add_wallet_number"
    const val EVENT_BTN_TOOKAN_NANA_CARD_BALANCE_CHARGE =
        "btn_tookan_nana_card_balance_charge"
    /**
     * Scan, added, checked and unchecked invoice buttons are distinct. The multiple-invoices pair
     * differs only by un_.
     */
    const val EVENT_BTN_SCAN_INVOICE_BARCODE =
        "btn_scan_invoice_barcode"
    const val EVENT_BTN_ADDED_INVOICE = "btn_added_invoice"
    const val EVENT_BTN_MULTIPLE_INVOICES_CHECKED = "btn_multiple_invoices_checked"
    const val EVENT_BTN_MULTIPLE_INVOICES_UN_CHECKED = "btn_multiple_invoices_un_checked"
    const val EVENT_BTN_UPLOAD_RECEIPT_IMAGE =
        "btn_upload_receipt_image"

    /**
     * btn_mada_online is the button, and SCREEN_NAME_MADA_ONLINE is ttl_mada_online.
     */
    const val EVENT_BTN_MADA_ONLINE="btn_mada_online"
    /**
     * The value begins with btn_open_, a segment the identifier leaves out.
     */
    const val EVENT_BTN_PAYOUT_BALANCE_LABEL_INFO =
        "btn_open_payout_balance_label_info"


    /* Auto assign notifications Shopper Event*/
    const val EVENT_APP_OPEN_AUTO_ASSIGN_POPUP = "app_open_auto_assign_popup"
    /**
     * Accept and reject each have a btn_ name and an app_send_..._request name. The accept failure
     * is here, while the reject failure sits with EVENT_POP_CONFIRM_REJECT_AUTO_ASSIGN_ORDER
     * earlier.
     */
    const val EVENT_BTN_ACCEPT_AUTO_ASSIGN_ORDER = "btn_accept_auto_assign_order"
    const val EVENT_BTN_REJECT_AUTO_ASSIGN_ORDER = "btn_reject_auto_assign_order"
    const val EVENT_APP_SEND_ACCEPT_AUTO_ASSIGN_REQUEST =
        "app_send_accept_auto_assign_request"
    const val EVENT_APP_SEND_REJECT_AUTO_ASSIGN_REQUEST =
        "app_send_reject_auto_assign_request"
    const val EVENT_ERR_SEND_ACCEPT_AUTO_ASSIGN_REQ_FAILURE =
        "err_send_accept_auto_assign_req_failure"
    const val EVENT_ERR_SEND_TIME_OUT_AUTO_ASSIGN_REQ_FAILURE =
        "err_send_time_out_auto_assign_req_failure"

    /**
     * The wallet errors cover an invalid input and an is-paid check. The othaim is-paid error
     * below is a parallel string.
     */
    const val EVENT_ERR_INVALID_PAY_WITH_WALLET =
        "err_invalid_pay_with_wallet"
    /**
     * The value adds _value_ before _failure (err_wallet_single_is_paid_value_failure). The othaim
     * counterpart below has no such segment.
     */
    const val EVENT_ERR_WALLET_SINGLE_IS_PAID_FAILURE =
        "err_wallet_single_is_paid_value_failure"
    const val EVENT_ERR_OTHAIM_SINGLE_IS_PAID_FAILURE =
        "err_othaim_single_is_paid_failure"

    //payment
    const val EVENT_BTN_SEND_PAYMENT_LINK =
        "btn_send_payment_link"
    /**
     * The payment-link button and cash-delivery search pop-up sit apart from the per-method
     * payment names that follow.
     */
    const val EVENT_POP_SEARCH_CASH_DELIVERY =
        "pop_search_cash_delivery"
    /**
     * Wallet, othaim and STC Pay each have a send request, an invalid error, a failure error and a
     * pop-up, giving four strings per method.
     */
    const val EVENT_APP_SEND_PAY_WITH_WALLET_REQUEST = "app_send_pay_with_wallet_request"
    const val EVENT_APP_SEND_PAY_WITH_OTHAIM_REQUEST = "app_send_pay_with_othaim_request"
    const val EVENT_APP_SEND_PAY_WITH_STC_PAY_REQUEST = "app_send_pay_with_stc_pay_request"
    const val EVENT_ERR_INVALID_PAY_WITH_OTHAIM = "err_invalid_pay_with_othaim"
    const val EVENT_ERR_INVALID_PAY_WITH_STC_PAY = "err_invalid_pay_with_stc_pay"
    const val EVENT_ERR_PAY_WITH_WALLET_FAILURE = "err_pay_with_wallet_failure"
    const val EVENT_ERR_PAY_WITH_OTHAIM_FAILURE = "err_pay_with_othaim_failure"
    const val EVENT_ERR_PAY_WITH_STC_PAY_FAILURE = "err_pay_with_stc_pay_failure"
    const val EVENT_POP_PAY_WITH_WALLET = "pop_pay_with_wallet"
    const val EVENT_POP_PAY_WITH_OTHAIM = "pop_pay_with_othaim"
    const val EVENT_POP_PAY_WITH_STC_PAY = "pop_pay_with_stc_pay"
    /**
     * The STC Pay flow adds a confirm pop-up that the other two methods do not have here.
     */
    const val EVENT_POP_PAY_WITH_STC_PAY_CONFIRM = "pop_pay_with_stc_pay_confirm"
    /**
     * The wallet and othaim code pop-ups are separate. The success and remaining-funds pop-ups
     * follow.
     */
    const val EVENT_POP_WALLET_CODE = "pop_wallet_code"
    const val EVENT_POP_OTHAIM_CODE = "pop_othaim_code"
    const val EVENT_POP_PAYMENT_SUCCESS = "pop_payment_success"
    const val EVENT_POP_REMAINING_FUNDS = "pop_remaining_funds"

    //  Cash Receive
    const val EVENT_ERR_INVALID_CASH_RECEIVE =
        "err_invalid_cash_receive"
    /**
     * The cash receive and cash delivery errors each name one direction, matching
     * EVENT_BTN_CASH_RECEIVE and EVENT_BTN_CASH_DELIVERY.
     */
    const val EVENT_ERR_INVALID_CASH_DELIVERY =
        "err_invalid_cash_delivery"
    /**
     * The value is btn_skip_scan, without the _again that the identifier carries.
     */
    const val EVENT_BTN_SCAN_AGAIN = "btn_scan_again"
    const val EVENT_BTN_SKIP_SCAN_AGAIN = "btn_skip_scan"
    /**
     * Each cash pop-up names its direction or step (QR, to agent, from agent, collection entry) in
     * its own string.
     */
    const val EVENT_POP_CASH_DELIVERY_QR = "pop_cash_delivery_qr"
    const val EVENT_POP_CASH_DELIVERY_TO_AGENT = "pop_cash_delivery_to_agent"
    const val EVENT_POP_CASH_RECEIVE_FROM_AGENT = "pop_cash_receive_from_agent"
    const val EVENT_POP_ENTER_CASH_COLLECTION = "pop_enter_cash_collection"
    /**
     * Cash-out has a main pop-up and two refusal pop-ups, each distinct.
     */
    const val EVENT_POP_CASH_OUT = "pop_cash_out"
    const val EVENT_POP_CAN_NOT_CASH_OUT_MORE_ONE_TIME = "pop_can_not_cash_out_more_one_time"
    const val EVENT_POP_CAN_NOT_CASH_OUT_PAY = "pop_can_not_cash_out_pay"

    /* Bank accounts */
    const val EVENT_BTN_ADD_NEW_BANK_ACCOUNT = "btn_add_new_bank_account"
    /**
     * The identifier has no ERR, yet the value starts with err_.
     */
    const val EVENT_ADD_NEW_BANK_ACCOUNT_FAILURE = "err_add_new_bank_account_failure"
    const val EVENT_BTN_DELETE_BANK_ACCOUNT = "btn_delete_bank_account"
    const val EVENT_ERR_INVALID_BANK_ACCOUNT_INFO = "err_invalid_bank_account_info"
    const val EVENT_POP_ADD_NEW_BANK_ACCOUNT = "pop_add_new_bank_account"
    const val EVENT_POP_DELETE_BANK_ACCOUNT = "pop_delete_bank_account"
    /**
     * The one-account pop-up is separate from the add and delete bank-account pop-ups above it.
     */
    const val EVENT_POP_YOU_CAN_ADD_ONE_BANK_ACCOUNT = "pop_you_can_add_one_bank_account"

    /* Expensive claim */
    const val EVENT_APP_REQUEST_EXPENSIVE_CLAIM = "app_request_expensive_claim"
    /**
     * The expensive claim has a request, an invalid-info error, a failure error and a pop-up,
     * which follows the request pattern used elsewhere.
     */
    const val EVENT_ERR_INVALID_EXPENSIVE_CLAIM_INFO = "err_invalid_expensive_claim_info"
    const val EVENT_ERR_REQUEST_EXPENSIVE_CLAIM_FAILURE =
        "err_request_expensive_claim_failure"
    const val EVENT_POP_EXPENSIVE_CLAIM = "pop_expensive_claim"

    /* Check in / check out */
    const val EVENT_ERR_CHECK_IN_FAILURE = "err_check_in_failure"
    /**
     * The check-in pop-up is split by cause into separate error strings for balance, location and
     * unclosed orders. The soft-balance alert is a separate name from the balance error.
     */
    const val EVENT_ERR_CHECK_OUT_FAILURE = "err_check_out_failure"
    const val EVENT_POP_CHECK_IN = "pop_check_in"
    const val EVENT_POP_CHECK_IN_ALERT_SOFT_BALANCE = "pop_check_in_alert_soft_balance"
    const val EVENT_POP_CHECK_IN_ERROR_BALANCE = "pop_check_in_error_balance"
    const val EVENT_POP_CHECK_IN_ERROR_LOCATION = "pop_check_in_error_location"
    const val EVENT_POP_CHECK_IN_ERROR_UNCLOSED_ORDER = "pop_check_in_error_unclosed_order"
    const val EVENT_POP_CHECK_IN_OUT_ERROR = "pop_check_in_out_error"
    const val EVENT_POP_CHECK_OUT = "pop_check_out"

    /* Pop up buttons */
    const val EVENT_POP_BTN_CANCEL = "pop_btn_cancel"
    /**
     * The pop_btn_ values name generic dialog buttons with no dialog in their text, so the string
     * alone does not say which dialog a tap came from.
     */
    const val EVENT_POP_BTN_CLOSE = "pop_btn_close"
    const val EVENT_POP_BTN_CONFIRM = "pop_btn_confirm"
    /**
     * pop_btn_day, pop_btn_week and pop_btn_month are separate period choices.
     */
    const val EVENT_POP_BTN_DAY = "pop_btn_day"
    const val EVENT_POP_BTN_DONE = "pop_btn_done"
    const val EVENT_POP_BTN_MONTH = "pop_btn_month"
    const val EVENT_POP_BTN_NO = "pop_btn_no"
    const val EVENT_POP_BTN_OK = "pop_btn_ok"
    const val EVENT_POP_BTN_SEARCH = "pop_btn_search"
    const val EVENT_POP_BTN_SEND = "pop_btn_send"
    const val EVENT_POP_BTN_WAIT = "pop_btn_wait"
    const val EVENT_POP_BTN_WEEK = "pop_btn_week"
    const val EVENT_POP_BTN_YES = "pop_btn_yes"

    /* YouTube player */
    const val EVENT_ERR_INVALID_YOUTUBE_VIDEO_ID = "err_invalid_youtube_video_id"
    /**
     * Eleven app_youtube_on_ names cover the player states and ad start, so a prefix match gathers
     * them. EVENT_ERR_INVALID_YOUTUBE_VIDEO_ID above is an err_ string outside that prefix.
     */
    const val EVENT_APP_YOUTUBE_ON_AD_STARTED = "app_youtube_on_ad_started"
    const val EVENT_APP_YOUTUBE_ON_BUFFERING = "app_youtube_on_buffering"
    const val EVENT_APP_YOUTUBE_ON_ERROR = "app_youtube_on_error"
    const val EVENT_APP_YOUTUBE_ON_LOADED = "app_youtube_on_loaded"
    const val EVENT_APP_YOUTUBE_ON_LOADING = "app_youtube_on_loading"
    const val EVENT_APP_YOUTUBE_ON_PAUSED = "app_youtube_on_paused"
    const val EVENT_APP_YOUTUBE_ON_PLAYING = "app_youtube_on_playing"
    const val EVENT_APP_YOUTUBE_ON_SEEK_TO = "app_youtube_on_seek_to"
    const val EVENT_APP_YOUTUBE_ON_STOPPED = "app_youtube_on_stopped"
    const val EVENT_APP_YOUTUBE_ON_VIDEO_ENDED = "app_youtube_on_video_ended"
    const val EVENT_APP_YOUTUBE_ON_VIDEO_STARTED = "app_youtube_on_video_started"

    /**
     * The app success and failure pair ends the _sl family, each with the _sl suffix in its value.
     */
    const val EVENT_APP_ADD_PRODUCT_TO_ORDER_SUCCESS_SL =
        "app_add_product_to_order_success_sl"
    const val EVENT_APP_ADD_PRODUCT_TO_ORDER_FAILED_SL =
        "app_add_product_to_order_failed_sl"

}
