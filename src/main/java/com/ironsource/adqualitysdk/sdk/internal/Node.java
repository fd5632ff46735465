/*
 * Base of the expression tree. Each node keeps an optional Span for its source location, and
 * subclasses implement evaluate. resolve re-evaluates until the result is no longer a Node, while
 * describe and getLine expose the location and tolerate a missing span. join formats an array,
 * inserting a separator between elements and wrapping String elements in extra text. The static
 * seed and lastSeed are shared by every node and rewritten on most calls.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;

/**
 * The main logic nodes to do actions
 */
public abstract class Node
{

	private static int lastSeed = 1;
	private static int seed;
	private static boolean shouldReturn = true;
	private static boolean simpleEnc = true;
	/**
	 * Adds the separator before every element except the first, so an empty array yields an empty
	 * string. Non-String elements are appended through StringBuilder, with null becoming "null",
	 * while String elements get decoded text added before and after.
	 */
	public static String join (Object[] list)
	{
		StringBuilder buf = new StringBuilder ();
		boolean first = true;

		for (int ii = 0, max = list.length; ii < max; ++ii)
		{
			Object any = list[ii];

			if (!first)
			{
				buf.append (decodeString(null, Color.green(0) + 127, null, "").intern());
			}

			if (!(any instanceof String))
			{
				buf.append (any);
				lastSeed = (seed + 123) % 128;
			}
			else
			{
				buf.append (decodeString(null, 126 - ExpandableListView.getPackedPositionChild(0L), null, "").intern());
				buf.append (any);
				float minVolume = AudioTrack.getMinVolume();
				buf.append (decodeString(null, 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), null, "")
						.intern());
			}

			first = false;
		}

		String s = buf.toString ();
		int i = lastSeed + 123;
		seed = i % 128;
		if (i % 2 != 0)
		{
			throw null;
		}
		return s;
	}

	/**
	 * If a node evaluates to a Value wrapping another Node, that node is evaluated next; a node
	 * whose Value keeps wrapping a node never ends the loop.
	 */
	public final Value resolve (ScopeMap map, ActivityTracker self)
	{
		Node node = this;
		Value value;

		while (true)
		{
			value = node.evaluate (map, self);

			// The loop stops on a null Value, returned as is, or on any payload that is not a
			// Node.
			if (null == value || !(value.getValue() instanceof Node))
			{
				break;
			}

			int i = seed + 63;
			lastSeed = i % 128;
			if (i % 2 == 0)
			{
				node = (Node) value.getValue();
				int i1 = 63 / 0;
				continue;
			}
			node = (Node) value.getValue();
		}

		int i = lastSeed + 29;
		seed = i % 128;
		if (i % 2 != 0)
		{
			throw null;
		}
		return value;
	}

	public abstract Value evaluate (ScopeMap map, ActivityTracker self);
  
	
	/**
	 * Returns a decoded prefix followed by the span's string form, or an empty string when there
	 * is no span.
	 */
	public final String describe ()
	{
		if (null != source)
		{
			String s = "" + decodeString(null, Color.rgb(0, 0, 0) + 16777343, null, "").intern() + source;
			lastSeed = (seed + 63) % 128;
			return s;
		}

		int i = seed + 123;
		lastSeed = i % 128;
		if (i % 2 == 0)
		{
			throw null;
		}
		return "";
	}

	/**
	 * Returns -1 when the node has no span, otherwise the span's line.
	 */
	public final int getLine ()
	{
		int i = (seed + 113) % 128;
		lastSeed = i;
		Span span = source;
		if (null != span)
		{
			int line = span.getLine ();
			seed = (lastSeed + 75) % 128;
			return line;
		}

		i += 7;
		seed = i % 128;
		return -1;
	}

    /**
     * The span may be null; describe and getLine both check for that.
     */
    public Node (Span span)
    {
    	source = span;
    }

// Members

	private Span source;

	private static int counterC = 47;
	private static char[] charTable = {};

	// Decodes an obfuscated string constant from charTable
	private static String decodeString(int[] iArr, int c, String str, String str2) {
		try {
			byte[] bytes = (byte[]) ((str2 != null) ? str2.getBytes("ISO-8859-1") : str2);
			char[] chars = (char[]) ((str != null) ? str.toCharArray() : str);
			String decoded;
			synchronized (CharDecodeStateV2.lock) {
				char[] cArr = charTable;
				int i2 = counterC;
				if (simpleEnc) {
					char[] aux = new char[CharDecodeStateV2.length = bytes.length];
					CharDecodeStateV2.index = 0;
					while (CharDecodeStateV2.index < CharDecodeStateV2.length) {
						int index = CharDecodeStateV2.index;
						aux[index] = (char) (cArr[bytes[(CharDecodeStateV2.length - 1) - index] + c] - i2);
						CharDecodeStateV2.index = index + 1;
					}
					return new String(aux);
				}
				if (shouldReturn) {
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
