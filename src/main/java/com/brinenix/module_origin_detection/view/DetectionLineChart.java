/*
 * Plots one or more DetectionReport series as filled line charts, with dashed vertical grid lines,
 * a value above each point, status tags and date labels along the bottom. setSeries copies the
 * reports into seriesList and requests a redraw. onDraw then sets stepWidth from the current
 * width, writes dates taken from the first report, and for each report maps its values to y
 * positions with computePointY before drawing the fill, the grid and the points. linePaint and
 * textPaint are shared between all helpers: each helper sets the colour, style or size it needs,
 * and some rely on settings an earlier step left behind.
 */
package com.brinenix.module_origin_detection.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.brinenix.module_origin_detection.DetectionReport;
import com.brinenix.module_origin_detection.R;
import com.brinenix.module_origin_detection.viewmodel.IndicatorResult;

import java.util.ArrayList;

public class DetectionLineChart extends View {

    private Paint linePaint;
    private Paint textPaint;
    private Paint fillPaint;
    /**
     * Margin around the plot in dp; every use converts it with dpToPx, and half of it places the
     * date labels and the status tags.
     */
    private int padding = 50;
    private int gridCount = 7;//linechart上的网格数量
    /**
     * Set at the start of each onDraw from the current width, so it is valid only while drawing.
     */
    private int stepWidth;//网格单位
    private int mainColor = getResources().getColor(R.color._band);
    private double maxValue = 0;
    private ArrayList<DetectionReport> seriesList = new ArrayList<>();

    public DetectionLineChart(Context context) {
        this(context, null);
    }

    public DetectionLineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetectionLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // A view created in code has no attributes and keeps the default colour from resources.
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DetectionLineChart, defStyleAttr, 0);
            int count = a.getIndexCount();
            for (int i = 0; i < count; i++) {
                int attr = a.getIndex(i);
                if (attr == R.styleable.DetectionLineChart_mainColor) {
                    this.mainColor = a.getInt(R.styleable.DetectionLineChart_mainColor, getResources().getColor(R.color._band));
                }
            }
            a.recycle();
        }
        initPaints();
    }

    //dp转px
    private int dpToPx(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Rounds half away from zero, e.g. 50dp at density 2.75 gives 137.5 + 0.5 = 138px.
        int px = (int) (dp * density + (dp >= 0 ? 0.5F : -0.5F));
        return px;
    }

    //格式化日期
    private String formatDate(String date) {
        // Takes the text before the first space, splits it on "-" and joins fields 1 and 2 with a
        // dot, dropping a leading zero from each, so fields "03" and "10" give "3.10". It needs at
        // least three dash-separated fields. A field with a leading zero keeps only its second
        // character.
        String substring = date.split(" ")[0];
        return substring.split("-")[1].substring(0, 1).equals("0") ? substring.split("-")[1].substring(1, 2) + "." + (substring.split("-")[2].substring(0, 1).equals("0") ? substring.split("-")[2].substring(1, 2) : substring.split("-")[2]) : substring.split("-")[1] + "." + (substring.split("-")[2].substring(0, 1).equals("0") ? substring.split("-")[2].substring(1, 2) : substring.split("-")[2]);
    }

    //计算纵坐标y的值
    private ArrayList<Integer> computePointY(ArrayList<IndicatorResult> viewModels, double score) {
        ArrayList<Integer> lists = new ArrayList<>();
        // Plot height between the top and bottom margins. A value equal to score sits halfway up
        // it, e.g. height 600, margin 138: 600 - 138 - 1.0 * 324 / 2 = 300. getValue must parse as
        // a double.
        int maxHeight = getHeight() - dpToPx(padding) * 2;
        for (int i = 0; i < viewModels.size(); i++) {
            //最大值对应 maxHeight / 2 的高度
            int resultY = (int) (getHeight() - dpToPx(padding) - Double.valueOf(viewModels.get(i).getValue()) / score * maxHeight / 2);
            // The clamp only applies once a value is more than twice the score; lower values stay
            // inside the plot.
            if (resultY < dpToPx(padding)) {//如果血压值大于最大值，就把该点的纵坐标设置为dpToPx(padding)
                resultY = dpToPx(padding);
                lists.add(resultY);
            } else {
                lists.add(resultY);
            }
        }
        return lists;
    }

    private void initPaints() {
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
    }

    //绘制网格线
    private void drawGridLines(Canvas canvas) {
        linePaint.setColor(Color.parseColor("#b4b7bb"));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dpToPx(1));
        // Dashed stroke for the vertical grid lines, which run from the top margin down to the
        // bottom margin at each x position.
        linePaint.setPathEffect(new DashPathEffect(new float[]{8, 6}, 0));
        Path path = new Path();
        for (int i = 0; i < gridCount; i++) {
            path.moveTo(dpToPx(padding) + stepWidth * i, dpToPx(padding));
            path.lineTo(dpToPx(padding) + stepWidth * i, getHeight() - dpToPx(padding));
            canvas.drawPath(path, linePaint);
        }
        // Clears the dash so later strokes with linePaint are solid.
        linePaint.setPathEffect(null);
    }

    /**
     * Draws an outlined rounded tag 30dp wide centred on x, with a small pointer below it, and
     * puts the status text inside. Here padding is the vertical anchor of the tag, not a margin.
     * Text size and alignment come from textPaint as drawPoints left it.
     */
    private void drawStatusMarker(Canvas canvas, int status, int x, int padding) {
        linePaint.setStyle(Paint.Style.STROKE);
        Path rectPath = new Path();
        rectPath.moveTo(x - dpToPx(4), padding + dpToPx(10));
        rectPath.lineTo(x, padding + dpToPx(14));
        rectPath.lineTo(x + dpToPx(4), padding + dpToPx(10));
        // Both branches build the same rectangle; the float-coordinate addRoundRect overload is
        // only available from Lollipop, so older versions go through a RectF.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            rectPath.addRoundRect(x - dpToPx(15), padding - dpToPx(6), x + dpToPx(15), padding + dpToPx(10), new float[]{4, 4, 4, 4, 4, 4, 4, 4}, Path.Direction.CW);
        } else {
            RectF rectF = new RectF();
            rectF.left = x - dpToPx(15);
            rectF.top = padding - dpToPx(6);
            rectF.right = x + dpToPx(15);
            rectF.bottom = padding + dpToPx(10);
            rectPath.addRoundRect(rectF, 4, 4, Path.Direction.CW);
        }
        // Only statuses 2, 3, 4 and 5 get an outline and text; any other status draws no tag but
        // still draws the white segment below.
        if (status == 2) {
            linePaint.setColor(Color.parseColor("#ffa832"));
            textPaint.setColor(Color.parseColor("#ffa832"));
            canvas.drawPath(rectPath, linePaint);
            canvas.drawText("风险", x, padding + dpToPx(6), textPaint);
        } else if (status == 3) {
            linePaint.setColor(Color.parseColor("#f2674a"));
            textPaint.setColor(Color.parseColor("#f2674a"));
            canvas.drawPath(rectPath, linePaint);
            canvas.drawText("危险", x, padding + dpToPx(6), textPaint);
        } else if (status == 4 || status == 5) {
            linePaint.setColor(Color.parseColor("#6e9ce6"));
            textPaint.setColor(Color.parseColor("#6e9ce6"));
            canvas.drawPath(rectPath, linePaint);
            canvas.drawText("偏低", x, padding + dpToPx(6), textPaint);
        }
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(Color.WHITE);
        // Paints white over the tag's bottom edge between the pointer's two ends, so the pointer
        // opens into the tag. linePaint is left filled and white afterwards.
        canvas.drawLine(x - dpToPx(4), padding + dpToPx(10), x + dpToPx(4), padding + dpToPx(10), linePaint);
    }

    /**
     * Draws a filled bubble to the right of a point, with a pointer on its left, and writes text
     * in white. Here padding carries the horizontal position and x the vertical one.
     */
    private void drawLabelBubble(Canvas canvas, int padding, int x, int color, String text) {
        linePaint.setColor(color);
        linePaint.setStyle(Paint.Style.FILL);
        Path shapePath = new Path();
        shapePath.moveTo(padding + dpToPx(15), x - dpToPx(2));
        shapePath.lineTo(padding + dpToPx(12), x);
        shapePath.lineTo(padding + dpToPx(15), x + dpToPx(2));
        // The width grows with the text length: for 3 characters the box runs from 15dp to 3 * 10
        // + 25 = 55dp, and the text is centred at 3 * 5 + 20 = 35dp, which is the middle of that
        // span.
        int length = text.length();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            shapePath.addRoundRect(padding + dpToPx(15), x - dpToPx(10), padding + dpToPx((length * 10 + 25)), x + dpToPx(10), new float[]{4, 4, 4, 4, 4, 4, 4, 4}, Path.Direction.CW);
        } else {
            RectF rectF = new RectF();
            rectF.left = padding + dpToPx(15);
            rectF.top = x - dpToPx(10);
            rectF.right = padding + dpToPx((length * 10 + 25));
            rectF.bottom = x + dpToPx(10);
            shapePath.addRoundRect(rectF, 4, 4, Path.Direction.CW);
        }
        canvas.drawPath(shapePath, linePaint);
        textPaint.setColor(Color.WHITE);
        canvas.drawText(text, padding + dpToPx((length * 5 + 20)), x + dpToPx(4), textPaint);
    }

    private void drawPoints(Canvas canvas, ArrayList<IndicatorResult> viewModels, ArrayList<Integer> pointsY, int mainColor) {
        //将所有点画出来
        for (int i = 0; i < viewModels.size(); i++) {
            // Set again for every point because drawStatusMarker and drawLabelBubble change
            // textPaint's colour.
            textPaint.setColor(getResources().getColor(R.color._accent_high));
            textPaint.setTextSize(dpToPx(10));
            textPaint.setTextAlign(Paint.Align.CENTER);
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setColor(Color.WHITE);
            // A white 5dp circle under a 3dp coloured dot gives each point a white ring. Points
            // past index gridCount - 1 land to the right of the last grid line.
            canvas.drawCircle(dpToPx(padding) + stepWidth * i, pointsY.get(i), dpToPx(5), linePaint);
            linePaint.setColor(mainColor);
            canvas.drawCircle(dpToPx(padding) + stepWidth * i, pointsY.get(i), dpToPx(3), linePaint);
            canvas.drawText(viewModels.get(i).getValue(), dpToPx(padding) + stepWidth * i, pointsY.get(i) - dpToPx(10), textPaint);
            //draw status
            if (viewModels.get(i).getStatus() != 0 && viewModels.get(i).getStatus() != 1) {
                int status = viewModels.get(i).getStatus();
                // This local in px shadows the field, so the dp field is reached through
                // this.padding.
                int padding = dpToPx(this.padding);
                // The tag is anchored half the margin plus 10dp above the point, which puts it
                // above the value text.
                drawStatusMarker(canvas, status, padding + stepWidth * i, pointsY.get(i) - dpToPx(this.padding / 2) - dpToPx(10));
            }

            //显示收缩压舒张压标签
            if (i == viewModels.size() - 1 && (viewModels.get(i).getName().equals("收缩压") || viewModels.get(i).getName().equals("舒张压"))) {
                // The bubble appears only at the last point, and only when its name is one of the
                // two blood-pressure names.
                drawLabelBubble(canvas, dpToPx(padding) + stepWidth * i, pointsY.get(i), mainColor, viewModels.get(i).getName());
            }
        }
    }

    //设置数据
    public void setSeries(ArrayList<DetectionReport> seriesList) {
        // Copies into the view's own list, so later changes to the caller's list don't affect the
        // chart; the reports themselves are shared. invalidate schedules onDraw.
        this.seriesList.clear();
        this.seriesList.addAll(seriesList);
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        setBackgroundColor(getResources().getColor(R.color._white));
        // Splits the plot width into gridCount - 1 equal steps, e.g. width 1080 with a 138px
        // margin gives (1080 - 276) / 6 = 134px.
        stepWidth = (getWidth() - dpToPx(padding) * 2) / (gridCount - 1);
        textPaint.setColor(getResources().getColor(R.color._accent_mid));
        textPaint.setTextSize(dpToPx(12));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // With no series only the background is drawn.
        if (seriesList.size() > 0) {
            for (int i = 0; i < seriesList.get(0).getViewModels().size(); i++) {
                // Dates come from the first report only, so every series is expected to line up
                // with it point by point. Labels sit half a margin above the bottom edge.
                canvas.drawText(formatDate(seriesList.get(0).getViewModels().get(i).getTakeTime()), dpToPx(padding) + stepWidth * i, getHeight() - dpToPx(padding / 2), textPaint);
            }
            for (DetectionReport model : seriesList) {
                //获取最大值用来计算每个点的y坐标
                ArrayList<IndicatorResult> viewModels = model.getViewModels();
                ArrayList<Integer> pointsY = computePointY(viewModels, model.getScore());
                //检测线性图形路径
                Path pathLine = new Path();
                // The fill path starts on the bottom axis below the first point and closes along
                // the bottom axis under the points.
                pathLine.moveTo(dpToPx(padding), getHeight() - dpToPx(padding));
                for (int j = 0; j < pointsY.size(); j++) {
                    pathLine.lineTo(dpToPx(padding) + stepWidth * j, pointsY.get(j));
                }
                pathLine.lineTo(dpToPx(padding) + stepWidth * (pointsY.size() - 1), getHeight() - dpToPx(padding));
                pathLine.lineTo(dpToPx(padding), getHeight() - dpToPx(padding));
                pathLine.close();
                // Vertical gradient from the bottom axis up to half of that axis's height,
                // blending two translucent colours under the line.
                LinearGradient shader = new LinearGradient(dpToPx(padding), getHeight() - dpToPx(padding), dpToPx(padding), (getHeight() - dpToPx(padding)) / 2, Color.parseColor("#26FFFFFF"), Color.parseColor("#2612aae6"), Shader.TileMode.CLAMP);
                fillPaint.setShader(shader);
                canvas.drawPath(pathLine, fillPaint);
                // Drawn after the fill so the dashes lie on top of it; with several series the
                // grid is drawn again for each one.
                drawGridLines(canvas);
                // The colour for this series' dots and bubble is the report's getLevel value,
                // passed as the mainColor argument.
                drawPoints(canvas, viewModels, pointsY, model.getLevel());
            }
        }
    }
}
