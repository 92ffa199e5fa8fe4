package androidx.lifecycle;

/** ViewModel under a generated name. */
public abstract class k0_2 extends ViewModel {
}
