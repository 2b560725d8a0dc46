package ads.engine;

import com.google.android.gms.internal.ads.fp;

/**
 * Stand-in for the ad SDK's e50 (the ad service is not rebuilt): the switch table of the
 * architectures: the four known ones map to 1-4, the rest to 0.
 */
public final class e50 {
    public static final int[] $SwitchMap$com$google$android$gms$internal$ads$fp = new int[fp.values().length];

    static {
        $SwitchMap$com$google$android$gms$internal$ads$fp[fp.ARM7.ordinal()] = 1;
        $SwitchMap$com$google$android$gms$internal$ads$fp[fp.X86.ordinal()] = 2;
        $SwitchMap$com$google$android$gms$internal$ads$fp[fp.ARM64.ordinal()] = 3;
        $SwitchMap$com$google$android$gms$internal$ads$fp[fp.X86_64.ordinal()] = 4;
    }

    private e50() {
    }
}
