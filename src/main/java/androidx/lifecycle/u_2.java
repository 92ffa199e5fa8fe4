package androidx.lifecycle;

/** MutableLiveData under a generated name: j posts a value to the main thread (postValue). */
public class u_2<T> extends MutableLiveData<T> {

    public void j(T value) {
        postValue(value);
    }
}
