/*
 * Pairs a title string resource with the help document to load.
 */
package green.chargedup.help.domain.model

data class RemoteDocData(
    val titleResId: Int,
    val documentType: DocumentType
)
