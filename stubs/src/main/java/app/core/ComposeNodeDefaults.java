// Stand-in for Compose UI's ComposeUiNode.Companion (node constructor and property setters) under the names the compiled callers use.
package app.core;

import stubs.ui.UiNode;

/**
 * The node constructor and the setters that the inlined Layout calls hand to ComposeUpdater.set.
 * A setter writes its value into the screen tree node's properties under its name; the tree reads
 * none of them but keeps them for a reader.
 */
public final class ComposeNodeDefaults {
    private ComposeNodeDefaults() {
    }

    public static final class Op implements ComposeFactory, NodeSetter, UpdateAction, ComposeApplier, NodeFactory, NodeConstructor, ky, oa {
        public final String name;

        Op(String name) {
            this.name = name;
        }

        @Override
        public Object invoke() {
            return new UiNode("layout");
        }

        @Override
        public Object invoke(Object node, Object value) {
            ((UiNode) node).getProps().put(name, value);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final Op CONSTRUCTOR = new Op("constructor");
    public static final Op constructor = CONSTRUCTOR, nodeConstructor = CONSTRUCTOR, NODE_FACTORY = CONSTRUCTOR, nodeFactory = CONSTRUCTOR,
            factory = CONSTRUCTOR, CREATE_NODE = CONSTRUCTOR, APPLIER = CONSTRUCTOR, b = CONSTRUCTOR;
    public static final Op SET_MEASURE_POLICY = new Op("measurePolicy");
    public static final Op setMeasurePolicy = SET_MEASURE_POLICY, SetMeasurePolicy = SET_MEASURE_POLICY, MEASURE_POLICY_SETTER = SET_MEASURE_POLICY,
            setPolicy = SET_MEASURE_POLICY, e = SET_MEASURE_POLICY;
    public static final Op SET_LOCALS = new Op("compositionLocalMap");
    public static final Op setLocals = SET_LOCALS, SET_LOCAL_MAP = SET_LOCALS, setLocalMap = SET_LOCALS, LOCALS_SETTER = SET_LOCALS,
            SET_COMPOSITION_LOCAL = SET_LOCALS, SET_COMPOSITION_LOCALS = SET_LOCALS, SetCompositionLocals = SET_LOCALS,
            setCompositionLocalMap = SET_LOCALS, setCompositionLocals = SET_LOCALS, setLocalValues = SET_LOCALS, f = SET_LOCALS;
    public static final Op SET_KEY_HASH = new Op("compositeKeyHash");
    public static final Op setKeyHash = SET_KEY_HASH, KEY_HASH_SETTER = SET_KEY_HASH, SET_COMPOSITE_HASH = SET_KEY_HASH,
            SET_COMPOSITE_KEY = SET_KEY_HASH, SET_COMPOSITE_KEY_HASH = SET_KEY_HASH, setCompositeKeyHash = SET_KEY_HASH, d = SET_KEY_HASH;
    public static final Op SET_UPDATE = new Op("incrementalBlock");
    public static final Op SetIncrementalBlock = SET_UPDATE;
}
