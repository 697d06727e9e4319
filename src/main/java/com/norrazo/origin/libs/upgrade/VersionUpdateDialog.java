/*
 * Update prompt dialog built on a data-binding layout with title, message, change list, confirm
 * and cancel buttons, and a progress area that replaces the buttons during a download. The binding
 * exists only after onCreate, which runs on the first show, so the setters here need show to have
 * been called first.
 */
package com.norrazo.origin.libs.upgrade;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.norrazo.origin.R;
import com.norrazo.origin.binding.FragmentVersionUpdateInnerBinding;

/**
 * <pre>
 *   desc  : 提示是否更新的dialog
 * </pre>
 */
public class VersionUpdateDialog extends Dialog {
  FragmentVersionUpdateInnerBinding binding;

  public VersionUpdateDialog(Context context) {
    // Uses the app's dialog theme.
    this(context, R.style.AOB_Dialog);
  }

  public VersionUpdateDialog(Context context, int themeResId) {
    super(context, themeResId);
  }

  public void hideCancelButton() {
    binding.cancelButton.setVisibility(View.GONE);
  }


  public void setCancelListener(View.OnClickListener listener) {
    binding.cancelButton.setOnClickListener(listener);
  }

  public void setMessage(String message) {
    binding.messageText.setText(message);
  }

  /**
   * Swaps the buttons for the progress area; DownloadHandler reverses this on failure.
   */
  public void showProgress() {
    binding.buttonLayout.setVisibility(View.GONE);
    binding.progressLayout.setVisibility(View.VISIBLE);
  }

  public void setConfirmListener(View.OnClickListener listener) {
    binding.confirmButton.setOnClickListener(listener);
  }

  public void setContent(String content) {
    binding.contentText.setText(content);
  }

  public ProgressBar getProgressBar() {
    return binding.progressBar;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflated with no parent and then set as the content, so the binding root is the dialog's
    // whole view.
    binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_version_update_inner, null, false);
    setContentView(binding.getRoot());
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
  }

  @Override
  public void setTitle(CharSequence title) {
    // Writes the title into the layout's own title text rather than the window title.
    binding.titleText.setText(title);
  }
}
