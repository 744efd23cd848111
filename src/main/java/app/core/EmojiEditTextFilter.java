/*
 * Input filter that runs inserted text through EmojiCompat processing when the load state is 1. In
 * states 0 or 3 it returns the text unchanged and registers a watcher so the text can be filtered
 * again later, and any other state returns the text unchanged.
 */
package app.core;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiEditTextFilter implements InputFilter {
    public final TextView textView;
    public EmojiWatcher watcher;

    public EmojiEditTextFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        TextView textView = this.textView;
        if (textView.isInEditMode()) {
            return source;
        }
        int loadState = EmojiCompat.get().getLoadState();
        if (loadState == 1) {
            // The source is returned as is when it is null, or when the view's whole current text
            // is offered to an empty destination at position 0.
            if ((dend == 0 && dstart == 0 && dest.length() == 0 && source == textView.getText()) || source == null) {
                return source;
            }
            // Only the start..end slice is processed, so a range with start 2 and end 5 becomes a
            // three-character sequence first.
            if (start != 0 || end != source.length()) {
                source = source.subSequence(start, end);
            }
            return EmojiCompat.get().process(source, 0, source.length());
        }
        if (loadState != 0 && loadState != 3) {
            return source;
        }
        // Not loaded yet: re-run the text through the filter once loading finishes
        EmojiCompat emojiCompat = EmojiCompat.get();
        // The watcher is made once and reused, so repeated filter calls register the same callback
        // object.
        if (this.watcher == null) {
            this.watcher = new EmojiWatcher(textView, this);
        }
        emojiCompat.registerInitCallback(this.watcher);
        return source;
    }
}
