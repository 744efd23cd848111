// Stand-in for emoji2's init callback of an emoji input filter (EmojiCompat.InitCallback): once
// emoji data loads, the text view's text goes through the filter again; a failed load leaves it.
package app.core;

import android.text.Spannable;
import android.widget.TextView;

public class EmojiWatcher {
    public final TextView textView;
    public final EmojiEditTextFilter filter;

    public EmojiWatcher(TextView textView, EmojiEditTextFilter filter) {
        this.textView = textView;
        this.filter = filter;
    }

    public void onInitialized() {
        CharSequence text = textView.getText();
        CharSequence processed = EmojiCompat.get().process(text, 0, text.length());
        if (processed != text && !(text instanceof Spannable)) {
            textView.setText(processed);
        }
    }

    public void onFailed(Throwable throwable) {
    }
}
