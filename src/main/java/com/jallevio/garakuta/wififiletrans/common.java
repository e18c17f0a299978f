/*
 * Holds two static port numbers, 9157 and 9158, that any class can read.
 */
package com.jallevio.garakuta.wififiletrans;

/**
 * 共通変数を定義するクラス。
  */
public class common {
    public static int PORT_SERVER = 9157;     // サーバーとなる場合のポート
    public static int PORT_SERVER_DEVICE = 9158;
}
