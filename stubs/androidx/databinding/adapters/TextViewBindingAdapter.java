/*
 * Stand-in for databinding-adapters' TextViewBindingAdapter (not served here): sets a bound text
 * only when it differs from the one shown.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(text, view.getText())) {
            view.setText(text);
        }
    }
}
