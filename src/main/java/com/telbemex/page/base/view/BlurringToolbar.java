/*
 * Toolbar subclass with no behavior of its own. The three constructors forward to Toolbar, so the
 * view can be built in code or inflated from layout XML, with or without a default style
 * attribute.
 */
package com.telbemex.page.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

/**
 * The app's toolbar view.
 */
public class BlurringToolbar extends Toolbar {

    public BlurringToolbar(@NonNull Context context) {
        super(context);
    }

    public BlurringToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurringToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
