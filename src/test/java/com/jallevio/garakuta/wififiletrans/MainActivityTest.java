/*
 * Drives MainActivity through Robolectric to check its toolbar title, its permission request and
 * its rate-app dialog. Each test launches the activity, then reads the outcome from shadows: the
 * last permission request, the latest AlertDialog, the next started Intent, and log lines tagged
 * MainActivity. Robolectric resets the application between tests, so each test starts with nothing
 * granted and no launches counted, while launches within one test add up.
 */
package com.jallevio.garakuta.wififiletrans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The eight permissions the activity is expected to ask for; tests grant all, one or none of
     * them and compare the request with this list.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.INTERNET,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CHANGE_NETWORK_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    /**
     * setup() takes the activity through create, start and resume, so the permission check and
     * rate logic have run by return.
     */
    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static boolean onGrantedLogged() {
        // The log line "onGranted >>" under tag MainActivity is the only sign checked that the
        // granted callback ran.
        return ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(l -> l.msg.equals("onGranted >>"));
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper runs anything the click posted before the caller asserts on it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent nextStartedActivity() {
        // Takes the oldest Intent started through the application and not yet taken, or null if
        // there is none.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void launchShowsStartDestinationInToolbar() {
        MainActivity activity = launch();
        assertEquals(activity.getString(R.string.app_main_title), activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void permissionsGrantedBeforeLaunchAreNotRequested() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        MainActivity activity = launch();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertTrue(onGrantedLogged());
    }

    @Test
    public void missingPermissionsAreRequestedAndGrantRunsOnGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        MainActivity activity = launch();
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        List<String> requested = Arrays.asList(request.requestedPermissions);
        // Only INTERNET was granted, so the request holds the other seven and the granted callback
        // waits for the answer.
        assertEquals(PERMISSIONS.length - 1, requested.size());
        assertFalse(requested.contains(Manifest.permission.INTERNET));
        assertFalse(onGrantedLogged());

        // A new int array is all zeros, which equals PERMISSION_GRANTED, so every requested
        // permission is answered as granted.
        int[] results = new int[requested.size()];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        assertTrue(onGrantedLogged());
    }

    @Test
    public void refusedPermissionOffersAppSettings() {
        MainActivity activity = launch();
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Nothing is granted beforehand, so all eight are requested; denying just the third entry
        // fails the request and brings up the settings dialog.
        int[] results = new int[request.requestedPermissions.length];
        results[2] = PackageManager.PERMISSION_DENIED;
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        assertFalse(onGrantedLogged());

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.permission_settingsDialogTitle), shadowOf(dialog).getTitle());
        assertEquals(activity.getString(R.string.permission_settingsDialogMessage), shadowOf(dialog).getMessage());
        assertEquals(activity.getString(R.string.permission_settingsText),
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent settings = nextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings Intent must open this app's own page through a package: URI.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    /** Launches five times: only the fifth shows a dialog after the one shown before. */
    private static AlertDialog launchUntilRateDialog(AlertDialog before) {
        // Launches one to four must leave the latest dialog unchanged; before is null on a first
        // run, or the earlier dialog after Later.
        for (int i = 1; i < 5; i++) {
            launch();
            assertSame(before, ShadowAlertDialog.getLatestAlertDialog());
        }
        launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(before, dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void rateDialogOnFifthLaunchAndNoThanksStopsIt() {
        AlertDialog dialog = launchUntilRateDialog(null);
        // After No thanks, a sixth launch shows no new dialog, so the latest one stays the same.
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        launch();
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void rateNowOpensStorePageAndStopsAsking() {
        AlertDialog dialog = launchUntilRateDialog(null);
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent store = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Rate now must open the store page for this package and also stop further prompts, which
        // the next launch checks.
        assertEquals("market://details?id=" + RuntimeEnvironment.getApplication().getPackageName(), store.getDataString());
        launch();
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void rateLaterCountsLaunchesAgain() {
        AlertDialog dialog = launchUntilRateDialog(null);
        click(dialog, DialogInterface.BUTTON_NEUTRAL);
        // Later resets the count, so launches one to four are quiet again and the fifth shows a
        // new dialog.
        launchUntilRateDialog(dialog);
    }
}
