// Stand-in for NCalendar (com.necer) calendar.Miui10Calendar: a month grid drawn by its CalendarPainter, paged by month, days tapped to select.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarPainter;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * A single View that draws a six-row month grid, unlike the library's Miui10Calendar, a layout
 * holding a month and a week calendar that folds as the content below it scrolls.
 */
public class Miui10Calendar extends View implements ICalendar {
    private static final int ROWS = 6;
    private CalendarPainter calendarPainter;
    private OnCalendarChangedListener listener;
    private LocalDate pageMonth = new LocalDate().withDayOfMonth(1);
    private LocalDate selected = new LocalDate();
    private final List<LocalDate> checked = new ArrayList<>();
    private boolean notifiedInit;

    public Miui10Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        checked.add(selected);
    }

    @Override
    public void setCalendarPainter(CalendarPainter calendarPainter) {
        this.calendarPainter = calendarPainter;
        invalidate();
    }

    @Override
    public void setOnCalendarChangedListener(OnCalendarChangedListener onCalendarChangedListener) {
        this.listener = onCalendarChangedListener;
        if (isAttachedToWindow()) notifyChange(DateChangeBehavior.INITIALIZE);
    }

    /**
     * The flag is ignored in this stub, which has no swipe paging at all, unlike the library,
     * where it turns the calendar's scrolling on or off.
     */
    @Override
    public void setScrollEnable(boolean scrollEnable) {
    }

    @Override
    public void toNextPager() {
        movePage(1);
    }

    @Override
    public void toLastPager() {
        movePage(-1);
    }

    private void movePage(int months) {
        pageMonth = pageMonth.plusMonths(months);
        selected = pageMonth;
        checked.clear();
        checked.add(selected);
        invalidate();
        notifyChange(DateChangeBehavior.PAGE);
    }

    @Override
    public void notifyCalendar() {
        invalidate();
    }

    private void notifyChange(DateChangeBehavior behavior) {
        if (listener != null) listener.onCalendarChange(this, pageMonth.getYear(), pageMonth.getMonthOfYear(), selected, behavior);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!notifiedInit) {
            notifiedInit = true;
            notifyChange(DateChangeBehavior.INITIALIZE);
        }
    }

    /** First cell: the Sunday on or before the 1st of the shown month. */
    private LocalDate firstCell() {
        int dayOfWeek = pageMonth.getDayOfWeek() % 7;
        return pageMonth.minusDays(dayOfWeek);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : (int) (50 * getResources().getDisplayMetrics().density * ROWS);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (calendarPainter == null) return;
        float cellW = getWidth() / 7f, cellH = getHeight() / (float) ROWS;
        LocalDate today = new LocalDate();
        LocalDate date = firstCell();
        for (int row = 0; row < ROWS; row++) {
            for (int col = 0; col < 7; col++) {
                RectF rect = new RectF(col * cellW, row * cellH, (col + 1) * cellW, (row + 1) * cellH);
                if (date.getMonthOfYear() != pageMonth.getMonthOfYear()) {
                    calendarPainter.onDrawLastOrNextMonth(canvas, rect, date, checked);
                } else if (date.equals(today)) {
                    calendarPainter.onDrawToday(canvas, rect, date, checked);
                } else {
                    calendarPainter.onDrawCurrentMonthOrWeek(canvas, rect, date, checked);
                }
                date = date.plusDays(1);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP) return super.onTouchEvent(event);
        int col = (int) (event.getX() / (getWidth() / 7f));
        int row = (int) (event.getY() / (getHeight() / (float) ROWS));
        LocalDate date = firstCell().plusDays(row * 7 + Math.max(0, Math.min(col, 6)));
        if (date.getMonthOfYear() != pageMonth.getMonthOfYear()) return true;
        selected = date;
        checked.clear();
        checked.add(date);
        invalidate();
        notifyChange(DateChangeBehavior.CLICK);
        performClick();
        return true;
    }
}
