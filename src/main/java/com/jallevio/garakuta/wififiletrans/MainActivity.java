/*
 * Sets up the main screen in a single onCreate pass: it shows the layout, installs the toolbar as
 * the action bar, and links that bar to the navigation controller of the nav host. It then hands
 * control to the rating library to count this launch and maybe show its dialog. Last, it asks for
 * a fixed set of network, Wi-Fi, storage and location permissions. The grant callback only logs,
 * so no later step waits for the result.
 */
package com.jallevio.garakuta.wififiletrans;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.alexto.rateapp2021.RateThisApp;
import com.jallevio.garakuta.commonlib.ActivityBase;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

/**
 * アプリのメイン画面
 */
public class MainActivity extends ActivityBase {

    private final String TAG = "MainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.v(TAG, "onCreate >>");

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The toolbar must become the support action bar before NavigationUI is set up, because
        // that setup drives the action bar installed here.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The array is checked in one batch, so a refusal of any entry sends the user through the
        // library's settings dialog.
        String[] permissions = {
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
        };

        // This lookup needs setContentView to have run already, since the nav host view lives in
        // the layout shown above.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);

        // ActionBar と NavController を連動させる
        NavigationUI.setupActionBarWithNavController(this, navController, new AppBarConfiguration.Builder(navController.getGraph()).build());

        // init must run before onCreate and showRateDialogIfNeeded, so that the launch count and
        // the check use this config.
        RateThisApp.Config config = new RateThisApp.Config(2, 5);
        RateThisApp.init(config);
        RateThisApp.onCreate(this);
        // If the condition is satisfied, "Rate this app" dialog will be shown
        RateThisApp.showRateDialogIfNeeded(this);

        // permission
        Permissions.Options options = new Permissions.Options();
        options.setRationaleDialogTitle(getString(R.string.permission_rationaleDialogTitle));
        options.setSettingsText(getString(R.string.permission_settingsText));
        options.setSettingsDialogTitle(getString(R.string.permission_settingsDialogTitle));
        options.setSettingsDialogMessage(getString(R.string.permission_settingsDialogMessage));

        // The null argument leaves the rationale message unset, while the options above set the
        // dialog titles and settings text.
        Permissions.check(this/*context*/,
                permissions, null, options
                , new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Log.v(TAG, "onGranted >>");
                        Log.v(TAG, "onGranted <<");
                    }
                });

        Log.v(TAG, "onCreate <<");
    }
}
