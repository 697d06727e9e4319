// Stand-in for the WheelView picker (com.wx.wheelview, not served by any registry): a list of
// items of which one is selected; a tap selects an item and reports it to the listener.
package com.wx.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain single-choice list instead of the library's turning wheel: an item is chosen by tapping
 * its row, not by scrolling it to the middle of the wheel.
 */
public class WheelView<T> extends ListView {
    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    private final List<T> data = new ArrayList<>();
    private OnWheelItemSelectedListener<T> listener;
    private int selection = -1;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setSelection(position);
            }
        });
    }

    public void setWheelData(List<T> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        setAdapter(new ArrayAdapter<T>(getContext(), android.R.layout.simple_list_item_single_choice, data));
        selection = -1;
        if (!data.isEmpty()) {
            setSelection(0);
        }
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void setSelection(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        selection = position;
        setItemChecked(position, true);
        if (listener != null) {
            listener.onItemSelected(position, data.get(position));
        }
    }

    public int getCurrentPosition() {
        return selection;
    }

    public T getSelectionItem() {
        return selection >= 0 ? data.get(selection) : null;
    }
}
