package functions;

/** Calls a method of a vehicle device class with the given arguments and returns its result. */
public interface MethodInvoker {
    Object invokeMethod(String deviceClass, String method, java.util.List args);
}
