/*
 * Hands out a list's elements in order forever, starting again from the first after the last one.
 * Calls to next are serialized on a private lock.
 */
package com.pelvalia.newsnext.common;

import java.util.Iterator;
import java.util.List;

public class CyclicIterator<T> implements Iterator<T> {

    private final Object lock = new Object();
    private final List<T> list;
    private Iterator<T> it;

    public CyclicIterator(List<T> list) {
        this.list = list;
        it = list.iterator();
    }

    @Override
    public T next() {
        synchronized (lock) {
            // For [a, b] this returns a, then b, then a again from a fresh iterator. An empty list
            // throws here.
            return it.hasNext() ? it.next() : (it = list.iterator()).next();
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Not supported.");
    }

    @Override
    public boolean hasNext() {
        return true;
    }
}
