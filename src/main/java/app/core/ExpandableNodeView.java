/*
 * Custom view that draws one fixed-height row: a group title, a truncated node line, a round test
 * button and an expand chevron. All drawing happens in onDraw from the displayed fields, and the
 * setters for those fields call invalidate so the row repaints. A tap released inside the button
 * circle runs onTestSpeed and is consumed; other touches go to the base View handling, which
 * drives the click listener set in the constructor. onDraw and onTouchEvent compute the button's
 * center and radius the same way, so any change to one must be made in the other.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

public final class ExpandableNodeView extends View {
    public String currentNode;
    public boolean expanded;
    public String groupName;
    public ZeroArgAction onTestSpeed;
    public ZeroArgAction onToggleExpand;
    public final Paint paint;

    public ExpandableNodeView(Context context) {
        super(context);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; this single Paint is reconfigured for every shape on
        // each draw.
        this.paint = new Paint(1);
        this.groupName = "";
        this.currentNode = "";
        setOnClickListener(new ClearClickListener(3, this));
    }

    /**
     * Converts dp to pixels; every size here is a dp value times this density, e.g. 12dp at
     * density 2.0 is 24px.
     */
    private final float getDp() {
        return getResources().getDisplayMetrics().density;
    }

    public final String getCurrentNode() {
        return this.currentNode;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final ZeroArgAction getOnTestSpeed() {
        return this.onTestSpeed;
    }

    public final ZeroArgAction getOnToggleExpand() {
        return this.onToggleExpand;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter("canvas", canvas);
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        Paint.Style style = Paint.Style.FILL;
        // The shared paint still holds the stroke style, round cap and centered alignment from the
        // previous frame's button and arrow, so style, color and alignment are set again before
        // each use.
        Paint paint = this.paint;
        paint.setStyle(style);
        paint.setColor(Color.parseColor(""));
        canvas.drawRect(0.0f, 0.0f, width, height, paint);
        paint.setColor(Color.parseColor(""));
        int divider = 1;
        // The stroke is 1dp wide, but the y offset below subtracts a raw 1 pixel from the height.
        paint.setStrokeWidth((float) divider * getDp());
        float dividerY = height - (float) divider;
        canvas.drawLine(0.0f, dividerY, width, dividerY, paint);
        paint.setStyle(style);
        paint.setColor(-1);
        float titleSize = 16;
        paint.setTextSize(getDp() * titleSize);
        Paint.Align align = Paint.Align.LEFT;
        paint.setTextAlign(align);
        int margin = 10;
        // The title baseline is 10dp of top margin plus one text height: at density 2.0 that is 20
        // + 32 = 52px.
        float titleY = (float) margin * getDp() + (titleSize * getDp());
        canvas.drawText(this.groupName, (float) margin * getDp(), titleY, paint);
        paint.setColor(Color.parseColor(""));
        paint.setTextSize((float) margin * getDp());
        float spacerY = ((float) margin * getDp()) + titleY;
        // The node line baseline is two more 10dp steps below the title, 46dp from the top of the
        // 56dp row.
        float nodeY = ((float) margin * getDp()) + spacerY;
        // The text width leaves out 20dp of margins and the 40dp kept for the button; at width
        // 720px and density 2.0 it is 720 - 40 - 80 = 600px.
        float nodeWidth = (width - ((float) 20 * getDp())) - ((float) 40 * getDp());
        String node = this.currentNode;
        // breakText counts the leading characters that fit in that width and only those are drawn,
        // so a long node string is cut off before it reaches the button.
        int visibleChars = paint.breakText(node, true, nodeWidth, null);
        canvas.drawText(node, 0, visibleChars, (float) margin * getDp(), nodeY, paint);
        // The button center is 40dp from the right edge and vertically centered; onTouchEvent
        // hit-tests the same point with the same 12dp radius.
        float buttonX = width - ((float) 40 * getDp());
        float centerY = height / (float) 2;
        paint.setColor(Color.parseColor(""));
        float buttonRadius = 12;
        canvas.drawCircle(buttonX, centerY, buttonRadius * getDp(), paint);
        paint.setColor(Color.parseColor(""));
        paint.setTextSize(buttonRadius * getDp());
        paint.setTextAlign(Paint.Align.CENTER);
        // Text here is centered on the button point and moved 4dp down so it sits near the
        // circle's middle.
        canvas.drawText("", buttonX, centerY + ((float) 4 * getDp()), paint);
        // The chevron sits 16dp from the right edge and uses a 1.5dp round-capped stroke.
        float arrowX = width - ((float) 16 * getDp());
        Paint.Cap cap = Paint.Cap.ROUND;
        paint.setColor(Color.parseColor(""));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.5f * getDp());
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(Paint.Join.ROUND);
        float arrowHalfWidth = 4.5f * getDp();
        // The chevron is 9dp wide and reaches 2.25dp above and below center; when expanded the two
        // outer points are below center and the tip is above, and when collapsed the reverse.
        if (this.expanded) {
            // Arrow pointing up
            Path path = new Path();
            float two = (float) 2;
            float halfHeight = arrowHalfWidth / two;
            float baseY = centerY + halfHeight;
            path.moveTo(arrowX - arrowHalfWidth, baseY);
            path.lineTo(arrowX, centerY - halfHeight);
            path.lineTo(arrowX + arrowHalfWidth, baseY);
            canvas.drawPath(path, paint);
            return;
        }
        // Arrow pointing down
        Path path2 = new Path();
        float two = (float) 2;
        float halfHeight = arrowHalfWidth / two;
        float baseY = centerY - halfHeight;
        path2.moveTo(arrowX - arrowHalfWidth, baseY);
        path2.lineTo(arrowX, centerY + halfHeight);
        path2.lineTo(arrowX + arrowHalfWidth, baseY);
        canvas.drawPath(path2, paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is always 56dp whatever the parent asks; width takes the spec's size even in
        // UNSPECIFIED mode.
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), (int) ((float) 56 * getDp()));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter("event", event);
        // Action 1 is MotionEvent.ACTION_UP, so the button fires on release only; down and move
        // events go straight to the base class.
        if (event.getAction() == 1) {
            float x = event.getX();
            float y = event.getY();
            float width = getWidth();
            float height = getHeight();
            float dx = x - (width - ((float) 40 * getDp()));
            float dy = y - height / 2.0f;
            // Tap inside the test button circle
            if (((float) Math.sqrt((dy * dy) + (dx * dx))) <= 12 * getDp()) {
                ZeroArgAction action = this.onTestSpeed;
                if (action != null) {
                    action.invoke();
                }
                // The base class never sees this release, so the constructor's click listener does
                // not run for a button tap.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Setters for drawn values request a redraw; the callback setters below do not, because onDraw
     * never reads the callbacks.
     */
    public final void setCurrentNode(String str) {
        Intrinsics.checkNotNullParameter("value", str);
        this.currentNode = str;
        invalidate();
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        invalidate();
    }

    public final void setGroupName(String str) {
        Intrinsics.checkNotNullParameter("value", str);
        this.groupName = str;
        invalidate();
    }

    public final void setOnTestSpeed(ZeroArgAction action) {
        this.onTestSpeed = action;
    }

    public final void setOnToggleExpand(ZeroArgAction action) {
        this.onToggleExpand = action;
    }

    public final void setTesting(boolean testing) {
        invalidate();
    }
}
