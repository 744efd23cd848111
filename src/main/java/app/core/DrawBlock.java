/*
 * One-argument block whose kind picks the work. Kind 0 places the node, passing width and height
 * as the position arguments that kind 1 fills with left and top. Kind 1 centres the node in a
 * width-by-height area. Any other kind appends the selection path for one paragraph's text range
 * to a shared path builder, reusing width and height as the range's start and end.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Path;

import kotlin.Unit;

public final class DrawBlock extends LambdaBase implements OneArgFunction {
    public final int width;
    public final Object argument;
    public final int height;
    public final int kind;

    /**
     * Always kind 1, the centring case.
     */
    public DrawBlock(int width, int height, LayoutNode node) {
        super(1);
        this.kind = 1;
        this.width = width;
        this.argument = node;
        this.height = height;
    }

    public DrawBlock(Object argument, int width, int height, int kind) {
        super(1);
        this.kind = kind;
        this.argument = argument;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                final PlaceScope placeScope = (PlaceScope) object;
                PlaceScope.place(placeScope, (LayoutNode) argument, width, height);
                return Unit.INSTANCE;
            case 1:
                final PlaceScope placeScope2 = (PlaceScope) object;
                final LayoutNode layoutNode = (LayoutNode) argument;
                // centres the node inside the available width and height
                int nodeSize = layoutNode.width;
                // E.g. width 100 and node width 60 give (100 - 60) / 2 = 20. A node wider than the
                // area gets a negative offset, such as -5 for width 50 and node width 60.
                final int left = MathUtils.round((width - nodeSize) / 2.0f);
                nodeSize = layoutNode.height;
                final int top = MathUtils.round((height - nodeSize) / 2.0f);
                PlaceScope.place(placeScope2, layoutNode, left, top);
                return Unit.INSTANCE;
            default:
                final ParagraphEntry entry = (ParagraphEntry) object;
                final PathBuilder2 pathBuilder2 = (PathBuilder2) argument;
                final ParagraphLayout paragraph = entry.layout;
                // Both offsets are converted from overall text positions into this paragraph's
                // local positions.
                final int start = entry.toLocal(width);
                final int end = entry.toLocal(height);
                final CharSequence charSequence = paragraph.text;
                if (0 <= start && start <= end && end <= charSequence.length()) {
                    final Path path = new Path();
                    final TextLayoutInfo layoutInfo = paragraph.layout;
                    layoutInfo.layout.getSelectionPath(start, end, path);
                    final int topPadding = layoutInfo.topPadding;
                    // The layout's top padding shifts the path down; this is skipped when the
                    // padding is zero or the range produced no path.
                    if (topPadding != 0 && !path.isEmpty()) {
                        path.offset(0.0f, (float) topPadding);
                    }
                    // Moves the path down by the paragraph's top so it sits where the paragraph
                    // does in the whole text.
                    final long packFloats = ComposeHelpers.packFloats(0.0f, entry.top);
                    final Matrix matrix = new Matrix();
                    matrix.setTranslate(ColorValue.getX(packFloats), ColorValue.getY(packFloats));
                    path.transform(matrix);
                    final Path target = pathBuilder2.path;
                    final long origin = ColorValue.zero;
                    target.addPath(path, ColorValue.getX(origin), ColorValue.getY(origin));
                    return Unit.INSTANCE;
                }
                // Reached when the range is inverted or falls outside the paragraph text, e.g.
                // start 5 and end 3.
                final StringBuilder sb = new StringBuilder("start(");
                sb.append(start);
                sb.append(") or end(");
                sb.append(end);
                sb.append(") is out of range [0..");
                sb.append(charSequence.length());
                sb.append("], or start > end!");
                throw new IllegalArgumentException(sb.toString().toString());
        }
    }
}
