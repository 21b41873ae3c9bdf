/*
 * Looks up a declared field's value or a declared method by trying each candidate name in order.
 * It returns the first match, made accessible, or null when none resolves. It searches only cls
 * itself, not its superclasses.
 */
package io.github.belvavex.enderdustandmore.util.stuff;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectionUtils
{
	public static Object getPrivateValue(Object instance, Class cls, String[] names)
	{
		for (String s : names)
		{
			try
			{

				Field field = cls.getDeclaredField(s);
				field.setAccessible(true);
				return field.get(instance);

			}
			catch (Exception e)
			{
				// Any failure, such as a missing name or an access error, moves on to the next
				// name.
				continue;
			}
		}
		return null;
	}

	public static Method getPrivateMethod(Class cls, String[] names, Class... argClasses)
	{
		for (String s : names)
		{
			try
			{

				Method method = cls.getDeclaredMethod(s, argClasses);
				method.setAccessible(true);
				return method;
			}
			catch (Exception e)
			{
				continue;
			}
		}
		return null;
	}
}
