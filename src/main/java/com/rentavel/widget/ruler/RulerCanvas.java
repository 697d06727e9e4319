/*
 * Holds the state and drawing for a horizontal tick ruler hosted by RulerView: the integer
 * position of the tick under the center indicator, the value mapping valueOffset + index ×
 * displayStep that formatValue applies, and the tick geometry. loadAttributes must run first,
 * since it fills the sizes, colors and paints and scales tickHeights. On each frame RulerView
 * calls updateWindow with the visible rect and then draw, which walks outward from the indicator
 * in both directions until it leaves that rect. RulerView's scrollBy reports whole-tick pixel
 * moves to validateTap, which shifts position and tells the view's ValueListener; setDisplayValue
 * places a given value under the indicator.
 */
package com.rentavel.widget.ruler;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import com.rentavel.widget.R;

public class RulerCanvas {

    /**
     * 刻度线高度，每10个刻度显示一次标值
     */
    final int[] tickHeights = new int[]{44, 18, 18, 18, 18, 24, 18, 18, 18, 18};
    /**
     * Host view, used to request redraws and to reach its ValueListener.
     */
    final RulerView rulerView;
    /**
     * 刻度线间距
     */
    int tickMarkInterval;

    /**
     * 刻度基本单位
     */
    int tickMarkUnit;

    /**
     * 指示线高度单位
     */
    int selectedCenterHeight = 52;

    /**
     * 指示线宽度
     */
    int selectedCenterWidth = 4;

    /**
     * 刻度尺颜色
     */
    int tickColor;

    /**
     * 选中指示器颜色
     */
    int selectedCenterColor;

    /**
     * 刻度值文字颜色
     */
    int displayValueColor;

    /**
     * Label text size in pixels, handed to textPaint in initPaints.
     */
    int displayValueTextSize;

    /**
     * Paints are built once in initPaints from the loaded colors and sizes; centerPaint strokes
     * the outer border in the tick color.
     */
    private Paint tickPaint;
    private Paint selectedPaint;
    private Paint textPaint;
    private Paint centerPaint;

    /**
     * 刻度尺相邻刻度(分度)对应值之差
     */
    private float displayStep = 0.5f;

    /**
     * 刻度尺的值格式化精度(如果是0，则保留整数，>0 则保留小数位 )
     */
    private int displayPrecision;

    /**
     * 刻度尺每一次校准时的偏移量
     */
    volatile int position = 0;

    /**
     * 刻度和刻度尺的值得偏移量
     */
    private float valueOffset;

    /**
     * Null until the first updateWindow; draw and both tick walks read it, so updateWindow must
     * run before draw, as RulerView.onDraw does.
     */
    private Rect visibleRect = null;

    /**
     * Indicator rectangle, recomputed in updateWindow and drawn last so it covers the ticks
     * beneath it.
     */
    private final Rect centerWindowRect = new Rect();

    /**
     * Start X for the leftward walk: the indicator's right edge plus one interval, so the first
     * tick drawn ends exactly at that edge.
     */
    private int leftDrawStart;

    /**
     * Start X for the rightward walk: the indicator's left edge minus one interval, so the first
     * tick drawn begins exactly at that edge.
     */
    private int rightDrawStart;

    public RulerCanvas(RulerView rulerView) {
        this.rulerView = rulerView;
    }

    /**
     * Draws the tick for pickValue one interval plus one stroke width left of drawStart, hanging
     * from y 0 down to its height, labels it on every tenth value, then recurses with pickValue -
     * 1 from that tick's left edge. Each step therefore moves getTickSpacing pixels left, and the
     * walk ends once the start lies past the visible rect's left edge, so recursion depth grows
     * with visible width divided by spacing.
     */
    private void drawTicksLeft(Canvas canvas, int pickValue, int drawStart) {
        if (drawStart < visibleRect.left) {
            return;
        }

        int tickHeight = getTickHeight(pickValue);
        int strokeWidth = getStrokeWidth();
        int offsetPrevious = tickMarkInterval;
        int left = drawStart - offsetPrevious - strokeWidth;
        int right = drawStart - offsetPrevious;
        int bottom = tickHeight + 0;

        canvas.drawRect(left, 0.0f, right, bottom, tickPaint);

        if (isLabeledTick(pickValue)) {
            // The label is centered on the tick and its baseline sits 50 px below the tick's
            // bottom.
            int num = (left + right) / 2;
            final String ss = formatValue(pickValue);
            int leftTextXPosition = num - (int) textPaint.measureText(ss) / 2;
            canvas.drawText(ss, leftTextXPosition, 50 + bottom, textPaint);
        }

        drawTicksLeft(canvas, pickValue - 1, left);
    }

    /**
     *  让所有数组的元素扩大比例 ， 防止屏幕太小
     */
    private int[] scaleArray(int[] num, int ratio){
        // Returns a new array, which loadAttributes copies back over tickHeights; with ratio 2,
        // the values 44, 18 and 24 become 88, 36 and 48.
        if(null==num){
            return null;
        } else {
            int len = num.length;
            int[] scaledNum = new int[len];
            for (int i = 0; i < len; i++) {
                scaledNum[i] = num[i] * ratio;
            }

            return scaledNum;
        }
    }

    /**
     * Mirror of drawTicksLeft: the tick for pickValue starts one interval right of drawStart, and
     * the walk continues from that tick's right edge with pickValue + 1 until the start lies past
     * the visible right edge.
     */
    private void drawTicksRight(Canvas canvas, int pickValue, int drawStart) {
        if (drawStart > visibleRect.right) {
            return;
        }

        int tickHeight = getTickHeight(pickValue);
        int strokeWidth = getStrokeWidth();
        int offsetPrevious = tickMarkInterval;
        int left = drawStart + offsetPrevious;
        int right = offsetPrevious + drawStart + strokeWidth;
        int bottom = 0 + tickHeight;

        canvas.drawRect(left, 0, right, bottom, tickPaint);
        if (isLabeledTick(pickValue)) {
            float num = (left + right) / 2;
            final String ss = formatValue(pickValue);
            float leftTextXPosition = num - (int) textPaint.measureText(ss) / 2;
            canvas.drawText(ss, leftTextXPosition, 50 + bottom, textPaint);
        }

        drawTicksRight(canvas, pickValue + 1, right);
    }

    /**
     * True on every tenth tick, negatives included: 0, 10 and -20 are labeled, 5 is not.
     */
    private boolean isLabeledTick(int value) {
        return Math.abs(value) % tickHeights.length == 0;
    }

    /**
     * Cycles through the ten heights by absolute value: 15 and -15 both use index 5, which is 24 ×
     * tickMarkUnit after scaling, while 3 uses 18 × tickMarkUnit.
     */
    private int getTickHeight(int value) {
        return tickHeights[Math.abs(value) % tickHeights.length];
    }

    /**
     * Must run after the attribute loop, because it reads the colors, the text size and the stroke
     * width derived from tickMarkUnit; centerPaint uses STROKE style because it outlines the
     * border.
     */
    private void initPaints() {
        tickPaint = new Paint();
        tickPaint.setColor(tickColor);
        tickPaint.setAntiAlias(true);

        selectedPaint = new Paint();
        selectedPaint.setColor(selectedCenterColor);
        selectedPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setTextSize(displayValueTextSize);
        textPaint.setAntiAlias(true);
        textPaint.setColor(displayValueColor);

        centerPaint = new Paint();
        centerPaint.setColor(tickColor);
        centerPaint.setStrokeWidth(getStrokeWidth());
        centerPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * -1 means not yet computed.
     */
    private int cachedStrokeWidth = -1;


    /**
     * The stroke is twice tickMarkUnit and is fixed at the first call, so later changes to
     * tickMarkUnit are not seen; with the default 1 px unit a tick is 2 px wide.
     */
    private int getStrokeWidth() {
        if (cachedStrokeWidth == -1) {
            cachedStrokeWidth = tickMarkUnit * 2;
        }
        return cachedStrokeWidth;

    }


    public int getPosition() {
        return position;
    }

    /**
     * 格式化数值的字符串，保留指定小数位数
     */
    public String formatValue(int index) {
        // Offset 60, step 0.5 and index 3 give 61.5, shown as "61" with precision 0 because the
        // cast truncates toward zero, or as "61.5" with precision 1. String.format uses the
        // default locale, so the decimal separator can vary.
        float value = valueOffset + (index * displayStep);
        if (displayPrecision == 0) {
            return String.valueOf((int) value);
        }

        return String.format("%." + displayPrecision + "f", value);
    }

    /**
     * 设置刻度尺当前值
     */
    public void setDisplayValue(float v) {

        //计算value对应的刻度值
        int valueStepForTen = (int) (displayStep * 10);
        // Works in tenths, so a value or step under 0.1 truncates to 0 and the call returns with
        // no change. Before its attribute is read, displayStep holds its default of 0.5.
        int valueForTen = (int) (v * 10);
        if (valueForTen == 0 || valueStepForTen == 0) {
            return;
        }
        // 用来计算一个value和一个因为计算精度而产生的误差
        int slop = valueForTen % (10 * valueStepForTen);
        Log.d("RulerCanvasThread","slop = "+slop);
        // slop is the value's remainder in tenths against ten steps, the span between labeled
        // ticks; with step 0.5 the modulus is 50, and v 60 gives 600 % 50 = 0, so 60 sits at
        // position 0 on a labeled tick.
        if (slop == 0) {
            this.valueOffset = v;
            this.position = 0;
        } else {
            // The remainder becomes whole steps added to position, and the offset is solved so
            // that formatValue(position) returns v: v 62 gives 620 % 50 = 20, position 0 + 20 / 5
            // = 4 and valueOffset 62 - 4 × 0.5 = 60, so when position started at 0 the labeled
            // ticks read 60, 65 and so on.
            int valueSlop = slop;
            //计算这个误差对应相对于当前pos的相对位置
            this.position = valueSlop / valueStepForTen + this.position;
            this.valueOffset = v - (this.position * displayStep);
        }

        // When called from loadAttributes inside RulerView's constructor, valueListener is still
        // null, so only the redraw request happens.
        rulerView.invalidate();
        if(null != rulerView.valueListener){
            Log.d("devuser","setDisplayValue: "+position+" = "+formatValue(position));
            rulerView.valueListener.onValueChanged(formatValue(position));
        }
    }

    /**
     * x is the whole-tick pixel amount from RulerView.scrollBy, so the division is exact; the sign
     * is flipped so that a positive scroll lowers position, e.g. x = 2 × spacing gives tick -2.
     */
    public void validateTap(int x, String source) {
        int tick = -x / getTickSpacing();
        int newValue = this.position + tick;
        if (newValue <= Integer.MIN_VALUE) {
            this.position = Integer.MIN_VALUE;
        } else if (newValue >= Integer.MAX_VALUE) {
            this.position = Integer.MAX_VALUE;
        } else {
            Log.d("RulerCanvasThread", source + "[validateTap] tapPosition = "
                    + tick + " ,  定位到 position = " + newValue);
            this.position = newValue;
        }

        // The listener hears only real moves where tick is nonzero; the redraw request follows in
        // every case.
        if(null != rulerView.valueListener && tick != 0){
            Log.d("devuser","validateTap: "+position+" = "+formatValue(position));
            rulerView.valueListener.onValueChanged(formatValue(position));
        }

        rulerView.invalidate();
    }

    /**
     * Called from RulerView's constructor. Both tick dimensions default to 0.5 dp truncated to
     * whole pixels but at least 1 px (1 px at density 2 or 3), giving a 2 px stroke and 3 px
     * spacing. The loop visits only attributes that carry a value, in the array's order, so fields
     * whose attribute is absent keep their initializers or Java's 0, which leaves colors
     * transparent and the text size at 0.
     */
    public void loadAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // Load attributes configured in xml
        TypedArray typedArray = null;
        int defaultTickDimension = Math.max(1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f,
                context.getResources().getDisplayMetrics()));
        this.tickMarkInterval = defaultTickDimension;
        this.tickMarkUnit = defaultTickDimension;
        try {
            typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.HorizontalScrollRulerView,
                    defStyleAttr, 0);
            final int N = typedArray.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = typedArray.getIndex(i);
                if (attr == R.styleable.HorizontalScrollRulerView_tickMarkInterval) {
                    this.tickMarkInterval = typedArray.getDimensionPixelSize(attr, (int) TypedValue
                            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, context.getResources().getDisplayMetrics
                                    ()));
                } else if (attr == R.styleable.HorizontalScrollRulerView_tickMarkUnit) {
                    this.tickMarkUnit = typedArray.getDimensionPixelSize(attr, (int) TypedValue
                            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, context.getResources().getDisplayMetrics
                                    ()));
                } else if (attr == R.styleable.HorizontalScrollRulerView_displayCenterValue) {
                    this.setDisplayValue((float) typedArray.getInt(attr, 10));
                } else if (attr == R.styleable.HorizontalScrollRulerView_displayStep) {
                    this.displayStep = typedArray.getFloat(attr, 0.5f);
                } else if (attr == R.styleable.HorizontalScrollRulerView_selectedCenterWidth) {
                    this.selectedCenterWidth = typedArray.getDimensionPixelSize(attr, (int) TypedValue
                            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics
                                    ()));
                } else if (attr == R.styleable.HorizontalScrollRulerView_selectedCenterHeight) {
                    this.selectedCenterHeight = typedArray.getDimensionPixelSize(attr, (int) TypedValue
                            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52, context.getResources().getDisplayMetrics()));
                } else if (attr == R.styleable.HorizontalScrollRulerView_displayValueColorBelowTick) {
                    this.displayValueColor = typedArray.getColor(attr, Color.BLACK);
                } else if (attr == R.styleable.HorizontalScrollRulerView_displayValueTextSizeBelowTick) {
                    this.displayValueTextSize = typedArray.getDimensionPixelSize(attr, (int) TypedValue
                            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22, context.getResources().getDisplayMetrics
                                    ()));
                } else if (attr == R.styleable.HorizontalScrollRulerView_tickColor) {
                    this.tickColor = typedArray.getColor(attr, Color.parseColor("#E94E4C"));
                } else if (attr == R.styleable.HorizontalScrollRulerView_selectedCenterColor) {
                    this.selectedCenterColor = typedArray.getColor(attr, Color.parseColor("#348FC4"));
                } else if (attr == R.styleable.HorizontalScrollRulerView_displayPrecision) {
                    this.displayPrecision = typedArray.getInt(attr, 0);
                }
            }
        } finally {
            // TypedArray instances are pooled, so this one is returned even when reading throws.
            if(null != typedArray){
                typedArray.recycle();
            }
        }

        // Paints are built after the loop because they need the loaded values, and this first call
        // also fixes the cached stroke width. tickHeights is then scaled in place by tickMarkUnit,
        // so a second call to loadAttributes would scale it again.
        initPaints();
        // 根据最小单位放大刻度的长度
        System.arraycopy(scaleArray(tickHeights, tickMarkUnit), 0, tickHeights, 0, tickHeights.length);

        StringBuilder sb = new StringBuilder();
        for (int v : tickHeights) {
            sb.append(v).append(",");
        }
        Log.d("RulerCanvasThread", "tickHeightConfiguration = " + sb.toString());

    }


    /**
     * Order matters: the border outline comes first, then the ticks from the indicator outward in
     * both directions, then the indicator on top. The border is inset by half the stroke so the
     * stroked line stays inside the visible rect. Both walks draw the tick for position, once
     * ending at the indicator's right edge and once starting at its left edge, which is where the
     * indicator then covers them.
     */
    public void draw(Canvas canvas) {
        Log.d("RulerCanvasThread", " draw canvas");
        canvas.drawRect(visibleRect.left + getStrokeWidth()/2,
                visibleRect.top + getStrokeWidth()/2,
                visibleRect.right - getStrokeWidth()/2,
                visibleRect.bottom - getStrokeWidth()/2,  centerPaint);
        Log.d("RulerCanvasThread", "drawLeftStart = " + leftDrawStart + ",drawRightStart = " + rightDrawStart);

        drawTicksLeft(canvas, position, leftDrawStart);
        drawTicksRight(canvas, position, rightDrawStart);
        canvas.drawRect(centerWindowRect, selectedPaint);
    }

    /**
     * Centers the indicator on the visible rect: centerX 540 and width 4 give 538 to 542, and the
     * height is selectedCenterHeight × tickMarkUnit, e.g. 52 × 1 = 52 px. With an interval of 1
     * the two walks then start at 543 and 537.
     */
    public void updateWindow(Rect visibleRect) {
        this.visibleRect = visibleRect;

        //计算中间指示器的位置
        centerWindowRect.left = this.visibleRect.centerX() - this.selectedCenterWidth / 2;
        centerWindowRect.right = centerWindowRect.left + this.selectedCenterWidth;
        centerWindowRect.top = 0;
        centerWindowRect.bottom = centerWindowRect.top + this.selectedCenterHeight * this.tickMarkUnit;

        leftDrawStart = centerWindowRect.right + tickMarkInterval;
        rightDrawStart = centerWindowRect.left - tickMarkInterval;

        Log.d("RulerCanvasThread", "loadWindowParam :[" + centerWindowRect.left + "," + centerWindowRect.right +
                "," + centerWindowRect.top + "," + centerWindowRect.bottom + "]");
        Log.d("RulerCanvasThread", "loadWindowParam :[" + leftDrawStart + " ," + rightDrawStart + "]");
    }

    public String getDisplayValue() {
        return formatValue(position);
    }

    public int getTickMarkInterval() {
        return tickMarkInterval;
    }

    private int cachedTickSpacing = -1;

    /**
     * Pixels between neighbouring ticks, interval plus stroke, fixed at first use;
     * RulerView.scrollBy moves only in multiples of this value.
     */
    public int getTickSpacing() {
        if (cachedTickSpacing == -1) {
            cachedTickSpacing = getTickMarkInterval() + getStrokeWidth();
        }
        return cachedTickSpacing;
    }


}
