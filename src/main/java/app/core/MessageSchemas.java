/*
 * Builds, once at class load, one shared map schema from string keys to message values, with
 * ProtoMessage's default instance as the default value.
 */
package app.core;

public abstract class MessageSchemas {
    public static final MapFieldSchema schema;

    static {
        StringWireType keyType = WireFieldType.STRING;
        MessageWireType valueType = WireFieldType.MESSAGE;
        ProtoMessage defaultValue = ProtoMessage.getDefaultInstance();
        schema = new MapFieldSchema(keyType, valueType, defaultValue);
    }
}
