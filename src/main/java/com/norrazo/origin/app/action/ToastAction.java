/*
 * Shows a short or long toast built from the view_toast layout and centred on screen. An Integer
 * argument is used as a string resource id; anything else goes through String.valueOf, so null
 * shows "null" and 42L shows "42".
 */
package com.norrazo.origin.app.action;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.norrazo.origin.R;
import com.rentavel.library.action.BaseAction;

public class ToastAction extends BaseAction<Object> {
    public ToastAction(Context context) {
        super(context);
    }

    public void execute(Object arg) {



        // Inflated with no parent, since a toast view is shown in its own window.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.view_toast, null);

        TextView textView = (TextView) v.findViewById(R.id.tv_content);
        // An Integer that is not a valid string resource id makes setText throw
        // Resources.NotFoundException.
        if(arg instanceof Integer)
            textView.setText((int)arg);
        else
            textView.setText(String.valueOf(arg));
        Toast toast = new Toast(getContext());
        toast.setView(v);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    public void showLong(Object arg){
        View v = LayoutInflater.from(getContext()).inflate(R.layout.view_toast, null);

        TextView textView = (TextView) v.findViewById(R.id.tv_content);
        if(arg instanceof Integer)
            textView.setText((int)arg);
        else
            textView.setText(String.valueOf(arg));
        Toast toast = new Toast(getContext());
        toast.setView(v);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }
}
