package functions;

/** Resolves a named constant of a vehicle device class; null when the device lacks it. */
public interface ConstantResolver {
    Object getConstant(String deviceClass, String name);
}
