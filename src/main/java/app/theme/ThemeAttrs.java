/*
 * One shared array of twelve fixed int values, exposed as a public static field.
 */
package app.theme;

public abstract class ThemeAttrs {
    public static final int[] attrs = {16842948, 16842987, 16842993, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969245, 2130969575, 2130969641, 2130969656};
}
