/*
 * Selectable billing product card, inflated from a layout and filled from XML attributes: icon,
 * badge, name, description, currency, price and payment frequency. The constructor reads the
 * styled attributes once and stores the selected and unselected text colours. It then applies the
 * colour that matches the initial selected state. Later calls to setSelected recolour the five
 * text views through updateTextViewColor. Public setters replace single texts after inflation, and
 * the two resource-id setters ignore 0.
 */
package green.chargedup.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import green.chargedup.ui.util.setupText

class BillingProductView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /** Selected text color*/
    private var textColorSelected = 0

    /** Unselected text color*/
    private var textColorUnselected = 0

    init {
        // Inflation with attachToRoot true must come first, since every findViewById below looks
        // up children of this layout.
        LayoutInflater.from(context).inflate(R.layout.billing_product, this, true)

        val array = context.theme.obtainStyledAttributes(
            attrs, R.styleable.BillingProductView, 0, 0
        )
        // Configure isSelected property and clickable property
        isSelected = array.getBoolean(R.styleable.BillingProductView_android_state_selected, false)
        // Made clickable whatever the XML says, so the card always reacts to presses.
        isClickable = true

        // Both colours are stored in fields before updateTextViewColor runs below, because
        // retrieveTextColor reads these fields and not the attribute array.
        textColorSelected = array.getColor(
            R.styleable.BillingProductView_textColorSelected,
            android.R.attr.textColor
        )
        textColorUnselected = array.getColor(
            R.styleable.BillingProductView_textColorUnselected,
            android.R.attr.textColor
        )

        // Configure icon
        setupIcon(array.getResourceId(R.styleable.BillingProductView_icon, 0))

        // Configure badge
        val badgeText = array.getString(R.styleable.BillingProductView_badgeText)
        val badge = findViewById<TextView>(R.id.badge)
        badge.setupText(badgeText)

        // Configure product name
        val nameText = array.getString(R.styleable.BillingProductView_title)
        findViewById<TextView>(R.id.name).text = nameText

        // Configure product description
        val descText = array.getString(R.styleable.BillingProductView_subtitle)
        findViewById<TextView>(R.id.description).text = descText

        // Configure currency
        val currencyText = array.getString(R.styleable.BillingProductView_currency)
        findViewById<TextView>(R.id.currency).text = currencyText

        // Configure pricing
        val priceText = array.getString(R.styleable.BillingProductView_price)
        findViewById<TextView>(R.id.price).text = priceText

        // Configure payment frequency
        val frequencyText =
            array.getString(R.styleable.BillingProductView_paymentFrequency)
        val frequency = findViewById<TextView>(R.id.paymentFrequency)
        frequency.setupText(frequencyText)

        // Colorize text
        updateTextViewColor(isSelected)

        // Recycled only after the last attribute has been read; the array must not be used after
        // this point.
        array.recycle()
    }

    @ColorInt
    private fun retrieveTextColor(isSelected: Boolean): Int {
        // Chooses between the two colours captured in init, which stay fixed after construction.
        if (isSelected) {
            return textColorSelected
        } else {
            return textColorUnselected
        }
    }

    private fun setupIcon(@DrawableRes iconId: Int) {
        // If no icon, let's hide the imageview at all.
        if (iconId == 0) {
            findViewById<ImageView>(R.id.illustration).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.illustration).setImageResource(iconId)
            findViewById<ImageView>(R.id.illustration).visibility = View.VISIBLE
        }
    }

    private fun updateTextViewColor(isSelected: Boolean) {
        val color = retrieveTextColor(isSelected)
        findViewById<TextView>(R.id.name).setTextColor(color)
        findViewById<TextView>(R.id.description).setTextColor(color)
        findViewById<TextView>(R.id.currency).setTextColor(color)
        findViewById<TextView>(R.id.price).setTextColor(color)
        findViewById<TextView>(R.id.paymentFrequency).setTextColor(color)
    }

    fun setCurrency(text: String) {
        findViewById<TextView>(R.id.currency).text = text
    }

    fun setDescription(text: String) {
        findViewById<TextView>(R.id.description).text = text
    }

    fun setName(@StringRes iLabelResID: Int) {
        // 0 counts as no label and leaves the current name untouched, such as the one set from the
        // title attribute.
        if (iLabelResID != 0) {
            findViewById<TextView>(R.id.name).setText(iLabelResID)
        }
    }

    fun setPrice(text: String) {
        findViewById<TextView>(R.id.price).text = text
    }

    fun setRate(@StringRes iLabelResID: Int) {
        // Same 0 guard as setName, applied to the payment frequency text.
        if (iLabelResID != 0)
            findViewById<TextView>(R.id.paymentFrequency).setText(iLabelResID)
    }

    override fun setSelected(selected: Boolean) {
        // Calls super first so the view's selected state is updated, then recolours the texts from
        // the passed value instead of reading isSelected back.
        super.setSelected(selected)
        this.updateTextViewColor(selected)
    }
}
