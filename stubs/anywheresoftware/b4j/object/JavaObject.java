// Stand-in for the Basic4Android runtime's JavaObject: reflection on real classes. Nested classes may be
// named with dots; boxed numbers match primitive parameters.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** The current activity. */
    public JavaObject InitializeContext(BA ba) {
        // This stub takes ba.currentActivity(); the runtime's InitializeContext gives the current
        // context, an activity or a service.
        setObject(ba.currentActivity());
        return this;
    }

    public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
        Object[] a = args == null ? new Object[0] : args;
        for (Constructor<?> c : classForName(className).getConstructors())
            if (fits(c, a)) {
                setObject(unwrap(() -> c.newInstance(a)));
                return this;
            }
        throw new NoSuchMethodException(className + " has no constructor for these arguments");
    }

    public Object RunMethod(String method, Object[] args) throws Exception {
        Object[] a = args == null ? new Object[0] : args;
        Object target = getObject();
        for (Method m : target.getClass().getMethods())
            if (m.getName().equals(method) && fits(m, a)) {
                m.setAccessible(true);
                return unwrap(() -> m.invoke(target, a));
            }
        throw new NoSuchMethodException(target.getClass().getName() + "." + method);
    }

    public JavaObject RunMethodJO(String method, Object[] args) throws Exception {
        JavaObject jo = new JavaObject();
        jo.setObject(RunMethod(method, args));
        return jo;
    }

    /** An object of the interface whose every call raises <event>_event(method name, arguments). */
    public Object CreateEventFromUI(BA ba, String interfaceName, String eventName, Object returnValue)
            throws ClassNotFoundException {
        Class<?> type = classForName(interfaceName);
        String event = eventName.toLowerCase(BA.cul) + "_event";
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, m, a) -> {
            if (m.getDeclaringClass() == Object.class)
                return m.invoke(this, a);
            ba.raiseEventFromUI(proxy, event, m.getName(), a == null ? new Object[0] : a);
            return returnValue;
        });
    }

    /** The class, where a nested class may be named with a dot instead of $. */
    public static Class<?> classForName(String name) throws ClassNotFoundException {
        String n = name;
        while (true) {
            try {
                return Class.forName(n);
            } catch (ClassNotFoundException e) {
                int dot = n.lastIndexOf('.');
                if (dot < 0)
                    throw new ClassNotFoundException(name);
                n = n.substring(0, dot) + "$" + n.substring(dot + 1);
            }
        }
    }

    private static boolean fits(Executable e, Object[] args) {
        Class<?>[] p = e.getParameterTypes();
        if (p.length != args.length)
            return false;
        for (int i = 0; i < p.length; i++) {
            Class<?> t = p[i].isPrimitive() ? java.lang.invoke.MethodType.methodType(p[i]).wrap().returnType() : p[i];
            if (args[i] == null ? p[i].isPrimitive() : !t.isInstance(args[i]))
                return false;
        }
        return true;
    }

    private interface Call {
        Object run() throws Exception;
    }

    private static Object unwrap(Call call) throws Exception {
        try {
            return call.run();
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }
}
