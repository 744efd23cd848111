// Stand-in for Material Components' MaterialCalendar as a type: the date picker names it when its
// theme lacks the calendar style.
package app.core;

public final class CalendarPicker {
    private CalendarPicker() {
    }
}
