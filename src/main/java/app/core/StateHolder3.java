/*
 * Keeps the given ViewState; the second constructor argument is not stored.
 */
package app.core;

public final class StateHolder3
{
    public final ViewState state;
    
    public StateHolder3(final ViewState state, final BrushFactory brushFactory) {
        super();
        this.state = state;
    }
}
