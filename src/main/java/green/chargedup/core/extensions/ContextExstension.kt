/*
 * Context helpers that build Material alert dialogs, format timestamp strings through a string
 * resource, and open the app's store page or a URL.
 */
package green.chargedup.core.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import green.chargedup.core.helpers.WebLoader

import java.text.SimpleDateFormat
import java.util.Locale

fun Context.buildAlertDialog(
    @StyleRes themeId: Int = 0,
    title: String? = null,
    message: String,
    positiveButtonLabel: String,
    neutralButtonLabel: String? = null,
    isCancelable: Boolean = true,
    callback: () -> Unit,
    dismissCallback: () -> Unit = { }
): AlertDialog {
    // A themeId of 0 leaves the theme to the builder's default. The dialog is only created here,
    // so the caller must call show().
    val builder = MaterialAlertDialogBuilder(this, themeId)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonLabel) { dialog, _ ->
            callback.invoke()
            dialog.dismiss()
        }
        .setCancelable(isCancelable)
        .setOnDismissListener {
            // A cancel ends here too, so dismissCallback runs once however the dialog closes; after
            // a positive click it runs once callback has finished.
            dismissCallback.invoke()
        }
    neutralButtonLabel?.let {
        // The neutral button only closes the dialog; it has no callback of its own, but
        // dismissCallback still runs.
        builder.setNeutralButton(it) { dialog, _ ->
            dialog.dismiss()
        }
    }
    return builder.create()
}

fun Context.formatDateTime(
    dateTime: String,
    @StringRes formattingStringRes: Int,
    vararg args: Any
): String {
    var result = ""
    // Blank input skips parsing and returns an empty string.
    if (dateTime.isNotEmpty() && dateTime.isNotBlank()) {
        val dateFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val timeFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())
        // The input must match this pattern, with milliseconds and no zone, and is read in the
        // device's default time zone. On a mismatch, parse throws ParseException instead of
        // returning null.
        val parsedDate =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault()).parse(dateTime)
        parsedDate?.let {
            // The resource's format string gets the date as its first argument, the time as its
            // second, and then the extra args in order.
            result = String.format(getString(formattingStringRes), dateFormatter.format(parsedDate), timeFormatter.format(parsedDate), *args)
        }
    }
    return result
}

fun Context.openAppOnPlayStore(error: () -> Unit) {
    openURI(Uri.parse("market://details?id=${packageName}"), error)
}

private fun Context.openURI(uri: Uri, error: () -> Unit) {
    val intent = Intent(Intent.ACTION_VIEW, uri)
    // NEW_TASK lets this start from a non-Activity context, and NO_HISTORY keeps the opened screen
    // out of the back stack once the user leaves it.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
    // The intent is started only when at least one activity can handle the URI, so a device
    // without a store app calls error instead of throwing ActivityNotFoundException.
    val queryIntentActivities = packageManager.queryIntentActivities(intent, 0)
    if (queryIntentActivities.size > 0) {
        startActivity(intent)
    } else {
        error()
    }
}

fun Context.openUrl(@StringRes urlResource: Int) {
    return openUrl(getString(urlResource))
}

fun Context.openUrl(url: String) = WebLoader.load(this, url)
