/*
 * Checks the update path. Seeding a newer appVersion makes the main screen show UpdateDialog after
 * sign-in, and confirming it downloads the APK into AppConstants.DOWNLOAD_PATH and then starts an
 * install intent. Storage permissions and the install ability are granted on the shadows before
 * sign-in, so prompts block neither the download nor the install step.
 */
package com.syrivo.battery.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.syrivo.battery.Host;
import com.syrivo.battery.MainActivity;
import com.syrivo.battery.R;
import com.syrivo.battery.jobs.JobsTestBase;
import com.syrivo.battery.ui.dialog.UpdateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.constant.AppConstants;

/**
 * Job 7, the update itself. By itself in its class (one JVM): AppConstants.DOWNLOAD_PATH is fixed
 * when the class loads, under the data dir of the JVM's first test, as under the app's one process.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobsTest extends JobsTestBase {

    /** J07: the main screen offers the update; confirming downloads the APK and opens the installer. */
    @Test
    public void updateDownloadsAndInstalls() throws Exception {
        // seed swaps the null appVersion for a 1.1.0 entry of type 2 whose APK is served under
        // files/app.apk.
        seed("\"appVersion\": null", "\"appVersion\": {\"version\": \"1.1.0\", \"type\": 2, \"upgradePoint\": \"修复若干问题\", \"apkUrl\": \"files/app.apk\"}");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        MainActivity main = signIn("agent01", "agent123", 0);
        UpdateDialog dialog = main.updateDialog;
        Host.await(dialog::isShowing);
        assertEquals("V1.1.0", ((TextView) dialog.findViewById(R.id.beta_upgrade_info)).getText().toString());
        // With this entry, the left button is hidden and only confirming is offered.
        assertFalse(dialog.findViewById(R.id.button_left).isShown());
        // The buttons live in the dialog's own window, so the click is looked up from its decor
        // view, not from the activity.
        Host.click(dialog.getWindow().getDecorView(), R.id.button_right);
        java.io.File apk = new java.io.File(AppConstants.DOWNLOAD_PATH, "app.apk");
        // Wait for both the file and the 100% text, because the file exists before its download
        // finishes.
        Host.await(() -> apk.exists() && "正在下载 100%".equals(dialog.progress_tv.getText().toString()));
        Host.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install intent points at the app's FileProvider content URI, not at a plain file
        // path.
        assertTrue(install.getData().toString().startsWith("content://com.syrivo.battery.fileprovider/"));
    }
}
