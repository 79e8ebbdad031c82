package app.playlist;

import android.os.Build;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Emptiness checks across strings, arrays, collections, maps and Android sparse arrays.
 */
public class ObjectUtils {

    /**
     * Check whether object is empty or not.
     *
     * @param object Any object
     *               String
     *               Collection
     *               Map
     *               Array
     *               SparseArray
     * @return true if given object is empty.
     */
    public static boolean isEmpty2(Object object) {

        if (object == null) {
            return true;
        }

        // Only length counts, so a string of spaces is not empty.
        if ((object instanceof String) && (((String) object).length() == 0)) {
            return true;
        }

        // Reflection covers primitive and object arrays alike.
        if (object.getClass().isArray() && Array.getLength(object) == 0) {
            return true;
        }

        if (object instanceof Collection && ((Collection) object).isEmpty()) {
            return true;
        }

        if (object instanceof Map && ((Map) object).isEmpty()) {
            return true;
        }

        if (object instanceof SparseArray && ((SparseArray) object).size() == 0) {
            return true;
        }

        if (object instanceof SparseBooleanArray && ((SparseBooleanArray) object).size() == 0) {
            return true;
        }

        if (object instanceof SparseIntArray && ((SparseIntArray) object).size() == 0) {
            return true;
        }

        // SparseLongArray exists only from API 18. The version test runs first so older devices
        // never touch the class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && object instanceof SparseLongArray && ((SparseLongArray) object).size() == 0) {
            return true;
        }

        // Any other non-null object counts as not empty.
        return false;
    }

    /**
     * Check whether object is not empty.
     *
     * @param object Any object
     *               String
     *               Collection
     *               Map
     *               Array
     *               SparseArray
     * @return true if given object is not empty.
     * @see #isEmpty2(Object)
     */
    public static boolean isNotEmpty(Object object) {
        return !isEmpty2(object);
    }
}
