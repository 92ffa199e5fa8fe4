package collection;

import androidx.collection.LongSparseArray;

/** A long-keyed sparse array: androidx's LongSparseArray. */
public class KeyedArray<E> extends LongSparseArray<E> {
}
