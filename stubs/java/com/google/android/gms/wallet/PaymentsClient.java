// Stand-in for play-services-wallet PaymentsClient. Google Pay can't be had here, so it answers "unpaid":
// not ready to pay, and the payment sheet ends cancelled. Only test code may change that, through the
// static switches readyToPay and paymentDataJson (the PaymentData JSON the sheet then returns).
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    /** Test switch: isReadyToPay answers this. */
    public static volatile boolean readyToPay = false;
    /** Test switch: when set, loadPaymentData succeeds with this PaymentData JSON; else the user cancels. */
    public static volatile String paymentDataJson = null;

    PaymentsClient(Wallet.WalletOptions options) {
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(readyToPay);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        String json = paymentDataJson;
        if (json != null) return Tasks.forResult(PaymentData.fromJson(json));
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED, "Payment sheet closed")));
    }
}
