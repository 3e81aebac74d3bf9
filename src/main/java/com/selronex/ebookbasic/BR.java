package com.selronex.ebookbasic;

/**
 * Ids of the bindable properties and variables; the binding classes compare against these names.
 */
public class BR {
    /**
     * Zero means every property changed at once; the bindings' onChangeViewModel reacts only to
     * it.
     */
    public static final int _all = 0;
    public static final int themeName = 1;
    public static final int backgroundApp = 2;
    public static final int backgroundMain = 3;
    public static final int textColorPrimary = 4;
    public static final int viewModel = 5;
    public static final int language = 6;
    public static final int listType = 7;
}
