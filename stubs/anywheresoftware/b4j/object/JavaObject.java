// Stand-in for JavaObject: calls a method of a Java object by name, through reflection.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** The current activity of the module whose BA is given (or that BA's context). */
	public void InitializeContext(BA ba) {
		BA a = ba.activity == null && ba.sharedProcessBA.activityBA != null ? ba.sharedProcessBA.activityBA.get() : ba;
		setObject(a != null && a.activity != null ? a.activity : ba.context);
	}

	public Object RunMethod(String name, Object[] params) throws Exception {
		int n = params == null ? 0 : params.length;
		for (Class<?> c = getObject().getClass(); c != null; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (m.getName().equals(name) && m.getParameterTypes().length == n) {
					m.setAccessible(true);
					return m.invoke(getObject(), params);
				}
			}
		}
		throw new NoSuchMethodException(name);
	}
}
