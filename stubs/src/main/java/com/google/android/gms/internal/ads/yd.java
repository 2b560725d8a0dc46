package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the ad SDK's yd (the ad service is not rebuilt): collects the elements of a wd
 * set.
 */
public class yd<E> {
    private final Set<E> elements;

    public yd(int expectedSize) {
        this.elements = new LinkedHashSet<>(expectedSize);
    }

    public yd<E> a(E element) {
        elements.add(element);
        return this;
    }

    public yd<E> d(Collection<? extends E> collection) {
        elements.addAll(collection);
        return this;
    }

    public wd<E> e() {
        return new wd<>(elements);
    }
}
