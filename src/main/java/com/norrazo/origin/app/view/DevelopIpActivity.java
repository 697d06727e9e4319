/*
 * Developer screen for choosing the server environment. onCreate inflates the layout through data
 * binding and gives each control a listener that writes to DeveloperPreference or closes the
 * screen.
 */
package com.norrazo.origin.app.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.norrazo.origin.R;
import com.norrazo.origin.binding.ActivityDevelopIpBinding;
import com.rentavel.library.base.BaseActivity;

public class DevelopIpActivity extends BaseActivity {
  /**
   * Package-visible so that CustomIpClickListener can read ipInput; it is set in onCreate before
   * any listener can fire.
   */
  ActivityDevelopIpBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_develop_ip);

    binding.toolbar.setNavigationOnClickListener(new DevelopIpBackClickListener(this));
    // By code: testServerButton sets DEBUG, saveParameterButton sets INNER_RELEASE,
    // serverBaseAddressTextView sets RELEASE.
    binding.testServerButton.setOnClickListener(new DebugModeClickListener(this));
    binding.saveParameterButton.setOnClickListener(new InnerReleaseClickListener(this));
    binding.serverBaseAddressTextView.setOnClickListener(new ReleaseClickListener(this));
    binding.confirmButton.setOnClickListener(new CustomIpClickListener(this));
  }
}
