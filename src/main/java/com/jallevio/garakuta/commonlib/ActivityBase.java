package com.jallevio.garakuta.commonlib;

import androidx.appcompat.app.AppCompatActivity;

/**
 * アプリの画面の基底クラス
 */
public class ActivityBase extends AppCompatActivity {
}
