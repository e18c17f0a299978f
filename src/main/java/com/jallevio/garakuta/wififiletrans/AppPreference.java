package com.jallevio.garakuta.wififiletrans;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.jallevio.garakuta.theme.MaterialTheme;

/**
 * アプリで使用する設定一覧を保持するクラス
 */
public class AppPreference {
    /**
     * Stored values are keyed by these strings, so renaming a key makes saved settings read back
     * as their defaults.
     */
    private static final String CURRENT_THEME = "current_theme";
    private static final String USE_WALLPAPER = "use_wallpaper";
    private static final String ENABLE_STEP_COUNTER = "enable_step_counter";
    private static final String BODY_WEIGHT = "body_weight";
    private static final String STRIDE_LENGTH = "stride_length";

    private static SharedPreferences getPreference(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * テーマを設定から取得
     *
     * @param context コンテキスト
     * @return 取得したテーマ
     */
    public static int getCurrentTheme(Context context) {
        // Until a theme is saved, this falls back to the blue theme's resource id.
        return getPreference(context).getInt(CURRENT_THEME, MaterialTheme.THEME_BLUE.getThemeResId());
    }

    /**
     * テーマを設定に設定
     *
     * @param context コンテキスト
     * @param theme   保存するテーマ
     */
    public static void setCurrentTheme(Context context, int theme) {
        SharedPreferences.Editor editor = getPreference(context).edit();
        editor.putInt(CURRENT_THEME, theme);
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after sees the new value.
        editor.apply();
    }

    /**
     * 壁紙使用フラグを取得
     *
     * @param context コンテキスト
     * @return フラグ
     */
    public static Boolean getUseWallpaper(Context context) {
        return getPreference(context).getBoolean(USE_WALLPAPER, false);
    }

    /**
     * 壁紙使用フラグを設定
     *
     * @param context      コンテキスト
     * @param useWallpaper フラグ
     */
    public static void setUseWallpaper(Context context, Boolean useWallpaper) {
        SharedPreferences.Editor editor = getPreference(context).edit();
        // The Boolean is unboxed here, so passing null throws a NullPointerException.
        editor.putBoolean(USE_WALLPAPER, useWallpaper);
        editor.apply();
    }

    /**
     * 歩数を計測するかどうかを取得
     *
     * @param context コンテキスト
     * @return 有効無効
     */
    public static boolean getEnableStepCounter(Context context) {
        // Step counting is on by default, while wallpaper use defaults to off.
        return getPreference(context).getBoolean(ENABLE_STEP_COUNTER, true);
    }

    /**
     * 歩数を計測するかどうかを設定
     *
     * @param context コンテキスト
     * @param enable  有効無効
     */
    public static void setEnableStepCounter(Context context, boolean enable) {
        SharedPreferences.Editor editor = getPreference(context).edit();
        editor.putBoolean(ENABLE_STEP_COUNTER, enable);
        editor.apply();
    }

    /**
     * 体重を取得
     *
     * @param context コンテキスト
     * @return 体重
     */
    public static int getBodyWeight(Context context) {
        // Returns 60 until a weight has been saved.
        return getPreference(context).getInt(BODY_WEIGHT, 60);
    }

    /**
     * 体重を設定
     *
     * @param context コンテキスト
     * @param weight  体重
     */
    public static void setBodyWeight(Context context, int weight) {
        SharedPreferences.Editor editor = getPreference(context).edit();
        editor.putInt(BODY_WEIGHT, weight);
        editor.apply();
    }

    /**
     * 歩幅を取得
     *
     * @param context コンテキスト
     * @return 歩幅
     */
    public static int getStrideLength(Context context) {
        // Returns 70 until a stride length has been saved.
        return getPreference(context).getInt(STRIDE_LENGTH, 70);
    }

    /**
     * 歩幅を設定
     *
     * @param context コンテキスト
     * @param length  歩幅
     */
    public static void setStrideLength(Context context, int length) {
        SharedPreferences.Editor editor = getPreference(context).edit();
        editor.putInt(STRIDE_LENGTH, length);
        editor.apply();
    }
}
