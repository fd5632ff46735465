/*
 * Evaluates a field read, target.name. The target node is resolved first; an ActivityTracker
 * result is asked for the field via getField, and any other object has the declared field read by
 * reflection from its runtime class. Any exception during the reflective path yields a Value
 * holding null instead of propagating. equals and hashCode compare and combine the target node and
 * the field name null-safely, so they agree, and the static counters are shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

/**
 * Java class field access
 * expr.name
 */
public final class FieldAccessNode extends Node
{

	/**
	 * A null node is tolerated by equals and hashCode, but evaluate and toString call methods on
	 * it.
	 */
	public FieldAccessNode (Node node, String name, Span span)
	{
		super (span);

		target = node;
		fieldName = name;
	}

// equals & toString

	@Override
	public final boolean equals (Object object)
	{
		if (this == object)
		{
			int i = counterB4 + 3;
			counterA4 = i % 128;
			return i % 2 != 0;
		}

		if (null != object && FieldAccessNode.class == object.getClass())
		{
			FieldAccessNode rval = (FieldAccessNode) object;

			boolean sameTarget;
			if (null != target)
			{
				// The target is checked first; a mismatch returns false without comparing names.
				sameTarget = target.equals(rval.target);
				if (!sameTarget)
				{
					counterB4 = (counterA4 + 13) % 128;
				}
			}
			else
			{
				sameTarget = null == rval.target;
			}

			if (!sameTarget)
			{
				int i = counterB4 + 69;
				counterA4 = i % 128;
				if (i % 2 == 0)
				{
					throw null;
				}
				return false;
			}

			if (null != fieldName)
			{
				boolean equals = fieldName.equals (rval.fieldName);
				int i = counterA4 + 103;
				counterB4 = i % 128;
				if (i % 2 != 0)
				{
					throw null;
				}
				return equals;
			}

			// A null field name matches only another null field name.
			return null == rval.fieldName;
		}

		return false;
	}

	@Override
	public final int hashCode ()
	{
		int hc;
		if (null != target)
		{
			hc = target.hashCode();
		}
		else
		{
			counterA4 = (counterB4 + 29) % 128;
			hc = 0;
		}
		// Target hash times 31 plus name hash; for example 10 and 2 give 312.
		hc *= 31;

		int hcName = 0;
		if (null != fieldName) {
			int i = counterA4 + 115;
			counterB4 = i % 128;
			if (i % 2 != 0) {
				fieldName.hashCode();
				throw null;
			}
			hcName = fieldName.hashCode();
		}
		hc += hcName;

		return hc;
	}

	@Override
	public final String toString ()
	{
		StringBuilder buf = new StringBuilder ();

		buf.append (target.toString());
		// Appends the separator produced by decodeString2 between the target text and the field
		// name.
		buf.append (decodeString2(null, TextUtils.indexOf("", "", 0) + 127, null, "").intern());
		buf.append (fieldName);

		String s = buf.toString();
		int i = counterA4 + 33;
		counterB4 = i % 128;
		if (i % 2 != 0)
		{
			throw null;
		}
		return s;
	}

	@Override
	public final Value evaluate (ScopeMap map, ActivityTracker self)
	{
		int i = counterB4 + 67;
		counterA4 = i % 128;
		if (i % 2 == 0)
		{
			boolean isTracker = target.resolve (map, self).getValue() instanceof ActivityTracker;
			throw null;
		}

		Value targetValue = target.resolve (map, self);

		Object targetObject = targetValue.getValue();
		// ActivityTracker targets are served by their own getField lookup before reflection is
		// tried.
		if (targetObject instanceof ActivityTracker)
		{
			ActivityTracker activityTracker = (ActivityTracker) targetObject;
			Value value = new Value(activityTracker.getField(
					fieldName));
			counterB4 = (counterA4 + 39) % 128;
			return value;
		}

		try
		{
			// getDeclaredField only finds fields declared by that exact class, not inherited ones.
			// Because setAccessible is never called, a non-public field makes get throw, and a
			// null target object throws at getClass.
			Class cls = targetObject.getClass ();
			java.lang.reflect.Field fld =
				cls.getDeclaredField (fieldName);

			return new Value(fld.get (targetObject));

		} catch (Exception e)
		{
			// Every failure collapses to a Value holding null, which a caller cannot tell apart
			// from a field whose value is null.
			return new Value(null);
		}
	}

// Members

	private Node target;
	private String fieldName;


	private static int counterA4 = 1;
	private static boolean flagA2 = true;
	private static int counterB4;
	private static int counterC2 = 78;
	private static boolean flagB = true;
	private static char[] charTable3 = {'|'};

	// Decodes an obfuscated string constant from charTable3
	private static String decodeString2(int[] iArr, int c, String str, String str2) {
		try {
			byte[] bytes = (byte[]) ((str2 != null) ? str2.getBytes("ISO-8859-1") : str2);
			char[] chars = (char[]) ((str != null) ? str.toCharArray() : str);
			String decoded;
			synchronized (CharDecodeStateV2.lock) {
				char[] cArr = charTable3;
				int i2 = counterC2;
				if (flagA2) {
					char[] aux = new char[CharDecodeStateV2.length = bytes.length];
					CharDecodeStateV2.index = 0;
					while (CharDecodeStateV2.index < CharDecodeStateV2.length) {
						int index = CharDecodeStateV2.index;
						aux[index] = (char) (cArr[bytes[(CharDecodeStateV2.length - 1) - index] + c] - i2);
						CharDecodeStateV2.index = index + 1;
					}
					return new String(aux);
				}
				if (flagB) {
					char[] aux = new char[CharDecodeStateV2.length = chars.length];
					CharDecodeStateV2.index = 0;
					while (CharDecodeStateV2.index < CharDecodeStateV2.length) {
						int index = CharDecodeStateV2.index;
						aux[index] = (char) (cArr[chars[(CharDecodeStateV2.length - 1) - index] - c] - i2);
						CharDecodeStateV2.index = index + 1;
					}
					return new String(aux);
				}
				char[] aux = new char[CharDecodeStateV2.length = iArr.length];
				CharDecodeStateV2.index = 0;
				while (CharDecodeStateV2.index < CharDecodeStateV2.length) {
					int index = CharDecodeStateV2.index;
					aux[index] = (char) (cArr[iArr[(CharDecodeStateV2.length - 1) - index] - c] - i2);
					CharDecodeStateV2.index = index + 1;
				}
				decoded = new String(aux);
			}
			return decoded;
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
