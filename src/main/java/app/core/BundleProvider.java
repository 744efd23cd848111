/*
 * Declares one method that returns its implementer's saved state as a Bundle.
 */
package app.core;

import android.os.Bundle;

public interface BundleProvider {
    Bundle saveState();
}
