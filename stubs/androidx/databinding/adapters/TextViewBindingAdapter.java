/*
 * Stand-in for the data-binding adapters library's TextViewBindingAdapter (databinding-adapters
 * is not served): sets a bound text, leaving the view alone when the text is already shown.
 */
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        // Spanned text that differs only in its spans is skipped here; the library compares
        // Spanned text with equals.
        if (text != null && text.toString().equals(old.toString())) {
            return;
        }
        view.setText(text);
    }
}
