package factory;

/** Stand-in for Gson's internal ObjectConstructor (construct() under the name the code calls). */
public interface InstanceFactory {
    Object createCollection();
}
