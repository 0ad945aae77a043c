/*
 * Pairs each analytics event kind with the raw string that event classes take as their default
 * name, so the string, not the constant's name, is what appears as the event name.
 */
package green.chargedup.analytics.event

enum class EventType(val rawValue: String) {
    CountryCode("country_code"),
    Login("log_in"),
    SignUp("sign_up"),
    Close("close"),
    /**
     * Raw values are written out by hand, not derived from constant names, so renaming a constant
     * leaves its event name unchanged.
     */
    UpdateCountryCode("country_code_updated_country_code"),
    Search("country_code_search"),
    Back("back"),
    OneTimePasscode("one_time_passcode"),
    Directions("station_popover_directions"),
    Flashlight("scan_flashlight"),
    ScanStationManual("scan_manual_entry_station"),
    ScanStation("scan_station"),
    RentBatteryUpdatePayment("rent_battery_update_payment"),
    RentBatteryStartRental("rent_battery_start_rental"),
    /**
     * The Did prefix of the constant does not appear in its raw value.
     */
    DidSelectPricingOption("pricing_option_selected"),

    RadarNotification("radar_notification"),

    Campaign("campaign"),

    DidSelectAddPaymentOption("add_payment_option_selected"),

    PaymentsUpdateDefault("payment_update_default"),
    PaymentsRemoveOption("payments_remove_option"),

    DidOpenTelcoLink("telco_link_open"),
    AddPaymentMethod("add_payment_method"),
    RedeemPromoCode("redeem_code"),
    SettingsOption("settings_option"),
    SignOut("sign_out"),
    InvoiceRate("invoice_rate"),
    /**
     * The raw value is plain invoice; InvoiceBreakdownEvent uses it as its default name.
     */
    InvoiceBreakdown("invoice"),
    PaymentReviewButtonClicked("op_review_button_clicked"),
    BatteryReturnNotificationClicked("battery_return_notification_clicked"),
    FirstAppOpening("first_app_opening"),
    CarouselScroll("carousel_scroll"),
    MapPinTapped("map_pin_tapped"),
    MenuItemTapped("menu_item_tapped"),
    NearbyVenuesItemTapped("nearby_venues_item_tapped"),
    RentTapped("rent_tapped"),
    /**
     * The raw value new_station has no _tapped suffix, unlike the other tap events.
     */
    NewStationTapped("new_station"),
}
