package ads.engine;

import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the ad SDK's SetFactory (the ad service is not rebuilt): the set provider under
 * the name AdsComponentImpl uses.
 */
public class SetFactory<T> extends SetProvider<T> {
    public SetFactory(List<ValueProvider<T>> individualProviders, List<ValueProvider<Collection<T>>> collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
