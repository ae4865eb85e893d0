package k4;

/** Stand-in for kotlinx.coroutines.internal.Symbol (internal there): a named marker object. */
public final class h_2 {
    public final int a;
    public final String b;

    public h_2(int a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "<" + b + ">";
    }
}
