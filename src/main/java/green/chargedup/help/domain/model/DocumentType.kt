/*
 * Help documents the app can show, each pairing a string key with the web address it loads.
 */
package green.chargedup.help.domain.model

enum class DocumentType(
    val value: String,
    val url: String
) {
    FAQ(value = "faq", url = "https://www.docs-host.example/faq"),
    TERMS(value = "terms-conditions", url = "https://www.docs-host.example/tcs"),
    PRIVACY(value = "privacy-policy", url = "https://www.docs-host.example/privacypolicy"),
    USERS(value = "users", url = "https://www.docs-host.example/users"),
    ;

    companion object {
        /**
         * Linear search over the entries; returns null for an unknown key instead of throwing like
         * valueOf.
         */
        fun fromValue(value: String) = values().find { it.value == value }
    }
}
