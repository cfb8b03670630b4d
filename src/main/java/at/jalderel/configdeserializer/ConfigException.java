/*
 * Nests four checked exception types, each carrying only a message, inside one holder class so
 * that callers refer to them as ConfigException members.
 */
package at.jalderel.configdeserializer;

/**
 * Contains all checked exceptions thrown by deserialization.
 */
public class ConfigException {
    public static class InvalidPathException extends Exception {
        /**
         * The constructor is package-private, so only classes in this package can create this
         * exception, though any caller can catch it; the other three follow the same rule.
         */
        InvalidPathException(String message) {
            super(message);
        }
    }

    public static class InvalidClassException extends Exception {
        InvalidClassException(String message) {
            super(message);
        }
    }

    public static class InvalidValueException extends Exception {
        InvalidValueException(String message) {
            super(message);
        }
    }

    public static class MissingValueException extends Exception {
        MissingValueException(String message) {
            super(message);
        }
    }
}
