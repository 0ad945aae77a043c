/*
 * Card showing a purchase error message with one main button, whose click runs a callback supplied
 * by the caller.
 */
package green.chargedup.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.google.android.material.button.MaterialButton

class PurchaseFailedView
    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : CardView(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.purchase_failed_panel, this, true)
    }

    fun setErrorMessage(message: String) {
        findViewById<TextView>(R.id.messageView).text = message
    }

    // Each call replaces the button's previous listener; the callback takes no arguments and
    // ignores which view was clicked.
    fun setMainButtonListener(callback: () -> Unit) {
        findViewById<MaterialButton>(R.id.mainButton).setOnClickListener {
            callback()
        }
    }
}
