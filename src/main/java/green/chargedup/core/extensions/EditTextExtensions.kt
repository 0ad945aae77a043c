package green.chargedup.core.extensions

import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.widget.AppCompatEditText

fun AppCompatEditText.addOnTextChangedListener(onTextChange: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            // Runs after every change, including setText calls made here.
            onTextChange(editable.toString())
        }

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

fun AppCompatEditText.setTextIfDifferent(newText: String) {
    val currentText = this.text
    val isAtEnd = currentText != null && selectionEnd == currentText.length

    // Save the cursor position
    val cursorPosition = selectionEnd

    // Only reset text if it's different from the new value
    if (currentText.toString() != newText) {
        setText(newText)

        // Keep the cursor at the end, or at its old position if that still fits
        if (isAtEnd) {
            setSelection(text?.length ?: 0)
        } else if (cursorPosition != -1 && cursorPosition < newText.length) {
            setSelection(cursorPosition)
        }
    }
}
