package providers;

import com.google.android.gms.internal.ads.tl1;
import com.google.android.gms.internal.ads.vl1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the set-provider factories of Google Mobile Ads' generated component. */
public final class ProviderFactory {
    private ProviderFactory() {}

    /**
     * Lists providers uncalled; Dagger's SetFactory returns a set of values.
     */
    public static vl1 provide(tl1 parts, int count) {
        return () -> {
            List all = new ArrayList<>(parts.a);
            all.addAll(parts.b);
            return Collections.unmodifiableList(all);
        };
    }

    public static vl1 withCount(tl1 parts, int count) {
        return provide(parts, count);
    }
}
