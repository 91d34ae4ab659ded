package com.garvorio.base.api;

import android.content.Context;
import android.widget.Toast;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Turns a failed request into a message for the user.
 */
public class ApiHandleUtil {
    /**
     * An IOException (no connection, time-out, unknown host) is a network failure; an HTTP error
     * answer or anything else is a server error. Shows the message as a toast when showToast, and
     * returns it.
     */
    public static String httpException(Throwable e, Context context, boolean showToast) {
        String message;
        if (e instanceof IOException) {
            message = "网络连接失败，请检查网络";
        } else if (e instanceof HttpException) {
            message = "服务器错误(" + ((HttpException) e).code() + ")";
        } else {
            message = "服务器错误";
        }
        if (showToast) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        return message;
    }
}
