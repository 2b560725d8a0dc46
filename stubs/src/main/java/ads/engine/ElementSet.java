package ads.engine;

import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the ad SDK's ElementSet (the ad service is not rebuilt): the set provider that the
 * set-building TaskHolder yields.
 */
public class ElementSet<T> extends SetFactory<T> {
    public ElementSet(List<ValueProvider<T>> individualProviders, List<ValueProvider<Collection<T>>> collectionProviders, ElementHint hint) {
        super(individualProviders, collectionProviders);
    }
}
