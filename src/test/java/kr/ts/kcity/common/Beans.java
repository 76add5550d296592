package kr.ts.kcity.common;

import java.lang.reflect.Method;

/** Test helper: fills a bean through its one-argument setters of plain types. */
public final class Beans {

	private Beans() {
	}

	/** Calls every such setter with a value made from its name, so fields differ from each other and from defaults. */
	public static <T> T filled(T bean) {
		try {
			for (Method m : bean.getClass().getMethods()) {
				if (!m.getName().startsWith("set") || m.getParameterCount() != 1 || m.getName().equals("setDateFormat"))
					continue;
				Class<?> t = m.getParameterTypes()[0];
				int n = m.getName().length();
				Object v = t == String.class ? m.getName().substring(3)
						: t == int.class || t == Integer.class ? n
						: t == long.class || t == Long.class ? (long) n * 1000
						: t == double.class || t == Double.class ? n + 0.5
						: t == short.class ? (short) n
						: t == boolean.class ? true
						: t == byte[].class ? new byte[] {1, (byte) n} : null;
				if (v != null)
					m.invoke(bean, v);
			}
			return bean;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
