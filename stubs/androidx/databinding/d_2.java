package androidx.databinding;

/** Stand-in for a data-binding interface that the code shrinker renamed; no member is used. */
public interface d_2 {
}
