/*
 * Builds the two update dialogs and starts downloads. The normal dialog shows a version line, a
 * numbered change list and confirm and cancel buttons. The forced dialog hides the cancel button
 * and neither dialog closes on an outside touch or back. Each dialog is shown before its views are
 * set, because VersionUpdateDialog creates its binding in onCreate.
 */
package com.norrazo.origin.libs.upgrade;

import android.content.Context;
import android.net.Uri;

import com.brinenix.api.responses.entity.update.AppUpdate;
import com.norrazo.origin.R;
import com.norrazo.origin.app.dagger.DaggerManager;

import java.util.Locale;

public class UpgradeDialogs {

  private static String getEmptyTitle() {
    return "";
  }

  private static String buildContent(AppUpdate response) {
    StringBuilder sb1 = new StringBuilder();
    if (response.content() == null) {
      sb1.append("");
    } else {
      // Items are split on semicolons and numbered from 1, one per line; for example, a;b becomes
      // 1a then 2b.
      String[] splits = response.content().split(";");
      for (int i = 0; i < splits.length; i++) {
        sb1.append(i + 1);
        sb1.append("");
        sb1.append(splits[i]);
        sb1.append("\n");
      }
    }
    System.out.println(sb1.toString());
    return sb1.toString();
  }

  /**
   * 显示更新dialog
   *
   * @param response 返回的更新数据
   */
  public static void showUpdateDialog(Context context, final AppUpdate response) {
    final VersionUpdateDialog dialog = new VersionUpdateDialog(context);
    // show must come first, because it triggers onCreate, which creates the binding that the
    // setters below use.
    dialog.show();
    dialog.setTitle(getEmptyTitle());
    dialog.setMessage(String.format(Locale.CHINA,
        DaggerManager.getAppComponent().app().getString(R.string.upgrade_version_name),
        response.serialId()));
    dialog.setContent(buildContent(response));
    dialog.setConfirmListener(new PermissionDownloadListener(context, response, dialog));
    dialog.setCancelListener(new DismissDialogListener(dialog));
    // With outside touches and back both disabled, only the dialog's buttons close it.
    dialog.setCanceledOnTouchOutside(false);
    dialog.setCancelable(false);
  }

  public static void startDownload(Context context, String url, int strategy,
      VersionUpdateDialog dialog) {
    // The URL is parsed and turned back into a string before it is used.
    Uri uri = Uri.parse(url);
    ApkDownloader downloader = new ApkDownloader(uri.toString(), context, strategy, dialog);
    downloader.startDownload();
  }

  /**
   * 显示强制升级dialog
   *
   * @param response 返回的更新数据
   */
  public static void showForceDialog(final Context context, final AppUpdate response) {
    final VersionUpdateDialog dialog = new VersionUpdateDialog(context);
    // onCreate, run by show, inflates this layout again through data binding and replaces this
    // content view.
    dialog.setContentView(R.layout.fragment_version_update_inner);
    dialog.show();
    dialog.setTitle(getEmptyTitle());
    dialog.setContent(buildContent(response));
    dialog.hideCancelButton();
    dialog.setConfirmListener(new RetryDownloadListener(context, response, dialog));
    dialog.setCancelListener(new ExitAppListener(dialog, context));
    dialog.setCanceledOnTouchOutside(false);
    dialog.setCancelable(false);
  }
}
