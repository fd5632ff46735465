/*
 * Evaluates an assignment node. It first resolves the value node fully, then stores the resulting
 * raw object in the ScopeMap under the key given by the name expression's getValue, and returns
 * the resolved Value. equals and hashCode both use the same two members, the name expression and
 * the value node, so nodes that are equal also hash alike. The static integers lastSeed and seed
 * are shared by every instance and are rewritten on most calls.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.io.UnsupportedEncodingException;

/**
 * An assignment node
 * foo = expr
 */
public final class AssignNode extends Node
{

// Public Methods

	@Override
	final public Value evaluate (ScopeMap map, ActivityTracker self)
	{
		seed = (lastSeed + 85) % 128;
		// resolve keeps evaluating while the result wraps another Node, so the map never receives
		// an unevaluated node; a null result would fail at the getValue call below.
		Value result = value.resolve (map, self);
		// The map holds the unwrapped object, not the Value wrapper, keyed by the name
		// expression's own value rather than by its text.
		map.put (name.getValue(), result.getValue());

		int i = seed + 81;
		lastSeed = i % 128;
		if (i % 2 != 0)
		{
			int i1 = 59 / 0;
		}
		// The caller gets the Value wrapper whose payload was just stored.
		return result;    
	}

    public AssignNode (PropertyExpression name, Node value, Span span)
    {
    	super (span);
    	this.name = name;
    	this.value = value;
    }

// equals & toString

	@Override
	public final boolean equals (Object object)
	{
		if (this == object)
		{
			seed = (lastSeed + 105) % 128;
			return true;
		}

		if (null != object && AssignNode.class == object.getClass())
		{
			AssignNode rval = (AssignNode) object;

			// Null-safe name check: two null names match, and a null name never matches a non-null
			// one.
			if (null != name ? !name.equals(rval.name) : null != rval.name)
			{
				return false;
			}

			Node otherValue = rval.value;
			// When this node's value is null, the other must also be null for a match.
			if (null != value)
			{
				boolean equals = value.equals(otherValue);
				seed = (lastSeed + 97) % 128;
				return equals;
			}

			if (null == otherValue)
			{
				seed = (lastSeed + 51) % 128;
				return true;
			}

			seed = (lastSeed + 119) % 128;
		}

		return false;
	}

	@Override
	public final int hashCode()
	{
		int i = seed;
		int i1 = i + 95;
		lastSeed = i1 % 128;
		if (i1 % 2 != 0)
		{
			throw null;
		}

		int hc;
		if (name != null)
		{
			i += 107;
			lastSeed = i % 128;
			if (i % 2 != 0)
			{
				hc = name.hashCode();
				int i3 = 48 / 0;
			}
			else
			{
				hc = name.hashCode();
			}
		}
		else
		{
			hc = 0;
		}
		// Standard 31-multiplier combination, where a null member counts as 0; for example a name
		// hash of 2 and a value hash of 5 give 2*31+5 = 67.
		return hc * 31 + (value != null ? (value.hashCode()) : 0);
	}

	@Override
	public final String toString()
	{
		// Builds the text from the name, a separator from decodeChars and the value; StringBuilder
		// appends a null member as "null".
		String s = new StringBuilder()
				.append(name)
				.append(decodeChars(new int[]{}, false, "").intern())
				.append(value)
				.toString();
		int i = seed + 37;
		lastSeed = i % 128;
		if (i % 2 != 0)
		{
			throw null;
		}
		return s;
	}

	public final PropertyExpression getName ()
	{
		int i = lastSeed + 77;
		seed = i % 128;
		if (i % 2 == 0)
		{
			throw null;
		}
	    return name;
	}

// Members

	private PropertyExpression name;
	private Node value;


	private static int lastSeed;
	private static int seed = 1;
	private static char[] charTable2 = {'3', 't', 't'};

	// Decodes an obfuscated string constant from charTable2
	private static String decodeChars(int[] is, boolean b, String str) {
		try {
			byte[] bytes = (byte[]) ((str != null) ? str.getBytes(
					"ISO-8859-1") : str);

			String str2;
			synchronized (DecodeState2.lock) {
				int i = is[0];
				int max = is[1];
				int shift = is[2];
				int i3 = is[3];
				char[] cArr2 = new char[max];
				System.arraycopy(AssignNode.charTable2, i, cArr2, 0, max);
				if (bytes != null) {
					char[] aux = new char[max];
					DecodeState2.index = 0;
					char c = 0;
					while (DecodeState2.index < max) {
						int decoded = DecodeState2.index;
						if (bytes[decoded] == 1) {
							aux[decoded] = (char) (((cArr2[decoded] << 1) + 1) - c);
						} else {
							aux[decoded] = (char) ((cArr2[decoded] << 1) - c);
						}
						c = aux[decoded];
						DecodeState2.index = decoded + 1;
					}
					cArr2 = aux;
				}

				if (i3 > 0) {
					char[] aux2 = new char[max];
					System.arraycopy(cArr2, 0, aux2, 0, max);
					// Left rotation by i3, e.g. max 5 and i3 2 turn abcde into cdeab.
					int i5 = max - i3;
					System.arraycopy(aux2, 0, cArr2, i5, i3);
					System.arraycopy(aux2, i3, cArr2, 0, i5);
				}
				if (b) {
					char[] aux3 = new char[max];
					DecodeState2.index = 0;
					while (DecodeState2.index < max) {
						int index = DecodeState2.index;
						aux3[index] = cArr2[((max - index) - 1)];
						DecodeState2.index = index + 1;
					}
					cArr2 = aux3;
				}
				if (shift > 0) {
					DecodeState2.index = 0;
					while (DecodeState2.index < max) {
						int index = DecodeState2.index;
						cArr2[index] = (char) (cArr2[index] - is[2]);
						DecodeState2.index = index + 1;
					}
				}
				str2 = new String(cArr2);
			}
			return str2;
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
