/*
 * Supplies state holders. updateValue sets the value on an existing MutableState and returns it;
 * otherwise it creates a new state with the REFERENTIAL policy held in policy.
 */
package app.core;

public final class StateFactory extends StateBase {
    public final EquivalenceCheck policy;

    public StateFactory(ZeroArgAction lambda) {
        super(lambda);
        BrushFactory equivalence = BrushFactory.REFERENTIAL;
        this.policy = equivalence;
    }

    @Override
    public final AnimatedValue2 updateValue(Object data, AnimatedValue2 oldValue) {
        if (oldValue != null && (oldValue instanceof MutableState)) {
            ((MutableState) oldValue).setValue(data);
            return oldValue;
        }
        return LayoutHelper.createState(data, this.policy);
    }
}
