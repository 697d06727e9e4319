// Stand-in for MagicIndicator's LinePagerIndicator (not served by any registry): a line under the
// selected title, as wide as the title (MODE_MATCH_EDGE), its text (MODE_WRAP_CONTENT) or a fixed
// width (MODE_EXACTLY).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private List<Rect> positions = Collections.emptyList();
    private List<Integer> colors;
    private int mode;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private float yOffset;
    private int selected;

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        lineHeight = 3 * density;
        lineWidth = 10 * density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<Rect> dataList) {
        positions = dataList;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (selected < 0 || selected >= positions.size()) {
            return;
        }
        Rect title = positions.get(selected);
        float left = title.left;
        float right = title.right;
        // Unlike MagicIndicator, where MODE_WRAP_CONTENT spans the title's text bounds, this stub
        // centres MODE_WRAP_CONTENT on the title using lineWidth, just like MODE_EXACTLY.
        if (mode == MODE_EXACTLY || mode == MODE_WRAP_CONTENT) {
            float center = (title.left + title.right) / 2f;
            left = center - lineWidth / 2f;
            right = center + lineWidth / 2f;
        }
        float bottom = getHeight() - yOffset;
        lineRect.set(left, bottom - lineHeight, right, bottom);
        if (colors != null && !colors.isEmpty()) {
            // The colour and position only jump at selection in this stub, whereas MagicIndicator
            // slides the line and blends neighbouring colours while the pager scrolls.
            paint.setColor(colors.get(selected % colors.size()));
        }
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }
}
