/*
 * Turns network transaction responses into domain Transaction objects for the repository. The list
 * overload hands each element to the single-item overload, so the output keeps the input's order
 * and length. For example, three responses give three Transactions in the same order, and an empty
 * list gives an empty list.
 */
package green.chargedup.activity.domain.mapper

import green.chargedup.activity.data.remote.response.TransactionResponse
import green.chargedup.activity.domain.model.Transaction
import green.chargedup.core.domain.mapper.Mapper

class TransactionResponseMapper : Mapper<Transaction, TransactionResponse> {

    override fun map(input: List<TransactionResponse>): List<Transaction> {
        return input.map { map(it) }
    }

    /**
     * Every field copies across under the same name.
     */
    override fun map(input: TransactionResponse): Transaction {
        // No value is converted or checked here, so each response field's type must match the
        // Transaction field it fills.
        return Transaction(
            transactionId = input.transactionId,
            creditsDeduction = input.creditsDeduction,
            createdAt = input.createdAt,
            isPaymentSuccessful = input.isPaymentSuccessful,
            locale = input.locale,
            rentalTime = input.rentalTime,
            billedTime = input.billedTime,
            unit = input.unit,
            unitRate = input.unitRate,
            unitCap = input.unitCap,
            totalAmount = input.totalAmount,
            transactionType = input.transactionType,
            paymentType = input.paymentType,
            telcoCreditsDeduction = input.telcoCreditsDeduction,
            venueName = input.venueName,
            isRefunded = input.isRefunded,
            hasRating = input.hasRating
        )
    }
}
