/*
 * Supplies one value from whichever module it was built with. Each constructor records a fixed
 * index for its source type, and get() switches on that index to pick how to read the value.
 */
package ads.engine;

import java.util.Objects;

public final class DelegatingProvider implements ValueFactory
{
    public final int index;

    public final Object source;

    public DelegatingProvider(final com.google.android.gms.internal.ads.c2_2 source) {
        super();
        this.index = 0;
        this.source = source;
    }

    public DelegatingProvider(final DefaultsModule source) {
        super();
        this.index = 4;
        this.source = source;
    }

    public DelegatingProvider(final ViewModule viewModule) {
        super();
        this.index = 1;
        this.source = viewModule;
    }

    public DelegatingProvider(final ValueModule valueModule) {
        super();
        this.index = 2;
        this.source = valueModule;
    }

    public DelegatingProvider(final TargetModule targetModule) {
        super();
        this.index = 3;
        this.source = targetModule;
    }

    @Override
    public final Object get() {
        // Index 4, set by the DefaultsModule constructor, falls to default and returns
        // common.Defaults.instance. Cases 0, 1 and 3 throw NullPointerException with the given
        // message on null. Case 2 returns value unchecked. Case 0 reads app-wide settings rather
        // than source.
        switch (this.index) {
            default: {
                return common.Defaults.instance;
            }
            case 3: {
                return Objects.requireNonNull((Object)((TargetModule)this.source).target, "Cannot return null from a non-@Nullable @Provides method");
            }
            case 2: {
                return ((ValueModule)this.source).value;
            }
            case 1: {
                return Objects.requireNonNull(((ViewModule)this.source).view, "Cannot return null from a non-@Nullable @Provides method");
            }
            case 0: {
                return Objects.requireNonNull(app.core.AppComponents.instance.settings, "Cannot return null from a non-@Nullable @Provides method");
            }
        }
    }
}
