/*
 * EdgeTreatment subclass that only adds four public float edge values.
 */
package app.bottombar;

public final class ScrollParams extends com.google.android.material.shape.EdgeTreatment implements Cloneable {
    public float bottom;
    public float left;
    public float right;
    public float top;
}
