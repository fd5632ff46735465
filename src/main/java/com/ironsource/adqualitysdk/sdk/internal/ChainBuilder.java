/*
 * Collects settings for an AdConfig3.Builder and a Registry.Builder through commands named by
 * strings, then bundles them into a ChainBuilder. ChainHandler.invoke maps each method name to an
 * action number and applies the first argument to the matching builder setter. It returns the
 * handler itself so that calls can be chained. One command name leaves the action at its starting
 * value, which builds the registry and hands back the shared ChainBuilder. That ChainBuilder's
 * invoke later passes a request, together with the stored arguments and flags, to the invoker
 * builder.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

/**
 * Holds the invoker builder, its arguments and flags, and the registry that ChainHandler fills in.
 * The static accessors take the instance explicitly and return the value they assign.
 */
public class ChainBuilder {
  private AdConfig3.Builder invokerBuilder;
  private List<String> arguments;
  private int flags;
  private Registry registry;

  public static AdConfig3.Builder getInvokerBuilder(ChainBuilder chain) {
    return chain.invokerBuilder;
  }

  public static AdConfig3.Builder setInvokerBuilder(
      ChainBuilder chain, AdConfig3.Builder builder) {
    return (chain.invokerBuilder = builder);
  }

  /**
   * Requires invokerBuilder to be set first, which ChainHandler's constructor does. Arguments and
   * flags are whatever was last stored, and stay null or 0 if never set.
   */
  public final AdConfig3 invoke(AdRequest2 request) {
    return this.invokerBuilder.build(request, this.arguments, this.flags);
  }

  public static Registry setRegistry(ChainBuilder chain, Registry registry) {
    return (chain.registry = registry);
  }

  public static int setFlags(ChainBuilder chain, int flags) {
    return (chain.flags = flags);
  }

  public static List setArguments(ChainBuilder chain, List arguments) {
    return (chain.arguments = arguments);
  }

  /**
   * Stays null until setRegistry is called, which ChainHandler does when it builds the chain.
   */
  public final Registry getRegistry() {
    return this.registry;
  }

  public static final class ChainHandler extends BaseCommand
      implements CommandHandler {
    /**
     * Created once per handler and returned as-is by each build, so commands applied after a build
     * still change this same object.
     */
    private ChainBuilder chain = new ChainBuilder();
    /**
     * Gathers class additions, removals, replacements and bindings until buildChain turns them
     * into a Registry.
     */
    private Registry.Builder registryBuilder;

    /**
     * step and counter are static, so every handler instance reads and writes the same pair. Each
     * update takes the result % 128, so both stay in 0..127.
     */
    private static int step;
    private static int counter = 1;

    /**
     * Inputs to the two decoders. keyTable and mask feed decode, while xorKey, salt and seed are
     * XORed into every character that decodeCipher produces.
     */
    private static char[] keyTable = {};
    private static char xorKey = 16236;
    private static int salt = 0;
    private static long seed = 0L;
    private static long mask = -7538948677006016736L;

    /**
     * Sets the invoker builder, arguments and flags up front, so invoke on the chain can run
     * before any command. The registry stays unset until the build action runs.
     */
    public ChainHandler(List<String> arguments, int flags) {
      setInvokerBuilder(chain, new AdConfig3.Builder());
      setArguments(chain, arguments);
      setFlags(chain, flags);
      registryBuilder = new Registry.Builder();
    }

    /**
     * Builds the Registry from everything gathered so far and stores it on the chain before
     * returning it. The branch depends on the parity of counter + 101; for example, counter 1
     * gives 102, which is even, and 102 also becomes step.
     */
    private ChainBuilder buildChain() {
      int next = counter + 101;
      step = next % 128;
      ChainBuilder result;
      if (next % 2 != 0) {
        setRegistry(chain, this.registryBuilder.build());
        result = chain;
        int unused = 31 / 0;
      } else {
        setRegistry(chain, this.registryBuilder.build());
        result = chain;
      }
      return result;
    }

    // Decodes a string from the key table, one character at a time.
    private static String decode(int offset, int length, char key) {
      // The lock is held for the whole loop because the running position lives in the static
      // DecodeState.index, which concurrent calls would otherwise overwrite. Characters are read
      // from keyTable[offset] through keyTable[offset + length - 1].
      synchronized (DecodeState.lock) {
        char[] result = new char[length];
        DecodeState.index = 0;
        while (DecodeState.index < length) {
          int index = DecodeState.index;
          // At index 0 the term index * mask is 0, so the result is just entry ^ key. Later
          // indexes also mix in a multiple of mask, and the cast keeps only the low 16 bits.
          result[index] = (char) (keyTable[offset + index] ^ index * mask ^ key);
          DecodeState.index = index + 1;
        }
        return new String(result);
      }
    }

    // Decodes a string with a rolling two-key cipher.
    private static String decodeCipher(
        String data, int shift, String firstKey, String secondKey, char key) {
      // Both keys must be non-null and hold at least four characters, since slots 0 to 3 are
      // indexed, and data must be non-null. The working arrays are copies, so each call starts
      // from the same key state.
      char[] secondKeyChars = secondKey != null ? secondKey.toCharArray() : null;
      char[] firstKeyChars = firstKey != null ? firstKey.toCharArray() : null;
      char[] dataChars = data != null ? data.toCharArray() : null;
      synchronized (CipherState.lock) {
        char[] state = firstKeyChars.clone();
        char[] carry = secondKeyChars.clone();
        // The key char is folded into state slot 0 and shift is added to carry slot 2 before the
        // loop. Both values therefore reach every later character through the rolling state.
        state[0] = (char) (key ^ state[0]);
        carry[2] += (char) shift;
        int length = dataChars.length;
        char[] result = new char[length];
        CipherState.index = 0;
        while (CipherState.index < length) {
          int index = CipherState.index;
          // Each step takes state[i % 4] * 32718 plus carry[(i + 2) % 4], mod 65535, as mixed. The
          // quotient for slot (i + 3) % 4 becomes the new carry, and mixed replaces that state
          // slot. For example, with all slots at 1 and carry 5, mixed is 32723 and the new carry
          // is 0.
          int nextSlot = (index + 2) % 4;
          int lastSlot = (index + 3) % 4;
          char carried = carry[nextSlot];
          char mixed = (char) ((state[index % 4] * 32718 + carried) % 65535);
          CipherState.lastChar = mixed;
          carry[lastSlot] = (char) ((state[lastSlot] * 32718 + carried) / 65535);
          state[lastSlot] = mixed;
          int position = CipherState.index;
          // lastChar keeps the latest mixed value in shared state. The output character is mixed
          // XOR the data character, then seed, salt and xorKey, cut back to a char.
          result[position] = (char) (mixed ^ dataChars[position] ^ seed ^ salt ^ xorKey);
          CipherState.index = position + 1;
        }
        return new String(result);
      }
    }

    /**
     * Works in two stages. A switch on method.hashCode() picks a candidate, and an equals check
     * against a decoded, interned name confirms it, so a matching hash alone never selects an
     * action; a mismatch gives -1. The second switch applies the action and returns this, returns
     * the built chain for 17, or returns null for any other number.
     */
    @Override
    public final Object invoke(
        String method, List<Object> args, CallContext context) {
      step = (counter + 77) % 128;
      // 17 is the build action. The 94094958 case only overwrites it on a mismatch, so that name
      // leads straight to buildChain.
      int action = 17;
      switch (method.hashCode()) {
        case -1930334554:
          // Every offset, length, shift and key given to the decoders comes from a platform call
          // combined with a constant.
          action = method.equals(decodeCipher("",
              MotionEvent.axisFromString("") - 325902739, "", "\0\0\0\0",
              (char) (47150 - TextUtils.lastIndexOf("", '0', 0, 0))).intern()) ? 7 : -1;
          break;
        case -1826216039:
          action = method.equals(decode(188 - AndroidCharacter.getMirror('0'),
              10 - View.resolveSize(0, 0),
              (char) View.MeasureSpec.makeMeasureSpec(0, 0)).intern()) ? 14 : -1;
          break;
        case -994397843:
          {
            int offset = 60 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int length = 19 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
            action = method.equals(decode(offset, length, (char) (-1 - lastIndexOf)).intern()) ? 6 : -1;
            break;
          }
        case -941967812:
          {
            int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19;
            int length = TextUtils.getOffsetAfter("", 0) + 18;
            float pointLength = PointF.length(0.0F, 0.0F);
            action = method.equals(decode(offset, length,
                (char) (44917 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                .intern()) ? 3 : -1;
            break;
          }
        case -770599694:
          {
            int offset = ViewConfiguration.getScrollBarSize() >> 8;
            int length = Color.blue(0) + 19;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            action = method.equals(decode(offset, length,
                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).intern()) ? 0 : -1;
            break;
          }
        case -235079533:
          {
            int shift = ViewConfiguration.getWindowTouchSlop() >> 8;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            action = method.equals(decodeCipher("", shift, "", "\0\0\0\0",
                (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 39059))
                .intern()) ? 12 : -1;
            break;
          }
        case -213689933:
          action = method.equals(decode(85 - AndroidCharacter.getMirror('0'),
              23 - TextUtils.getOffsetBefore("", 0),
              (char) (ViewConfiguration.getLongPressTimeout() >> 16)).intern()) ? 5 : -1;
          break;
        case 46561673:
          {
            int offset = 123 - TextUtils.indexOf("", "", 0);
            int length = 17 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            float pointLength = PointF.length(0.0F, 0.0F);
            action = method.equals(decode(offset, length,
                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)).intern()) ? 11 : -1;
            break;
          }
        case 94094958:
          {
            long uptimeMillis = SystemClock.uptimeMillis();
            if (!method.equals(decodeCipher("",
                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 466817836,
                "", "\0\0\0\0",
                (char) (1706 - Gravity.getAbsoluteGravity(0, 0))).intern())) {
              action = -1;
            }
            break;
          }
        case 841006591:
          action = method.equals(decode(78 - Color.argb(0, 0, 0, 0), 25 - Color.blue(0),
              (char) View.MeasureSpec.getMode(0)).intern()) ? 8 : -1;
          break;
        case 902024524:
          action = method.equals(decodeCipher("",
              ViewConfiguration.getLongPressTimeout() >> 16, "", "\0\0\0\0",
              (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern()) ? 15 : -1;
          break;
        case 923334616:
          {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            action = method.equals(decodeCipher("",
                -1587124549 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                "", "\0\0\0\0",
                (char) (28300 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).intern()) ? 16 : -1;
            break;
          }
        case 1080975014:
          action = method.equals(decodeCipher("",
              Gravity.getAbsoluteGravity(0, 0), "", "\0\0\0\0",
              (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern()) ? 9 : -1;
          break;
        case 1083215325:
          if (method.equals(decodeCipher("",
              ViewConfiguration.getMinimumFlingVelocity() >> 16, "", "\0\0\0\0",
              (char) (AndroidCharacter.getMirror('0') + 33231)).intern())) {
            // The action depends on the parity of step + 103, which also becomes the new counter.
            // For example, step 0 gives 103, which is odd, so the action is 13 and the class is
            // added.
            int next = step + 103;
            counter = next % 128;
            action = next % 2 == 0 ? 115 : 13;
          } else {
            action = -1;
          }
          break;
        case 1202614773:
          if (method.equals(decodeCipher("",
              -1920135506 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
              "", "\0\0\0\0", (char) TextUtils.getTrimmedLength("")).intern())) {
            step = (counter + 21) % 128;
            action = 2;
          } else {
            action = -1;
          }
          break;
        case 1689765750:
          action = method.equals(decodeCipher("",
              ViewConfiguration.getLongPressTimeout() >> 16, "", "\0\0\0\0",
              (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 63790)).intern()) ? 4 : -1;
          break;
        case 1766229249:
          {
            int shift = ViewConfiguration.getTouchSlop() >> 8;
            float minVolume = AudioTrack.getMinVolume();
            if (method.equals(decodeCipher("", shift, "", "\0\0\0\0",
                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14420)).intern())) {
              step = (counter + 103) % 128;
              action = 1;
            } else {
              action = -1;
            }
            break;
          }
        case 1833576080:
          {
            long threadTime = SystemClock.currentThreadTimeMillis();
            if (method.equals(decode((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                + 102, 20 - ExpandableListView.getPackedPositionType(0L),
                (char) (View.combineMeasuredStates(0, 0) + 22377)).intern())) {
              int next = counter + 125;
              step = next % 128;
              // counter + 125 sets step, and its parity picks the action. For example, counter 1
              // gives 126, which is even, so the action is 10 and setMinDepth runs.
              action = next % 2 != 0 ? 84 : 10;
            } else {
              action = -1;
            }
            break;
          }
        default:
          action = -1;
          break;
      }
      switch (action) {
        // Integer and Boolean arguments are unboxed, so a null first argument would throw
        // NullPointerException. Every setter here targets the AdConfig3.Builder held by the chain.
        case 0:
          getInvokerBuilder(chain)
              .setMinCount(getArg(args, 0, Integer.class).intValue());
          return this;
        case 1:
          getInvokerBuilder(chain)
              .setMinWidth(getArg(args, 0, Integer.class).intValue());
          return this;
        case 2:
          getInvokerBuilder(chain)
              .setEnabled(getArg(args, 0, Boolean.class).booleanValue());
          return this;
        case 3:
          getInvokerBuilder(chain)
              .setMinHeight(getArg(args, 0, Integer.class).intValue());
          return this;
        case 4:
          getInvokerBuilder(chain)
              .setMaxHeight(getArg(args, 0, Integer.class).intValue());
          return this;
        case 5:
          getInvokerBuilder(chain)
              .setMaxDepthUnlimited(getArg(args, 0, Boolean.class).booleanValue());
          return this;
        case 6:
          getInvokerBuilder(chain)
              .setMaxDepth(getArg(args, 0, Integer.class).intValue());
          return this;
        case 7:
          getInvokerBuilder(chain)
              .setMaxHeightUnlimited(getArg(args, 0, Boolean.class).booleanValue());
          return this;
        case 8:
          getInvokerBuilder(chain)
              .setMaxWidth(getArg(args, 0, Integer.class).intValue());
          return this;
        case 9:
          getInvokerBuilder(chain)
              .setMinCountUnlimited(getArg(args, 0, Boolean.class).booleanValue());
          return this;
        case 10:
          getInvokerBuilder(chain)
              .setMinDepth(getArg(args, 0, Integer.class).intValue());
          // Besides the setter, this path moves the shared counter forward from step.
          counter = (step + 7) % 128;
          return this;
        case 11:
          getInvokerBuilder(chain)
              .setMinHeightUnlimited(getArg(args, 0, Boolean.class).booleanValue());
          return this;
        case 12:
          getInvokerBuilder(chain)
              .setMinDepthUnlimited(getArg(args, 0, Boolean.class).booleanValue());
          return this;
        case 13:
          // Actions 13 to 16 feed the registry builder instead, so their effect only shows once
          // buildChain builds the Registry.
          registryBuilder.addClass(getArg(args, 0, Class.class));
          return this;
        case 14:
          registryBuilder.removeClass(getArg(args, 0, Class.class));
          return this;
        case 15:
          registryBuilder.replaceClass(getArg(args, 0, Class.class));
          return this;
        case 16:
          // A binding is recorded twice: on the registry builder and as the invoker builder's
          // payload.
          Binding binding = getArg(args, 0, Binding.class);
          registryBuilder.bind(binding);
          getInvokerBuilder(chain).setPayload(binding);
          return this;
        case 17:
          // Returns the chain instead of this, so the caller moves from configuring to the
          // finished ChainBuilder.
          return buildChain();
        default:
          return null;
      }
    }
  }

}
