/*
 * Static registry of built-in Gson adapters for JDK types. Each constant pairs a type with a
 * jsonbind.BuiltinAdapter, chosen by its integer argument, and wraps the pair in a factory.
 * newFactory covers one class, and newFactoryForPrimitive covers a primitive and its boxed class
 * with one adapter. Some adapters are wrapped in nullSafe(), so a JSON null reads as a Java null
 * and a null value is written as JSON null without reaching the adapter. The others handle nulls
 * themselves.
 */
package typeadapters;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

import com.google.gson.TypeAdapter;

public abstract class TypeAdapters {

    /**
     * Wrapped in nullSafe(), so a null Class is written as JSON null and never reaches the inner
     * adapter.
     */
    public static final ClassAdapterFactory CLASS_ADAPTER = newFactory(Class.class, new jsonbind.BuiltinAdapter(11).nullSafe());

    public static final ClassAdapterFactory BITSET_ADAPTER = newFactory(BitSet.class, new jsonbind.BuiltinAdapter(21).nullSafe());

    /**
     * This adapter is separate from the one inside BOOLEAN_FACTORY, which does not use it.
     */
    public static final jsonbind.BuiltinAdapter BOOLEAN_ADAPTER = new jsonbind.BuiltinAdapter(23);
    public static final PairedClassAdapterFactory BOOLEAN_FACTORY = newFactoryForPrimitive(Boolean.TYPE, Boolean.class, new jsonbind.BuiltinAdapter(22));

    public static final PairedClassAdapterFactory BYTE_FACTORY = newFactoryForPrimitive(Byte.TYPE, Byte.class, new jsonbind.BuiltinAdapter(24));

    public static final PairedClassAdapterFactory SHORT_FACTORY = newFactoryForPrimitive(Short.TYPE, Short.class, new jsonbind.BuiltinAdapter(25));

    public static final PairedClassAdapterFactory INTEGER_FACTORY = newFactoryForPrimitive(Integer.TYPE, Integer.class, new jsonbind.BuiltinAdapter(26));

    public static final ClassAdapterFactory ATOMIC_INTEGER_ADAPTER = newFactory(AtomicInteger.class, new jsonbind.BuiltinAdapter(27).nullSafe());

    public static final ClassAdapterFactory ATOMIC_BOOLEAN_ADAPTER = newFactory(AtomicBoolean.class, new jsonbind.BuiltinAdapter(28).nullSafe());

    public static final ClassAdapterFactory ATOMIC_INTEGER_ARRAY_ADAPTER = newFactory(AtomicIntegerArray.class, new jsonbind.BuiltinAdapter(1).nullSafe());

    /**
     * Kept as a bare adapter rather than a factory, unlike ATOMIC_INTEGER_ARRAY_ADAPTER above it.
     */
    public static final jsonbind.BuiltinAdapter ATOMIC_INTEGER_ARRAY_ELEMENT_ADAPTER = new jsonbind.BuiltinAdapter(2);

    /**
     * Unlike the atomic types, this adapter has no nullSafe() wrapper, so it receives nulls
     * itself.
     */
    public static final ClassAdapterFactory NUMBER_ADAPTER = newFactory(Number.class, new jsonbind.BuiltinAdapter(5));

    public static final PairedClassAdapterFactory CHARACTER_FACTORY = newFactoryForPrimitive(Character.TYPE, Character.class, new jsonbind.BuiltinAdapter(6));

    public static final jsonbind.BuiltinAdapter ENUM_ADAPTER = new jsonbind.BuiltinAdapter(8);

    public static final jsonbind.BuiltinAdapter ARRAY_ADAPTER = new jsonbind.BuiltinAdapter(9);

    public static final ClassAdapterFactory STRING_ADAPTER = newFactory(String.class, new jsonbind.BuiltinAdapter(7));

    public static final ClassAdapterFactory STRING_BUILDER_ADAPTER = newFactory(StringBuilder.class, new jsonbind.BuiltinAdapter(10));

    public static final ClassAdapterFactory STRING_BUFFER_ADAPTER = newFactory(StringBuffer.class, new jsonbind.BuiltinAdapter(12));

    public static final ClassAdapterFactory URL_ADAPTER = newFactory(URL.class, new jsonbind.BuiltinAdapter(13));

    public static final ClassAdapterFactory URI_ADAPTER = newFactory(URI.class, new jsonbind.BuiltinAdapter(14));

    /**
     * Built directly with 1 as the last argument, while newFactory always passes 0.
     * CALENDAR_FACTORY and JSON_ELEMENT_HIERARCHY_FACTORY are built the same way.
     */
    public static final ClassAdapterFactory INET_ADDRESS_FACTORY = new ClassAdapterFactory(InetAddress.class, new jsonbind.BuiltinAdapter(15), 1);

    public static final ClassAdapterFactory UUID_ADAPTER = newFactory(UUID.class, new jsonbind.BuiltinAdapter(16));

    public static final ClassAdapterFactory CURRENCY_ADAPTER = newFactory(Currency.class, new jsonbind.BuiltinAdapter(17).nullSafe());

    /**
     * BuiltinAdapterFactory takes only an integer selector and no type, unlike the class-keyed
     * factories around it.
     */
    public static final BuiltinAdapterFactory JSON_ELEMENT_FACTORY = new BuiltinAdapterFactory(5);

    /**
     * Pairs Calendar with GregorianCalendar rather than a primitive with its boxed type, using the
     * same paired factory class.
     */
    public static final PairedClassAdapterFactory CALENDAR_FACTORY = new PairedClassAdapterFactory(Calendar.class, GregorianCalendar.class, new jsonbind.BuiltinAdapter(18), 1);

    public static final ClassAdapterFactory LOCALE_ADAPTER = newFactory(Locale.class, new jsonbind.BuiltinAdapter(19));

    /**
     * The same adapter instance is shared with JSON_ELEMENT_HIERARCHY_FACTORY below.
     */
    public static final jsonbind.BuiltinAdapter JSON_ELEMENT = new jsonbind.BuiltinAdapter(20);
    public static final ClassAdapterFactory JSON_ELEMENT_HIERARCHY_FACTORY = new ClassAdapterFactory(com.google.gson.JsonElement.class, JSON_ELEMENT, 1);

    public static final BuiltinAdapterFactory ENUM_FACTORY = new BuiltinAdapterFactory(6);


    /**
     * Returns a factory that serves the given adapter for the given type.
     */
    public static ClassAdapterFactory newFactory(
            Class baseType, TypeAdapter baseTypeAdapter) {
        // Always passes 0 as the last constructor argument.
        return new ClassAdapterFactory(baseType, baseTypeAdapter, 0);
    }

    /**
     * Returns a factory that serves the given adapter for both the primitive and the boxed type.
     */
    public static PairedClassAdapterFactory newFactoryForPrimitive(Class unboxed, Class boxed, TypeAdapter typeAdapter) {
        // Always passes 0 as the last constructor argument, so both classes share the one adapter
        // instance.
        return new PairedClassAdapterFactory(unboxed, boxed, typeAdapter, 0);
    }

}
