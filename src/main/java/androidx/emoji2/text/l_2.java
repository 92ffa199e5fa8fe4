/*
 * Only a namespace: the private constructor blocks instances, and the nested interface b_2
 * declares the single callback c.
 */
package androidx.emoji2.text;

/** Emoji font loading (emoji2 is not among the served libraries): only the loader's callback. */
public final class l_2 {

    private l_2() {
    }

    /** A metadata loader; c() loads the font once its fetch has been scheduled. */
    public interface b_2 {

        void c();
    }
}
