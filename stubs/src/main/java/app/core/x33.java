// Stand-in for ConstraintLayout's WidgetRun under its compiled name: a widget's run along one axis,
// with its widget (b), its group (c) and its start and end nodes (h, i); a subclass works out the
// nodes (a: a node it depends on was resolved; d: apply; e: write the result to the widget; f:
// clear; k: whether it can be measured on its own).
package app.core;

public abstract class x33 implements h70 {
    public final wz b;
    public Object c;
    public final j70 h = new j70(this);
    public final j70 i = new j70(this);

    public x33(wz widget) {
        this.b = widget;
    }

    public abstract void d();

    public abstract void e();

    public abstract void f();

    public abstract boolean k();
}
