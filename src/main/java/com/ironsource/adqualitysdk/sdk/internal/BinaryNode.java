/*
 * Holds the left and right operands shared by two-operand expression nodes, while subclasses
 * supply evaluate. equals requires the same runtime class and then compares left and right
 * null-safely, and hashCode combines the same two operands, so the two stay consistent. toString
 * renders the left operand, a decoded separator, the right operand and a decoded trailing string.
 * The static counters counterA and counterB are shared by all instances and updated on most calls.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.ViewConfiguration;

/**
 * Base class for nodes with a left and a right operand
 */
public abstract class BinaryNode extends Node
{

	/**
	 * Operands are stored as given; equals and hashCode accept nulls, but toString calls toString
	 * on both operands and so needs them non-null.
	 */
	public BinaryNode (Node left, Node right, Span span)
	{
		super (span);
		this.left = left;
		this.right = right;
	}

// equals & toString

	@Override
	public boolean equals (Object object)
	{
		int i = counterB;
		int i1 = i + 7;
		int i2 = i1 % 128;
		counterA = i2;
		if (i1 % 2 == 0)
		{
			throw null;
		}

		if (this == object)
		{
			i += 109;
			counterA = i % 128;
			return true;
		}

		if (null != object)
		{
			i2 += 43;
			counterB = i2 % 128;
			// Comparing getClass rather than using instanceof keeps equals symmetric and makes two
			// different subclasses with identical operands unequal.
			if (getClass() == object.getClass())
			{
				BinaryNode lvl = (BinaryNode) object;

				// A null left operand matches only another null left operand; a mismatch on the
				// left returns before the right is examined.
				if (null != left)
				{
					if (!left.equals (lvl.left))
					{
						counterB = (counterA + 115) % 128;
						return false;
					}
				}
				else if (null != lvl.left)
				{
					return false;
				}

				Node otherRight = lvl.right;
				if (null != right)
				{
					// The right operand is compared last, and its result decides the outcome
					// directly.
					return right.equals (otherRight);
				}

				if (null == otherRight)
				{
					counterA = (counterB + 53) % 128;
					return true;
				}
				return false;
			}
		}

		int i3 = counterB + 27;
		counterA = i3 % 128;
		if (i3 % 2 == 0)
		{
			int i4 = 24 / 0;
		}
		return false;
	}

	@Override
	public int hashCode ()
	{
		int i = counterA + 31;
		int i1 = i % 128;
		counterB = i1;
		if (i % 2 != 0)
		{
			int i5 = 15 / 0;
		}

		int hc;
		if (null != left)
		{
			i1 += 75;
			counterA = i1 % 128;
			hc = left.hashCode ();
		}
		else
		{
			hc = 0;
		}
		// Left hash times 31 plus right hash; for example 3 and 4 give 97, and a null operand
		// counts as 0.
		hc *= 31;

		int hcRight = 0;
		if (null != right)
		{
			hcRight = right.hashCode ();
			counterA = (counterB + 91) % 128;
		}
		return hc + hcRight;
	}

	@Override
	public String toString ()
	{
		// Uses the getters and calls toString on each operand, so a null operand throws here; the
		// key and length for each decodeText call are computed at call time from platform calls.
		String s = new StringBuilder ()
				.append (getLeft ().toString ())
				.append (decodeText ("", (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 81),
						1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern ())
				.append (getRight ().toString ())
				.append (decodeText ("", (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 80),
						-TextUtils.lastIndexOf("", '0')))
				.toString ();

		int i = counterA + 117;
		counterB = i % 128;
		if (i % 2 != 0)
		{
			throw null;
		}
		return s;
	}

	public final Node getRight ()
	{
		int i = counterB + 49;
		int i1 = i % 128;
		counterA = i1;
		if (i % 2 == 0)
		{
			throw null;
		}
		Node node = right;
		i1 += 55;
		counterB = i1 % 128;
		if (i1 % 2 != 0)
		{
			throw null;
		}
		return node;
	}

	public final Node getLeft ()
	{
		int i = counterA + 105;
		int i1 = i % 128;
		counterB = i1;
		if (i % 2 != 0)
		{
			throw null;
		}
		Node node = left;
		i1 += 81;
		counterA = i1 % 128;
		return node;
	}

// Members

	private Node left;
	private Node right;

	private static int counterA = 1;
	private static int counterB;
	/**
	 * Grid width used by decodeText to split each char into a row (char / base) and a column (char
	 * % base).
	 */
	private static char base = 0x0002;
	private static char[] charTable4 = {};

  // Decodes an obfuscated string constant with a digraph substitution over charTable4
  private static String decodeText(String input, byte key, int length) {
    char[] encode = (char[]) ((input != null) ? input.toCharArray() : input);
    // The loop state lives in static CharDecodeLock fields, so the lock must cover the whole loop.
    synchronized (CharDecodeLock.lock) {
      char[] charsTable = charTable4;
      char mod = base;
      char[] value = new char[length];
      // The output array is sized before length is decremented, so the odd last slot stays in
      // range and is filled separately.
      if (length % 2 != 0) {
        --length;
        value[length] = (char) (encode[length] - key);
      }

      if (length > 1) {
        for (CharDecodeLock.index = 0; CharDecodeLock.index < length; CharDecodeLock.index += 2) {
          CharDecodeLock.firstChar = encode[CharDecodeLock.index];
          CharDecodeLock.secondChar = encode[(CharDecodeLock.index + 1)];
          if (CharDecodeLock.firstChar == CharDecodeLock.secondChar){
            value[CharDecodeLock.index] = (char) (CharDecodeLock.firstChar - key);
            value[(CharDecodeLock.index + 1)] = (char) (CharDecodeLock.secondChar - key);

          } else {
            CharDecodeLock.firstRow = (CharDecodeLock.firstChar / mod);
            CharDecodeLock.firstCol = (CharDecodeLock.firstChar % mod);
            CharDecodeLock.secondRow = (CharDecodeLock.secondChar / mod);
            CharDecodeLock.secondCol = (CharDecodeLock.secondChar % mod);

            if (CharDecodeLock.firstCol == CharDecodeLock.secondCol) {
              CharDecodeLock.firstRow = ((CharDecodeLock.firstRow + mod - 1) % mod);
              CharDecodeLock.secondRow = ((CharDecodeLock.secondRow + mod - 1) % mod);
              int firstVal = CharDecodeLock.firstRow * mod + CharDecodeLock.firstCol;
              int secVal = CharDecodeLock.secondRow * mod + CharDecodeLock.secondCol;

              value[CharDecodeLock.index] = charsTable[firstVal];
              value[(CharDecodeLock.index + 1)] = charsTable[secVal];

            } else if (CharDecodeLock.firstRow == CharDecodeLock.secondRow) {
              CharDecodeLock.firstCol = ((CharDecodeLock.firstCol + mod - 1) % mod);
              CharDecodeLock.secondCol = ((CharDecodeLock.secondCol + mod - 1) % mod);
              int firstVal = CharDecodeLock.firstRow * mod + CharDecodeLock.firstCol;
              int secVal = CharDecodeLock.secondRow * mod + CharDecodeLock.secondCol;

              value[CharDecodeLock.index] = charsTable[firstVal];
              value[(CharDecodeLock.index + 1)] = charsTable[secVal];

            } else {
              int firstVal = CharDecodeLock.firstRow * mod + CharDecodeLock.secondCol;
              int secVal = CharDecodeLock.secondRow * mod + CharDecodeLock.firstCol;

              value[CharDecodeLock.index] = charsTable[firstVal];
              value[(CharDecodeLock.index + 1)] = charsTable[secVal];
            }
          }
        }
      }

      return new String(value);
    }
  }
}
