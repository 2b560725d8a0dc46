package ads.engine;

/**
 * Stand-in for the ad SDK's SetBuilder (the ad service is not rebuilt): the set-building
 * TaskHolder under the name ScreenAdComponentImpl uses.
 */
public class SetBuilder extends TaskHolder {
    public SetBuilder(int individualSize, int collectionSize) {
        super(individualSize, collectionSize);
    }

    public SetBuilder addProvider(ValueProvider provider) {
        add(provider);
        return this;
    }

    public SetBuilder addCollectionProvider(ValueProvider provider) {
        addAll(provider);
        return this;
    }
}
