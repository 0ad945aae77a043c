/*
 * Parses sample server JSON with the app's own Moshi instance and maps it to domain models through
 * the response mappers. It checks that card ids and types carry over and that card type strings
 * are matched exactly. It also checks that a rental keeps a campaign only when both its name and
 * its code are present, and what defaults fill in missing fields.
 */
package green.chargedup.core

import green.chargedup.core.data.remote.api.response.CardsResponse
import green.chargedup.core.data.remote.api.response.CurrentRentalResponse
import green.chargedup.core.di.NetworkingModule
import green.chargedup.core.domain.mapper.CardResponseMapper
import green.chargedup.core.domain.mapper.CurrentRentalResponseMapper
import green.chargedup.core.domain.model.CardType
import green.chargedup.core.domain.model.PricingOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Server JSON read by the app's Moshi, then mapped to the app's models. */
class ResponseMappersTest {

    /**
     * This is the same Moshi instance the network helper gets, so the adapters tested here are the
     * ones the app uses.
     */
    private val moshi = NetworkingModule.provideMoshi()

    /**
     * The reified type picks the adapter at the call site. The !! makes a JSON null fail the test
     * at once.
     */
    private inline fun <reified T> parse(json: String): T = moshi.adapter(T::class.java).fromJson(json)!!

    @Test
    fun cardResponseMapsIdsAndTypeWithUnknownTypesAsDefault() {
        val cards = CardResponseMapper().map(parse<CardsResponse>("""{"paymentType":"CARD","cards":[
            {"id":"c1","userId":"7","cardId":"pm_1","isPrimary":true,"cardType":"visa","cardNumber":"4242","cardExpireMonth":4,"cardExpireYear":2030,"createdAt":"a","updatedAt":"b"},
            {"id":"c2","userId":"7","cardId":"pm_2","isPrimary":false,"cardType":"Visa","cardNumber":"1111","cardExpireMonth":5,"cardExpireYear":2031,"createdAt":"a","updatedAt":"b"}]}""").cards)
        assertEquals(listOf("c1", "c2"), cards.map { it.id })
        assertEquals("pm_1", cards[0].cardId)
        assertEquals("7", cards[0].userId)
        // Only the lowercase "visa" maps to Visa. The capitalised "Visa" on the second card falls
        // back to Default, so the match is case-sensitive.
        assertEquals(CardType.Visa, cards[0].cardType)
        assertEquals(CardType.Default, cards[1].cardType)
    }

    @Test
    fun currentRentalKeepsCampaignOnlyWithNameAndCode() {
        val mapper = CurrentRentalResponseMapper()
        // Here slotId becomes slotNumber and "DAILY" becomes PricingOption.Daily.
        val withCampaign = mapper.map(parse<CurrentRentalResponse>("""{"id":5,"paymentPreference":"DAILY","slotId":3,"campaign":"Spring","campaignCode":"SPR"}"""))
        assertEquals("Spring", withCampaign.campaign?.name)
        assertEquals("SPR", withCampaign.campaign?.code)
        assertEquals(3, withCampaign.slotNumber)
        assertEquals(PricingOption.Daily, withCampaign.paymentPreference)
        val withoutCode = mapper.map(parse<CurrentRentalResponse>("""{"id":5,"campaign":"Spring"}"""))
        // A name without a code gives no campaign at all, not a campaign with a null code.
        assertNull(withoutCode.campaign)
        // A missing payment preference defaults to PayGo, and a missing stationId maps to an empty
        // string.
        assertEquals(PricingOption.PayGo, withoutCode.paymentPreference)
        assertEquals("", withoutCode.stationId)
    }
}
