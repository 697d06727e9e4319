/*
 * Shows a short toast centred on screen, using a custom layout with one text view for the value.
 */
package com.rentavel.library.action;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.rentavel.library.R;

/**
 * 自定义 Toast 内容视图
 */
public class ToastAction extends BaseAction<Object> {

    //FUNCTIONS
    public ToastAction(Context context) {
        super(context);
    }

    public void show(Object value) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.content_toast, null);
        TextView valueTextView = (TextView)view.findViewById(R.id.tv_value);
        // An Integer goes to setText as a string resource id, not printed as a number; other
        // values, null included, pass through String.valueOf, so null shows as "null".
        if(value instanceof Integer) {
            valueTextView.setText((int)value);
        } else {
            valueTextView.setText(String.valueOf(value));
        }

        Toast toast = new Toast(getContext());
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
