/*
 * Finds and calls methods by name through reflection, including private and inherited ones, and
 * turns lookup or call failures into a null result instead of an exception.
 */
package app.view.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionUtils {

    /**
     * Looks up a declared method on the object's class or its superclasses.
     */
    public static Method findMethod(Object object, String methodName, Class<?>... arg) {
        Class currentClass = object.getClass();

        // On a failed lookup it walks to the superclass, and it stops before Object, so Object's
        // own methods and interface methods are never found.
        while (currentClass != Object.class) {
            try {
                return currentClass.getDeclaredMethod(methodName, arg);
            }
            catch (Exception e) {
                currentClass = currentClass.getSuperclass();
            }
        }

        return null;
    }

    /**
     * Invoke method.
     */
    public static Object invokeMethod(Object object, String methodName, Class<?>[] argTypes, Object[] args) {
        Method method = findMethod(object, methodName, argTypes);

        if (method != null) {
            try {
                // Making the method accessible lets private and protected methods be invoked.
                method.setAccessible(true);
                return method.invoke(object, args);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }

        // Null also comes back for void methods and methods that return null, so callers cannot
        // tell these apart from failure.
        return null;
    }
}
