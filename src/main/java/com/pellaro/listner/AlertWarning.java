package com.pellaro.listner;

import android.content.DialogInterface;

/**
 * Told which button of a confirm dialog was pressed.
 */
public interface AlertWarning {
    /**
     * isPositive is true only for the positive button. The dialog is passed along too.
     */
    void onButtonClicked(DialogInterface dialog, boolean isPositive);
}
