// Stand-in for Jetpack Activity's ActivityResult under its compiled name (h is the result code).
package app.core;

import android.content.Intent;

public final class u3 {
    public final int h;
    public final Intent data;

    public u3(int resultCode, Intent data) {
        this.h = resultCode;
        this.data = data;
    }
}
