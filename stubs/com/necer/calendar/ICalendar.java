// Stand-in for NCalendar (com.necer) calendar.ICalendar: what a calendar view offers its painter and its screen.
package com.necer.calendar;

import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarPainter;

public interface ICalendar {
    void setCalendarPainter(CalendarPainter calendarPainter);

    void setOnCalendarChangedListener(OnCalendarChangedListener onCalendarChangedListener);

    void setScrollEnable(boolean scrollEnable);

    void toNextPager();

    void toLastPager();

    /** Redraws every day with the painter. */
    void notifyCalendar();
}
