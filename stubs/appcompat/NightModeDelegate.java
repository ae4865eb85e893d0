package appcompat;

/** Stand-in for the night-mode call that the code shrinker outlined; it hands on to AppCompatDelegate. */
public final class NightModeDelegate {
    private NightModeDelegate() {}

    public static void setDefaultNightMode(int mode) {
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(mode);
    }
}
