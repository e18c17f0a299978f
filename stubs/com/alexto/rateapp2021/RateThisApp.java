// Stand-in for the rate-this-app library com.alexto.rateapp2021, which no registry here serves:
// only the members that MainActivity calls, written from how it calls them.
package com.alexto.rateapp2021;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Counts the app's launches and the days since its first launch, and asks the user to rate the
 * app once either reaches its criterion, until the user rates it or opts out.
 */
public class RateThisApp {
    private static final String PREFERENCES = "RateThisApp";
    private static final String KEY_INSTALL_DATE = "install_date";
    private static final String KEY_LAUNCH_TIMES = "launch_times";
    private static final String KEY_OPT_OUT = "opt_out";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private static Config config = new Config(7, 10);

    public static class Config {
        private final int criteriaInstallDays;
        private final int criteriaLaunchTimes;

        public Config(int criteriaInstallDays, int criteriaLaunchTimes) {
            this.criteriaInstallDays = criteriaInstallDays;
            this.criteriaLaunchTimes = criteriaLaunchTimes;
        }
    }

    public static void init(Config config) {
        RateThisApp.config = config;
    }

    /** Records a launch: the first launch's time, once, and one more launch. */
    public static void onCreate(Context context) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        if (!preferences.contains(KEY_INSTALL_DATE)) {
            editor.putLong(KEY_INSTALL_DATE, System.currentTimeMillis());
        }
        editor.putInt(KEY_LAUNCH_TIMES, preferences.getInt(KEY_LAUNCH_TIMES, 0) + 1);
        editor.apply();
    }

    public static void showRateDialogIfNeeded(final Context context) {
        SharedPreferences preferences = getPreferences(context);
        if (preferences.getBoolean(KEY_OPT_OUT, false)) {
            return;
        }
        long now = System.currentTimeMillis();
        long days = (now - preferences.getLong(KEY_INSTALL_DATE, now)) / DAY_MILLIS;
        if (preferences.getInt(KEY_LAUNCH_TIMES, 0) < config.criteriaLaunchTimes
                && days < config.criteriaInstallDays) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("Rate this app")
                .setMessage("If you enjoy this app, please take a moment to rate it.")
                .setPositiveButton("Rate now", (dialog, which) -> {
                    optOut(context);
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + context.getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        // No store app on this device.
                    }
                })
                .setNeutralButton("Later", (dialog, which) -> getPreferences(context).edit()
                        .putLong(KEY_INSTALL_DATE, System.currentTimeMillis())
                        .putInt(KEY_LAUNCH_TIMES, 0)
                        .apply())
                .setNegativeButton("No thanks", (dialog, which) -> optOut(context))
                .show();
    }

    private static void optOut(Context context) {
        getPreferences(context).edit().putBoolean(KEY_OPT_OUT, true).apply();
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
