/*
 * Renders a vertical, endlessly wrapping column of coloured circles, each labelled with its item's
 * text, that the user drags up and down. loopItems holds the data. drawTasks holds the circles
 * currently laid out, each with a y measured from the view centre, and cacheDrawTasks pools
 * circles that have scrolled off. Touch handling only records the drag in offsetY and requests a
 * redraw. Under the loopItems lock, onDraw shifts every circle, recycles and refills both ends,
 * grows circles near the centre and draws the smallest first. After the finger lifts, the next
 * draw snaps the circle nearest the centre onto it in one step.
 */
package com.fennoza.app.base.view.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import timber.log.Timber;

public class LoopView extends View {
    /**
     * initCircle lays out circles until at least this many exist; with its mirrored pairs that is
     * exactly five.
     */
    private static final int MAX_VISIBLE_COUNT = 5;
    private final int mLineWidth = 1;
    private final int mTextSize = 24;
    private TextPaint mTextPaint = null;
    private DisplayMetrics displayMetrics = null;
    private int circleRadius;
    private int slopTouch = 0;

    /**
     * Circles in layout. recycler sorts them by y, while onDraw re-sorts them by size before
     * drawing.
     */
    private final List<DrawTask> drawTasks = new ArrayList<>();
    /**
     * Detached circles with a null item, reused before any new one is created.
     */
    private final List<DrawTask> cacheDrawTasks = new ArrayList<>();
    /**
     * The item list, which is also the lock shared by setLoopItems and onDraw.
     */
    private final List<LoopItem> loopItems = new ArrayList<>();
    /**
     * False until initCircle builds the first layout; setLoopItems resets it to force a rebuild.
     */
    boolean isInit = false;
    private final RectF contentRect = new RectF();

    /**
     * The last touch point, relative to the view centre.
     */
    private float startEventX = 0.0f;
    private float startEventY = 0.0f;
    /**
     * Set once a vertical drag passes the touch slop, and stays set until the gesture ends.
     */
    private boolean isTouchMove = false;
    private float offsetScrollY = 0.0f;
    /**
     * Drag distance not yet applied to the circles.
     */
    private float offsetY = 0.0f;
    /**
     * Set on finger release so the next draw snaps instead of dragging.
     */
    boolean isTouchEventUp = false;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A clickable view returns true for ACTION_DOWN from super.onTouchEvent, so the MOVE and
        // UP events that follow are delivered here.
        setClickable(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
        displayMetrics = context.getResources().getDisplayMetrics();
        mTextPaint = createPaint();
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        slopTouch = configuration.getScaledTouchSlop();
        initDesignEidtor();
    }

    private void initDesignEidtor() {
        // Sample items appear only in the layout editor preview.
        if (!isInEditMode()) {
            return;
        }

        int[] colorArray = {Color.RED, Color.CYAN, Color.YELLOW, Color.GRAY, Color.GREEN, Color.BLACK, Color.MAGENTA, 0xFFFF9922};
        String[] itemTextArray = {"新闻", "科技", "历史", "军事", "小说", "娱乐", "电影", "电视剧"};

        for (int index = 0; index < 8; ++index) {
            final LoopItem loopItem = new LoopItem(itemTextArray[index], colorArray[index % colorArray.length]);
            loopItems.add(loopItem);
        }
    }


    /**
     * Copies the items into the view's own list and clears every circle and the pool, so the next
     * draw lays everything out anew. A null list leaves the list empty and nothing is drawn.
     * postInvalidate lets this be called off the UI thread, and the lock keeps it from clearing
     * the lists mid-draw.
     */
    public void setLoopItems(List<LoopItem> items) {
        synchronized (loopItems) {
            loopItems.clear();
            drawTasks.clear();
            cacheDrawTasks.clear();
            isInit = false;
            if (items != null) {
                loopItems.addAll(items);
            }
        }

        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int width = getWidth();
        final int height = getHeight();

        int count = canvas.save();

        // 设置画布的原点
        canvas.translate(width / 2.0f, height / 2.0f);
        synchronized (loopItems) {
            initCircle();

            // Order matters here. recyclerBefore shifts by the drag delta or snaps. recycler adds or
            // drops tasks at each end. recyclerAfter then recomputes outOffset, so tasks just taken
            // from the cache do not keep a stale size.
            recyclerBefore(height);
            recycler();
            recyclerAfter(height);

            // Ascending outOffset draws the smaller outer circles first, so the larger central
            // ones paint over them.
            Collections.sort(drawTasks, new Comparator<DrawTask>() {

                @Override
                public int compare(DrawTask drawTask, DrawTask drawTask1) {
                    float offset = drawTask.outOffset - drawTask1.outOffset;
                    if (offset > 0) return 1;

                    if (offset == 0) return 0;

                    return -1;
                }
            });

            contentRect.left = -width / 2.0f;
            contentRect.right = width / 2.0f;
            contentRect.top = -circleRadius * 4;
            contentRect.bottom = circleRadius * 4;

            for (int index = 0; index < drawTasks.size(); ++index) {
                final DrawTask drawTask = drawTasks.get(index);
                drawTask.draw(canvas, mTextPaint);
            }
        }

        drawGuideline(canvas, width);

        canvas.restoreToCount(count);
    }

    /**
     * Editor preview only: draws horizontal lines through the centres of the five initial circles,
     * at y 0, ±2r and ±4r. Index 0 draws one line because 0 has no mirror, and indices 1 and 2
     * draw two each, which reaches five.
     */
    private void drawGuideline(Canvas canvas, int width) {
        if (!isInEditMode()) {
            return;
        }

        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setStyle(Paint.Style.FILL);

        int guideLineCount = 0;
        int index = 0;
        while (guideLineCount < 5) {
            final float y = (index * 2) * circleRadius;
            RectF rectF = new RectF();
            rectF.left = -width / 2f;
            rectF.right = width / 2f;
            rectF.top = y - mLineWidth / 2f;
            rectF.bottom = y + mLineWidth / 2f;
            canvas.drawRect(rectF, mTextPaint);
            guideLineCount++;

            if (y != -y) {
                rectF.left = -width / 2f;
                rectF.right = width / 2f;
                rectF.top = -y - mLineWidth / 2f;
                rectF.bottom = -y + mLineWidth / 2f;
                canvas.drawRect(rectF, mTextPaint);
                guideLineCount++;
            }

            index++;
        }
    }


    /**
     * Finds the circle with the largest outOffset, which is the one closest to the centre, and
     * returns minus its y, so adding the result to every y puts that circle at 0. Example with
     * height 400 and radius 40: circles at -30 and 50 get outOffset 31.875 and 28.125, so 30 is
     * returned. With no circles it returns 0.
     */
    private float getNearlyOffsetY() {
        float outOffset = 0.0f;
        float currentY = 0.0f;
        for (int index = 0; index < drawTasks.size(); ++index) {
            final DrawTask tmpDrawTask = drawTasks.get(index);
            if (Math.abs(tmpDrawTask.outOffset) > outOffset) {
                currentY = -tmpDrawTask.y;
                outOffset = tmpDrawTask.outOffset;
            }
        }
        Timber.d("------>%s", currentY);
        return currentY;
    }

    /**
     * recyclerBefore clears isTouchEventUp first, so within onDraw this takes the zero-offset
     * branch.
     */
    private void recyclerAfter(int height) {
        if (isTouchEventUp) {
            float nearlyOffset = getNearlyOffsetY();
            resetItemYOffset(height, nearlyOffset);
        } else {
            resetItemYOffset(height, 0.0f);
        }
    }

    /**
     * Applies either the snap to the nearest circle or the pending drag, then consumes both, so
     * one release snaps once and each drag delta moves the circles once.
     */
    private void recyclerBefore(int height) {
        if (isTouchEventUp) {
            resetItemYOffset(height, getNearlyOffsetY());
        } else {
            resetItemYOffset(height, offsetY);
            offsetY = 0.0f;
        }
        isTouchEventUp = false;
    }

    /**
     * Shifts every circle by offsetY and sets its extra radius from its distance to the centre.
     * The extra radius is zero at or beyond the top or bottom edge and up to (circleRadius + 10) *
     * 3 / 4 at the centre. Example with height 400 and radius 40: a circle at y 100 is half way
     * out and grows by 0.5 * 37.5 = 18.75.
     */
    private void resetItemYOffset(int height, float offsetY) {
        for (int index = 0; index < drawTasks.size(); ++index) {
            final DrawTask tmpDrawTask = drawTasks.get(index);
            tmpDrawTask.y += offsetY;
            float offsetPercent = Math.abs(tmpDrawTask.y) / (height / 2.0f);
            // Clamping keeps the growth from going negative for circles past the edge.
            if (offsetPercent > 1.0f) {
                offsetPercent = 1.0f;
            }

            // (circleRadius + 10) * 3 is integer math before the float division, so 50 * 3 / 4.0f
            // gives 37.5 without truncation.
            float scalePercent = (1 - offsetPercent) * ((circleRadius + 10) * 3 / 4.0f);
            tmpDrawTask.outOffset = scalePercent;
        }
    }

    /**
     * Wraps to the first item after the last. LoopItem does not override equals, so indexOf
     * matches by identity, and the same instance listed twice always resolves to its first
     * position. An item not in the list (index -1) also yields the first item.
     */
    private LoopItem getNextLoopItem(LoopItem loopItem) {
        int index = loopItems.indexOf(loopItem);
        if (index < loopItems.size() - 1) {
            return loopItems.get(index + 1);
        }

        return loopItems.get(0);
    }

    /**
     * Mirror of getNextLoopItem: the first item, or one not found, wraps to the last.
     */
    private LoopItem getPreLoopItem(LoopItem loopItem) {
        int index = loopItems.indexOf(loopItem);
        if (index <= 0) {
            return loopItems.get(loopItems.size() - 1);
        }

        return loopItems.get(index - 1);
    }


    private void recycler() {
        // Skips recycling until a layout exists; initCircle creates either no circles or five.
        if (drawTasks.size() < 3) return;

        // Sorting by y puts the head and tail at positions 0 and size-1.
        Collections.sort(drawTasks, new Comparator<DrawTask>() {

            @Override
            public int compare(DrawTask object1, DrawTask object2) {
                float sub = object1.y - object2.y;
                if (sub > 0f) return 1;
                if (sub == 0f) return 0;
                return -1;
            }
        });

        DrawTask minTask = drawTasks.get(0);
        DrawTask maxTask = drawTasks.get(drawTasks.size() - 1);

        // Example with height 400 and radius 40: the edge limits are y -240 and 240, so after
        // expansion a circle sits beyond each limit.
        int height = getHeight();
        // Head tasks are recycled while the next one is also fully off-screen, its center a radius
        // beyond the edge; then neighbours are prepended one diameter apart until one lies beyond
        // the edge. The tail is handled the same way.
        while (drawTasks.size() > 1 && drawTasks.get(1).y < -height / 2f - circleRadius) { // 复用头部元素
            // The circle is removed by identity and pooled, and its item is cleared so it draws
            // nothing until reassigned.
            drawTasks.remove(minTask);
            addToCachePool(minTask);
            minTask.setLoopItem(null);
            minTask = drawTasks.get(0);
        }
        // The radius check prevents an endless loop: with radius 0, each new circle would sit at
        // the same y and never pass the edge.
        while (circleRadius > 0 && minTask.y >= -height / 2f - circleRadius) { // 扩展头部元素
            DrawTask newDrawTask = getCachePool();
            newDrawTask.setLoopItem(getPreLoopItem(minTask.getLoopItem()));
            newDrawTask.y = minTask.y - circleRadius * 2;
            drawTasks.add(0, newDrawTask);
            minTask = newDrawTask;
        }

        while (drawTasks.size() > 1 && drawTasks.get(drawTasks.size() - 2).y > height / 2f + circleRadius) { // 复用尾部元素
            drawTasks.remove(maxTask);
            addToCachePool(maxTask);
            maxTask.setLoopItem(null);
            maxTask = drawTasks.get(drawTasks.size() - 1);
        }
        while (circleRadius > 0 && maxTask.y <= height / 2f + circleRadius) { // 扩展尾部元素
            DrawTask newDrawTask = getCachePool();
            newDrawTask.setLoopItem(getNextLoopItem(maxTask.getLoopItem()));
            newDrawTask.y = maxTask.y + circleRadius * 2;
            drawTasks.add(newDrawTask);
            maxTask = newDrawTask;
        }
    }

    /**
     * Takes the oldest pooled circle first; a new one is made only when the pool is empty.
     */
    private DrawTask getCachePool() {
        if (cacheDrawTasks.size() > 0) {
            return cacheDrawTasks.remove(0);
        }

        return createDrawTask();
    }

    private void addToCachePool(DrawTask drawTask) {
        cacheDrawTasks.add(drawTask);
    }

    /**
     * The radius is copied at creation, so a circle keeps the radius that was in effect when it
     * was made.
     */
    private DrawTask createDrawTask() {
        return new DrawTask(0.0f, 0.0f, circleRadius, 0.0f);
    }

    /**
     * Builds the first layout once per item set, with circles at y 0, ±2r and ±4r; 0 is added only
     * once because 0.0f equals -0.0f. Sorted top to bottom, the circles take items in list order,
     * wrapping with modulo, so two items give 0, 1, 0, 1, 0. With no items, isInit still becomes
     * true and no circles exist until setLoopItems.
     */
    private void initCircle() {
        if (isInit) {
            return;
        }
        isInit = true;

        List<DrawTask> tasks = new ArrayList<>();
        int loop = 0;
        while (tasks.size() < MAX_VISIBLE_COUNT) {
            final float y = loop * 2 * circleRadius;
            DrawTask drawTask = new DrawTask(0.0F, y, circleRadius, 0.0f);
            tasks.add(drawTask);
            if ((y != -y)) {
                drawTask = new DrawTask(0.0F, -y, circleRadius, 0.0f);
                tasks.add(drawTask);
            }

            loop++;
        }

        Collections.sort(tasks, (o1, o2) -> {
            float sub = o1.y - o2.y;
            if (sub > 0f) return 1;
            if (sub == 0f) return 0;
            return -1;
        });

        drawTasks.clear();
        if (loopItems.size() == 0) {
            return;
        }

        for (int index = 0; index < tasks.size(); ++index) {
            final DrawTask drawTask = tasks.get(index);
            drawTask.setLoopItem(loopItems.get(index % loopItems.size()));
        }

        drawTasks.addAll(tasks);
    }

    /**
     * Shared by circles and labels; each draw sets its colour and style before use.
     */
    private TextPaint createPaint() {
        TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        textPaint.setAntiAlias(true);
        textPaint.setStrokeWidth(dpTopx(1));
        textPaint.setTextSize(dpTopx(24));
        return textPaint;
    }


    /**
     * Without an exact size, the width falls back to the screen width and the height to 90% of it,
     * whatever the AT_MOST bound.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSize = MeasureSpec.getSize(widthMeasureSpec);
        final int desireWith = wMode != MeasureSpec.EXACTLY ? displayMetrics.widthPixels : wSize;

        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int hSize = MeasureSpec.getSize(heightMeasureSpec);
        final int desireHeight = hMode != MeasureSpec.EXACTLY ? (int) (displayMetrics.widthPixels * 0.9f) : hSize;
        setMeasuredDimension(desireWith, desireHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Five diameters fit in the smaller side: a 1080 by 972 view gives min(540, 486) / 5 = 97.
        circleRadius = Math.min(w / 2, h / 2) / 5;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Cleared on every event, so only an UP, CANCEL or OUTSIDE leaves it set.
        isTouchEventUp = false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                offsetY = 0.0f;
                // Coordinates are taken relative to the centre, matching the translated canvas.
                startEventX = event.getX() - getWidth() / 2.0f;
                startEventY = event.getY() - getHeight() / 2.0f;
                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX() - getWidth() / 2.0f;
                float y = event.getY() - getHeight() / 2.0f;

                float rx = x - startEventX;
                float ry = y - startEventY;

                // A drag starts only when vertical movement beats horizontal movement and reaches
                // the touch slop.
                if (Math.abs(rx) < Math.abs(ry) && Math.abs(ry) >= slopTouch) {
                    isTouchMove = true;
                }

                if (!isTouchMove) {
                    break;
                }

                // offsetY accumulates the deltas since the last draw, because the start point is
                // moved to the current one. recyclerBefore adds it to every task on the next draw
                // and clears it.
                offsetY = offsetY + (y - startEventY);
                offsetScrollY = (offsetScrollY + (y - startEventY));
                startEventX = x;
                startEventY = y;
                postInvalidate();
                // Consumed here, so drag moves skip the base class handling.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                isTouchMove = false;
                // The redraw this triggers snaps the centre-most circle to y 0 in one frame.
                isTouchEventUp = true;
                offsetY = 0.0f;
                Timber.d("offsetY=%s", 0.0f);
                invalidate();
                break;
            default:
                break;
        }

        return super.onTouchEvent(event);
    }

    private float dpTopx(int dpValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    /**
     * Returns the distance from a line's vertical centre to the baseline that centres text on that
     * line; ascent is negative. Example: ascent -20 and descent 5 give 12.5 - 5 = 7.5, so the text
     * spans 12.5 above and below the line.
     */
    public static float getTextPaintBaseline(Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent;
    }


    /**
     * One circle slot: its y from the view centre, its base radius, and the extra growth outOffset
     * set by resetItemYOffset.
     */
    public static class DrawTask {
        private LoopItem loopItem;
        private float radius = 0.0f;
        private float x = 0.0f;
        private float y = 0.0f;
        private float outOffset = 0.0f;

        public DrawTask(float x, float y, int radius, float outOffset) {
            this.radius = radius;
            this.x = x;
            this.y = y;
            this.outOffset = outOffset;
        }

        public void draw(Canvas canvas, TextPaint textPaint) {
            // Pooled circles have no item and draw nothing.
            if (this.loopItem == null) {
                return;
            }

            textPaint.setColor(loopItem.getColor());
            textPaint.setStyle(Paint.Style.FILL);
            // Drawn at the base radius plus the centre growth.
            canvas.drawCircle(x, y, radius + outOffset, textPaint);


            textPaint.setColor(Color.WHITE);
            textPaint.setStyle(Paint.Style.FILL);
            String txt = loopItem.getText();
            float w = textPaint.measureText(txt);
            float baseOffsetY = getTextPaintBaseline(textPaint);
            // Starting at -w/2 centres the label on x 0, the axis every circle sits on.
            canvas.drawText(txt, -w / 2.0f, y + baseOffsetY, textPaint);
        }

        public LoopItem getLoopItem() {
            return this.loopItem;
        }

        public void setLoopItem(LoopItem loopItem) {
            this.loopItem = loopItem;
        }
    }

    /**
     * Data for one circle: its fill colour and its label.
     */
    public static class LoopItem implements Serializable {
        private int color = Color.BLACK;
        private String text;

        public LoopItem(String text, int color) {
            this.color = color;
            this.text = text;
        }

        public int getColor() {
            return color;
        }

        public String getText() {
            return text;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
