package com.jess.arms.di.module;

/**
 * Stand-in for MVPArms' GlobalConfigModule. No option of its Builder is set by this module, so
 * the Builder holds none.
 */
public class GlobalConfigModule {
    public static final class Builder {
    }
}
