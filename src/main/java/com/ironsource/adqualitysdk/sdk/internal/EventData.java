package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.safedk.android.internal.partials.IronSourceNetworkBridge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 保存标题、描述、URL、目标、标签和附加数据，并按名称分发调用
 *
 * Holds title, description, URL, target, tags and extra payload data and dispatches calls by name
 */
public class EventData extends BaseCommand implements CommandHandler {
    private static int[] keyTable = {};

    private static char modulus = '\u0005';

    private static char[] alphabet = {};

    private String title;
    private String description;
    private String url;
    private AdTarget target;

    private final JSONObject payload = IronSourceNetworkBridge.jsonObjectInit();

    private final List<String> tags = new ArrayList<>();

    @Override
    public final Object invoke(String key, final List<Object> args, CallContext callContext) {
        int action = 12;
        switch (key.hashCode()) {
            case -2118395364:
                action = key.equals(decodeIntArray(new int[]{}, 14 - TextUtils.indexOf("", '0', 0, 0)).intern()) ? 0 : -1;
                break;
            case -1836320845:
                action = key.equals(decodeIntArray(new int[]{},
                        Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 12).intern()) ? 9 : -1;
                break;
            case -1700761801:
                action = key.equals(decodeIntArray(new int[]{},
                        9 - android.os.Process.getGidForName("")).intern()) ? 4 : -1;
                break;
            case -1409157227:
                action = key.equals(decodeCharPairs("",
                        (byte) (TextUtils.indexOf("", '0', 0) + 98),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13).intern()) ? 8 : -1;
                break;
            case -1296571754:
                action = key.equals(decodeCharPairs("",
                        (byte) (2 - View.MeasureSpec.getMode(0)), 17 - (android.os.Process.myPid() >> 22)).intern()) ? 16 : -1;
                break;
            case -1247838300:
                action = key.equals(decodeIntArray(new int[]{},
                        (ViewConfiguration.getScrollBarSize() >> 8) + 23).intern()) ? 19 : -1;
                break;
            case -1207642840:
                action = key.equals(decodeIntArray(new int[]{}, KeyEvent.normalizeMetaState(0) + 15).intern()) ? 1 : -1;
                break;
            case -1091371232:
                action = key.equals(decodeCharPairs("",
                        (byte) (80 - (ViewConfiguration.getTapTimeout() >> 16)), 12 - TextUtils.lastIndexOf("", '0', 0))
                        .intern()) ? 10 : -1;
                break;
            case -869156349:
                action = key.equals(decodeCharPairs("", (byte) (TextUtils.indexOf("", "", 0) + 115),
                        5 - TextUtils.indexOf("", '0', 0, 0)).intern()) ? 21 : -1;
                break;
            case -772930430:
                action = key.equals(decodeCharPairs("",
                        (byte) (Color.argb(0, 0, 0, 0) + 25), Color.argb(0, 0, 0, 0) + 19).intern()) ? 3 : -1;
                break;
            case -407028174:
                action = key.equals(decodeIntArray(new int[]{}, Color.green(0) + 16).intern()) ? 13 : -1;
                break;
            case -356418934:
                action = key.equals(decodeIntArray(new int[]{}, (android.os.Process.myPid() >> 22) + 17)
                        .intern()) ? 15 : -1;
                break;
            case -140869031: {
                float minVolume = AudioTrack.getMinVolume();
                action = key.equals(decodeIntArray(new int[]{},
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18).intern()) ? 17 : -1;
                break;
            }
            case 205499235:
                action = key.equals(decodeCharPairs("",
                        (byte) (4 - Color.alpha(0)), View.resolveSize(0, 0) + 21).intern()) ? 12 : -1;
                break;
            case 236043435:
                action = key.equals(decodeCharPairs("",
                        (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 126), 9 - TextUtils.lastIndexOf("", '0', 0, 0))
                        .intern()) ? 5 : -1;
                break;
            case 770797430: {
                byte shift = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 109);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                action = key.equals(decodeCharPairs("",
                        shift, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 19).intern()) ? 2 : -1;
                break;
            }
            case 779164621: {
                float maxVolume = AudioTrack.getMaxVolume();
                action = key.equals(decodeIntArray(new int[]{},
                        19 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern()) ? 18 : -1;
                break;
            }
            case 1308044955:
                action = key.equals(decodeCharPairs("",
                        (byte) (Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 8),
                        TextUtils.lastIndexOf("", '0') + 12).intern()) ? 7 : -1;
                break;
            case 1396624783: {
                byte shift = (byte) (View.resolveSizeAndState(0, 0, 0) + 106);
                action = key.equals(decodeCharPairs("", shift,
                        Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 12).intern()) ? 6 : -1;
                break;
            }
            case 1924460979:
                action = key.equals(decodeIntArray(new int[]{},
                        18 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L)).intern()) ? 20 : -1;
                break;
            case 1964255575:
                action = key.equals(decodeIntArray(new int[]{},
                        21 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern()) ? 11 : -1;
                break;
            case 2056496294:
                action = key.equals(decodeIntArray(new int[]{}, 16 - Gravity.getAbsoluteGravity(0, 0)).intern()) ? 14 : -1;
                break;
            default:
                action = -1;
                break;
        }
        switch (action) {
            case 0:
                return getUrl();
            case 1:
                setUrl(getArg(args, 0, String.class));
                break;
            case 2:
                if (getTarget() != null) {
                    return getTarget().getValue();
                }
                return null;
            case 3:
                setTarget(AdTarget.fromCode(getArg(args, 0, Integer.class)));
                break;
            case 4:
                return getTitle();
            case 5:
                setTitle(getArg(args, 0, String.class));
                break;
            case 6:
                return getDescription();
            case 7:
                setDescription(getArg(args, 0, String.class));
                break;
            case 8:
                return getTags();
            case 9:
                addTag(getArg(args, 0, String.class));
                break;
            case 10:
                addTags(getArg(args, 0, List.class));
                break;
            case 11:
                return getLabel();
            case 12:
                putUrl(getArg(args, 0, String.class));
                break;
            case 13:
                return getIdentifier();
            case 14:
                setIdentifier(getArg(args, 0, String.class));
                break;
            case 15:
                return readDescription();
            case 16:
                putDescription(getArg(args, 0, String.class));
                break;
            case 17:
                return getType();
            case 18:
                setType(getArg(args, 0, String.class));
                break;
            case 19:
                return getPayload();
            case 20:
                return hasContent();
            case 21:
                return toJson();
            default:
                break;
        }
        return null;
    }

    /**
     * 获取标签
     * Get tags
     * @return 返回标签数据 Return tag data
     */
    private List<String> getTags() {
        return tags;
    }

    /**
     * 添加多个标签
     * Add multiple tags
     * @param tags 标签数据 Tag data
     */
    private void addTags(List<String> tags) {
        for (String tag : tags) {
            addTag(tag);
        }
    }


    /**
     * 添加单个标签（忽略空值和重复值）
     * Add a single tag (empty and duplicate values are ignored)
     * @param tag 标签数据 Tag data
     */
    private void addTag(String tag) {
        if (!TextUtils.isEmpty(tag) && !tags.contains(tag)) {
            tags.add(tag);
        }
    }

    /**
     * 获取Payload
     * Get Payload
     * @return 返回jsonObject数据 Return jsonObject data
     */
    private JSONObject getPayload() {
        return payload;
    }

    /**
     * 读取Payload中标题键下的值
     *
     * Read the value stored under the title key in the Payload
     * @return 返回该值，不存在时为空字符串 Return the value, or an empty string if absent
     */
    private String getIdentifier() {
        return payload.optString(JsonKeys.TITLE);
    }

    /**
     * 在Payload中标题键下写入值
     *
     * Write a value under the title key in the Payload
     * @param identifier 要写入的值 Value to write
     */
    private void setIdentifier(String identifier) {
        try {
            payload.put(JsonKeys.TITLE, identifier);
        } catch (JSONException e) {
            // ignore
        }
    }


    /**
     * 读取Payload中URL键下的值
     *
     * Read the value stored under the URL key in the Payload
     * @return 返回该值，不存在时为空字符串 Return the value, or an empty string if absent
     */
    private String getLabel() {
        return payload.optString(JsonKeys.URL);
    }

    /**
     * 读取Payload中标签键下的值
     *
     * Read the value stored under the tags key in the Payload
     * @return 返回该值，不存在时为空字符串 Return the value, or an empty string if absent
     */
    private String getType() {
        return payload.optString(JsonKeys.TAGS);
    }

    /**
     * 在Payload中标签键下写入值
     *
     * Write a value under the tags key in the Payload
     * @param value 要写入的值 Value to write
     */
    private void setType(String value) {
        try {
            payload.put(JsonKeys.TAGS, value);
        } catch (JSONException e) {
            // ignore
        }
    }

    /**
     * 获取标题
     * Get title
     */
    private String getTitle() {
        return title;
    }

    /**
     * 设置标题
     * Set Title
     */
    private void setTitle(String value) {
        this.title = value;
    }

    /**
     * 获取描述
     * Get Description
     */
    private String getDescription() {
        return description;
    }

    /**
     * 设置描述
     * Set Description
     * @param value 描述数据 Description data
     */
    private void setDescription(String value) {
        this.description = value;
    }

    /**
     * 获取URL
     * Get URL
     */
    private String getUrl() {
        return this.url;
    }

    /**
     * 设置URL
     * Setting URLs
     * @param url URL数据 The URL data
     */
    private void setUrl(String url) {
        this.url = url;
    }

    /**
     * 设置目标
     * Setting Targets
     * @param target 目标数据 target data
     */
    private void setTarget(AdTarget target) {
        this.target = target;
    }

    /**
     * 获取目标
     * Get Targets
     * @return 返回目标数据  Return target data
     */
    private AdTarget getTarget() {
        return this.target;
    }

    /**
     * 在Payload中URL键下写入值
     *
     * Write a value under the URL key in the Payload
     * @param url 要写入的值 Value to write
     */
    private void putUrl(String url) {
        try {
            payload.put(JsonKeys.URL, url);
        } catch (JSONException e) {
            // ignore
        }
    }

    private void putDescription(String description) {
        try {
            payload.put(JsonKeys.DESCRIPTION, description);
        } catch (JSONException e) {
            // ignore
        }
    }

    private Object readDescription() {
        return payload.optString(JsonKeys.DESCRIPTION);
    }

    /**
     * 转换为JSONObject（URL和目标只在两者都存在时写入）
     * Convert To JSONObject (URL and target are only written when both are set)
     * @return 返回JSONObject数据 Return JSONObject data
     */
    private JSONObject toJson() {
        JSONObject data = IronSourceNetworkBridge.jsonObjectInit();
        try {
            if (url != null && target != null) {
                data.putOpt(JsonKeys.URL, url);
                data.putOpt(JsonKeys.TARGET, target.getValue());
            }
            data.putOpt(JsonKeys.TITLE, title);
            data.putOpt(JsonKeys.DESCRIPTION, description);

            if (tags.size() > 0) {
                data.putOpt(JsonKeys.TAGS, new JSONArray(tags));
            }

            if (payload.length() > 0) {
                data.putOpt(JsonKeys.PAYLOAD, payload.toString());
            }
        } catch (JSONException e) {
            // ignore
        }

        return data;
    }


    private Object hasContent() {
        return !TextUtils.isEmpty(url) ||
                !TextUtils.isEmpty(title) ||
                !TextUtils.isEmpty(description) ||
                tags.size() > 0;
    }

    // Decodes a string from packed int pairs with a 16-round Feistel cipher.
    private static String decodeIntArray(int[] chunks, int length) {
        String value;
        synchronized (CipherState.LOCK) {
            char[] word = new char[4];
            char[] output = new char[(chunks.length << 1)];
            int[] expandedKeys = keyTable.clone();
            CipherState.counter = 0;
            while (CipherState.counter < chunks.length) {
                int chunk = chunks[CipherState.counter];
                word[0] = (char) (chunk >> 16);
                word[1] = (char) chunk;
                int chunk2 = chunks[CipherState.counter + 1];
                word[2] = (char) (chunk2 >> 16);
                word[3] = (char) chunk2;
                CipherState.left = (word[0] << 16) + word[1];
                CipherState.right = (word[2] << 16) + word[3];
                CipherState.expandKey(expandedKeys);
                int i = 0;
                while (i < 16) {
                    CipherState.left ^= expandedKeys[i];
                    CipherState.right ^= CipherState.round(CipherState.left);
                    i++;
                    int left = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = left;
                }
                int swapped = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swapped ^ expandedKeys[16];
                CipherState.left ^= expandedKeys[17];
                word[0] = (char) (CipherState.left >>> 16);
                word[1] = (char) CipherState.left;
                word[2] = (char) (CipherState.right >>> 16);
                word[3] = (char) CipherState.right;
                CipherState.expandKey(expandedKeys);
                output[CipherState.counter << 1] = word[0];
                output[(CipherState.counter << 1) + 1] = word[1];
                output[(CipherState.counter << 1) + 2] = word[2];
                output[(CipherState.counter << 1) + 3] = word[3];
                CipherState.counter += 2;
            }
            value = new String(output, 0, length);
        }
        return value;
    }

    // Decodes a string by reversing a character-pair substitution over a square table.
    private static String decodeCharPairs(String str, byte key, int length) {
        String decoded;
        char[] src = str != null ? str.toCharArray() : null;
        synchronized (CharDecodeLock.LOCK) {
            char[] table = alphabet;
            char interval = modulus;
            char[] output = new char[length];
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (src[length] - key);
            }
            if (length > 1) {
                CharDecodeLock.index = 0;
                while (true) {
                    if (CharDecodeLock.index >= length) {
                        break;
                    }
                    CharDecodeLock.charA = src[CharDecodeLock.index];
                    CharDecodeLock.charB = src[CharDecodeLock.index + 1];
                    if (CharDecodeLock.charA == CharDecodeLock.charB) {
                        output[CharDecodeLock.index] = (char) (CharDecodeLock.charA - key);
                        output[CharDecodeLock.index + 1] = (char) (CharDecodeLock.charB - key);
                    } else {
                        CharDecodeLock.rowA = CharDecodeLock.charA / interval;
                        CharDecodeLock.colA = CharDecodeLock.charA % interval;
                        CharDecodeLock.rowB = CharDecodeLock.charB / interval;
                        CharDecodeLock.colB = CharDecodeLock.charB % interval;
                        if (CharDecodeLock.colA == CharDecodeLock.colB) {
                            CharDecodeLock.rowA = (CharDecodeLock.rowA + interval - 1) % interval;
                            CharDecodeLock.rowB = (CharDecodeLock.rowB + interval - 1) % interval;
                            output[CharDecodeLock.index] = table[(CharDecodeLock.rowA * interval) + CharDecodeLock.colA];
                            output[CharDecodeLock.index + 1] = table[(CharDecodeLock.rowB * interval) + CharDecodeLock.colB];
                        } else if (CharDecodeLock.rowA == CharDecodeLock.rowB) {
                            CharDecodeLock.colA = (CharDecodeLock.colA + interval - 1) % interval;
                            CharDecodeLock.colB = (CharDecodeLock.colB + interval - 1) % interval;
                            output[CharDecodeLock.index] = table[(CharDecodeLock.rowA * interval) + CharDecodeLock.colA];
                            output[CharDecodeLock.index + 1] = table[(CharDecodeLock.rowB * interval) + CharDecodeLock.colB];
                        } else {
                            output[CharDecodeLock.index] = table[(CharDecodeLock.rowA * interval) + CharDecodeLock.colB];
                            output[CharDecodeLock.index + 1] = table[(interval * CharDecodeLock.rowB) + CharDecodeLock.colA];
                        }
                    }
                    CharDecodeLock.index += 2;
                }
            }
            decoded = new String(output);
        }
        return decoded;
    }
}
