/*
 * Lists the themes the app can use, each tied to the style resource ID that getThemeResId returns.
 */
package com.jallevio.garakuta.theme;

import com.jallevio.garakuta.wififiletrans.R;

/**
 * アプリで選べるテーマ
 */
public enum MaterialTheme {
    THEME_BLUE(R.style.Theme_WiFiDirectFileTransfer);

    private final int themeResId;

    MaterialTheme(int themeResId) {
        this.themeResId = themeResId;
    }

    /**
     * @return テーマのリソースID
     */
    public int getThemeResId() {
        return themeResId;
    }
}
