/*
 * Maps each app screen to the string it is reported under, held in rawValue. Several members
 * report a name that differs from their own, such as Invoice as rental_breakdown and
 * PaymentMethods as payments.
 */
package green.chargedup.analytics.screen

/**
 * Each rawValue is the string sent for that screen, so changing one renames the screen wherever it
 * is reported.
 */
enum class ScreenType(val rawValue: String) {

    LogIn("log_in"),
    Billing("billing_page"),
    Carousel("carousel"),
    CarouselPage1("view_carousel_page_1"),
    CarouselPage2("view_carousel_page_2"),
    CarouselPage3("view_carousel_page_3"),
    CountryCode("country_code"),
    SingUp("sign_up"),
    OneTimePasscode("one_time_passcode"),
    Map("map"),
    NearbyStations("nearby_stations"),
    StationPopover("station_popover"),
    StationDirections("station_popover_directions"),
    Scan("scan"),
    StationManualEntry("scan_manual_entry"),
    CurrentRental("current_rental"),
    Menu("menu"),
    PaymentMethods("payments"),
    AddPaymentMethod("add_payment_method"),
    RentalHistory("rental_history"),
    RedeemCode("redeem_code"),
    Settings("settings"),
    Invoice("rental_breakdown"),
    EndRentalInfo("end_rental_info")
}
