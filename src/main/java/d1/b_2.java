package d1;

import androidx.multidex.MultiDexApplication;

/** The multidex application base class under a generated name. */
public class b_2 extends MultiDexApplication {
}
