/*
 * Draws a row of equal-width text tabs with a sliding bar along the bottom edge, kept in step with
 * a ViewPager. setViewPager must be called before the first draw, since dispatchDraw reads the
 * adapter for the tab count and titles. onSizeChanged stores the view size, the page listener
 * turns scroll progress into the bar's left offset, and dispatchDraw re-adds each cached TextView
 * and paints the bar under them. Clicking a tab selects its page through the shared viewPager
 * field.
 */
package com.norrazo.origin.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrazo.origin.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 类名称：ViewPagerIndicator
 */
public class ViewPagerIndicator extends LinearLayout {

  /**
   * Package-private so the tab click listeners can reach it.
   */
  ViewPager viewPager;
  private int width;
  private int height;
  private Paint paint;
  private FragmentPagerAdapter adapter;
  private ArrayList<String> titles = new ArrayList<>();
  /**
   * Left x of the bar in pixels, updated on each scroll callback.
   */
  private float offset = 0.0f;
  /**
   * One TextView per tab index, created on demand and reused across draws.
   */
  private HashMap<Integer, TextView> tabViews = new HashMap<>();
  private HashMap<Integer, LayoutParams> tabParams = new HashMap<>();

  /**
   * initPaint runs only from the two-argument constructor, which is the one used when the view is
   * inflated from XML.
   */
  public ViewPagerIndicator(Context context) {
    super(context);
  }

  public ViewPagerIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    initPaint();
  }

  public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Takes the tabs from the pager's adapter, and moves the bar as the pager scrolls.
   */
  public void setViewPager(ViewPager viewPager) {
    this.viewPager = viewPager;
    // The cast requires the pager's adapter to be a FragmentPagerAdapter.
    this.adapter = (FragmentPagerAdapter) viewPager.getAdapter();
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Example: with 3 tabs, width 900, position 1 and positionOffset 0.5, offset = 1.5 * 900 /
        // 3 = 450, which puts the bar halfway across the second tab.
        offset = (position + positionOffset) * width / adapter.getCount();
        invalidate();
      }
    });
  }

  private TextView getTabView(int position) {
    // A cached view gets a fresh TabClickListener on each lookup; a missing one is created,
    // stored, and then returned through the cached branch.
    if (tabViews.containsKey(position)) {
      tabViews.get(position).setOnClickListener(new TabClickListener(this, position));
      return tabViews.get(position);
    } else {
      tabViews.put(position, new TextView(getContext()));
      return getTabView(position);
    }
  }

  private void initPaint() {
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(getResources().getColor(R.color.be66c76));
    paint.setStrokeWidth(5);
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    // Runs on every draw. For the first tab, removing all views from its parent (this layout after
    // an earlier draw) clears every tab, and the loop then adds each one back in order.
    for (int i = 0; i < adapter.getCount(); i++) {
      TextView tabView = getTabView(i);
      if (tabView.getParent() != null) {
        if (tabView.getParent() instanceof ViewGroup) {
          ((ViewGroup) tabView.getParent()).removeAllViews();
        }
      }
      LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT);
      // Each tab gets an equal share of the width by integer division; for example, width 1000
      // with 3 tabs gives 333 px each.
      params.width = width / adapter.getCount();
      tabView.setGravity(Gravity.CENTER);
      tabView.setTextColor(getResources().getColor(R.color.be66c76));
      tabView.setText(adapter.getPageTitle(i));
      tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
      tabView.setLayoutParams(params);
      // Replaces the listener that getTabView set with a TabSelectListener for the same index.
      tabView.setOnClickListener(new TabSelectListener(this, i));
      addView(tabView);
    }
    canvas.save();
    // The bar is 10 px tall at the bottom and is drawn before super.dispatchDraw, so the tab text
    // paints over it.
    canvas.drawRect(offset, (height - 10), offset + width / adapter.getCount(), height, paint);
    canvas.restore();
    super.dispatchDraw(canvas);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Never intercepts, so touches reach the tab views.
    return false;
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Used for tab widths and the bar position; both are 0 until the first size change.
    this.width = w;
    this.height = h;
  }
}
