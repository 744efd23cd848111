// Stand-in for androidx.core's ContentInfoCompat: a paste or drop payload over its platform form.
package app.core;

public final class ContentPayload {
    public final ContentInfoWrapper compat;

    public ContentPayload(ContentInfoWrapper compat) {
        this.compat = compat;
    }

    @Override
    public String toString() {
        return compat.toString();
    }
}
