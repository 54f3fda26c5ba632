// Stand-in for the Reflection library of Basic4Android: calls methods of Target by their parameter types.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Method;

public class Reflection {
    public Object Target;

    public Object CreateObject(String className) throws Exception {
        return JavaObject.classForName(className).getDeclaredConstructor().newInstance();
    }

    /** Types are class names; a primitive is named as java.lang.int, java.lang.boolean and so on. */
    public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
        Class<?>[] classes = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++)
            classes[i] = typeFor(types[i]);
        Method m = Target.getClass().getMethod(method, classes);
        return m.invoke(Target, args);
    }

    private static Class<?> typeFor(String name) throws ClassNotFoundException {
        for (Class<?> p : new Class<?>[] {int.class, long.class, boolean.class, float.class, double.class,
                short.class, byte.class, char.class})
            if (name.equals("java.lang." + p.getName()))
                return p;
        return JavaObject.classForName(name);
    }
}
