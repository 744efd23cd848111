/*
 * Runs one of five unrelated single-argument actions, chosen by caseId, using four captured values
 * stored as plain Objects and cast inside each branch. Case 0 applies a menu item selection. Case
 * 1 starts a text input session for a focused field. Case 2 handles a tap inside a text field.
 * Case 3 advances a set of infinite animations for one frame. Any other id, including the 4 set by
 * the second constructor, sends a navigation request. The caller must build each instance with the
 * argument types its branch expects, or invoke fails with a ClassCastException.
 */
package app.core;

import android.os.Bundle;

import kotlin.Unit;

public final class ActionLambda extends LambdaBase implements Function1 {
    /**
     * Picks the branch in invoke; ids 0 to 3 have their own cases and every other value falls
     * through to the navigation branch.
     */
    public final int caseId;
    /**
     * What arg1 to arg4 hold depends on caseId, so each branch reads them back with its own casts.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * General constructor: the caller pairs caseId with arguments in the order and of the types
     * the chosen branch casts them to.
     */
    public ActionLambda(Object arg1, Object arg2, Object arg3, Object arg4, int caseId) {
        super(1);
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Builds the navigation action with caseId 4, which invoke handles in its default branch; the
     * version holder goes into arg4 although it is the first parameter here.
     */
    public ActionLambda(VersionHolder versionHolder, Navigator navigator, NavTarget navTarget, Bundle bundle) {
        super(1);
        this.caseId = 4;
        this.arg4 = versionHolder;
        this.arg1 = navigator;
        this.arg2 = navTarget;
        this.arg3 = bundle;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.caseId;
        switch (n) {
            // Receives the menu scope; arg1 is the item, arg2 the shared selection state, arg3 an
            // optional callback and arg4 a version holder.
            case 0: {
                MenuScope scope = (MenuScope)object;
                Function1 onSelected = (Function1)this.arg3;
                MenuItem item = (MenuItem)this.arg1;
                ComposeHelpers.attach(scope, item.target);
                ValueState current = scope.currentValue;
                Object newValue = item.select(current.getValue());
                // Only a changed value updates both states, collapses the menu, runs onDismiss and
                // sets the flag. If select returns the current value, for example "A" for "A",
                // only the callback runs and the menu stays open.
                if (!Intrinsics.areEqual(newValue, current.getValue())) {
                    item.target.value.setValue(newValue);
                    ((SelectionState)this.arg2).value.setValue(newValue);
                    if (onSelected != null) {
                        onSelected.invoke(item);
                    }
                    scope.expanded.setValue(Boolean.FALSE);
                    ((Callback)scope.onDismiss).run();
                    ((VersionHolder)this.arg4).flag = true;
                } else if (onSelected != null) {
                    onSelected.invoke(item);
                }
                return Unit.INSTANCE;
            }
            // Starts an input session only when a service exists and the field has focus;
            // otherwise nothing changes.
            case 1: {
                FieldState state = (FieldState)this.arg2;
                InputService service = (InputService)this.arg1;
                if (service != null && state.hasFocus()) {
                    FieldValue value = (FieldValue)this.arg3;
                    EditBuffer buffer = state.processor;
                    ImeConfig imeConfig = (ImeConfig)this.arg4;
                    EventHandler onValueChange = state.onValueChange;
                    EventHandler onImeAction = state.onImeAction;
                    // The reference is created empty so the edit handler can hold it before the
                    // session exists; it is filled once the session is built.
                    SessionRef sessionRef = new SessionRef();
                    EditCommandHandler handler = new EditCommandHandler(buffer, onValueChange, sessionRef, 22);
                    PlatformInputService platform = service.platformService;
                    // The platform service is given its value, IME config and both handlers before
                    // StartInput is sent, so that command sees the current field data.
                    platform.active = true;
                    platform.value = value;
                    platform.imeConfig = imeConfig;
                    platform.onEdit = handler;
                    platform.onImeAction = onImeAction;
                    platform.send(InputCommand.StartInput);
                    InputSession session = new InputSession(service, platform);
                    // One session object is stored in three places: the service's current session,
                    // the handler's reference and the field state.
                    service.currentSession.set(session);
                    sessionRef.value = session;
                    state.session = session;
                }
                // Returned whether or not a session was started.
                return new DisposeResult(1);
            }
            // Receives the tap position packed into a long. An unfocused field only asks for
            // focus; a focused one asks to show the keyboard, but only while the service has a
            // current session.
            case 2: {
                long packed = ((Position)object).packed;
                FieldState state = (FieldState)this.arg1;
                FocusHandle focus = (FocusHandle)this.arg2;
                if (!state.hasFocus()) {
                    focus.request();
                } else {
                    KeyboardController keyboard = state.keyboard;
                    if (keyboard != null) {
                        InputService service = ((DefaultKeyboardController)keyboard).inputService;
                        if (service.currentSession.get() != null) {
                            service.platformService.send(InputCommand.ShowKeyboard);
                        }
                    }
                }
                // Focus is checked again here, so the cursor is moved only if hasFocus reports
                // true at this point.
                if (state.hasFocus()) {
                    if (state.handleMode() != HandleMode.Selection) {
                        LayoutProxy layout = state.layoutProxy();
                        if (layout != null) {
                            OffsetMap offsetMap = (OffsetMap)this.arg4;
                            EditBuffer buffer = state.processor;
                            EventHandler onValueChange = state.onValueChange;
                            // The layout offset under the tap is mapped back to an offset in the
                            // unmapped text and becomes a collapsed selection; if the layout gives
                            // 7 and toOriginal returns 5, the range is 5 to 5.
                            int offset = offsetMap.toOriginal(layout.offsetAt(packed, true));
                            onValueChange.invoke(FieldValue.copy((FieldValue)buffer.value, null, RangeUtils.range(offset, offset), 5));
                            // Cursor handle mode is set only for non-empty text, so an empty field
                            // keeps its current mode.
                            if (((AnnotatedText)state.delegate.content).text.length() > 0) {
                                HandleMode mode = HandleMode.Cursor;
                                state.handleModeState.setValue(mode);
                            }
                        }
                    } else {
                        ((SelectionManager)this.arg3).clearAt(new Position(packed));
                    }
                }
                return Unit.INSTANCE;
            }
            // Receives the frame time; a non-null override in the state holder replaces it as the
            // current time for this frame.
            case 3: {
                long frameTime = ((Number)object).longValue();
                TaskScope scope = (TaskScope)this.arg4;
                FloatHolder scale = (FloatHolder)this.arg3;
                InfiniteAnimation animation = (InfiniteAnimation)this.arg2;
                ValueHolder holder = (ValueHolder)((StateHolder)this.arg1).getValue();
                long now = holder != null ? ((Number)holder.getValue()).longValue() : frameTime;
                long startTime = animation.startTime;
                ItemVector entries = animation.animations;
                int index = 0;
                // restart all entries when not started yet or the duration scale changed
                if (startTime == Long.MIN_VALUE || scale.value != ComposeHelpers.durationScale(scope.getCoroutineContext())) {
                    // Restarting stores the frame time, not the override, as the new start.
                    animation.startTime = frameTime;
                    int size = entries.size;
                    if (size > 0) {
                        Object[] items = entries.items;
                        int i = 0;
                        do {
                            ((AnimationEntry)items[i]).resetPending = true;
                        } while (++i < size);
                    }
                    scale.value = ComposeHelpers.durationScale(scope.getCoroutineContext());
                }
                float durationScale = scale.value;
                // Entries also get resetPending here, so they start from zero again once the scale
                // is non-zero.
                if (durationScale == 0.0F) {
                    // animations disabled: jump straight to the target values
                    int size = entries.size;
                    if (size > 0) {
                        Object[] items = entries.items;
                        do {
                            AnimationEntry entry = (AnimationEntry)items[index];
                            Object target = entry.animation.targetValue;
                            entry.valueState.setValue(target);
                            entry.resetPending = true;
                        } while (++index < size);
                    }
                } else {
                    // Elapsed time is divided by the scale: 1000 since start at scale 2.0 gives a
                    // play time of 500.
                    long playTime = (long)((now - animation.startTime) / durationScale);
                    int size = entries.size;
                    boolean allFinished;
                    if (size > 0) {
                        Object[] items = entries.items;
                        int i = 0;
                        allFinished = true;
                        do {
                            AnimationEntry entry = (AnimationEntry)items[i];
                            if (!entry.finished) {
                                entry.parent.pending.setValue(Boolean.FALSE);
                                // A pending reset moves the entry's start to the current play
                                // time, so its own elapsed time begins at 0.
                                if (entry.resetPending) {
                                    entry.resetPending = false;
                                    entry.startOffset = playTime;
                                }
                                long elapsed = playTime - entry.startOffset;
                                Object value = entry.animation.valueAt(elapsed);
                                entry.valueState.setValue(value);
                                entry.finished = entry.animation.isFinishedAt(elapsed);
                            }
                            // Finished entries are skipped but still counted. running ends up true
                            // only if some entry is unfinished, and false for an empty list.
                            if (!entry.finished) {
                                allFinished = false;
                            }
                        } while (++i < size);
                    } else {
                        allFinished = true;
                    }
                    boolean running = !allFinished;
                    animation.running.setValue(running);
                }
                return Unit.INSTANCE;
            }
            // Marks the version holder before navigating to the target with the bundle, the given
            // id and an empty list.
            default: {
                ClashId clashId = (ClashId)object;
                Intrinsics.checkNotNullParameter("it", clashId);
                ((VersionHolder)this.arg4).flag = true;
                Navigator navigator = (Navigator)this.arg1;
                NavTarget navTarget = (NavTarget)this.arg2;
                Bundle bundle = (Bundle)this.arg3;
                navigator.navigate(navTarget, bundle, clashId, EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
