/*
 * Shows a barcode for the code passed in the intent, sized to the display, and closes when tapped
 * anywhere.
 */
package com.meldavex.module_origin_coupon.app.view;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Display;

import com.rentavel.library.base.BaseActivity;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.BarcodeUtil;
import com.meldavex.module_origin_coupon.binding.FragmentOdCodeBinding;

public class ShowOdCodeActivity extends BaseActivity {
    private FragmentOdCodeBinding binding;
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("code")) {
            code = getIntent().getStringExtra("code");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_od_code);
        Display display = getWindowManager().getDefaultDisplay();
        // The barcode size follows the display: on a 1080 by 1920 screen it is 880 wide (1080
        // minus 200) and 640 high (1920 divided by 3). Without a code extra, code is still null
        // when passed here.
        Bitmap bitmap = BarcodeUtil.createBarcodeSized(this, code, display.getWidth() - 200, display.getHeight() / 3);
        binding.qrCodeImage.setImageBitmap(bitmap);
        binding.getRoot().setOnClickListener(new ShowOdCodeCloseClickListener(this));
    }
}
