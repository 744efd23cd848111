// Stand-in for emoji2's span builder that CustomEditableFactory makes: an Editable over the given text that remembers the watcher class it is bound to.
package app.core;

import android.text.SpannableStringBuilder;

public final class ClassBoundEditable extends SpannableStringBuilder {
    public final Class<?> watcherClass;

    public ClassBoundEditable(Class<?> watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
