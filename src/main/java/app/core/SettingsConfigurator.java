/*
 * Fills a semantics receiver for an editable text field: its text, selection range and disabled or
 * selected flags, then actions for layout, set text, insert text, set selection, IME action, click
 * and long click. Copy, cut and paste are added only when the selection and flags allow them.
 * Actions are built on each invoke from final fields, so changing enabled or selected needs a new
 * configurator.
 */
package app.core;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class SettingsConfigurator extends LambdaBase implements OneArgLambda {
    public final TransformedValue source;
    public final EditValue region;
    public final boolean enabled;
    public final boolean selected;
    public final ImeConfig shape;
    public final TextFieldHolder texts;
    public final TextLayoutResultHolder focus;
    public final SelectionController dragState;
    public final FocusRequester clipper;

    public SettingsConfigurator(TransformedValue source, EditValue region, boolean enabled, boolean selected, ImeConfig shape, TextFieldHolder texts, TextLayoutResultHolder focus, SelectionController dragState, FocusRequester clipper) {
        super(1);
        this.source = source;
        this.region = region;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.texts = texts;
        this.focus = focus;
        this.dragState = dragState;
        this.clipper = clipper;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // Editable text and the selection range, taken from the packed long in region, are set
        // first.
        RichText text = this.source.text;
        PropertyRef[] properties = PropertyArrays.delegatedProperties;
        SemanticsKey texts = SemanticsKeys.EDITABLE_TEXT;
        PropertyRef[] propertyRefs = PropertyArrays.delegatedProperties;
        PropertyRef textProperty = propertyRefs[14];
        texts.set(receiver, text);
        long selection = this.region.selection;
        SemanticsKey range = SemanticsKeys.TEXT_SELECTION_RANGE;
        PropertyRef selectionProperty = propertyRefs[15];
        range.set(receiver, new TextRangeUtils(selection));
        // DISABLED and SELECTED are marker keys set to Unit only when their condition holds;
        // nothing here clears them.
        if (!this.enabled) {
            receiver.set(SemanticsKeys.DISABLED, Unit.INSTANCE);
        }
        if (this.selected) {
            receiver.set(SemanticsKeys.SELECTED, Unit.INSTANCE);
        }
        TextFieldHolder holder = this.texts;
        // The same holder is shared by the layout, set-text, insert-text, set-selection, IME and
        // click actions.
        PropertyArrays.addLayoutAction(receiver, new LayoutResultAction(holder, 2));
        boolean isEnabled = this.enabled;
        SetTextAction setTextAction = new SetTextAction(isEnabled, holder, receiver);
        receiver.set(SemanticsActionKeys.SET_TEXT, new TextPair(null, setTextAction));
        InsertTextAction insertTextAction = new InsertTextAction(isEnabled, holder, receiver, this.region);
        receiver.set(SemanticsActionKeys.INSERT_TEXT, new TextPair(null, insertTextAction));
        SelectionAction selectionAction = new SelectionAction(this.focus, this.enabled, this.region, this.dragState, holder);
        receiver.set(SemanticsActionKeys.SET_SELECTION, new TextPair(null, selectionAction));
        ImeActionHandler imeActionHandler = new ImeActionHandler(holder, this.shape);
        // IME_ACTION_TYPE is fixed at IntHolder(1), and the IME handler combines holder with
        // shape.
        receiver.set(SemanticsKeys.IME_ACTION_TYPE, new IntHolder(1));
        receiver.set(SemanticsActionKeys.IME_ACTION, new TextPair(null, imeActionHandler));
        SwitchTask clickTask = new SwitchTask(holder, 6, this.clipper);
        receiver.set(SemanticsActionKeys.ON_CLICK, new TextPair(null, clickTask));
        SelectionController controller = this.dragState;
        // The second argument of SelectionManagerAction selects the operation as registered here:
        // 1 for long click, 2 copy, 3 cut, 0 paste.
        SelectionManagerAction longClickAction = new SelectionManagerAction(controller, 1);
        receiver.set(SemanticsActionKeys.ON_LONG_CLICK, new TextPair(null, longClickAction));
        // Copy needs a non-collapsed selection and selected false, and cut also needs enabled. For
        // a selection from 3 to 3 neither is added.
        if (!TextRangeUtils.isCollapsed(selection) && !this.selected) {
            SelectionManagerAction copyAction = new SelectionManagerAction(controller, 2);
            receiver.set(SemanticsActionKeys.COPY_TEXT, new TextPair(null, copyAction));
            if (isEnabled) {
                SelectionManagerAction cutAction = new SelectionManagerAction(controller, 3);
                receiver.set(SemanticsActionKeys.CUT_TEXT, new TextPair(null, cutAction));
            }
        }
        // Paste depends on enabled alone, regardless of the selection.
        if (isEnabled) {
            SelectionManagerAction pasteAction = new SelectionManagerAction(controller, 0);
            receiver.set(SemanticsActionKeys.PASTE_TEXT, new TextPair(null, pasteAction));
        }
        return Unit.INSTANCE;
    }
}
