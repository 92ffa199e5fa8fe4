package collection;

import androidx.collection.SimpleArrayMap;

/** The compact map of AdSessionHandler's dependency graph: androidx's SimpleArrayMap. */
public class SimpleMap<K, V> extends SimpleArrayMap<K, V> {
}
