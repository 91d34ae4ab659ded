/*
 * Maps a request failure to a short user message, shows it as a toast if asked, and returns it so
 * the caller can show it elsewhere too.
 */
package com.garvorio.base.api;

import android.content.Context;
import android.widget.Toast;

import retrofit2.HttpException;

/**
 * Turns a failed request into a message for the user.
 */
public class ApiHandleUtil {
    /**
     * An HTTP error answer is a server error; anything else means no answer came (no connection,
     * time-out, or no response handed on by the client's interceptor), a network failure. Shows
     * the message as a toast when showToast, and returns it.
     */
    public static String httpException(Throwable e, Context context, boolean showToast) {
        String message;
        if (e instanceof HttpException) {
            // For example, a 500 answer gives the server-error text with "(500)" appended.
            message = "服务器错误(" + ((HttpException) e).code() + ")";
        } else {
            message = "网络连接失败，请检查网络";
        }
        if (showToast) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        return message;
    }
}
