package com.google.android.gms.internal.ads;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * Stand-in for the ad SDK's wd (the ad service is not rebuilt): an unmodifiable set that keeps
 * the order its elements were added in.
 */
public class wd<E> extends AbstractSet<E> {
    private final Set<E> elements;

    wd(Set<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    public static <E> yd<E> t(int expectedSize) {
        return new yd<>(expectedSize);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
