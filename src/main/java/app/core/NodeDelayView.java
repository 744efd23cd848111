/*
 * A custom View that draws one ProxyNode as a card. The card has a rounded background, a border
 * and check mark when active, the name clipped to the card width, the node type, and a delay label
 * coloured by range. setNode and setActive store the new value and invalidate, so onDraw repaints
 * from the current fields. The view is always 60dp tall. The delay label is skipped for the node
 * types listed in onDraw.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.List;

// 节点延迟显示控件
public final class NodeDelayView extends View {
    /**
     * One Paint is reused for every shape and text. Each drawing step therefore sets its own
     * style, colour, size and alignment before drawing, and skipping a setter would inherit the
     * previous step's values.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();
    /**
     * Controls the background tint, the border, the check circle and the indent of the text.
     */
    public boolean active;

    public ProxyNode node;

    public NodeDelayView(Context context) {
        super(context);
    }

    /**
     * 密度缩放因子
     */
    private float getDp() {
        // All sizes in this view are dp values multiplied by this factor. At density 2, the 7dp
        // corner radius becomes 14px.
        return getResources().getDisplayMetrics().density;
    }

    // 公共 getter
    public final ProxyNode getNode() {
        return this.node;
    }

    /**
     * 绘制节点卡片
     */
    @Override
    public final void onDraw(Canvas canvas) {
        ParamChecks.checkNotNull("canvas", canvas);
        super.onDraw(canvas);

        // The field is read once into a local. With no node, nothing is drawn beyond the
        // superclass.
        ProxyNode node = this.node;
        if (node != null) {
            int delay = node.delay;
            String type = node.type;
            float width = (float) getWidth();
            float height = (float) getHeight();

            // 背景绘制
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(active ? Color.parseColor("#266c5ce7") : Color.parseColor("#0DFFFFFF"));
            bounds.set(0.0f, 0.0f, width, height);
            // The corner radius in dp. The fill and the border both use it, so their corners line
            // up.
            float radius = 7;
            canvas.drawRoundRect(bounds, radius * getDp(), radius * getDp(), paint);

            // 活动状态边框
            if (active) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(1 * getDp());
                paint.setColor(Color.parseColor("#996c5ce7"));
                canvas.drawRoundRect(bounds, radius * getDp(), radius * getDp(), paint);
            }

            // 绘制选中标记
            if (active) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#11998e"));
                float checkboxX = 10 * getDp();
                // The circle is centred at x = 10dp + 6dp = 16dp with a 6dp radius, so it spans
                // 10dp to 22dp and sits at the vertical middle.
                float checkboxY = height / 2;
                float checkboxSize = 6 * getDp();

                canvas.drawCircle(checkboxX + checkboxSize, checkboxY, checkboxSize, paint);

                // 白色勾选标记
                paint.setColor(Color.WHITE);
                paint.setTextSize(8 * getDp());
                paint.setTextAlign(Paint.Align.CENTER);

                // 勾选符号在圆内垂直居中
                float checkOffsetY = checkboxY - ((paint.descent() + paint.ascent()) / 2);
                canvas.drawText("✓", checkboxX + checkboxSize, checkOffsetY, paint);
            }

            // 绘制节点名称
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            paint.setTextSize(12 * getDp());
            paint.setTextAlign(Paint.Align.LEFT);

            // When active, text starts at 10 + 12 + 6 = 28dp, past the circle's right edge at
            // 22dp. When inactive, it starts at 10dp.
            float textX = active ? (10 * getDp() + 12 * getDp() + 6 * getDp()) : (10 * getDp());
            // The name baseline sits at one third of the height, and the type and delay baselines
            // at two thirds. With the 60dp height these are 20dp and 40dp.
            float nameY = height / 3;
            // Leaves a 10dp right margin. An active 200dp-wide card gives 200 − 28 − 10 = 162dp
            // for the name.
            float maxTextWidth = width - textX - 10 * getDp();

            String nameText = node.name;
            // breakText counts how many leading characters fit within maxTextWidth, measuring
            // forward. Drawing only that many cuts a long name off with no ellipsis.
            int breakCount = paint.breakText(nameText, true, maxTextWidth, null);
            canvas.drawText(nameText, 0, breakCount, textX, nameY, paint);

            // 绘制类型和延迟
            paint.setColor(Color.parseColor("#74b9ff"));
            paint.setTextSize(10 * getDp());
            canvas.drawText(type, textX, nameY * 2, paint);

            // 检查是否为特殊类型
            List<String> specialTypes = ArrayUtils2.toList(new String[]{"Selector", "URLTest", "Fallback", "LoadBalance",
                    "Relay", "Direct", "Reject", "DIRECT", "REJECT", "Compatible", "Pass"});
            for (String specialType : specialTypes) {
                if (StringParser.textEquals(specialType, type)) {
                    return; // 跳过特殊类型节点
                }
            }

            // 绘制延迟文本
            paint.setTextAlign(Paint.Align.RIGHT);
            String delayText;
            int delayColor;

            // −2 means a test is in progress. Any other negative value, or a value above 32767, is
            // shown as a timeout. Otherwise the value is shown in ms and coloured by band: 150
            // falls in the first band, 350 in the second, and 800 in the third.
            if (delay == -2) {
                delayText = "测试中...";
                delayColor = Color.parseColor("#ffeaa7");
            } else if (delay < 0 || delay > 32767) {
                delayText = "超时";
                delayColor = Color.parseColor("#ff7675");
            } else {
                delayText = delay + "ms";
                if (delay < 200) {
                    delayColor = Color.parseColor("#00b894");
                } else if (delay < 500) {
                    delayColor = Color.parseColor("#fdcb6e");
                } else {
                    delayColor = Color.parseColor("#d63031");
                }
            }

            paint.setColor(delayColor);
            // The label is right-aligned so that it ends 10dp before the right edge, on the same
            // baseline as the type.
            canvas.drawText(delayText, width - 10 * getDp(), nameY * 2, paint);
        }
    }

    /**
     * 宽度取测量规格给定值，高度固定为 60dp
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is the spec's size, whatever its mode. The height is always 60dp, whatever
        // height spec is passed.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (60 * getDp()));
    }

    public final void setActive(boolean active) {
        // invalidate schedules a redraw so the new state appears. Skipping it would leave the old
        // card on screen.
        this.active = active;
        invalidate();
    }

    /**
     * The node may be null, in which case onDraw draws only the superclass content.
     */
    public final void setNode(ProxyNode node) {
        this.node = node;
        invalidate();
    }
}
