/*
 * Payment method row that implements PaymentMethodPanelInterface. It inflates its layout and then
 * sends the methodName, methodNumber and methodImage XML attributes through the same three
 * interface setters that callers use later, so initial and later values follow one path.
 */
package green.chargedup.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import green.chargedup.ui.util.setupImageResource
import green.chargedup.ui.util.setupText

class PaymentMethodPanelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    PaymentMethodPanelInterface {

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.payment_method_panel, this, true)

        // A missing resource attribute comes back as 0 and a missing string as null; both are
        // passed unchanged to the setters.
        val array = context.theme.obtainStyledAttributes(
            attrs, R.styleable.PaymentMethodPanelView, 0, 0
        )
        // Method name
        setMethodName(
            array.getResourceId(
                R.styleable.PaymentMethodPanelView_methodName, 0
            )
        )
        // Method number
        setMethodDescription(array.getString(R.styleable.PaymentMethodPanelView_methodNumber))

        // Method image
        setMethodImage(
            array.getResourceId(
                R.styleable.PaymentMethodPanelView_methodImage, 0
            )
        )

        array.recycle()
    }

    override fun setMethodDescription(description: String?) {
        findViewById<TextView>(R.id.number).setupText(description)
    }

    override fun setMethodImage(drawableResId: Int) {
        findViewById<ImageView>(R.id.image).setupImageResource(drawableResId)
    }

    override fun setMethodName(stringResId: Int) {
        // The name goes to the view with id description, while the description text goes to
        // number, in line with the attribute name methodNumber.
        findViewById<TextView>(R.id.description).setupText(stringResId)
    }

    /**
     * Click listeners are attached to the inner methodLayout instead of this view, so taps are
     * handled on that child and the outer layout gets no listener.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        findViewById<ConstraintLayout>(R.id.methodLayout)
            .setOnClickListener(l)
    }
}
