// Stand-in for EmojiCompat's EmojiTextViewHelper: the text view whose emoji it would process (no
// emoji font loads here, so it keeps the view only).
package app.core;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
