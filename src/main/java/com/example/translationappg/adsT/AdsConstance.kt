/*
 * Holds ad and paywall settings in one process-wide singleton, so every caller reads and writes
 * the same values. Almost every entry is a var, so it can be replaced while the app runs, and
 * readers see whatever was assigned last. Only PURCHASED is a compile-time constant. Placement
 * entries pair a screen or action with a short string code. Numeric caps and price strings sit
 * alongside them.
 */
package com.example.translationappg.adsT

object AdsConstance {

    var admob_native_id = "abc"
    var am_without_media_native_id = "abc"
    var admob_banner_id = "abc"
    var break_value = 0
    var applovin_interstitial_loading_ad_id = "testing"
    var applovin_native_loading_ad_id = "testing"
    var applovin_interstitial_inner_ad_id = "testing"
    var applovin_native_inner_ad_id = "testing"
    var applovin_banner_ad_id = "testing"
    /**
     * These high, all and tiered inter IDs start empty, so a reader gets an empty string until
     * something assigns them.
     */
    var high_native_id = ""
    var all_native_id = ""
    var am_high_inter_id = ""
    var am_medium_inter_id = ""
    var am_all_inter_id = ""

    /**
     * Being const, its value is inlined at each use and cannot be reassigned, unlike the settings
     * around it.
     */
    const val PURCHASED = "purchased"
    var is_paywall_after_splash = false
    var without_native_splash_flow = false
    var inner_screen_premium_off = false

    var is_splash_hctr = "am_high_lctr"
    var select_language_screen_on_off = true
    var direct_ad = ""


    var high_app_open_id = "ca-app-pub-0000000000000000/HIGH_APP_OPEN_ID"
    var all_app_open_id = "ca-app-pub-0000000000000000/ALL_APP_OPEN_ID"
    var high_inter_for_open_id = "ca-app-pub-0000000000000000/HIGH_INTER_FOR_OPEN_ID"

    var splash_interstitial = "am"
    var language_translator_front_interstitial = "am"
    var conversation_front_interstitial = "am"
    var object_translation_front_interstitial = "am"
    var camera_translation_front_interstitial = "am"
    var dictionary_front_interstitial = "am"
    var history_front_interstitial = "am"
    var multi_language_front_interstitial = "am"
    var billing_close_interstitial = "am"
    var translator_screen_translate_btn_interstitial = "am"
    var history_inner_items_interstitial = "am"
    var dictionary_search_btn_interstitial = "am"
    var conversation_select_language_interstitial = "am"
    var object_translation_result_select_language_interstitial = "am"
    var object_translation_result_inner_interstitial = "am"
    var object_translation_gallery_interstitial = "am"
    var multi_language_inner_interstitial = "am"
    var translation_screen_inner_interstitial = "am"
    var select_language_next_btn_interstitial = "am"
    var fragment_5_back_inter = "am"
    var multi_trans_back_inter = "am"
    var history_back_inter = "am"

    var splash_native = "am"
    var dashboard_native = "am"
    var language_native = "am_banner"
    var select_language_native = "am_banner"
    var exit_native = "am_lctr"
    var translation_screen_native = "am"
    var multi_language_native = "am"
    var dictionary_native = "am"
    var history_native = "am"
    var conversation_small_native = "am"
    var select_screen_native = "am"
    var translation_native_without_media = "am"

    var select_langauge_banner = "am"
    var dashboard_banner = "am"


    var banner_ads = "al"
    /**
     * Both caps start at 17 and are plain Ints; nothing here limits their range.
     */
    var frequency_capping_admob = 17
    var frequency_capping_applovin = 17

    /**
     * Prices are held as ready-formatted strings that include the currency sign, not as numeric
     * amounts.
     */
    var monthly_price = "$9.99"
    var yearly_price = "$19.99"
    var life_time_price = "$29.99"
}
