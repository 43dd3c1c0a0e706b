/*
 * Reads EditText and TextView contents as strings and tests them. The empty checks use the raw
 * text and the blank checks use trimmed text, so "  " counts as blank but not as empty. A shortcut
 * also passes the text of each finished edit to a callback.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

fun EditText.addAfterTextChangedListener(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // A null Editable arrives here as the text "null", because Kotlin's toString() on null
            // returns that word.
            afterTextChanged.invoke(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

fun EditText.isEditTextEmpty(): Boolean = getEditTextString().isEmpty()

fun TextView.isTextViewEmpty(): Boolean = getTextViewString().isEmpty()

fun EditText.isEditTextBlank(): Boolean = getTrimmedEditText().isEmpty()

fun TextView.isTextViewBlank(): Boolean = getTrimmedTextView().isEmpty()

fun EditText.getEditTextString(): String = text.toString()

fun TextView.getTextViewString(): String = text.toString()

fun EditText.getTrimmedEditText(): String = getEditTextString().trim()

fun TextView.getTrimmedTextView(): String = getTextViewString().trim()
