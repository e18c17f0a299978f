// Stand-in for the permission library com.nabinbhandari.android.permissions, which no registry
// here serves: only the members that MainActivity calls, written from how it calls them.
package com.nabinbhandari.android.permissions;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the permissions that are not granted yet, and when one is refused offers the app's page
 * in the system settings.
 */
public class Permissions {

    public static class Options {
        private String settingsText;
        private String settingsDialogTitle;
        private String settingsDialogMessage;

        /** Kept for the caller: this stand-in shows no rationale dialog, so the title is unused. */
        public Options setRationaleDialogTitle(String rationaleDialogTitle) {
            return this;
        }

        public Options setSettingsText(String settingsText) {
            this.settingsText = settingsText;
            return this;
        }

        public Options setSettingsDialogTitle(String settingsDialogTitle) {
            this.settingsDialogTitle = settingsDialogTitle;
            return this;
        }

        public Options setSettingsDialogMessage(String settingsDialogMessage) {
            this.settingsDialogMessage = settingsDialogMessage;
            return this;
        }
    }

    /**
     * @param context   the activity that asks; a FragmentActivity when a permission is missing
     * @param rationale not shown by this stand-in: nothing passes one
     */
    public static void check(Context context, String[] permissions, String rationale,
                             Options options, PermissionHandler handler) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            handler.onGranted();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.options = options;
        fragment.handler = handler;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(fragment, RequestFragment.class.getName()).commit();
    }

    /** A fragment with no view that asks for the permissions and takes the answer. */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 1;
        private String[] permissions;
        private Options options;
        private PermissionHandler handler;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                               int[] grantResults) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
            // No results: the request was cancelled, which counts as refused.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                handler.onGranted();
            } else {
                showSettingsDialog(requireActivity());
            }
        }

        private void showSettingsDialog(final Context context) {
            new AlertDialog.Builder(context)
                    .setTitle(options.settingsDialogTitle)
                    .setMessage(options.settingsDialogMessage)
                    .setPositiveButton(options.settingsText, (dialog, which) ->
                            context.startActivity(new Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", context.getPackageName(), null))))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }
}
