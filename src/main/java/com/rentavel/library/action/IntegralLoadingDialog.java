/*
 * Dialog for IntegralLoadingAction that, when created, shows the owner's current image resource in
 * a GIF view and the owner's message in a text view.
 */
package com.rentavel.library.action;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.rentavel.library.R;

import java.io.Serializable;

import pl.droidsonroids.gif.GifImageView;

/**
 * 自定义 浮层
 */
class IntegralLoadingDialog extends Dialog implements Serializable {

    //VARIABLES
    final IntegralLoadingAction owner;

    //FUNCTIONS
    public IntegralLoadingDialog(IntegralLoadingAction owner, Context context) {
        super(context, R.style.MyDialog);
        this.owner = owner;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading_integral);
        setCanceledOnTouchOutside(false);

        GifImageView gifImageView = (GifImageView)findViewById(R.id.iv_gif);
        // Values are read once in onCreate, so the owner must set imageResId and message before
        // show; later changes to those fields are not shown by this dialog.
        gifImageView.setImageResource(owner.imageResId);

        TextView valueTextView = (TextView)findViewById(R.id.tv_value);
        valueTextView.setText(owner.message);
    }
}
