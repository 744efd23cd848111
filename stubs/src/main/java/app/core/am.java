// Stand-in for Material 3's ButtonDefaults.buttonColors(containerColor, contentColor, disabled...) under the compiled name the code uses; the colours are recorded only.
package app.core;

import androidx.compose.runtime.Composer;

public final class am {
    public final long container, content, disabledContainer, disabledContent;

    private am(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    public static am a(long container, long content, long disabledContainer, long disabledContent, Composer composer, int changed) {
        return new am(container, content, disabledContainer, disabledContent);
    }
}
