/*
 * Multi-purpose holder whose kind field, fixed by each constructor, decides what target holds.
 * Most methods cast target to the one type they expect. Depending on kind, target can be a draw
 * context, a compare-and-set state cell, a protobuf output sink, a menu popup or presenter, a
 * ContentInfo or its builder, a CoordinatorLayout, a serializer cache map or a WebSocket client. A
 * method meant for another kind therefore fails at its cast. Some constructors create the target
 * themselves, and others store the object passed in.
 */
package app.core;

import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.elsaria.apk.hx.data.api.ApiService;

import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import okhttp3.WebSocket;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

public class ValueHolder implements MenuPresenterCallback, ValueSetter, NodeActionProvider, MenuHoverListener,
        ContentInfoBuilder, ContentInfoWrapper, WindowInsetsListener, MetadataLoader {
    /**
     * Kind-0 instance holding a nine-value float array. toString reports "Bradford" for kind 0.
     */
    public static final ValueHolder BRADFORD_MATRIX = new ValueHolder(0, new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    /**
     * Used by the default branch of the int constructor when the reflective factory lookup throws.
     */
    public static final BasicInfoSource FALLBACK_PARSER = new BasicInfoSource(1);

    // Selects which role this holder plays and what "target" holds.
    public final int kind;

    /**
     * Not final, and the (int, boolean) constructor leaves it null.
     */
    public Object target;

    public ValueHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Translates the draw context's canvas, so later drawing is shifted by (x, y).
     */
    public void moveBy(float x, float y) {
        ((DrawContextImpl) target).canvas().translate(x, y);
    }

    // Replaces the current state unless it is finished or already further along.
    public void updateState(Key key) {
        Checks.checkNotNullParam("newState", key);
        StateHolder stateCell = (StateHolder) target;
        Object current;
        Key next;
        do {
            Object value;
            current = value = stateCell.getValue();
            next = (Key) value;
            // ReadFailure or InitialKey: fall through and take key. SuspendTaskKeyMarker: take key
            // only if its priority is strictly higher, so current 2 with new 3 is replaced, but
            // new 2 keeps the current value. FinishedKey: keep. Any other value throws
            // NoWhenBranch.
            if (next instanceof ReadFailure ? false : !Checks.areEqual(next, InitialKey.INSTANCE)) {
                if (!(next instanceof SuspendTaskKeyMarker)) {
                    if (!(next instanceof FinishedKey)) {
                        throw new NoWhenBranch();
                    }
                    // continue jumps to the while test with next still equal to current, so
                    // compareAndSet writes the same value back. The loop then ends, unless another
                    // thread changed the cell meanwhile.
                    continue;
                }
                if (key.priority <= next.priority) {
                    continue;
                }
            }
            next = key;
        } while (!stateCell.compareAndSet(current, next));
    }

    public void writeBytes(int fieldNumber, okio.ByteString bytes) {
        ((CodedSink) target).writeBytes(fieldNumber, bytes);
    }

    // Writes a message wrapped in start-group and end-group tags.
    public void writeGroup(int fieldNumber, Object message, MessageLayout layout) {
        // layout writes the body through output.writer, which the CodedSink constructor of this
        // class points back at this holder.
        CodedSink output = (CodedSink) target;
        MessageBase base = (MessageBase) message;
        output.writeTag(fieldNumber, 3);
        layout.writeTo(base, output.writer);
        output.writeTag(fieldNumber, 4);
    }

    @Override
    public void cancelPending(MenuModel menu, MenuItem item) {
        ((CascadingPopup) target).hoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        // Closing a submenu first closes its parent's root menu, passing false, before the
        // callback is told.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((MenuPresenterHost) target).callback;
        if (callback != null) {
            callback.onMenuClosed(menu, allMenusAreClosing);
        }
    }

    @Override
    public ContentPayload build() {
        // Builds the ContentInfo from the kind-18 builder and wraps it in a new kind-19 holder.
        return new ContentPayload(new ValueHolder(((ContentInfo.Builder) target).build()));
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) target).getClip();
    }

    @Override
    public void postItemAt(MenuModel menu, MenuItemModel item) {
        CascadingPopup popup = (CascadingPopup) target;
        Handler handler = popup.hoverHandler;
        MenuInfoEntry none = null;
        // Every pending callback is dropped first, whatever its token, so only the newest hover
        // action stays scheduled.
        handler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = popup.showingMenus;
        int size = showingMenus.size();
        int index = 0;
        // Linear search for menu by identity among the showing menus. index becomes -1 when menu
        // is absent, and nothing is posted then.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((MenuInfoEntry) showingMenus.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        // Takes the entry after menu, or null when menu is last. With showing menus A, B, C,
        // hovering in B picks C and hovering in C picks null.
        MenuInfoEntry next = index < showingMenus.size() ? (MenuInfoEntry) showingMenus.get(index) : none;
        // Runs 200 ms from now on the uptime clock, with menu as token so cancelPending can remove
        // it.
        handler.postAtTime(new HoverRunnable(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public void setMode(int mode) {
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        InsetsCompat.Impl impl = insets.impl;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
        // Work happens only when the insets differ from those stored in u. The same insets object
        // is returned in every case.
        if (!Objects.equals(coordinatorLayout.u, insets)) {
            coordinatorLayout.u = insets;
            // v records whether there is a top system inset. The layout is marked will-not-draw
            // only when that is false and it has no background.
            boolean drawStatusBar = insets.getSystemTop() > 0;
            coordinatorLayout.v = drawStatusBar;
            coordinatorLayout.setWillNotDraw(!drawStatusBar && coordinatorLayout.getBackground() == null);
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View childAt = coordinatorLayout.getChildAt(index);
                    Field field = ReflectionCache.FIELD;
                    if (childAt.getFitsSystemWindows() && ((CoordinatorParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) target;
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) target).getFlags();
    }

    @Override
    public boolean onSubMenuOpened(MenuModel menu) {
        MenuPresenterHost presenter = (MenuPresenterHost) target;
        // The presenter's own root menu is not reported. Any other menu is passed to the callback
        // and its answer returned, or false when there is no callback.
        if (menu == presenter.menu) {
            return false;
        }
        ((SubMenuModel) menu).item.getClass();
        presenter.getClass();
        MenuPresenterCallback callback = presenter.callback;
        if (callback != null) {
            return callback.onSubMenuOpened(menu);
        }
        return false;
    }

    @Override
    public void setIndex(int index) {
    }

    @Override
    public void setUri(Uri uri) {
        ContentInfoApi.setUri((ContentInfo.Builder) target, uri);
    }

    @Override
    public int getSource() {
        return ((ContentInfo) target).getSource();
    }

    @Override
    public void initAsync(MetadataLoaderCallback callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // Zero core threads, a maximum of one, a 15-second keep-alive and core time-out allowed
        // mean at most one loader thread exists, and it exits after 15 idle seconds. Further tasks
        // wait in the unbounded deque.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(),
                threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new MetadataLoadTask(this, callback, executor));
    }

    @Override
    public void setScale(int index, float scale) {
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoApi.setFlags((ContentInfo.Builder) target, flags);
    }

    // Returns how far the range must shift to fit into [0, maxBound], or 0 if it already fits.
    public float clampOffset(float offset, float targetSize, float maxBound) {
        float newSize = targetSize + offset;
        // Example with targetSize 90 and maxBound 100: offset 10 gives newSize 100, which fits, so
        // 0 is returned.
        if (offset >= 0.0f && newSize <= maxBound) {
            return 0.0f;
        }
        // A negative offset whose end still exceeds maxBound also returns 0.
        if (offset < 0.0f && newSize > maxBound) {
            return 0.0f;
        }
        float abs = Math.abs(offset);
        float overflow = newSize - maxBound;
        // Otherwise the candidate with the smaller magnitude wins. Offset 20 with targetSize 90
        // gives overflow 10, so 10 is returned. Offset −5 gives overflow −15, so −5 is returned.
        if (abs < Math.abs(overflow)) {
            return offset;
        }
        return overflow;
    }

    public NodeInfo getSection(int index) {
        return null;
    }

    public NodeInfo getFooter(int index) {
        return null;
    }

    public Object getCachedValue(SerialDescriptor serialDescriptor, ViewHelper viewHelper) {
        Checks.checkNotNullParam("descriptor", serialDescriptor);
        // Two-level lookup: descriptor selects a per-descriptor map, then viewHelper selects the
        // value inside it. A missing inner map or entry yields null.
        Map map = (Map) ((ConcurrentHashMap) target).get(serialDescriptor);
        Object obj;
        if (map != null) {
            obj = map.get(viewHelper);
        } else {
            obj = null;
        }
        if (obj == null) {
            return null;
        }
        return obj;
    }

    public Flow asFlow() {
        // The flow's work is the SuspendTask built around this holder, and the flow is moved onto
        // Dispatchers.Default.
        SuspendTask suspendTask = new SuspendTask(13, null, this);
        ParamBox paramBox = new ParamBox(suspendTask);
        CoroutineDispatcher context = Dispatchers.getDefault();
        // Follows flowOn's steps: a context holding a Job is rejected, an empty context returns
        // the flow as is, a fusible flow is fused with the context, and anything else is wrapped
        // in a ContextFlow.
        if (context.get(Job.Key) != null) {
            String str = "Flow context cannot contain job in it. Had " + context;
            throw new IllegalArgumentException(str.toString());
        }
        if (context.equals(EmptyCoroutineContext.INSTANCE)) {
            return paramBox;
        }
        if (paramBox instanceof FusibleFlow) {
            return CommonUtils.fuse((FusibleFlow) paramBox, context, 0, null, 6);
        }
        return new ContextFlow(paramBox, context, 0, null, 12);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoApi.setExtras((ContentInfo.Builder) target, bundle);
    }

    public Key getState() {
        return (Key) ((StateHolder) target).getValue();
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "Bradford";
            case 19:
                return "ContentInfoCompat{" + ((ContentInfo) target) + "}";
            default:
                return super.toString();
        }
    }

    public AnimatedValue2 createDeferredResult() {
        EmojiLoader loader = EmojiLoader.getInstance();
        // Load state 1 yields a constant true result at once. Otherwise a state starting at false
        // is returned, and it is handed, with this holder, to an init callback registered on the
        // loader.
        if (loader.getLoadState() == 1) {
            return new ConstantState(true);
        }
        SnapshotMutableStateImpl completedDeferred = LayoutHelper.createState(Boolean.FALSE, BrushFactory.EQUALITY_POLICY);
        loader.registerInitCallback(new EmojiInitCallback(completedDeferred, this));
        return completedDeferred;
    }

    // Shrinks the drawing area by the given insets and moves the origin to the top-left inset.
    public void resizeBy(float left, float top, float right, float bottom) {
        DrawContextImpl holder = (DrawContextImpl) target;
        Canvas2 transform = holder.canvas();
        // The new size is the current width minus left and right, and the height minus top and
        // bottom. A 100 by 50 area with insets 10, 5, 10, 5 becomes 80 by 40, and the origin moves
        // by (10, 5).
        long size = MapUtils.sizeOf(SizeValue.width(holder.getSize()) - (right + left),
                SizeValue.height(holder.getSize()) - (bottom + top));
        // Written as !(x >= 0), so a NaN width or height is rejected as well as a negative one.
        // Size and origin change only after this check passes.
        if (!(SizeValue.width(size) >= 0.0f) || !(SizeValue.height(size) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        holder.setSize(size);
        transform.translate(left, top);
    }

    public void onClosed(WebSocket webSocket, int code, String reason) {
        Checks.checkNotNullParam("ws", webSocket);
        Checks.checkNotNullParam("message", "WebSocket closed: " + code + " " + reason);
        ((WebSocketClient) target).isConnected = false;
        ((WebSocketClient) target).reset();
        // Called after isConnected is cleared and reset runs, the same sequence onFailure uses.
        WebSocketClient.onConnectionLostFromWebSocket((WebSocketClient) target);
    }

    public void onFailure(WebSocket clashConnection, Exception exception) {
        // Logs the failure message, then follows the same disconnect sequence as onClosed.
        CommonUtils.logError("WebSocket failure: ", exception.getMessage(), "message", "\u274c [ClientWsManager] ", "ClashVPN");
        ((WebSocketClient) target).isConnected = false;
        ((WebSocketClient) target).reset();
        WebSocketClient.onConnectionLostFromWebSocket((WebSocketClient) target);
    }

    public boolean onPerformAction(int virtualViewId, int action, Bundle bundle) {
        return false;
    }

    public void scaleAround(float scaleX, float scaleY, long pivot) {
        Canvas2 transform = ((DrawContextImpl) target).canvas();
        // The canvas is translated to the pivot, scaled, then translated back, so the pivot point
        // stays fixed while everything else scales around it.
        transform.translate(ColorValue.getX(pivot), ColorValue.getY(pivot));
        transform.scale(scaleX, scaleY);
        transform.translate(-ColorValue.getX(pivot), -ColorValue.getY(pivot));
    }

    public ValueHolder(int kind, boolean unused) {
        // target is left null.
        this.kind = kind;
    }

    public ValueHolder(ApiService apiService, AuthRepository2 appPreferences) {
        this.kind = 16;
        this.target = apiService;
    }

    public ValueHolder(CodedSink output) {
        this.kind = 14;
        ProtoChecks.checkNotNull("output", output);
        this.target = output;
        // Links the sink's writer back to this holder, which writeGroup relies on.
        output.writer = this;
    }

    public ValueHolder(TextView view) {
        this.kind = 29;
        // Kinds 29 and 28 store a helper wrapping the view, not the view itself.
        target = new TextViewHelper(view);
    }

    public ValueHolder(EditText editText) {
        this.kind = 28;
        target = new EditTextHelper(editText, 13);
    }

    public ValueHolder(int kind) {
        this.kind = kind;
        // Only the listed kinds get a specific target. Every other kind gets the composite
        // protobuf message-info factory built in the default branch.
        switch (kind) {
            case 2:
                // API 26 and up use AccessibilityDelegateWrapper, and older levels use
                // AccessibilityProviderBase. Both receive this holder.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new AccessibilityDelegateWrapper(this);
                } else {
                    this.target = new AccessibilityProviderBase(this);
                }
                break;
            case 7:
                this.target = new AtomicInteger(0);
                break;
            case 8:
                Defaults instance = Defaults.INSTANCE;
                this.target = Defaults.DEFAULT_KEY;
                break;
            case 10:
                this.target = new ArrayStore();
                break;
            case 12:
                this.target = new ObjectRegistry();
                break;
            case 17:
                Checks.checkNotNullParam("timeUnit", TimeUnit.MINUTES);
                TaskRunner scheduler = TaskRunner.INSTANCE;
                // OkHttp connection pool keeping at most 5 idle connections for up to 5 minutes,
                // scheduled on the shared TaskRunner.
                RealConnectionPool pool = new RealConnectionPool(scheduler, 5, 5L, TimeUnit.MINUTES);
                this.target = pool;
                break;
            case 21:
                this.target = CollectionsKt2.createMutableStateFlow(InitialKey.INSTANCE);
                break;
            case 23:
                this.target = new ConcurrentHashMap(16);
                break;
            default:
                MessageInfoSource factory;
                try {
                    // Looked up by reflection, so the descriptor-based factory is used when
                    // present. Any exception, such as the class being absent, falls back to
                    // FALLBACK_PARSER.
                    Class<?> factoryClass = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    Class<?>[] parameterTypes = new Class[0];
                    factory = (MessageInfoSource) factoryClass.getDeclaredMethod("getInstance", parameterTypes).invoke(null, new Object[0]);
                } catch (Exception unused) {
                    factory = FALLBACK_PARSER;
                }
                MessageInfoSource[] factories = new MessageInfoSource[2];
                // BasicInfoSource.SHARED comes first and the looked-up factory second in the
                // composite.
                factories[0] = BasicInfoSource.SHARED;
                factories[1] = factory;
                CompositeInfoFactory compositeInfoFactory = new CompositeInfoFactory();
                compositeInfoFactory.factories = factories;
                Charset charset = ProtoChecks.UTF_8;
                this.target = compositeInfoFactory;
                break;
        }
    }

    public ValueHolder(Context context) {
        this.kind = 27;
        // The application context is stored, not the context passed in. It lives as long as the
        // process.
        target = context.getApplicationContext();
    }

    public ValueHolder(ContentInfo contentInfo) {
        this.kind = 19;
        // getClass() on a null contentInfo throws NullPointerException, so a null is rejected
        // here.
        contentInfo.getClass();
        this.target = contentInfo;
    }

    public ValueHolder(ClipData clipData, int source) {
        this.kind = 18;
        // Kind 18 stores a ContentInfo.Builder, which setUri, setFlags, setExtras and build
        // operate on.
        this.target = ContentInfoApi.newBuilder(clipData, source);
    }
}
