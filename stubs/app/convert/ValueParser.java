// Stand-in for the realtime database client's class mapper, for the value classes the code reads: null stays null,
// numbers convert to Long (integral values only), Double or Integer, and anything else must already be of the class.
package app.convert;

import database.DatabaseException;

public final class ValueParser {
    public static Object convert(Object value, Class<?> type) {
        if (value == null) {
            return null;
        }
        if (value instanceof Number && (type == Long.class || type == Integer.class || type == Double.class)) {
            Number n = (Number) value;
            if (type == Double.class) {
                return n.doubleValue();
            }
            if (n instanceof Double && n.doubleValue() != Math.rint(n.doubleValue())) {
                throw new DatabaseException("Failed to convert a value of type java.lang.Double to " + type.getSimpleName().toLowerCase());
            }
            if (type == Integer.class) {
                if (n.longValue() != n.intValue()) {
                    throw new DatabaseException("Numeric value out of 32-bit integer range: " + n);
                }
                return n.intValue();
            }
            return n.longValue();
        }
        if (!type.isInstance(value)) {
            throw new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to " + type.getName());
        }
        return value;
    }
}
