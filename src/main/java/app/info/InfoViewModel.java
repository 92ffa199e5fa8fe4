package app.info;

import androidx.lifecycle.k0_2;

/**
 * Holds no state or behaviour of its own.
 */
public final class InfoViewModel extends k0_2 {

}
