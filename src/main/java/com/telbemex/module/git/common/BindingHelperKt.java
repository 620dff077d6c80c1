/*
 * Lets layouts bind an errorMessage attribute on TextInputLayout to a String. This is how
 * CloneViewModel's error LiveData reach the form's fields.
 */
package com.telbemex.module.git.common;

import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding adapters of the module's layouts.
 */
public final class BindingHelperKt {

    private BindingHelperKt() {
    }

    /** Shows the message as the field's error; null clears it. */
    @BindingAdapter("errorMessage")
    public static void setErrorMessage(TextInputLayout textInputLayout, String errorMessage) {
        textInputLayout.setError(errorMessage);
    }
}
