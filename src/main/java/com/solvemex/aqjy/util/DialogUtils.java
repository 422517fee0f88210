/*
 * Shows AlertDialogs titled "提示" with a message and either fixed Chinese labels or labels given by
 * the caller. Each overload creates a new builder, shows it and returns the builder. The shown
 * AlertDialog returned by show() is discarded. PositiveListener and NegativeListener only dismiss
 * the dialog, so the confirm button does more only when the caller passes a subclass that
 * overrides onClick.
 */
package com.solvemex.aqjy.util;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

public class DialogUtils {


    /**
     * Replaced on every call, so it always refers to the most recent builder and keeps its Context
     * until the next call.
     */
    public static AlertDialog.Builder dialog;

    public static DialogUtils instance;


    public static DialogUtils getInstance() {
        if (instance == null)
            instance = new DialogUtils();
        return instance;
    }


    /**
     * The cancel button dismisses through a lambda, so no NegativeListener is needed.
     */
    public AlertDialog.Builder showDialog(Context context, String message, PositiveListener positiveListener) {
        dialog = new AlertDialog.Builder(context);
        dialog.setTitle("提示").setMessage(message)
                .setNegativeButton("取消", (dialog1, which) -> dialog1.dismiss()).setPositiveButton("确认", positiveListener).show();
        return dialog;
    }

    public AlertDialog.Builder showDialog(Context context, String message, PositiveListener positiveListener, NegativeListener negativeListener) {
        dialog = new AlertDialog.Builder(context);
        dialog.setTitle("提示").setMessage(message)
                .setNegativeButton("取消", negativeListener).setPositiveButton("确认", positiveListener).show();
        return dialog;
    }

    /**
     * With isCancel false the back key cannot close the dialog, so one of the two buttons must be
     * used.
     */
    public AlertDialog.Builder showDialog(Context context, boolean isCancel, String message, String cancelString, String positive, PositiveListener positiveListener, NegativeListener negativeListener) {
        dialog = new AlertDialog.Builder(context);
        dialog.setTitle("提示").setMessage(message)
                .setNegativeButton(cancelString, negativeListener).setPositiveButton(positive, positiveListener).setCancelable(isCancel).show();
        return dialog;
    }

    /**
     * Argument order is (positive, cancel) here but (cancel, positive) in the next overload;
     * swapping them swaps the button labels.
     */
    public AlertDialog.Builder showDialog(Context context, String message, String positive, String cancel, PositiveListener positiveListener, NegativeListener negativeListener) {
        dialog = new AlertDialog.Builder(context);
        dialog.setTitle("提示").setMessage(message)
                .setNegativeButton(cancel, negativeListener).setPositiveButton(positive, positiveListener).show();
        return dialog;
    }

    /**
     * A new NegativeListener is created each time, so the cancel button only dismisses.
     */
    public AlertDialog.Builder showDialog(Context context, String message, String cancel, String positive, PositiveListener positiveListener) {
        dialog = new AlertDialog.Builder(context);
        dialog.setTitle("提示").setMessage(message)
                .setNegativeButton(cancel, new NegativeListener()).setPositiveButton(positive, positiveListener).show();
        return dialog;
    }

    /**
     * Only a confirm button; the dialog stays cancelable by back key.
     */
    public AlertDialog.Builder showDialog(Context context, String message, String confirm, PositiveListener positiveListener) {
        if (dialog != null) {

        }
        dialog = new AlertDialog.Builder(context);
        dialog.setTitle("提示").setMessage(message)
                .setPositiveButton(confirm, positiveListener).show();
        return dialog;
    }

    /**
     * No buttons: the dialog closes only by back key or an outside touch, since builders are
     * cancelable by default.
     */
    public AlertDialog.Builder showDialog(Context context, String message) {
        dialog = new AlertDialog.Builder(context);
        dialog.setTitle("提示").setMessage(message).show();
        return dialog;
    }

    public static class NegativeListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            dialogInterface.dismiss();
        }
    }

    public static class PositiveListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            dialogInterface.dismiss();
        }
    }
}
