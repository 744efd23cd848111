package app.core;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

/**
 * Looks up TextClassificationManager as a system service from the view's context and returns its
 * classifier. It falls back to TextClassifier.NO_OP when the service is unavailable, so callers
 * always get a non-null classifier.
 */
public abstract class TextClassifierProvider {
    public static TextClassifier getTextClassifier(TextView textView) {
        TextClassificationManager textClassificationManager =
                textView.getContext().getSystemService(TextClassificationManager.class);
        return textClassificationManager != null
                ? textClassificationManager.getTextClassifier()
                : TextClassifier.NO_OP;
    }
}
