/*
 * Hosts the ruler as a custom View that turns horizontal drags and flings into scrolling, leaving
 * tick state and drawing to RulerCanvas. Touch moves and Scroller frames both pass through the
 * overridden scrollBy. It moves the view only in whole multiples of the tick spacing, reports each
 * move to RulerCanvas.validateTap and carries the leftover pixels in scrollOffset. Scroll state
 * changes between idle, dragging and flinging, and each change informs RulerScrollListener and
 * calls ValueListener.onValueSettled. On every frame onDraw refreshes the visible rect, passes it
 * to RulerCanvas.updateWindow and then calls RulerCanvas.draw.
 */
package com.rentavel.widget.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.AudioAttributes;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import android.widget.Scroller;

/**
 * 尺子容器
 */

public class RulerView extends View {

    /**
     * Scroll states, passed to RulerScrollListener as newState.
     */
    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_TOUCH_SCROLL = 1;
    private static final int SCROLL_STATE_FLING = 2;

    private final Rect visibleRect = new Rect();
    private RulerScrollListener scrollListener;
    private Scroller scroller;
    private RulerCanvas rulerCanvas;
    private int scrollState = SCROLL_STATE_IDLE;
    /**
     * Pixels the finger must move from the down point before a drag begins; the constructor
     * replaces this with a third of the system slop.
     */
    private int touchSlop = 8;
    private int minFlingVelocity;
    private int maxFlingVelocity;
    /**
     * Scroller X already applied at the previous computeScroll frame.
     */
    private int lastFlingX;
    /**
     * X of ACTION_DOWN, used for the slop test and to find the direction of the whole drag.
     */
    private float downX;
    /**
     * X of the previous touch event; each drag delta is measured from it.
     */
    private float lastX;
    /**
     * Signed drag or fling pixels not yet applied because they add up to less than one tick
     * spacing; reset to 0 on entering idle.
     */
    private int scrollOffset = 0;

    private VelocityTracker velocityTracker;
    /**
     * Package-private so that RulerCanvas can notify it directly.
     */
    ValueListener valueListener;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * In edit mode no RulerCanvas or Scroller is created, which is why onDraw and scrollBy check
     * rulerCanvas for null. The touch slop is a third of the system value and the maximum fling
     * velocity a sixth of it, so drags start sooner and flings are capped lower.
     */
    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            rulerCanvas = new RulerCanvas(this);
            rulerCanvas.loadAttributes(context, attrs, defStyleAttr);
            scroller = new Scroller(getContext(), null, true);
            ViewConfiguration configuration = ViewConfiguration.get(context);
            touchSlop = configuration.getScaledTouchSlop() / 3;
            minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
            maxFlingVelocity = configuration.getScaledMaximumFlingVelocity() /6;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Log.d("Sound","Initialize Audio Attributes.");
                AudioAttributes aa = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build();

                Log.d("Sound","Set AudioAttributes for SoundPool.");
            }

        }
    }

    /**
     * When network is not -1, loose specs become exact: AT_MOST 500 with network 300 gives EXACTLY
     * 300, UNSPECIFIED gives EXACTLY 300, and EXACTLY stays as it is. With -1, which onMeasure
     * passes, the spec is returned unchanged.
     */
    private int resolveMeasureSpec(int spec, int network) {
        if (network != -1) {
            int specSize = MeasureSpec.getSize(spec);
            int mode = MeasureSpec.getMode(spec);
            switch (mode) {
                case MeasureSpec.AT_MOST:
                    return MeasureSpec.makeMeasureSpec(Math.min(specSize, network), MeasureSpec.EXACTLY);
                case MeasureSpec.UNSPECIFIED:
                    return MeasureSpec.makeMeasureSpec(network, MeasureSpec.EXACTLY);
                case MeasureSpec.EXACTLY:
                    break;
                default:
                    throw new IllegalArgumentException("Unknown measure mode: " + mode);
            }
        }
        return spec;
    }

    @SuppressWarnings("SameParameterValue")
    private int resolveSize(int minHeight, int line, int odd) {
        // With minHeight -1, which onMeasure passes, this is getDefaultSize: the spec size under
        // AT_MOST or EXACTLY, the measured size under UNSPECIFIED. Otherwise, on Honeycomb and
        // later, the larger of minHeight and line is reconciled with the spec.
        if (minHeight != -1) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB
                    ? resolveSizeAndState(Math.max(minHeight, line), odd, 0)
                    : getDefaultSize(line, odd);
        } else {
            return getDefaultSize(line, odd);
        }
    }

    /**
     * Only writes the view's rects and positions to the log; it runs on every measure.
     */
    private void logVisibleRects() {
        Rect rect = new Rect();
        getLocalVisibleRect(rect);
        Log.d("ruler", "[getLocalVisibleRect] left = " + rect.left);
        Log.d("ruler", "[getLocalVisibleRect] right = " + rect.right);
        Log.d("ruler", "[getLocalVisibleRect] top = " + rect.top);
        Log.d("ruler", "[getLocalVisibleRect] bottom = " + rect.bottom);
        Log.d("ruler", "[getLocalVisibleRect] centerX = " + rect.centerX());
        Log.d("ruler", "[getLocalVisibleRect] centerY = " + rect.centerY());
        Rect rectGlobal = new Rect();
        getGlobalVisibleRect(rectGlobal);
        Log.d("ruler", "[getGlobalVisibleRect] left = " + rectGlobal.left);
        Log.d("ruler", "[getGlobalVisibleRect] right = " + rectGlobal.right);
        Log.d("ruler", "[getGlobalVisibleRect] top = " + rectGlobal.top);
        Log.d("ruler", "[getGlobalVisibleRect] bottom = " + rectGlobal.bottom);
        Log.d("ruler", "[getGlobalVisibleRect] centerX = " + rectGlobal.centerX());
        Log.d("ruler", "[getGlobalVisibleRect] centerY = " + rectGlobal.centerY());
        int[] location = new int[2];
        getLocationInWindow(location);
        Log.d("ruler", "[getLocationInWindow] x = " + location[0]);
        Log.d("ruler", "[getLocationInWindow] y = " + location[1]);
        int[] location2 = new int[2];
        getLocationOnScreen(location2);
        Log.d("ruler", "[getLocationOnScreen] x = " + location2[0]);
        Log.d("ruler", "[getLocationOnScreen] y = " + location2[1]);
        Log.d("ruler", "left = " + getLeft());
        Log.d("ruler", "right = " + getRight());
        Log.d("ruler", "top = " + getTop());
        Log.d("ruler", "bottom = " + getBottom());
    }

    /**
     * Acts only on a real change of state. Entering idle drops the leftover sub-tick offset, so a
     * drag shorter than one spacing is lost. onValueSettled fires on every change, including the
     * switch into dragging or flinging, not only on reaching idle.
     */
    private void setScrollState(int state) {
        if (this.scrollState != state) {
            Log.d("ruler", "[onScrollStateChange] scrollState = " + state);
            this.scrollState = state;
            if (scrollState == SCROLL_STATE_IDLE) {
                scrollOffset = 0;
            }
            if (null != scrollListener) {
                scrollListener.onScrollStateChanged(this, state);
            }

            if (null != valueListener) {
                Log.d("devuser","onScrollStateChange: "+rulerCanvas.getPosition()+" = "+rulerCanvas.getDisplayValue());
                valueListener.onValueSettled(rulerCanvas.getDisplayValue());
            }
        }
    }

    /**
     * Ignores any scroller other than this view's own.
     */
    private void onScrollerFinished(Scroller scroller) {
        if (scroller == this.scroller) {
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    /**
     * 处理松手后惯性自由滑动
     */
    private void fling2(int velocityX) {
        // Integer.MIN_VALUE marks "no frame yet", so computeScroll takes the scroller's start X as
        // the base for the first delta.
        lastFlingX = Integer.MIN_VALUE;
        Log.d("ruler", "[fling] startX = " + getScrollX() + ", velocityX = " + velocityX);
        //minX和maxX 用于限定滚动的最小值和最大值，此处不做限制
        scroller.fling(getScrollX(), getScrollY(), velocityX, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
        // The redraw triggers computeScroll, which drives the fling frame by frame through
        // scrollBy.
        invalidate();
    }

    /**
     * Runs during drawing. Each frame scrolls by the difference between the scroller's current X
     * and the X applied on the previous frame; scrollBy then applies only whole ticks and keeps
     * the rest. When the scroller finishes, the state returns to idle.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        // Null only in edit mode, where the constructor skips setup.
        if (null == this.scroller) {
            Log.w("ruler", "[computeScroll] scroller == null");
            return;
        }
        Scroller scroller = this.scroller;
        // Computations are final
        if (scroller.isFinished()) {
            Log.d("ruler", "[computeScroll] return [null].");
            return;
        }
        // Computations are not yet final
        if (scroller.computeScrollOffset()) {
            final int newX = scroller.getCurrX();
            if (lastFlingX == Integer.MIN_VALUE) {
                //第一次起始位置
                lastFlingX = scroller.getStartX();
            }
            int dx = newX - lastFlingX;
            scrollBy(dx, 0);
            lastFlingX = newX;
        }
        // Checked again after computing, so the same frame that ends the fling also sets the idle
        // state.
        if (scroller.isFinished()) {
            //完成了
            onScrollerFinished(scroller);
        }

    }

    public void setValueListener(ValueListener valueListener) {
        this.valueListener = valueListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * The visible rect is read again on every frame because scrolling moves it; RulerCanvas
     * centers the indicator in it and draws ticks only inside it.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //更新windows
        getLocalVisibleRect(visibleRect);
        if (null != rulerCanvas) {
            rulerCanvas.updateWindow(visibleRect);
            rulerCanvas.draw(canvas);
        } else {
            Log.w("ruler", "[onDraw] rulerCanvas == null");
        }
    }

    /**
     * Both helpers receive -1, so the specs pass through unchanged and the final size is
     * getDefaultSize of the measured size: the parent's size under AT_MOST or EXACTLY. The view
     * has no size derived from its content.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(resolveMeasureSpec(widthMeasureSpec, -1), resolveMeasureSpec(heightMeasureSpec, -1));
        setMeasuredDimension(
                resolveSize(-1, getMeasuredWidth(), widthMeasureSpec),
                resolveSize(-1, getMeasuredHeight(), heightMeasureSpec));
        logVisibleRects();
    }

    /**
     * Always returns true so that the view receives the whole gesture. A single VelocityTracker
     * lives from the first event until ACTION_UP recycles it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (this.velocityTracker == null) {
            this.velocityTracker = android.view.VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(ev);

        switch (ev.getAction()) {
            // A touch during a fling stops it and settles on the current tick; the tracker is
            // cleared so that velocity is measured from this down event.
            case MotionEvent.ACTION_DOWN:
                this.lastX = this.downX = ev.getX();
                if (scroller.isFinished()) {
                    Log.d("ruler", "[ACTION_DOWN] ...");
                } else {
                    scroller.abortAnimation();
                    // 达到这里说明手指再度触碰 上一次结束fling 被打断
                    setScrollState(SCROLL_STATE_IDLE);
                    Log.d("ruler", "[ACTION_DOWN] stop fling.");
                }
                this.velocityTracker.clear();
                this.velocityTracker.addMovement(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                int scrollX;
                float eventX = ev.getX();
                // While dragging, each move scrolls by the change since the previous event, and a
                // finger moving right gives a positive x.
                if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
                    scrollX = (int) (eventX - lastX);
                    scrollBy(scrollX, 0);
                } else {
                    // Before a drag begins, the move that first reaches touchSlop only switches
                    // the state; its distance is not scrolled, because lastX advances below.
                    int deltaDownX = (int) Math.abs(eventX - downX);
                    if (deltaDownX >= touchSlop) {
                        setScrollState(SCROLL_STATE_TOUCH_SCROLL);
                        Log.d("ruler", "[ACTION_DOWN ->  ACTION_MOVE$onScrollStateChange] " +
                                "mScrollState = SCROLL_STATE_TOUCH_SCROLL ... " +
                                "deltaDownX = " + deltaDownX + " , mTouchSlop = " + touchSlop);
                    } else {
                        Log.d("ruler", "[ACTION_DOWN ->  ACTION_MOVE] " +
                                "mScrollState = " + (scrollState == SCROLL_STATE_IDLE ?
                                "SCROLL_STATE_IDLE" : "SCROLL_STATE_FLING") + "..."
                                + " " +
                                " deltaDownX = " + deltaDownX + " , mTouchSlop = " + touchSlop);
                    }
                }
                lastX = eventX;
                break;
            case MotionEvent.ACTION_UP:
                VelocityTracker velocityTracker = this.velocityTracker;
                // Units of 4000 give velocity in pixels per 4 seconds, capped at maxFlingVelocity.
                velocityTracker.computeCurrentVelocity(4000, maxFlingVelocity);
                int velocitySize = (int) velocityTracker.getXVelocity();
                float tap = downX - ev.getX();
                Log.d("ruler", "[ACTION_UP] tap = " + tap + "initialVelocity = " + velocitySize);
                // A fling starts only when the release velocity points the same way as the whole
                // drag: a down at 100 and an up at 300 give tap -200, so a positive velocity above
                // minFlingVelocity flings. In every other case the last move's delta is applied
                // and the state goes idle.
                if ((tap > 0 && velocitySize < 0) || (tap < 0 && velocitySize > 0)) {
                    if (Math.abs(velocitySize) > minFlingVelocity) {
                        Log.d("ruler", "[ACTION_UP] fling(" + velocitySize + ") " +
                                "mMinimumFlingVelocity = " + minFlingVelocity);
                        fling2(velocitySize);
                        setScrollState(SCROLL_STATE_FLING);
                    } else {
                        scrollBy((int) (ev.getX() - lastX), 0);
                        setScrollState(SCROLL_STATE_IDLE);
                    }
                } else {
                    //手势反弹的时候
                    Log.w("ruler", "fix 反弹...不处理");
                    scrollBy((int) (ev.getX() - lastX), 0);
                    setScrollState(SCROLL_STATE_IDLE);
                }
                // The tracker is released here, and the next touch event obtains a new one.
                this.velocityTracker.recycle();
                this.velocityTracker = null;
                break;
            // Both branches settle to idle; the first also stops a running fling.
            case MotionEvent.ACTION_CANCEL:
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                    setScrollState(SCROLL_STATE_IDLE);
                    Log.d("ruler", "[ACTION_CANCEL] onScrollStateChange = SCROLL_STATE_IDLE");
                } else {
                    Log.d("ruler", "[ACTION_CANCEL] ...");
                    setScrollState(SCROLL_STATE_IDLE);
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Quantizes scrolling to whole ticks. x is added to scrollOffset, and once that reaches one
     * spacing the largest multiple is applied and the signed remainder kept: with spacing 3, an
     * offset of 7 leaves 1 and moves 6, so validateTap lowers position by 2, while an offset of -7
     * leaves -1 and moves -6. y is applied only together with such a step.
     */
    @Override
    public void scrollBy(int x, int y) {
        if (null == rulerCanvas) {
            Log.w("ruler", "rulerCanvas == null");
            return;
        }
        //单位像素
        int spacing = rulerCanvas.getTickSpacing();
        scrollOffset += x;
        if (Math.abs(scrollOffset) >= spacing) {
            int remainder = scrollOffset % spacing;
            int multiple = (scrollOffset - remainder);
            scrollOffset = remainder;
            super.scrollBy(multiple, y);
            Log.d("ruler", String.format("[scrollBy] x = %d, y = %d", multiple, y));
            rulerCanvas.validateTap(multiple, "scrollBy");
        } else if (scrollState == SCROLL_STATE_FLING) {
            Log.d("ruler", "[scrollBy -> SCROLL_STATE_FLING] ignore ...x = " + x + ", y = " + x);
            Log.w("ruler", "[scrollBy -> SCROLL_STATE_FLING] invalidate() 确保滑动事件没有被异常终止..");
            invalidate();
        } else {
            Log.d("ruler", "[scrollBy -> SCROLL_STATE_TOUCH_SCROLL] " +
                    "ignore ...x = " + x + ", y = " + x);
            Log.w("ruler", "[scrollBy -> SCROLL_STATE_TOUCH_SCROLL] ... " +
                    "");
        }
    }
}
