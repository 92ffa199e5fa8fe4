package collection;

import androidx.collection.ArrayMap;

/** A compact java.util.Map (AdSessionHandler's containers, ParcelWrapper's method and class caches): androidx's ArrayMap. */
public class CompactMap<K, V> extends ArrayMap<K, V> {
}
