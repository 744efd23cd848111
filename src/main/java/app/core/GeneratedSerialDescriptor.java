/*
 * Describes a class-kind serialized structure whose elements are registered one at a time. The
 * constructor sizes the name, annotation and optional-flag arrays to elementsCount and fills every
 * name with a placeholder. Each addElement call then takes the next slot. Only the call that fills
 * the final slot builds the name-to-index map, so index lookups and the name set see
 * EmptyMapHolder.INSTANCE until then. Child serializers, type-parameter descriptors and the hash
 * code are each held in a lazy value built from DescriptorLazyInit, and equals, hashCode and
 * getElementDescriptor read those lazy values.
 */
package app.core;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class GeneratedSerialDescriptor implements SerialDescriptor, SerialMarker {
    public final String serialName;
    public final ParametricSerializer serializer;
    public final int elementsCount;
    /**
     * Index of the most recently added element; it starts at -1 so the first addElement call
     * writes slot 0.
     */
    public int position;
    public final String[] localNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    /**
     * Starts as EmptyMapHolder.INSTANCE and is replaced by a HashMap from name to index once every
     * element has been added; getElementIndex and getElementNames read it through a Map cast.
     */
    public Object indices;
    public final Object childSerializers$delegate;
    public final Object typeParameterDescriptors$delegate;
    public final Object hashCode$delegate;

    public GeneratedSerialDescriptor(String serialName, ParametricSerializer serializer, int elementsCount) {
        this.serialName = serialName;
        this.serializer = serializer;
        this.elementsCount = elementsCount;
        this.position = -1;
        String[] names = new String[elementsCount];
        for (int index = 0; index < elementsCount; index++) {
            // Every slot gets the placeholder, so getElementName returns a non-null string for
            // slots that have not been added yet.
            names[index] = "[UNINITIALIZED]";
        }
        this.localNames = names;
        int count = this.elementsCount;
        this.elementAnnotations = new List[count];
        this.elementOptional = new boolean[count];
        this.indices = EmptyMapHolder.INSTANCE;
        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        // The three lazy values take DescriptorLazyInit selectors 1, 2 and 0. They are read back
        // as KSerializer[] in getElementDescriptor, as SerialDescriptor[] in equals and as Number
        // in hashCode.
        this.childSerializers$delegate = ComposeHelpers.lazy(mode, new DescriptorLazyInit(this, 1));
        this.typeParameterDescriptors$delegate = ComposeHelpers.lazy(mode, new DescriptorLazyInit(this, 2));
        this.hashCode$delegate = ComposeHelpers.lazy(mode, new DescriptorLazyInit(this, 0));
    }

    /**
     * Call once per element, in order. A call made after the last slot is filled makes names[i]
     * throw ArrayIndexOutOfBoundsException. With elementsCount 0, no call can succeed and indices
     * keeps its initial value.
     */
    public final void addElement(String name, boolean optional) {
        Checks.checkNotNull("name", name);
        int i = this.position + 1;
        this.position = i;
        String[] names = this.localNames;
        names[i] = name;
        this.elementOptional[i] = optional;
        this.elementAnnotations[i] = null;
        // Example: with elementsCount 2, addElement("id", false) then addElement("name", true);
        // the second call has i == 1 and builds {id=0, name=1}. A duplicate name keeps its later
        // index, because HashMap.put overwrites the earlier entry.
        if (i == this.elementsCount - 1) {
            HashMap hashMap = new HashMap<>();
            int length = names.length;
            for (int index = 0; index < length; index++) {
                Integer value = index;
                hashMap.put(names[index], value);
            }
            this.indices = hashMap;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Only another GeneratedSerialDescriptor can be equal. It must match the serial name,
            // the type-parameter descriptors (element by element through Arrays.equals), the
            // element count, and, for each element, the child descriptor's serial name and kind.
            // Element names, optional flags and annotations are not compared.
            if (obj instanceof GeneratedSerialDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                String otherName = serialDescriptor.getSerialName();
                if (this.serialName.equals(otherName)) {
                    GeneratedSerialDescriptor generatedSerialDescriptor = (GeneratedSerialDescriptor) obj;
                    if (Arrays.equals((SerialDescriptor[]) ((PublishedLazy) this.typeParameterDescriptors$delegate).getValue(),
                            (SerialDescriptor[]) ((PublishedLazy) generatedSerialDescriptor.typeParameterDescriptors$delegate).getValue())) {
                        int otherCount = serialDescriptor.getElementsCount();
                        int count = this.elementsCount;
                        if (count == otherCount) {
                            for (int i = 0; i < count; i++) {
                                if (!Checks.areEqual(getElementDescriptor(i).getSerialName(), serialDescriptor.getElementDescriptor(i).getSerialName())
                                        || !Checks.areEqual(getElementDescriptor(i).getKind(), serialDescriptor.getElementDescriptor(i).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getAnnotations() {
        return EmptyListHolder.INSTANCE;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getElementAnnotations(int i) {
        List list = this.elementAnnotations[i];
        // addElement stores null in each slot, so this falls back to EmptyListHolder.INSTANCE.
        return list == null ? EmptyListHolder.INSTANCE : list;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public SerialDescriptor getElementDescriptor(int i) {
        return ((KSerializer[]) ((PublishedLazy) this.childSerializers$delegate).getValue())[i].getDescriptor();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementIndex(String str) {
        Checks.checkNotNull("name", str);
        Integer num = (Integer) ((Map) this.indices).get(str);
        if (num != null) {
            return num;
        }
        // -3 is returned for a name that is not in the map, which includes every name until the
        // last element has been added.
        return -3;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getElementName(int i) {
        return this.localNames[i];
    }

    @Override
    public final Set getElementNames() {
        // Keys come in HashMap order, not in element index order.
        return ((Map) this.indices).keySet();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public ElementKind getKind() {
        return StructureKinds.CLASS;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public int hashCode() {
        return ((Number) ((PublishedLazy) this.hashCode$delegate).getValue()).intValue();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public boolean isInline() {
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isNullable() {
        return false;
    }

    @Override
    public String toString() {
        // Joins one ElementPrinter rendering per index from 0 to elementsCount - 1, separated by
        // ", " and wrapped as serialName( ... ).
        return CollectionHelpers.joinToString(ElementKind.until(0, this.elementsCount), ", ", this.serialName.concat("("), ")", new ElementPrinter(1, this), 24);
    }
}
