// Stand-in for the property references of Compose UI's semantics extension properties (the
// compiled SemanticsPropertiesKt's $$delegatedProperties) under the name the compiled code uses,
// in their declaration order, as far as the compiled callers index them.
package app.core;

public final class PropertyArrays {
    public static final PropertyRef[] delegatedProperties = {
            new Named("stateDescription"), new Named("progressBarRangeInfo"), new Named("paneTitle"),
            new Named("liveRegion"), new Named("focused")};

    private PropertyArrays() {
    }

    static final class Named implements PropertyRef {
        final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
