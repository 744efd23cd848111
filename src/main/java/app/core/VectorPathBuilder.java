/*
 * Builds a path as two lists: commands, replayed onto an android Path by applyTo, and segments,
 * which record each line together with arcs that turn the heading between lines. The builder
 * tracks the current end point and heading angle, and reset clears both lists for a new shape.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class VectorPathBuilder {
    public final ArrayList commands = new ArrayList();
    public final ArrayList segments = new ArrayList();
    public float startY;
    public float endX;
    public float endY;
    public float endAngle;
    public float currentAngle;

    public VectorPathBuilder() {
        reset(0.0f, 270.0f, 0.0f);
    }

    public final void turnTo(float angle) {
        if (this.currentAngle == angle) {
            return;
        }
        // Sweep is kept within 0..360. Going from 270 to 0 gives 90 and adds an arc, while going
        // from 0 to 270 gives 270, which is over 180, so no arc is added and the heading stays as
        // it was.
        float sweep = ((angle - this.currentAngle) + 360.0f) % 360.0f;
        if (sweep > 180.0f) {
            return;
        }
        ArcSegment arcSegment = new ArcSegment(this.endX, this.endY, this.endX, this.endY);
        arcSegment.startAngle = this.currentAngle;
        arcSegment.sweepAngle = sweep;
        this.segments.add(new PathNode(arcSegment));
        this.currentAngle = angle;
    }

    public final void applyTo(Matrix matrix, Path path) {
        ArrayList commands = this.commands;
        int size = commands.size();
        for (int i = 0; i < size; i++) {
            ((PathCommand) commands.get(i)).applyTo(matrix, path);
        }
    }

    public final void lineTo(float x, float y) {
        LineSegment lineSegment = new LineSegment();
        lineSegment.x = x;
        lineSegment.y = y;
        this.commands.add(lineSegment);
        CurveSegment curveSegment = new CurveSegment(lineSegment, this.endX, this.endY);
        // A line's heading is its segment angle plus 270. turnTo runs before the line is added, so
        // any turning arc comes first in segments.
        float angle = curveSegment.angle() + 270.0f;
        float angle2 = curveSegment.angle() + 270.0f;
        turnTo(angle);
        this.segments.add(curveSegment);
        this.currentAngle = angle2;
        this.endX = x;
        this.endY = y;
    }

    public final void reset(float startY, float startAngle, float sweepAngle) {
        this.startY = startY;
        this.endX = 0.0f;
        this.endY = startY;
        this.currentAngle = startAngle;
        this.endAngle = (startAngle + sweepAngle) % 360.0f;
        this.commands.clear();
        this.segments.clear();
    }
}
