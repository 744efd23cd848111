/*
 * Custom view that draws up to two proxy nodes side by side as rounded cards showing name, type
 * and latency, and reports taps on either card. onMeasure fixes the height at 60 dp. onDraw splits
 * the width into two halves around a 6 dp gap, and onTouchEvent uses the same split to map a tap
 * to the first or second node and pass it to nodeClickListener. One Paint and one RectF are reused
 * for every shape, so each drawing step sets the style, colour, size and alignment it needs. A
 * node whose name equals selectedName gets the highlighted look.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.Iterator;
import java.util.List;

import app.core.dt;
import app.core.ee0;
import app.core.sn0;
import app.core.xl2;

public final class NodeLatencyView extends View {
    /**
     * Receives the tapped ProxyNode. It may be null, in which case taps are still consumed.
     */
    public sn0 nodeClickListener;
    public List nodes;
    public final Paint paint;
    public final RectF rect;
    public String selectedName;

    public NodeLatencyView(Context context) {
        super(context);
        this.paint = new Paint(1);
        this.rect = new RectF();
        this.nodes = ee0.h;
        this.selectedName = "";
    }

    /**
     * Pixels per dp; every size below is a dp value multiplied by this.
     */
    private final float getDp() {
        return getResources().getDisplayMetrics().density;
    }

    public final void drawNode(Canvas canvas, ProxyNode node, float left, float width, float height) {
        String name = node.name;
        int delay = node.delay;
        String type = node.type;
        boolean selected = name.equals(this.selectedName);
        Paint paint = this.paint;
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        // Translucent fill for every card, with a different colour when the card is selected.
        paint.setColor(selected ? Color.parseColor("#266c5ce7") : Color.parseColor("#0DFFFFFF"));
        RectF rectF = this.rect;
        rectF.set(left, 0.0f, left + width, 0.0f + height);
        canvas.drawRoundRect(rectF, 7 * getDp(), 7 * getDp(), paint);
        if (selected) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1 * getDp());
            paint.setColor(Color.parseColor("#996c5ce7"));
            canvas.drawRoundRect(rectF, getDp() * 7, getDp() * 7, paint);
        }
        if (selected) {
            paint.setStyle(style);
            paint.setColor(Color.parseColor("#11998e"));
            // The check badge circle spans 10 dp to 22 dp from the card's left edge and is centred
            // vertically.
            float circleLeft = left + (getDp() * 10);
            float radius = getDp() * 6;
            float centerX = circleLeft + radius;
            float centerY = 0.0f + (height / 2);
            canvas.drawCircle(centerX, centerY, radius, paint);
            paint.setColor(-1);
            paint.setTextSize(getDp() * 8);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("✓", (getDp() * 10) + left + (getDp() * 6), centerY + (3 * getDp()), paint);
        }
        paint.setStyle(style);
        paint.setColor(-1);
        float nameSize = 12;
        paint.setTextSize(getDp() * nameSize);
        paint.setTextAlign(Paint.Align.LEFT);
        // Text starts after the badge when the node is selected, at 6 + 12 + 10 = 28 dp; otherwise
        // it starts at 10 dp.
        float textOffset = selected ? (getDp() * 6) + ((getDp() * nameSize) + (10 * getDp())) : getDp() * 10;
        float textLeft = left + textOffset;
        float third = height / 3;
        float nameY = 0.0f + third;
        float maxWidth = width - (textLeft - left) - (getDp() * 10);
        // breakText counts how many characters fit in maxWidth, which keeps a 10 dp right margin,
        // so long names are cut short instead of running past the card edge.
        canvas.drawText(name, 0, paint.breakText(name, true, maxWidth, null), textLeft, nameY, paint);
        paint.setColor(Color.parseColor("#74b9ff"));
        paint.setTextSize(getDp() * 10);
        // The name baseline sits at one third of the height; the type and latency baselines sit at
        // two thirds.
        float typeY = (third * 2) + 0.0f;
        canvas.drawText(type, textLeft, typeY, paint);
        List groupTypes = dt.O(new String[]{"Selector", "URLTest", "Fallback", "LoadBalance", "Relay", "Direct", "Reject", "DIRECT", "REJECT", "Compatible", "Pass"});
        // No latency is drawn for nodes of these types
        if (!groupTypes.isEmpty()) {
            Iterator it = groupTypes.iterator();
            while (it.hasNext()) {
                if (xl2.v0((String) it.next(), type)) {
                    return;
                }
            }
        }
        paint.setTextAlign(Paint.Align.RIGHT);
        // Delay -2 shows the in-progress label, other negatives or values above 32767 show the
        // timeout label, and anything else shows the number with ms. For example, 350 draws
        // "350ms" in the colour used for 200 to 499.
        String latencyText = delay == -2 ? "测试中..." : (delay < 0 || delay > 32767) ? "超时" : delay + "ms";
        paint.setColor(delay == -2 ? Color.parseColor("#ffeaa7") : (delay < 0 || delay > 32767) ? Color.parseColor("#ff7675") : delay < 200 ? Color.parseColor("#00b894") : delay < 500 ? Color.parseColor("#fdcb6e") : Color.parseColor("#d63031"));
        canvas.drawText(latencyText, (left + width) - (10 * getDp()), typeY, paint);
    }

    public final sn0 getOnNodeClick() {
        return this.nodeClickListener;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.nodes.isEmpty()) {
            return;
        }
        float width = getWidth();
        float height = getHeight();
        float gap = 6 * getDp();
        // With width 400 px at density 2, the gap is 12 px, each card is 194 px and the second
        // card starts at 206 px. Nodes beyond the second are not drawn.
        float nodeWidth = (width - gap) / 2;
        drawNode(canvas, (ProxyNode) this.nodes.get(0), 0.0f, nodeWidth, height);
        if (this.nodes.size() > 1) {
            drawNode(canvas, (ProxyNode) this.nodes.get(1), nodeWidth + gap, nodeWidth, height);
        }
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width comes from the spec as given; height is always 60 dp, whatever the parent allows.
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), (int) (60 * getDp()));
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // ACTION_DOWN (0) returns true so that the following ACTION_UP (1) reaches this view; only
        // the up event selects a node.
        if (motionEvent.getAction() != 0) {
            if (motionEvent.getAction() == 1) {
                float x = motionEvent.getX();
                float width = getWidth();
                float gap = 6 * getDp();
                float nodeWidth = (width - gap) / 2;
                if (x < nodeWidth && !this.nodes.isEmpty()) {
                    sn0 listener = this.nodeClickListener;
                    if (listener != null) {
                        listener.invoke(this.nodes.get(0));
                    }
                    return true;
                }
                // A tap inside the gap, or on the right half when there is only one node, selects
                // nothing and falls through to the default handling.
                if (x > nodeWidth + gap && this.nodes.size() > 1) {
                    sn0 listener = this.nodeClickListener;
                    if (listener != null) {
                        listener.invoke(this.nodes.get(1));
                    }
                    return true;
                }
            }
            return super.onTouchEvent(motionEvent);
        }
        return true;
    }

    public final void setOnNodeClick(sn0 listener) {
        this.nodeClickListener = listener;
    }
}
