package app.core;

import androidx.compose.ui.graphics.vector.PathBuilder;

// Stand-in for outlined toString steps under the name the code uses.
public final class LogUtil {
    private LogUtil() {
    }

    // new StringBuilder(a).append(x).append(b).append(y).append(c)
    public static StringBuilder l(String a, Object x, String b, Object y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    public static StringBuilder concat(String a, Object x, String b, Object y, String c) {
        return l(a, x, b, y, c);
    }

    public static StringBuilder startMessage(String a, Object x, String b, Object y, String c) {
        return l(a, x, b, y, c);
    }

    // sb.append(x).append(a).append(y).append(b)
    public static StringBuilder x(StringBuilder sb, Object x, String a, Object y, String b) {
        return sb.append(x).append(a).append(y).append(b);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object x, String a, Object y, String b) {
        return x(sb, x, a, y, b);
    }

    // sb.append(x).append(suffix).toString()
    public static String i(StringBuilder sb, Object x, String suffix) {
        return sb.append(x).append(suffix).toString();
    }

    public static String finishMessage(StringBuilder sb, Object x, String suffix) {
        return i(sb, x, suffix);
    }

    public static String appendWithSuffix(StringBuilder sb, Object x, String suffix) {
        return i(sb, x, suffix);
    }

    // Compose's text context-menu options: an option's packed value is its menu item id (0 copy, 1 paste, 2 cut, 3 select all).
    public static int resolveId(int option) {
        return option;
    }

    // The steps R8 outlined from Compose's inlined Layout calls.

    /** Puts the modifier on the node (the materializer), then opens the content group [key]. */
    public static void invokeContent(androidx.compose.runtime.Composer composer, Object materializer, androidx.compose.runtime.Composer composer2, Object changed, int key) {
        LayoutHelpers.startContent(composer, materializer, composer2, changed, key);
    }

    /** Closes two nested Layouts. */
    public static void endContent(androidx.compose.runtime.Composer composer) {
        LayoutHelpers.closeColumns(composer);
    }

    /** A new vector path builder that starts with moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder builder = new PathBuilder(1);
        builder.moveTo(x, y);
        return builder;
    }

    // More names R8 gave the same Layout steps: put the modifier on the node, then open the content group.

    public static void startContent(androidx.compose.runtime.Composer composer, Object materializer, androidx.compose.runtime.Composer composer2, Object changed, int key) {
        LayoutHelpers.startContent(composer, materializer, composer2, changed, key);
    }

    public static void emitLayout(androidx.compose.runtime.Composer composer, Object materializer, androidx.compose.runtime.Composer composer2, Object changed, int key) {
        LayoutHelpers.startContent(composer, materializer, composer2, changed, key);
    }

    public static void renderContent(androidx.compose.runtime.Composer composer, Object materializer, androidx.compose.runtime.Composer composer2, Object changed, int key) {
        LayoutHelpers.startContent(composer, materializer, composer2, changed, key);
    }

    public static void materializeAndStartGroup(androidx.compose.runtime.Composer composer, Object materializer, androidx.compose.runtime.Composer composer2, Object changed, int key) {
        LayoutHelpers.startContent(composer, materializer, composer2, changed, key);
    }

    public static void emitContentInline(androidx.compose.runtime.Composer composer, Object materializer, androidx.compose.runtime.Composer composer2, Object changed, int key) {
        LayoutHelpers.startContent(composer, materializer, composer2, changed, key);
    }

    public static void openContent(androidx.compose.runtime.Composer composer, Object materializer, androidx.compose.runtime.Composer composer2, Object changed, int key) {
        LayoutHelpers.startContent(composer, materializer, composer2, changed, key);
    }

    public static void invokeMaterializer(androidx.compose.runtime.Composer composer, Object materializer, androidx.compose.runtime.Composer composer2, Object changed, int key) {
        LayoutHelpers.startContent(composer, materializer, composer2, changed, key);
    }

    public static void invokeComposable(androidx.compose.runtime.Composer composer, Object materializer, androidx.compose.runtime.Composer composer2, Object changed, int key) {
        LayoutHelpers.startContent(composer, materializer, composer2, changed, key);
    }

    public static void applyModifierAndStartGroup(androidx.compose.runtime.Composer composer, Object materializer, androidx.compose.runtime.Composer composer2, Object changed, int key) {
        LayoutHelpers.startContent(composer, materializer, composer2, changed, key);
    }

    public static void emitLayoutWithScope(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        LayoutHelpers.startContentWith(changed, materializer, updater, composer, key);
    }

    public static void emitContent(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        LayoutHelpers.startContentWith(changed, materializer, updater, composer, key);
    }

    public static void renderSkippable(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        LayoutHelpers.startContentWith(changed, materializer, updater, composer, key);
    }

    public static void q(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        LayoutHelpers.startContentWith(changed, materializer, updater, composer, key);
    }

    public static void invokeSkippable(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        LayoutHelpers.startContentWith(changed, materializer, updater, composer, key);
    }

    public static void subcompose(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        LayoutHelpers.startContentWith(changed, materializer, updater, composer, key);
    }

    public static void materialize(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        LayoutHelpers.startContentWith(changed, materializer, updater, composer, key);
    }

    public static void materializeBox(androidx.compose.runtime.Composer composer, Object materializer, androidx.compose.runtime.Composer composer2, Object changed, int key) {
        LayoutHelpers.startContent(composer, materializer, composer2, changed, key);
    }

    // Arrangement.spacedBy(space) with the Row or Column group [key] opened, under more names.

    public static SpacedArrangement spacedBy(float space, androidx.compose.runtime.Composer composer, int key) {
        return LayoutHelpers.spacedArrangement(space, composer, key);
    }

    public static SpacedArrangement spacedArrangement(float space, androidx.compose.runtime.Composer composer, int key) {
        return LayoutHelpers.spacedArrangement(space, composer, key);
    }

    public static SpacedArrangement spacedByAndStartGroup(float space, androidx.compose.runtime.Composer composer, int key) {
        return LayoutHelpers.spacedArrangement(space, composer, key);
    }

    public static SpacedArrangement rememberArrangement(float space, androidx.compose.runtime.Composer composer, int key) {
        return LayoutHelpers.spacedArrangement(space, composer, key);
    }

    public static SpacedArrangement startSpacedColumn(float space, androidx.compose.runtime.Composer composer, int key) {
        return LayoutHelpers.spacedArrangement(space, composer, key);
    }

    public static SpacedArrangement startRowWithSpacing(float space, androidx.compose.runtime.Composer composer, int key) {
        return LayoutHelpers.spacedArrangement(space, composer, key);
    }

    /** Closes two nested Layouts. */
    public static void endLayout(androidx.compose.runtime.Composer composer) {
        LayoutHelpers.closeColumns(composer);
    }

    /** The outlined error log of a failure: Log.e(appTag, tag + prefix + message); name is the message parameter's name. */
    public static void logFailure(String prefix, Object message, String name, String tag, String appTag) {
        android.util.Log.e(appTag, tag + prefix + message);
    }

    public static StringBuilder startBuilder(String a, Object x, String b, Object y, String c) {
        return l(a, x, b, y, c);
    }

    public static String appendAndBuild(StringBuilder sb, Object x, String suffix) {
        return i(sb, x, suffix);
    }

    /** The outlined error log: message = prefix + detail, logged under logTag as label + message (name is the checked parameter's). */
    public static void logError(String prefix, String detail, String name, String label, String logTag) {
        android.util.Log.e(logTag, label + prefix + detail);
    }

    public static void log(String prefix, String detail, String name, String label, String logTag) {
        logError(prefix, detail, name, label, logTag);
    }

    /** The outlined warning log: Log.w(logTag, label + prefix + message); name is the message parameter's name. */
    public static void w(String prefix, Object message, String name, String label, String logTag) {
        android.util.Log.w(logTag, label + prefix + message);
    }

    public static String appendAndBuild(StringBuilder sb, float x, char suffix) {
        return sb.append(x).append(suffix).toString();
    }

    /** Appends the last field and the closing character and builds the string. */
    public static String appendLast(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, int value, char end) {
        return appendLast(sb, value, end);
    }

    // sb.append(x).append(close).toString()
    public static String appendFloatAndClose(StringBuilder sb, float x, char close) {
        return sb.append(x).append(close).toString();
    }

    // new StringBuilder(a).append(x).append(b)
    public static StringBuilder concat(String a, Object x, String b) {
        return new StringBuilder(a).append(x).append(b);
    }

    /** Arrangement.spacedBy(space), after opening the group [key] that remembers what follows. */
    public static SpacedArrangement rememberDp(float space, androidx.compose.runtime.Composer composer, int key) {
        return LayoutHelpers.spacedArrangement(space, composer, key);
    }

    // Integer.hashCode(value), outlined
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }

    /** A path builder (Compose's PathBuilder) started with moveTo(x, y). */
    public static androidx.compose.ui.graphics.vector.PathBuilder newPath(float x, float y) {
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(1);
        path.moveTo(x, y);
        return path;
    }

    /** Closes two nested Layouts (a row and the column around it). */
    public static void endLayoutGroups(androidx.compose.runtime.Composer composer) {
        LayoutHelpers.closeColumns(composer);
    }

    /** R8's unboxed enum back to its ordinal (EnumInts.ordinal). */
    public static int ordinal(int value) {
        return EnumInts.ordinal(value);
    }

    /** Arrangement.spacedBy(space), after opening the group [key] of the Row that uses it. */
    public static SpacedArrangement m(float space, androidx.compose.runtime.Composer composer, int key) {
        return LayoutHelpers.spacedArrangement(space, composer, key);
    }

    /** Closes two nested Layouts (a row inside a column). */
    public static void s(androidx.compose.runtime.Composer composer) {
        AnimationMath.endLayout(composer);
        AnimationMath.endLayout(composer);
    }

    public static void invokeMaterializer(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        LayoutHelpers.startContentWith(changed, materializer, updater, composer, key);
    }

    public static void applyContent(androidx.compose.runtime.Composer composer, Object materializer, androidx.compose.runtime.Composer composer2, Object changed, int key) {
        LayoutHelpers.startContent(composer, materializer, composer2, changed, key);
    }

    public static void emitContent(androidx.compose.runtime.Composer composer, Object materializer, androidx.compose.runtime.Composer composer2, Object changed, int key) {
        LayoutHelpers.startContent(composer, materializer, composer2, changed, key);
    }

    /** An outlined string template: the prefix, then the value. */
    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** A string template's outlined concatenation of three parts. */
    public static String format(String first, String second, String third) {
        return first + second + third;
    }

    /** Closes two nested Layouts (a row inside a column) under another compiled name. */
    public static void endGroup(androidx.compose.runtime.Composer composer) {
        s(composer);
    }

    /** Closes the last Row or Column of a card's content and the Column that holds it (two Layouts). */
    public static void closeContent(androidx.compose.runtime.Composer composer) {
        LayoutHelpers.closeColumns(composer);
    }
}
