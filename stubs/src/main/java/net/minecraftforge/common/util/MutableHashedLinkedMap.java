// Stand-in for the host (Forge 1.19.3): only the members the mod calls.
package net.minecraftforge.common.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

/** An ordered map whose keys are compared by a given test (item stacks: same item and tag), with insertion before/after a key. */
public class MutableHashedLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
    private final List<Map.Entry<K, V>> entries = new ArrayList<>();
    private final BiPredicate<K, K> same;

    public MutableHashedLinkedMap(BiPredicate<K, K> same) {
        this.same = same;
    }

    /**
     * Each lookup is a linear scan with the test, where Forge's map hashes its keys.
     */
    private int indexOf(K key) {
        for (int i = 0; i < entries.size(); i++) {
            if (same.test(entries.get(i).getKey(), key)) {
                return i;
            }
        }
        return -1;
    }

    public V put(K key, V value) {
        int i = indexOf(key);
        if (i >= 0) {
            return entries.set(i, Map.entry(key, value)).getValue();
        }
        entries.add(Map.entry(key, value));
        return null;
    }

    private void insert(int index, K key, V value) {
        remove(key);
        entries.add(Math.max(0, Math.min(index, entries.size())), Map.entry(key, value));
    }

    /** Puts the entry right before the given key (at the end when the key is absent). */
    public void putBefore(K before, K key, V value) {
        int i = indexOf(before);
        if (i < 0) put(key, value);
        else insert(i, key, value);
    }

    /** Puts the entry right after the given key (at the end when the key is absent). */
    public void putAfter(K after, K key, V value) {
        int i = indexOf(after);
        if (i < 0) {
            put(key, value);
        } else {
            remove(key);
            insert(indexOf(after) + 1, key, value);
        }
    }

    public V remove(K key) {
        int i = indexOf(key);
        return i < 0 ? null : entries.remove(i).getValue();
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return entries.iterator();
    }
}
