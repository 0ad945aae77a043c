/*
 * Builds map marker bitmaps from vector drawables, optionally stamping a text label, and offers
 * helpers for theme colors, toolbar setup, snackbars and the status bar color.
 * fetchBitmapDescriptor first checks the shared MemoryCache, then falls back to
 * extractBitmapDescriptor to rasterize the drawable, which calls addText to draw the label onto
 * the same canvas. getAttributeColor turns a theme attribute into a color int and is reused by
 * updateStatusBarColor.
 */
package green.chargedup.core.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue
import android.view.View
import android.view.WindowManager

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

import green.chargedup.core.cache.MemoryCache
import green.chargedup.ui.R

import timber.log.Timber
import green.chargedup.core.FONT_SIZE
import green.chargedup.core.MARKER_OFFSET

// Draws the text centered on the canvas, shifted up by 15% of the canvas height
private fun addText(context: Context, canvas: Canvas, text: String) {
    val paint = TextPaint().apply {
        isAntiAlias = true
        typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
        textSize = FONT_SIZE * context.resources.displayMetrics.density
        color = 0xFEEEEEEF.toInt()
    }
    // The layout is exactly as wide as the measured text, rounded up, so ALIGN_CENTER has no slack
    // to work with and the real centering comes from the translate below.
    val width = kotlin.math.ceil(paint.measureText(text)).toInt()
    val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
        .setAlignment(Layout.Alignment.ALIGN_CENTER)
        .setMaxLines(1)
        .build()
    val offset = canvas.height * MARKER_OFFSET
    canvas.save()
    // Moves the origin so the layout box sits centered: for a 100 px wide canvas and a 40 px wide
    // layout, x is 30; y is the vertical center minus half the layout height, then raised by
    // offset. save and restore keep this translation from affecting later drawing.
    canvas.translate(
        (canvas.width - layout.width) / 2f,
        canvas.height / 2f - layout.height / 2f - offset
    )
    layout.draw(canvas)
    canvas.restore()
}

/**
 * Rasterizes the drawable at its intrinsic size into an ARGB_8888 bitmap so transparent areas stay
 * transparent, draws the label on top only when text is non-null, and wraps the result for the
 * maps API.
 */
private fun Context.extractBitmapDescriptor(@DrawableRes vectorResId: Int, text: String?): BitmapDescriptor? {
    val drawable = ContextCompat.getDrawable(applicationContext, vectorResId)!!
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.draw(canvas)
    text?.let { addText(this, canvas, it) }
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

// Descriptors without text are cached by their resource id
fun Context.fetchBitmapDescriptor(
    cache: MemoryCache<Any>,
    @DrawableRes vectorResId: Int,
    text: String? = null,
): BitmapDescriptor? {
    // The lookup runs even when text is given; the result is then discarded and rebuilt, and a
    // labeled descriptor is never stored, so it cannot replace the plain one under the same key.
    var descriptor = cache.get(vectorResId.toString(), BitmapDescriptor::class.java) as? BitmapDescriptor
    if (text != null || descriptor == null) {
        descriptor = extractBitmapDescriptor(vectorResId, text)
        if (text == null && descriptor != null) {
            cache.set(vectorResId.toString(), descriptor)
        }
    }
    return descriptor
}

fun Context.getAttributeColor(@AttrRes attributeId: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attributeId, value, true)
    // With resolveRefs true, resourceId is 0 when the attribute resolved to no resource; getColor
    // then throws and -1 is returned with a warning.
    val resourceId = value.resourceId
    return try {
        ContextCompat.getColor(this, resourceId)
    } catch (e: Resources.NotFoundException) {
        Timber.w("Not found color resource by id: $resourceId")
        -1
    }
}

fun AppCompatActivity.setupToolbar(
    toolbar: Toolbar,
    title: String? = null,
    showHomeButton: Boolean = false,
) {
    // supportActionBar only refers to this toolbar after it is set as the support action bar, so
    // this call must come first.
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(showHomeButton)
    var titleIsSet = false
    title?.let {
        supportActionBar?.title = title
        supportActionBar?.setDisplayShowTitleEnabled(true)
        titleIsSet = true
    }
    // A null title hides the title area entirely instead of leaving whatever title the action bar
    // would show by default.
    if (!titleIsSet) {
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }
    // Navigation clicks call onBackPressed whether or not showHomeButton is true.
    toolbar.setNavigationOnClickListener { onBackPressed() }
}

fun AppCompatActivity.showSnackbar(
    message: Any,
    view: View? = findViewById(android.R.id.content),
    displayLength: Int = Snackbar.LENGTH_SHORT,
    anchorView: Int? = null,
) {
    // Nothing is shown when view is null or when message is neither a String nor an Int; an Int is
    // passed to Snackbar.make as a string resource id.
    view?.let {
        when (message) {
            is String -> Snackbar.make(it, message, displayLength)
            is Int -> Snackbar.make(it, message, displayLength)
            else -> null
        }?.apply {
            anchorView?.let { setAnchorView(it) }
            animationMode = BaseTransientBottomBar.ANIMATION_MODE_FADE
            this.view.background = context.getDrawable(R.drawable.snackbar_background)
        }?.show()
    }
}

@Suppress("DEPRECATION")
fun AppCompatActivity.updateStatusBarColor(@AttrRes attributeId: Int) {
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // statusBarColor only takes effect while the window draws system bar backgrounds, so the flag
    // is added first.
    window.statusBarColor = getAttributeColor(attributeId)
}
