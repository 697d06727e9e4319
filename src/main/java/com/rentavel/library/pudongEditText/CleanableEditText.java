/*
 * Text field with a right-side clear icon that shows only while focused and non-empty, plus
 * optional character and line limits. The two-argument constructor reads the attributes, captures
 * the right compound drawable and installs CleanableFocusListener and CleanableTextWatcher, which
 * update the package-visible focused flag and call updateClearIcon. A tap on the icon area either
 * clears the text or, when rightDrawableVisible is set, leaves the icon in place and reports the
 * tap to the listener.
 */
package com.rentavel.library.pudongEditText;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;

import com.rentavel.library.R;

public class CleanableEditText extends AutoCompleteTextView {

    private final Context context;
    CleanableEditTextListener listener;
    private Drawable clearDrawable;
    private int maxCharacters = Integer.MAX_VALUE;
    /**
     * 0 means no line limit; CleanableTextWatcher enforces any nonzero value.
     */
    int maxLines = 0;
    /**
     * When true the right drawable is never toggled, and taps on it go to the listener instead of
     * clearing the text.
     */
    private boolean rightDrawableVisible = false;

    boolean focused;  // 输入框是否获取了焦点

    private int accentMidColor = getResources().getColor(R.color._accent_mid);
    private int accentLowColor = getResources().getColor(R.color._accent_low);

    public CleanableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        if (isInEditMode()) {
            return;
        }

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CleanableEditTextAttr);
        maxCharacters = attributes.getInt(R.styleable.CleanableEditTextAttr_maxCharacters, Integer.MAX_VALUE);
        maxLines = attributes.getInt(R.styleable.CleanableEditTextAttr_maxLines, 0);
        rightDrawableVisible = attributes.getBoolean(R.styleable.CleanableEditTextAttr_rightDrawableVisible, false);
        attributes.recycle();

        // Index 2 is the right drawable in left, top, right, bottom order; setCompoundDrawables
        // later draws it with the bounds it already has.
        clearDrawable = this.getCompoundDrawables()[2];

        setOnFocusChangeListener(new CleanableFocusListener(this));
        addTextChangedListener(new CleanableTextWatcher(this));

        this.updateClearIcon();

        // setFilters replaces any filters set from XML with this single LengthFilter.
        setMaxLength(maxCharacters);
    }

    /**
     * This constructor and the three-argument one install no listeners and no length filter, so
     * the icon never toggles on views built through them.
     */
    public CleanableEditText(Context context) {
        super(context);
        this.context = context;
        if (isInEditMode()) {
            return;
        }
    }

    public CleanableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        if (isInEditMode()) {
            return;
        }
    }

    public void setListener(CleanableEditTextListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the icon only when focused with at least one character; both listeners call this after
     * each change.
     */
    final void updateClearIcon() {
        if (focused) {
            setClearIconVisible(getText().toString().length() >= 1);
        } else {
            setClearIconVisible(false);
        }
    }

    private void setMaxLength(int maxLength) {
        this.maxCharacters = maxLength;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    private void setClearIconVisible(boolean visible) {
        // Skipped entirely when rightDrawableVisible, so that drawable stays as set in the layout.
        if (!rightDrawableVisible) {
            Drawable rightDrawable = visible ? clearDrawable : null;
            setCompoundDrawables(
                    this.getCompoundDrawables()[0],
                    this.getCompoundDrawables()[1],
                    rightDrawable,
                    this.getCompoundDrawables()[3]
            );
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // The hit zone lies between the drawable area's inner edge and the right padding:
                // width 500, paddingRight 20 and totalPaddingRight 80 accept x between 420 and
                // 480.
                boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight()) && (event.getX() < ((getWidth() - getPaddingRight())));
                if (touchable) {
                    if (rightDrawableVisible) {
                        if (listener != null) {
                            listener.onClearClicked();
                        }
                    } else {
                        // Clearing fires CleanableTextWatcher, which hides the icon since the text
                        // is now empty.
                        this.setText("");
                    }
                }
                break;
        }
        return super.onTouchEvent(event);
    }
}
