// Stand-in for card.io's CardIOActivity: there is no camera to scan with, so the "scan" is the card given by
// system properties cardio.number and cardio.expiry ("MM/YYYY"), with cardio.cvv if set. Without them the
// scan is cancelled. The card comes back in extra "io.card.payment.scanResult".
package io.card.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CardIOActivity extends Activity {
    public static final String EXTRA_SCAN_RESULT = "io.card.payment.scanResult";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String number = System.getProperty("cardio.number");
        String expiry = System.getProperty("cardio.expiry");
        if (number == null || expiry == null || !expiry.matches("\\d{1,2}/\\d{2,4}")) {
            setResult(RESULT_CANCELED);
        } else {
            String[] parts = expiry.split("/");
            CreditCard card = new CreditCard(number.replaceAll("[^0-9]", ""), Integer.parseInt(parts[0]),
                    Integer.parseInt(parts[1]), System.getProperty("cardio.cvv", ""));
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_SCAN_RESULT, card));
        }
        finish();
    }
}
