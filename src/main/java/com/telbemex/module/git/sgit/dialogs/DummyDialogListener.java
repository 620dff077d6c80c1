package com.telbemex.module.git.sgit.dialogs;

import android.content.DialogInterface;

/**
 * Dummy Dialog Listener could be used to provide a empty
 * listener to the Alert dialog
 */
public class DummyDialogListener implements DialogInterface.OnClickListener {

    /**
     * The dialog still closes on click; this listener adds nothing more.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

        //Don't do anything
    }
}
