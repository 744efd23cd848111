/*
 * Collects the elements of a serial descriptor under a fixed serial name. It keeps parallel lists
 * indexed by element position plus a set of names that rejects duplicates.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashSet;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorBuilder {
    public final String serialName;
    /**
     * Position i in each list describes the same element, so all lists grow together.
     */
    public final ArrayList elementNames;
    public final HashSet elementNameSet;
    public final ArrayList elementDescriptors;
    public final ArrayList elementAnnotations;
    public final ArrayList elementOptional;

    public SerialDescriptorBuilder(String str) {
        Checks.checkNotNullParameter("serialName", str);
        this.serialName = str;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptional = new ArrayList();
    }

    /**
     * Adds a non-optional element with empty annotations. The name set is checked first, so a
     * duplicate throws IllegalArgumentException before any list changes.
     */
    public static void addElement$default(SerialDescriptorBuilder serialDescriptorBuilder, String str, SerialDescriptor serialDescriptor) {
        boolean optional = false;
        // Calling getClass makes a null builder fail with NullPointerException before any work.
        serialDescriptorBuilder.getClass();
        Checks.checkNotNullParameter("descriptor", serialDescriptor);
        if (!serialDescriptorBuilder.elementNameSet.add(str)) {
            // The message quotes both the repeated element name and the descriptor's serial name.
            String message = LogUtil.concat("Element with name '", str, "' is already registered in ").append(serialDescriptorBuilder.serialName).toString();
            throw new IllegalArgumentException(message.toString());
        }
        serialDescriptorBuilder.elementNames.add(str);
        serialDescriptorBuilder.elementDescriptors.add(serialDescriptor);
        serialDescriptorBuilder.elementAnnotations.add(EmptyItems.INSTANCE);
        serialDescriptorBuilder.elementOptional.add(Boolean.valueOf(optional));
    }
}
