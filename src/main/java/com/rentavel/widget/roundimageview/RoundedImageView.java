/*
 * Draws the image only inside an oval that fills the view, so a square view shows a circle and the
 * corners stay transparent.
 */
package com.rentavel.widget.roundimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView drawn inside an oval: the avatars of the account header and the points list.
 */
public class RoundedImageView extends ImageView {
    /**
     * Both the path and the rectangle are reused on every draw, so onDraw allocates nothing.
     */
    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Bounds are read on each draw, so the oval follows any size change.
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addOval(bounds, Path.Direction.CW);
        // Restoring to the saved count removes the clip again, so later drawing on the same canvas
        // is not cut to this oval.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
