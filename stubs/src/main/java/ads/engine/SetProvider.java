package ads.engine;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the ad SDK's SetProvider (the ad service is not rebuilt): yields the set of the
 * values of its single providers and the elements of its collection providers.
 */
public class SetProvider<T> implements Provider<Set<T>> {
    public final List<ValueProvider<T>> individualProviders;
    public final List<ValueProvider<Collection<T>>> collectionProviders;

    public SetProvider(List<ValueProvider<T>> individualProviders, List<ValueProvider<Collection<T>>> collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    /** A builder for a set of individualSize single providers and collectionSize collection providers. */
    public static SetBuilder builder(int individualSize, int collectionSize) {
        return new SetBuilder(individualSize, collectionSize);
    }

    /** The single values first, then every element of each collection, in the order they were added. */
    @Override
    public Set<T> get() {
        Set<T> set = new LinkedHashSet<>();
        for (ValueProvider<T> provider : individualProviders) {
            set.add(provider.get());
        }
        for (ValueProvider<Collection<T>> provider : collectionProviders) {
            set.addAll(provider.get());
        }
        return Collections.unmodifiableSet(set);
    }
}
