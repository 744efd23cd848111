/*
 * Implements nineteen two-argument merge and fold functions as shared singletons, each choosing
 * its body by kind in invoke. The first argument is the existing or accumulated value and the
 * second is the incoming one. Most kinds keep one of the two, concatenate lists or combine fields,
 * and three throw for properties that must never be merged. The remaining kinds fold coroutine
 * context elements, copy a view's matrix, or, for any kind outside 0 to 18, add an element to a
 * CoroutineContext.
 */
package app.core;

import android.graphics.Matrix;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class SemanticsMerger extends LambdaBase implements TwoArgLambda {
    public static final SemanticsMerger ReplaceMerge;
    public static final SemanticsMerger ActionMerge;
    public static final SemanticsMerger ListMerge;
    public static final SemanticsMerger UnitMerge;
    public static final SemanticsMerger DialogMerge;
    public static final SemanticsMerger PopupMerge;
    public static final SemanticsMerger PaneTitleMerge;
    public static final SemanticsMerger RoleMerge;
    public static final SemanticsMerger StringMerge;
    public static final SemanticsMerger ListAppendMerge;
    public static final SemanticsMerger FloatMerge;
    public static final SemanticsMerger BooleanMerge;
    public static final SemanticsMerger TextInfoMerge;
    public static final SemanticsMerger NullableMerge;
    public static final SemanticsMerger OrientationMerge;
    public static final SemanticsMerger IntegerCountMerge;
    public static final SemanticsMerger ComponentMerge;
    public static final SemanticsMerger ValueMerge;
    public static final SemanticsMerger MatrixMerge;
    /**
     * kind selects the body in invoke. The static block assigns 0 to 18 to the named instances.
     */
    public final int kind;

    public SemanticsMerger(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // The incoming value replaces the existing one.
                return second;
            case 1:
                // Ignores the first argument and returns the current value from the second
                // argument's source.
                return ((SemanticsHolder) second).source.current();
            case 2:
                List parent = (List) first;
                List child = (List) second;
                // A null parent returns the child list itself. Otherwise the parent is copied into
                // a new ArrayList before the child is appended, so neither input is modified; for
                // example, [a] and [b, c] give a new [a, b, c].
                if (parent == null) {
                    return child;
                }
                ArrayList copy = ListUtils.toArrayList(parent);
                copy.addAll(child);
                return copy;
            case 3:
                return first;
            case 4:
                // Dialog, popup and pane title values are not mergeable, so these three kinds
                // throw whenever they are called.
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 5:
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 6:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 7:
                // The cast checks the incoming value's type, but the existing value is always
                // kept.
                int childRole = ((RoleValue) second).value;
                return first;
            case 8:
                return first;
            case 9:
                List parentList = (List) first;
                List childList = (List) second;
                if (parentList == null) {
                    return childList;
                }
                ArrayList mergedList = ListUtils.toArrayList(parentList);
                mergedList.addAll(childList);
                return mergedList;
            case 10:
                ((Number) second).floatValue();
                return first;
            case 11:
                boolean booleanValue = ((Boolean) second).booleanValue();
                return first;
            case 12:
                TextPair parentPair = (TextPair) first;
                TextPair childPair = (TextPair) second;
                // Each field takes the parent's value when it is non-null and falls back to the
                // child's. A null parent therefore yields the child's fields, and the child must
                // be present whenever the parent lacks a field.
                String text = parentPair != null ? parentPair.text : null;
                if (text == null) {
                    text = childPair.text;
                }
                Marker2 marker = parentPair != null ? parentPair.marker : null;
                if (marker == null) {
                    marker = childPair.marker;
                }
                return new TextPair(text, marker);
            case 13:
                // The first non-null value wins, preferring the existing one.
                return first == null ? second : first;
            case 14:
                qq2 nodeState = (qq2) second;
                // Passes whether the second argument's orientation state is Vertical as the flag
                // to withOrientation.
                return CollectionUtils.withOrientation(nodeState.a.f(), ((Orientation) nodeState.orientationState.getValue()) == Orientation.Vertical);
            case 15:
                CoroutineContext.Element contextElement = (CoroutineContext.Element) second;
                // Counts ThreadContextElements in a fold. A non-Integer accumulator counts as 1,
                // so null followed by an element gives 2, and 2 gives 3. An accumulator of 0 is
                // replaced by the element itself, and other elements leave the accumulator
                // unchanged.
                if (contextElement instanceof ThreadContextElement) {
                    Integer num = first instanceof Integer ? (Integer) first : null;
                    int intValue = num != null ? num.intValue() : 1;
                    return intValue == 0 ? contextElement : Integer.valueOf(intValue + 1);
                }
                return first;
            case 16:
                ThreadContextElement scrollState = (ThreadContextElement) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Keeps the first ThreadContextElement seen. While the accumulator is null, an
                // element of that type becomes the result, and any other element leaves it null.
                if (scrollState == null) {
                    ThreadContextElement fromElement = element instanceof ThreadContextElement ? (ThreadContextElement) element : null;
                    return fromElement == null ? scrollState : fromElement;
                }
                return scrollState;
            case 17:
                SemanticsTag semanticsTag = (SemanticsTag) first;
                return semanticsTag;
            case 18:
                ((Matrix) second).set(((View) first).getMatrix());
                return Unit.INSTANCE;
            default:
                // Adds the element to the context, replacing any element with the same key, as
                // CoroutineContext.plus does.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
        }
    }

    static {
        // Every instance takes two arguments, matching invoke(first, second).
        final int arity = 2;
        ReplaceMerge = new SemanticsMerger(arity, 0);
        ActionMerge = new SemanticsMerger(arity, 1);
        ListMerge = new SemanticsMerger(arity, 2);
        UnitMerge = new SemanticsMerger(arity, 3);
        DialogMerge = new SemanticsMerger(arity, 4);
        PopupMerge = new SemanticsMerger(arity, 5);
        PaneTitleMerge = new SemanticsMerger(arity, 6);
        RoleMerge = new SemanticsMerger(arity, 7);
        StringMerge = new SemanticsMerger(arity, 8);
        ListAppendMerge = new SemanticsMerger(arity, 9);
        FloatMerge = new SemanticsMerger(arity, 10);
        BooleanMerge = new SemanticsMerger(arity, 11);
        TextInfoMerge = new SemanticsMerger(arity, 12);
        NullableMerge = new SemanticsMerger(arity, 13);
        OrientationMerge = new SemanticsMerger(arity, 14);
        IntegerCountMerge = new SemanticsMerger(arity, 15);
        ComponentMerge = new SemanticsMerger(arity, 16);
        ValueMerge = new SemanticsMerger(arity, 17);
        MatrixMerge = new SemanticsMerger(arity, 18);
    }
}
