// Stand-in for ImageVector.Builder's group under construction under the name the compiled callers use.
package app.core;

import java.util.List;

public final class VectorGroup {
    public Object clipPath;
    public List children;
}
