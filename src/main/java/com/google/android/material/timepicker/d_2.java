/*
 * Declares only h, with no arguments or result, for the deferred layout work to call.
 */
package com.google.android.material.timepicker;

/**
 * A radial view group whose layout update is posted and run later through h(). Material 1.4.0
 * keeps its own one package-private, so this is a type of its own.
 */
public interface d_2 {

    void h();
}
