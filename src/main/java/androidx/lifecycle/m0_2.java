package androidx.lifecycle;

/** ViewModelProvider under a generated name: a gets (or makes) the owner's view model of a class. */
public class m0_2 extends ViewModelProvider {

    public m0_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
