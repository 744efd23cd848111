/*
 * Delegates to the first factory in array order that supports a message type. isSupported is true
 * when any factory supports it.
 */
package app.core;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;

    @Override
    public final MessageInfo createMessageInfo(Class messageType) {
        // Order settles overlaps: once an earlier factory claims a type, no later factory is
        // asked.
        for (MessageInfoFactory factory : this.factories) {
            if (factory.isSupported(messageType)) {
                return factory.createMessageInfo(messageType);
            }
        }
        // Reached when no factory matched, including when the array is empty.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(messageType.getName()));
    }

    @Override
    public final boolean isSupported(Class messageType) {
        for (MessageInfoFactory factory : this.factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }
}
