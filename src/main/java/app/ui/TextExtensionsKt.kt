package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

fun EditText.addAfterTextChangedListener(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // A null Editable arrives as the text "null", because toString on null returns that.
            afterTextChanged.invoke(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

fun EditText.isEditTextEmpty(): Boolean = editTextString.isEmpty()

fun TextView.isTextViewEmpty(): Boolean = textViewString.isEmpty()

/**
 * Blank means empty after trim, so text made only of spaces counts as blank.
 */
fun EditText.isEditTextBlank(): Boolean = trimmedEditText.isEmpty()

fun TextView.isTextViewBlank(): Boolean = trimmedTextView.isEmpty()

val EditText.editTextString: String get() = text.toString()

val TextView.textViewString: String get() = text.toString()

val EditText.trimmedEditText: String get() = editTextString.trim()

val TextView.trimmedTextView: String get() = textViewString.trim()
