// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl: starts from given insets, sets the
// insets of a type (one bit), builds the result.
package app.core;

import java.util.HashMap;
import java.util.Map;

public abstract class InsetsBuilderImpl {
    private final Map<Integer, InsetsValues> byType;

    protected InsetsBuilderImpl(InsetsCompat start) {
        this.byType = new HashMap<>(start.impl.byType);
    }

    public void setInsets(int type, InsetsValues insets) {
        byType.put(type, insets);
    }

    public InsetsCompat build() {
        return new InsetsCompat(byType);
    }
}
